// Stand-in for the ralvivan reader SDK's CardCommandHelper (not served by any registry): builds and checks the reader's frames.
// A link frame is a 2-byte little-endian total length and a body; an ID-card body is AA AA AA 96 69, a 2-byte
// big-endian length, then the command (or SW1 SW2 SW3 and data) and an XOR check byte.
package cn.com.ralvivan.sdkdefault.helper;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import cn.com.ralvivan.model.IdentityCard;
import cn.com.ralvivan.sdkdefault.mediator.bluetooth.BluetoothLink;

public class CardCommandHelper {
    public static int status;
    public static final byte[] resetCommand = {3, 0, 0};
    public static final byte[] readAckCommand = {3, 0, (byte) 0x90};
    public static final byte[] rootCommand = hex("A0A40000023F00");
    public static final byte[][] iccidCommands = {rootCommand, hex("A0A40000022FE2"), hex("A0B000000A")};
    public static final byte[][] firstCheckCommands = {rootCommand, hex("A0A40000027F20"), hex("A0A40000026F07"), hex("A0B0000009")};
    public static final byte[][] secondCheckCommands = {rootCommand, hex("A0A40000027FF0"), hex("A0A40000026F07"), hex("A0B0000009")};
    private static final byte[] PREAMBLE = {(byte) 0xAA, (byte) 0xAA, (byte) 0xAA, (byte) 0x96, 0x69};

    static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    public static byte[] wrapCommand(byte[] body) {
        byte[] frame = new byte[body.length + 2];
        frame[0] = (byte) frame.length;
        frame[1] = (byte) (frame.length >> 8);
        System.arraycopy(body, 0, frame, 2, body.length);
        return frame;
    }

    /** The link frame of an ID-card command (cmd, para). */
    public static byte[] samFrame(int cmd, int para) {
        byte[] body = {PREAMBLE[0], PREAMBLE[1], PREAMBLE[2], PREAMBLE[3], PREAMBLE[4], 0, 3, (byte) cmd, (byte) para, 0};
        body[9] = (byte) (3 ^ cmd ^ para);
        return wrapCommand(body);
    }

    /** The data of an ID-card reply frame, after the status bytes and before the check byte. */
    public static byte[] samData(byte[] frame) {
        byte[] data = new byte[Math.max(0, frame.length - 13)];
        System.arraycopy(frame, 12, data, 0, data.length);
        return data;
    }

    public static int responseLength(byte[] frame) {
        return (frame[0] & 0xFF) | (frame[1] & 0xFF) << 8;
    }

    public static byte[] readResponse(BluetoothLink link) {
        if (link == null) return null;
        byte[] frame = new byte[2];
        if (link.read(frame, 0, 2) != 2 || responseLength(frame) < 2) return null;
        byte[] head = frame;
        frame = new byte[responseLength(head)];
        System.arraycopy(head, 0, frame, 0, 2);
        return link.read(frame, 2, frame.length - 2) == frame.length - 2 ? frame : null;
    }

    /** No frame, a frame whose length disagrees with its header, or one without a status word. */
    public static boolean isErrorResponse(byte[] frame) {
        return frame == null || frame.length < 4 || responseLength(frame) != frame.length;
    }

    public static byte[] unwrapFrame(byte[] frame) {
        if (isErrorResponse(frame)) return null;
        byte[] body = new byte[frame.length - 2];
        System.arraycopy(frame, 2, body, 0, body.length);
        return body;
    }

    /** The ID-card body if its preamble, length, check byte and status (00 00 90 or 9F) are right, else null. */
    public static byte[] decodeCardData(byte[] body) {
        if (body == null || body.length < 11) return null;
        for (int i = 0; i < 5; i++) if (body[i] != PREAMBLE[i]) return null;
        int len = (body[5] & 0xFF) << 8 | (body[6] & 0xFF);
        if (len < 4 || 7 + len > body.length) return null;
        byte check = 0;
        for (int i = 5; i < 6 + len; i++) check ^= body[i];
        if (check != body[6 + len] || body[7] != 0 || body[8] != 0) return null;
        return body[9] == (byte) 0x90 || body[9] == (byte) 0x9F ? body : null;
    }

    /** The ICCID digits of a read-binary reply (nibbles swapped, up to the first F), "" if the read failed. */
    public static String parseIccid(byte[] frame) {
        if (frame == null || frame.length < 14 || frame[12] != (byte) 0x90 || frame[13] != 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 2; i < 12; i++) sb.append(String.format("%X%X", frame[i] & 0x0F, (frame[i] >> 4) & 0x0F));
        int end = sb.indexOf("F");
        return end < 0 ? sb.toString() : sb.substring(0, end);
    }

    /** The card's text block (UCS-2, fixed widths) in the fields of an IdentityCard. */
    public static IdentityCard toIdentityCard(byte[] body) {
        int len = (body[10] & 0xFF) << 8 | (body[11] & 0xFF);
        String t = new String(body, 14, Math.min(len, body.length - 14), java.nio.charset.Charset.forName("UTF-16LE"));
        IdentityCard card = new IdentityCard();
        card.name = field(t, 0, 15);
        card.sex = field(t, 15, 16);
        card.ethnicity = field(t, 16, 18);
        card.birth = field(t, 18, 26);
        card.address = field(t, 26, 61);
        card.cardNo = field(t, 61, 79);
        card.authority = field(t, 79, 94);
        card.period = field(t, 94, 102) + "-" + field(t, 102, 110);
        return card;
    }

    private static String field(String t, int from, int to) {
        return from >= t.length() ? "" : t.substring(from, Math.min(to, t.length())).trim();
    }

    /** The photo as Base64 PNG, "" when there is none. */
    public static String convertBitmap(Bitmap bitmap) {
        if (bitmap == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
