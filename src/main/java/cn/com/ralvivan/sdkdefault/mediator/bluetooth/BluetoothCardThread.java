/*
 * Drives a Bluetooth card reader from its own handler thread. It opens a BluetoothLink to a remote
 * device, sends framed commands built by CardCommandHelper, reads the replies, and turns the
 * reader's card data into an identity record, a photo bitmap and a JSON string. Most command
 * methods share one pattern: preset lastError to 248, send only when link is non-null, and on 248
 * send the reset command and close the link; otherwise read a reply and check it with
 * isErrorResponse. Reading starts in startReading, which launches a CardReadTask worker and then
 * blocks in buildResultJson polling finished and readState. Results leave through the static
 * messageHandler, created in onLooperPrepared, and through the caller's callback handler; state
 * and messageHandler are static and shared by every instance.
 */
package cn.com.ralvivan.sdkdefault.mediator.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Base64;

import cn.com.ralvivan.helper.HexUtil;
import cn.com.ralvivan.model.IdentityCard;
import cn.com.ralvivan.model.IdentityCardZ;
import cn.com.ralvivan.sdkdefault.helper.CardCommandHelper;

import com.senter.ndk.bluenetcomm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background thread that talks to a Bluetooth card reader and collects the card data.
 */
public final class BluetoothCardThread extends HandlerThread {
    /**
     * Holds the last JSON string built by buildResultJson; it is also what gets logged when
     * building the JSON fails.
     */
    private String sessionKey;
    private Context context;
    String cardType;
    private BluetoothDevice device;
    /**
     * Static, so shared by all instances: startReading sets it to 0 and notifyState(2) sets it to
     * -1.
     */
    static int state;
    /**
     * Assigned only in onLooperPrepared on this thread, so it stays null until the looper is
     * ready; sendOrderTimes, notifyState, parseCardData, abortCardData and buildResultJson all
     * post to it.
     */
    static Handler messageHandler;
    /**
     * Null whenever no connection is open; closeBluetooth nulls it, and every send path checks it
     * first so a closed link reads as a failed send.
     */
    BluetoothLink link = null;
    String simSerial = "";
    String meid = "";
    String cardNumber = "";
    IdentityCardZ cardInfo = new IdentityCardZ();
    private String samId = "";
    /**
     * The caller's handler; it receives 112/113 from connectDevice, 128/129 from closeBluetooth
     * and 30000003/90000009 from buildResultJson, each only when non-null.
     */
    Handler callback;
    /**
     * buildResultJson keeps polling until this becomes true; startReading resets it to false
     * before each read.
     */
    boolean finished = false;
    boolean stopped = false;
    int resultCode = 0;
    /**
     * Volatile because buildResultJson polls it on the calling thread while other threads change
     * it; startReading sets -2, which is none of the early-exit values 1, 2, -1 and 5, and a value
     * of 0 once finished is true lets the JSON be built.
     */
    volatile int readState = 0;
    private volatile int pending = 0;
    /**
     * Holds the result of the last link.send; the value 248 is the one every send path treats as a
     * failure.
     */
    int lastError = 0;
    /**
     * Created in connectDevice only when null, and closed and nulled by closeNetComm and at the
     * end of parseCardData.
     */
    bluenetcomm netComm = null;
    /**
     * Read only by getCardName.
     */
    String fileName = "";

    /**
     * Posts message 20000002 carrying order as an Integer; because messageHandler is static and
     * set in onLooperPrepared, this needs a started thread whose looper is ready.
     */
    public static void sendOrderTimes(int order) {
        Message message = new Message();
        message.what = 20000002;
        message.obj = Integer.valueOf(order);
        DeviceLog.debug("SENTER.DEVICE_LOG", String.format(" order_times= %d", Integer.valueOf(order)));
        messageHandler.sendMessage(message);
    }

    /**
     * The first parameter is the Handler stored as callback and the second is the Context stored
     * as context. Priority 10 goes to HandlerThread, and start() at the end makes onLooperPrepared
     * run on the new thread, so messageHandler may not be assigned yet when the constructor
     * returns.
     */
    public BluetoothCardThread(Handler context, Context callback) {
        super("BlueTooth Handler", 10);
        this.callback = context;
        this.context = callback;
        start();
    }

    /**
     * Returns whether the link opened. The bluenetcomm object is created even when opening fails,
     * so a later retry reuses it.
     */
    public boolean connectDevice(String bluetooth) {
        int v = Build.VERSION.SDK_INT;
        CardCommandHelper.status = 0;
        // getRemoteDevice throws IllegalArgumentException for a malformed address, and
        // getDefaultAdapter returns null on a device with no Bluetooth adapter.
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bluetooth);
        if (this.device == null) {
            return false;
        }
        this.link = new BluetoothLink(this.device, this.callback);
        boolean blOpened = this.link.open();
        if (this.netComm == null) {
            // The native object gets the link, this thread and the static messageHandler, so
            // messageHandler must already be set for it to receive a non-null handler.
            this.netComm = new bluenetcomm(this.link, this, messageHandler);
            this.netComm.setJNIEnv();
        }
        if (blOpened) {
            // A reset command goes out straight after opening, and its send result becomes
            // lastError before the 112 message is posted.
            this.lastError = this.link.send(CardCommandHelper.resetCommand);
            DeviceLog.debug("SENTER.NFC_CARD_LOG", "open blue ok2");
            if (this.callback != null) {
                this.callback.obtainMessage(112, this.device.getName()).sendToTarget();
            }
        } else {
            DeviceLog.debug("SENTER.NFC_CARD_LOG", "open blue failed");
            if (this.callback != null) {
                this.callback.obtainMessage(113, this.device.getName()).sendToTarget();
            }
        }
        return blOpened;
    }

    /**
     * Returns false without posting anything if connectDevice never obtained a device. With a null
     * link blClosed stays false and message 129 is posted. The link is nulled either way, so later
     * sends are skipped and read as failure 248.
     */
    public boolean closeBluetooth() {
        if (this.device == null) {
            return false;
        }
        boolean blClosed = false;
        if (this.link != null) {
            blClosed = this.link.close();
        }
        if (blClosed) {
            DeviceLog.debug("SENTER.DEVICE_LOG", "blue close成功");
            if (this.callback != null) {
                this.callback.obtainMessage(128, this.device.getName()).sendToTarget();
            }
        } else {
            DeviceLog.debug("SENTER.DEVICE_LOG", "blue close失败");
            if (this.callback != null) {
                this.callback.obtainMessage(129, this.device.getName()).sendToTarget();
            }
        }
        this.link = null;
        return blClosed;
    }

    public void setResultCode(int rc) {
        this.resultCode = rc;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setCardType(String type) {
        this.cardType = type;
    }

    public String getCardType() {
        return this.cardType;
    }

    public void setCardSequence(String sam) {
        this.cardNumber = sam;
    }

    /**
     * Returns what follows the first underscore, or the first space if there is no underscore;
     * with neither, indexOf gives -1, pos becomes 0 and the whole name comes back. For example
     * "12_abc" gives "abc", "ab cd" gives "cd", and "abc" gives "abc"; an empty fileName gives "".
     */
    public String getCardName() {
        if (this.fileName.length() > 0) {
            int pos = this.fileName.indexOf("_") + 1;
            if (pos == 0) {
                pos = this.fileName.indexOf(" ") + 1;
            }
            if (pos >= 0) {
                String name = this.fileName.substring(pos, this.fileName.length());
                return name;
            }
        }
        return "";
    }

    /**
     * Each call starts a new CardReadTask for this thread; synchronized keeps two callers from
     * interleaving the launch.
     */
    final synchronized void startWorker() {
        new CardReadTask(this).start();
    }

    /**
     * Returns 0 when the wrapped root command is sent and its reply is not an error frame, else
     * -1; on either failure the reset command is sent and the link is closed.
     */
    private int probeRoot() {
        byte[] command = CardCommandHelper.wrapCommand(CardCommandHelper.rootCommand);
        this.lastError = 248;
        if (this.link != null) {
            this.lastError = this.link.send(command);
        }
        if (this.lastError == 248) {
            if (this.link != null) {
                this.lastError = this.link.send(CardCommandHelper.resetCommand);
            }
            closeBluetooth();
            return -1;
        }
        byte[] response = CardCommandHelper.readResponse(this.link);
        String format = HexUtil.toHexString(response);
        DeviceLog.debug("SENTER.DEVICE_LOG", "getsendroot:" + format);
        if (CardCommandHelper.isErrorResponse(response)) {
            if (this.link != null) {
                this.lastError = this.link.send(CardCommandHelper.resetCommand);
            }
            closeBluetooth();
            return -1;
        }
        return 0;
    }

    /**
     * Nulls the field even when it was already null, so connectDevice will create a fresh object
     * next time.
     */
    private void closeNetComm() {
        if (this.netComm != null) {
            this.netComm.Close();
        }
        this.netComm = null;
    }

    /**
     * apdu must be an even-length hex string with no spaces: "A0B0000009" becomes the five bytes
     * A0 B0 00 00 09. A non-hex pair makes parseInt throw NumberFormatException, and an odd length
     * makes the last substring throw. It returns null after resetting and closing both the link
     * and netComm on send or reply failure; on success it leaves the link open.
     */
    public String sendApdu(String apdu) {
        byte[] data = new byte[apdu.length() / 2];
        int counter = 0;
        int i = 0;
        while (i < apdu.length()) {
            String nBit = apdu.substring(i, i + 2);
            int value = Integer.parseInt(nBit, 16);
            data[counter] = (byte) value;
            i += 2;
            counter++;
        }
        byte[] sendData = CardCommandHelper.wrapCommand(data);
        String format1 = HexUtil.toHexString(sendData);
        DeviceLog.debug("SENTER.DEVICE_LOG", "send:" + format1);
        this.lastError = 248;
        if (this.link != null) {
            this.lastError = this.link.send(sendData);
        }
        if (this.lastError == 248) {
            if (this.link != null) {
                this.lastError = this.link.send(CardCommandHelper.resetCommand);
            }
            closeNetComm();
            closeBluetooth();
            return null;
        }
        byte[] getData = CardCommandHelper.readResponse(this.link);
        String format2 = HexUtil.toHexString(getData);
        DeviceLog.debug("SENTER.DEVICE_LOG", "get:" + format2);
        if (CardCommandHelper.isErrorResponse(getData)) {
            if (this.link != null) {
                this.lastError = this.link.send(CardCommandHelper.resetCommand);
            }
            closeNetComm();
            closeBluetooth();
            return null;
        }
        String respond = "";
        // The reply is rebuilt as lowercase hex starting at its third byte; the first two bytes
        // are not part of the returned string.
        for (int i2 = 2; i2 < getData.length; i2++) {
            String str2 = String.format("%02x", Byte.valueOf(getData[i2]));
            respond = respond + str2;
        }
        // netComm is closed on success as well, so after any sendApdu call connectDevice has to
        // create a new one.
        closeNetComm();
        return respond;
    }

    /**
     * Sends a fixed raw frame without wrapCommand. The reply is only logged, so the result is true
     * whenever the send did not fail, whatever the card answered.
     */
    public boolean selectSamApp() {
        byte[] sendData = {18, 0, -86, -86, -86, -106, 105, 0, 11, 6, 0, -1, -14, 0, 0, 0, 0, 0};
        this.lastError = 248;
        if (this.link != null) {
            this.lastError = this.link.send(sendData);
        }
        if (this.lastError == 248) {
            if (this.link != null) {
                this.lastError = this.link.send(CardCommandHelper.resetCommand);
            }
            closeBluetooth();
            return false;
        }
        byte[] getData = CardCommandHelper.readResponse(this.link);
        String format = HexUtil.toHexString(getData);
        DeviceLog.debug("SENTER.DEVICE_LOG", "get:" + format);
        return true;
    }

    /**
     * Only the reply to the final read command is returned; replies to the select commands are
     * ignored. If one of them fails, sendApdu closes the link, every later call sees a null link,
     * and the final read returns null. Variants other than 1 and 2 return null.
     */
    private String readCardFile(int variant) {
        String str = null;
        if (1 == variant) {
            sendApdu("A0A40000023F00");
            sendApdu("A0A40000027F20");
            sendApdu("A0A40000026F07");
            str = sendApdu("A0B0000009");
        } else if (2 == variant) {
            sendApdu("A0A40000023F00");
            sendApdu("A0A40000027FF0");
            sendApdu("A0C0000016");
            sendApdu("A0A40000026F07");
            str = sendApdu("A0B0000009");
        }
        return str == null ? null : str.replace(" ", "");
    }

    // An all-'F' record followed by status 9000 means the file holds no data.
    private static boolean isEmptyResponse(String cmd) {
        // A valid reply is exactly 22 hex characters: 18 for nine data bytes and 4 for the status
        // word. Null or any other length counts as not empty, so readSerialNumber passes it to
        // decodeIccid, which returns null for it.
        if (cmd == null || cmd.length() != 22) {
            return false;
        }
        if (!"FFFFFFFFFFFFFFFFFF".equals(cmd.substring(0, 18).toUpperCase())) {
            return false;
        }
        if (!"9000".equals(cmd.substring(18, 22))) {
            return false;
        }
        return true;
    }

    /**
     * A null reply from variant 1 is not "empty", so in that case variant 2 is never tried and the
     * result is null from decodeIccid. Variant 2 is read only when variant 1 returned nine FF
     * bytes with 9000, and null comes back when both are empty.
     */
    public String readSerialNumber() {
        String info = readCardFile(1);
        if (!isEmptyResponse(info)) {
            return decodeIccid(info);
        }
        info = readCardFile(2);
        if (!isEmptyResponse(info)) {
            return decodeIccid(info);
        }
        return null;
    }

    // Swaps the nibbles of each byte pair and drops the first three digits.
    private static String decodeIccid(String iccid) {
        // Anything other than 22 characters gives null. For example, data digits
        // "123456789012345678" swap pairwise to "214365870921436587", and dropping three digits
        // leaves the 15-character "365870921436587".
        if (iccid == null || iccid.length() != 22) {
            return null;
        }
        String iccid1 = iccid.substring(0, 18).toUpperCase();
        DeviceLog.debug("", iccid1);
        String parsed2 = "";
        for (int i = 0; i < iccid1.length() - 1; i += 2) {
            String pair = iccid1.substring(i, i + 2);
            String first = pair.substring(0, 1);
            String last = pair.substring(1);
            String s = parsed2 + last + first;
            parsed2 = s;
        }
        String dest = parsed2.substring(3);
        return dest;
    }

    /**
     * Sends a fixed raw frame and returns the reply from its third byte on as hex, copying
     * responseLength minus 2 bytes; a responseLength below 2 gives a negative array size and
     * throws NegativeArraySizeException. The link is closed after the read, even on success.
     */
    public String readUidFile() {
        byte[] sendData = {14, 0, -86, -86, -86, -106, 105, 0, 5, 8, 0, -1, 0, 0};
        this.lastError = 248;
        if (this.link != null) {
            this.lastError = this.link.send(sendData);
        }
        if (this.lastError == 248) {
            if (this.link != null) {
                this.lastError = this.link.send(CardCommandHelper.resetCommand);
            }
            closeBluetooth();
            return null;
        }
        byte[] getData = CardCommandHelper.readResponse(this.link);
        byte[] data = new byte[CardCommandHelper.responseLength(getData) - 2];
        System.arraycopy(getData, 2, data, 0, data.length);
        String uid = HexUtil.toHexString(data);
        closeBluetooth();
        return uid;
    }

    /**
     * Returns -1 without touching the card when imsi has fewer than 11 characters, 1 when the
     * final write's reply is exactly 9000, and 0 otherwise. It first runs the select script line
     * by line, and only after every line passes does it send the IMSI write.
     */
    public int writeImsi(String imsi, String tping) {
        int result;
        if (imsi.length() < 11) {
            return -1;
        }
        // Each character pair of the number field is swapped: tping "+8612345678901" gives
        // "80198612345678901F", which becomes "0891682143658709F1". When the combined length is
        // odd, the last character is dropped because length counts whole pairs only.
        String str5 = "801986" + tping.replace("+86", "") + "F";
        int length = str5.length() / 2;
        String str52 = "";
        for (int i2 = 0; i2 < length; i2++) {
            str52 = str52 + str5.substring(1, 2) + str5.substring(0, 1);
            str5 = str5.substring(2);
        }
        // Script lines are separated by '!' and each reads "hexcommand,S,,expected"; the leading
        // '!' makes tmpArr[0] empty, so the loop starts at index 1.
        String script = "!A0A40000023F00,S,,9FXX!A0A40000027F10,S,,9FXX!A0A40000026F42,S,,9FXX!A0DC010428FFFFFFFFFFFFFFFFFFFFFFFFFDFFFFFFFFFFFFFFFFFFFFFFFF" + str52 + "FFFFFFFFFFFF,S,," + "9000";
        String[] tmpArr = script.split("!");
        int i3 = 1;
        // Any break leaves the loop for the cleanup at the end, which returns 0; the else branch
        // runs only once every script line has passed its check.
        while (true) {
            if (i3 < tmpArr.length) {
                String tmpStr = tmpArr[i3];
                // The expected status follows ",," and the command is whatever comes before the
                // first comma of the remaining text.
                int statePos = tmpStr.indexOf(",,");
                if (-1 == statePos) {
                    DeviceLog.error("", "写卡脚本格式解析返回字符错误！");
                    break;
                }
                String cmdState = tmpStr.substring(statePos + 2).trim();
                String str = tmpStr.substring(0, statePos);
                int cmdPos = str.indexOf(",");
                if (-1 == cmdPos) {
                    DeviceLog.error("", "写卡脚本格式解析脚本命令错误！");
                    break;
                }
                String cmd = str.substring(0, cmdPos);
                byte[] cmdb = new byte[cmd.length() / 2];
                int count = 0;
                int n = 0;
                while (n < cmd.length()) {
                    String strb = cmd.substring(n, n + 2);
                    int ret = Integer.parseInt(strb, 16);
                    cmdb[count] = (byte) ret;
                    n += 2;
                    count++;
                }
                byte[] sendData = CardCommandHelper.wrapCommand(cmdb);
                // Preset to 248 so that a null link counts as a failed send without calling send.
                this.lastError = 248;
                if (this.link != null) {
                    this.lastError = this.link.send(sendData);
                }
                if (this.lastError == 248) {
                    if (this.link != null) {
                        this.lastError = this.link.send(CardCommandHelper.resetCommand);
                    }
                    break;
                }
                byte[] getData = CardCommandHelper.readResponse(this.link);
                String format = HexUtil.toHexString(getData);
                DeviceLog.debug("SENTER.DEVICE_LOG", "getsendzhiling1:" + format);
                if (CardCommandHelper.isErrorResponse(getData)) {
                    if (this.link != null) {
                        this.lastError = this.link.send(CardCommandHelper.resetCommand);
                    }
                    break;
                }
                // The reply is rebuilt as lowercase hex from its third byte, the same way sendApdu
                // builds its result.
                String state2 = "";
                for (int k2 = 2; k2 < getData.length; k2++) {
                    String str3 = String.format("%02x", Byte.valueOf(getData[k2]));
                    state2 = state2 + str3;
                }
                // "9FXX" checks only the first status byte, which must be 9F; any other expected
                // value must match the whole reply hex exactly.
                if ("9FXX".equals(cmdState)) {
                    String s = state2.substring(0, 2).toUpperCase();
                    if (!"9F".equals(s)) {
                        break;
                    }
                } else {
                    // state2 is built by %02x and holds no spaces, so the split yields a single
                    // element. The match is case-sensitive against lowercase hex, so an expected
                    // value containing letters would never match.
                    String[] respondArr = state2.split(" ");
                    String joined = "";
                    for (int i5 = 0; i5 < respondArr.length; i5++) {
                        joined = (joined + respondArr[i5]).trim();
                    }
                    boolean stateb = joined.equals(cmdState);
                    if (!stateb) {
                        break;
                    }
                }
                i3++;
            } else {
                // "809" is prefixed and every pair swapped: imsi "123456789012345" gives
                // "809123456789012345", which becomes "081932547698103254". An imsi of even length
                // makes imsi2 odd, and the last substring then throws
                // StringIndexOutOfBoundsException.
                String imsi2 = "809" + imsi;
                String s2 = "";
                int n2 = 0;
                while (n2 < imsi2.length()) {
                    String strb2 = imsi2.substring(n2, n2 + 2);
                    String first = strb2.substring(0, 1);
                    String last = strb2.substring(1, 2);
                    String s3 = s2 + last;
                    s2 = s3 + first;
                    n2 += 2;
                }
                // The swapped IMSI string is placed twice after the fixed command header.
                String cmd2 = "A0F4000012" + s2 + s2;
                DeviceLog.debug("SENTER.DEVICE_LOG", "IMSI String:" + cmd2);
                int length2 = cmd2.length();
                byte[] cmdb2 = new byte[length2 / 2];
                int count2 = 0;
                int n3 = 0;
                while (n3 < cmd2.length()) {
                    String strb3 = cmd2.substring(n3, n3 + 2);
                    int retb = Integer.parseInt(strb3, 16);
                    cmdb2[count2] = (byte) retb;
                    n3 += 2;
                    count2++;
                }
                byte[] sendData2 = CardCommandHelper.wrapCommand(cmdb2);
                this.lastError = 248;
                if (this.link != null) {
                    this.lastError = this.link.send(sendData2);
                }
                if (this.lastError == 248) {
                    if (this.link != null) {
                        this.lastError = this.link.send(CardCommandHelper.resetCommand);
                    }
                    closeBluetooth();
                    return 0;
                }
                byte[] getData2 = CardCommandHelper.readResponse(this.link);
                if (CardCommandHelper.isErrorResponse(getData2)) {
                    if (this.link != null) {
                        this.lastError = this.link.send(CardCommandHelper.resetCommand);
                    }
                    closeBluetooth();
                    return 0;
                }
                String respond2 = "";
                for (int k2 = 2; k2 < getData2.length; k2++) {
                    String str4 = String.format("%02x", Byte.valueOf(getData2[k2]));
                    respond2 = respond2 + str4;
                }
                // Only a reply of exactly "9000" after the first two bytes counts as success; the
                // link is closed before the result is returned either way.
                boolean stateb2 = respond2.equals("9000");
                closeBluetooth();
                if (!stateb2) {
                    result = 0;
                } else {
                    result = 1;
                }
                return result;
            }
        }
        // Reached only through a break in the script loop, meaning a malformed line, a failed send
        // or a reply that did not match.
        closeNetComm();
        closeBluetooth();
        return 0;
    }

    /**
     * Returns -1 on any send or reply failure, or when the ICCID is empty or contains "00000000".
     * It returns 1 when the first check reply is not nine FF bytes with 9000. Otherwise it runs
     * the second check and returns 0 when that reply is also nine FF bytes with 9000, else -1.
     * iccidString must be at least as long as the ICCID text, or arraycopy throws.
     */
    public int readIccid(byte[] iccidString) {
        byte[] data = null;
        int i = 0;
        while (true) {
            // The ICCID commands are sent in order, and only the reply to the last one is kept for
            // parseIccid.
            if (i < CardCommandHelper.iccidCommands.length) {
                byte[] command = CardCommandHelper.wrapCommand(CardCommandHelper.iccidCommands[i]);
                this.lastError = 248;
                if (this.link != null) {
                    this.lastError = this.link.send(command);
                }
                if (this.lastError == 248) {
                    if (this.link != null) {
                        this.lastError = this.link.send(CardCommandHelper.resetCommand);
                    }
                    closeNetComm();
                    closeBluetooth();
                    return -1;
                }
                data = CardCommandHelper.readResponse(this.link);
                if (CardCommandHelper.isErrorResponse(data)) {
                    if (this.link != null) {
                        this.lastError = this.link.send(CardCommandHelper.resetCommand);
                    }
                    closeNetComm();
                    closeBluetooth();
                    return -1;
                }
                i++;
            } else {
                String str4 = CardCommandHelper.parseIccid(data);
                if (str4.indexOf("00000000") >= 0 || str4.length() == 0) {
                    if (this.link != null) {
                        this.lastError = this.link.send(CardCommandHelper.resetCommand);
                    }
                    closeNetComm();
                    closeBluetooth();
                    return -1;
                }
                // getBytes uses the platform default charset, and the ICCID bytes are copied to
                // the start of the caller's buffer.
                byte[] iccidAscii = str4.getBytes();
                System.arraycopy(iccidAscii, 0, iccidString, 0, iccidAscii.length);
                DeviceLog.debug("SENTER.DEVICE_LOG", "iccid ascii:" + HexUtil.toHexString(iccidAscii));
                byte[] data2 = null;
                int i2 = 0;
                while (true) {
                    if (i2 < CardCommandHelper.firstCheckCommands.length) {
                        byte[] command2 = CardCommandHelper.wrapCommand(CardCommandHelper.firstCheckCommands[i2]);
                        this.lastError = 248;
                        if (this.link != null) {
                            this.lastError = this.link.send(command2);
                        }
                        if (this.lastError == 248) {
                            if (this.link != null) {
                                this.lastError = this.link.send(CardCommandHelper.resetCommand);
                            }
                            closeNetComm();
                            closeBluetooth();
                            return -1;
                        }
                        data2 = CardCommandHelper.readResponse(this.link);
                        if (CardCommandHelper.isErrorResponse(data2)) {
                            if (this.link != null) {
                                this.lastError = this.link.send(CardCommandHelper.resetCommand);
                            }
                            closeNetComm();
                            closeBluetooth();
                            return -1;
                        }
                        i2++;
                    } else {
                        break;
                    }
                }
                String apdu = "";
                int i3 = 2;
                while (i3 < data2.length) {
                    String str5 = String.format("%02x", Byte.valueOf(data2[i3]));
                    apdu = apdu + str5;
                    i3++;
                }
                // A break here leaves the outer loop and reaches the cleanup at the end, which
                // returns 1.
                if (apdu.length() != 22) {
                    break;
                }
                String str6 = apdu.substring(0, 18);
                String sw = apdu.substring(18, 22);
                if (!"FFFFFFFFFFFFFFFFFF".equalsIgnoreCase(str6) || !"9000".equalsIgnoreCase(sw)) {
                    break;
                }
                String apdu2 = "";
                byte[] data3 = null;
                int i4 = 0;
                while (true) {
                    if (i4 < CardCommandHelper.secondCheckCommands.length) {
                        byte[] command3 = CardCommandHelper.wrapCommand(CardCommandHelper.secondCheckCommands[i4]);
                        this.lastError = 248;
                        if (this.link != null) {
                            this.lastError = this.link.send(command3);
                        }
                        if (this.lastError == 248) {
                            if (this.link != null) {
                                this.lastError = this.link.send(CardCommandHelper.resetCommand);
                            }
                            closeNetComm();
                            closeBluetooth();
                            return -1;
                        }
                        data3 = CardCommandHelper.readResponse(this.link);
                        if (CardCommandHelper.isErrorResponse(data3)) {
                            if (this.link != null) {
                                this.lastError = this.link.send(CardCommandHelper.resetCommand);
                            }
                            closeNetComm();
                            closeBluetooth();
                            return -1;
                        }
                        i4++;
                    } else {
                        // probeRoot's result is not checked, and it may close the link; data3 has
                        // already been read, so the evaluation below still uses the second check
                        // reply.
                        probeRoot();
                        for (int i5 = 2; i5 < data3.length; i5++) {
                            String str7 = String.format("%02x", Byte.valueOf(data3[i5]));
                            apdu2 = apdu2 + str7;
                        }
                        if (apdu2.length() != 22) {
                            closeNetComm();
                            closeBluetooth();
                            return -1;
                        }
                        String str8 = apdu2.substring(0, 18);
                        String sw2 = apdu2.substring(18, 22);
                        if (!"FFFFFFFFFFFFFFFFFF".equalsIgnoreCase(str8)) {
                            closeNetComm();
                            closeBluetooth();
                            return -1;
                        }
                        boolean isT = "9000".equalsIgnoreCase(sw2);
                        closeNetComm();
                        closeBluetooth();
                        return isT ? 0 : -1;
                    }
                }
            }
        }
        // Reached only when the first check reply is not nine FF bytes with status 9000.
        probeRoot();
        closeNetComm();
        closeBluetooth();
        return 1;
    }

    /**
     * Returns "-1" without starting anything when no device is connected; otherwise it returns
     * whatever buildResultJson returns. It blocks the calling thread for up to 200 polls of 250
     * ms, about 50 seconds. getSimSerialNumber and getDeviceId need the phone-state permission and
     * throw SecurityException without it.
     */
    public String startReading() {
        this.finished = false;
        this.readState = -2;
        if (this.device == null) {
            return "-1";
        }
        this.pending = 1;
        state = 0;
        this.stopped = false;
        TelephonyManager tm = (TelephonyManager) this.context.getSystemService("phone");
        String str = tm.getSimSerialNumber();
        this.simSerial = str;
        if (str == null || str.length() <= 0) {
            // A fixed serial is used whenever the SIM reports none.
            this.simSerial = "8986009615159A606708";
        }
        TelephonyManager tm2 = (TelephonyManager) this.context.getSystemService("phone");
        String str2 = tm2.getDeviceId();
        this.meid = str2;
        DeviceLog.debug("SENTER.DEVICE_LOG", "MEID: " + this.meid);
        startWorker();
        return buildResultJson();
    }

    /**
     * A value of 2 sets readState to 1, which makes the waiting buildResultJson return "1", and
     * posts 90000008; any other value only posts 10002.
     */
    public void notifyState(int state2) {
        if (state2 == 2) {
            this.readState = 1;
            state = -1;
            messageHandler.sendEmptyMessage(90000008);
            return;
        }
        messageHandler.sendEmptyMessage(10002);
    }

    /**
     * Bytes 10–11 and 12–13 of the decoded frame are big-endian lengths of a text block starting
     * at offset 14 and of the photo block right after it. For example 01 00 and 04 00 put 256 text
     * bytes at 14..269 and 1024 photo bytes at 270..1293. Any length that runs past the frame
     * calls abortCardData, which posts 10002 and closes everything. On success the record and
     * bitmap are posted, and the link is closed.
     */
    public void parseCardData(byte[] info, byte[] pid, byte[] uid) {
        sendOrderTimes(100);
        DeviceLog.debug("SENTER.DEVICE_LOG", ">1024");
        if (this.link != null) {
            this.link.send(CardCommandHelper.readAckCommand);
        }
        byte[] info2 = CardCommandHelper.decodeCardData(CardCommandHelper.unwrapFrame(info));
        // Fourteen bytes are the minimum to read the four length bytes and reach the start of the
        // text block.
        if (info2 == null || info2.length < 14) {
            abortCardData();
            return;
        }
        int all = info2[10] & 0xFF;
        int i = all << 8;
        int all2 = info2[11] & 0xFF;
        int allLength2 = i + all2;
        if (!fits(info2, 14, allLength2)) {
            abortCardData();
            return;
        }
        byte[] other = new byte[allLength2];
        System.arraycopy(info2, 14, other, 0, allLength2);
        // This local record is separate from the cardInfo field that buildResultJson reads; it is
        // delivered only inside message 30000003.
        IdentityCard cardInfo = CardCommandHelper.toIdentityCard(info2);
        DeviceLog.debug("SENTER.DEVICE_LOG", "all:" + HexUtil.toHexString(info2));
        cardInfo.DN = HexUtil.bytesToString(pid);
        cardInfo.SAMID = this.samId;
        cardInfo.originalBytes = other;
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
        cardInfo.originalString = Base64.encodeToString(other, 2);
        cardInfo.UID = HexUtil.toHexString(uid);
        int wltLength = info2[12] & 0xFF;
        int wltlength = wltLength << 8;
        int wltLength2 = info2[13] & 0xFF;
        if (!fits(info2, allLength2 + 14, wltlength + wltLength2)) {
            abortCardData();
            return;
        }
        byte[] wltByte = new byte[wltlength + wltLength2];
        System.arraycopy(info2, allLength2 + 14, wltByte, 0, wltByte.length);
        byte[] wltLengthBytes = HexUtil.intToBytes(wltByte.length);
        byte[] headBytes = {2, 0, 0, -112};
        byte[] wltHead = HexUtil.concat(headBytes, wltLengthBytes);
        HexUtil.concat(wltHead, wltByte);
        // wltAllLength is the index just past the photo block; the marker checks start one byte
        // later, so the byte at wltAllLength itself is skipped.
        int wltAllLength = wltByte.length + allLength2 + 14;
        // The trailer fields are read only when at least six bytes follow the photo block. When
        // neither marker matches, they keep whatever toIdentityCard set.
        if (info2.length > wltAllLength + 5) {
            // Five 0xAA bytes mark a checksum block, five 0xBB bytes a uuid/time tag/signature block.
            if (info2[wltAllLength + 1] == -86 && info2[wltAllLength + 2] == -86 && info2[wltAllLength + 3] == -86 && info2[wltAllLength + 4] == -86 && info2[wltAllLength + 5] == -86) {
                if (!fits(info2, wltAllLength + 6, 32)) {
                    abortCardData();
                    return;
                }
                // The 32-byte checksum is turned into a String using the default charset.
                byte[] cb = new byte[32];
                System.arraycopy(info2, wltAllLength + 6, cb, 0, 32);
                DeviceLog.debug("SENTER.DEVICE_LOG", "checksum:" + HexUtil.toHexString(cb));
                cardInfo.checkcode = new String(cb);
                DeviceLog.debug("SENTER.DEVICE_LOG", new String(cb));
            } else if (info2[wltAllLength + 1] == -69 && info2[wltAllLength + 2] == -69 && info2[wltAllLength + 3] == -69 && info2[wltAllLength + 4] == -69 && info2[wltAllLength + 5] == -69) {
                if (!fits(info2, wltAllLength + 6, 2)) {
                    abortCardData();
                    return;
                }
                // Uuid, time tag and signature each come as a two-byte length from
                // HexUtil.bytesToInt followed by that many bytes. Each fits check covers both a
                // field and the next two-byte length, so a uuid length of 4 puts the uuid at
                // wltAllLength+8..+11 and the time tag length at +12 and +13.
                byte[] ul = new byte[2];
                ul[0] = info2[wltAllLength + 6];
                ul[1] = info2[wltAllLength + 7];
                int ulen = HexUtil.bytesToInt(ul);
                if (!fits(info2, wltAllLength + 8, ulen) || !fits(info2, wltAllLength + 8 + ulen, 2)) {
                    abortCardData();
                    return;
                }
                byte[] buuid = new byte[ulen];
                System.arraycopy(info2, wltAllLength + 8, buuid, 0, ulen);
                DeviceLog.debug("SENTER.DEVICE_LOG", "buuid:" + HexUtil.toHexString(buuid));
                DeviceLog.debug("SENTER.DEVICE_LOG", new String(buuid));
                cardInfo.Uuid = new String(buuid);
                int wltAllLength2 = wltAllLength + 8 + ulen;
                byte[] tl = new byte[2];
                tl[0] = info2[wltAllLength2];
                tl[1] = info2[wltAllLength2 + 1];
                int tlen = HexUtil.bytesToInt(tl);
                if (!fits(info2, wltAllLength2 + 2, tlen) || !fits(info2, wltAllLength2 + 2 + tlen, 2)) {
                    abortCardData();
                    return;
                }
                byte[] btimetag = new byte[tlen];
                System.arraycopy(info2, wltAllLength2 + 2, btimetag, 0, tlen);
                DeviceLog.debug("SENTER.DEVICE_LOG", "btimetag:" + HexUtil.toHexString(btimetag));
                DeviceLog.debug("SENTER.DEVICE_LOG", new String(btimetag));
                cardInfo.TimeTag = new String(btimetag);
                int wltAllLength3 = wltAllLength2 + 2 + tlen;
                byte[] sl = new byte[2];
                sl[0] = info2[wltAllLength3];
                sl[1] = info2[wltAllLength3 + 1];
                int slen = HexUtil.bytesToInt(sl);
                if (!fits(info2, wltAllLength3 + 2, slen)) {
                    abortCardData();
                    return;
                }
                byte[] bsignstr = new byte[slen];
                System.arraycopy(info2, wltAllLength3 + 2, bsignstr, 0, slen);
                DeviceLog.debug("SENTER.DEVICE_LOG", "bsignstr:" + HexUtil.toHexString(bsignstr));
                DeviceLog.debug("SENTER.DEVICE_LOG", new String(bsignstr));
                cardInfo.SignStr = new String(bsignstr);
            }
        } else {
            cardInfo.checkcode = "";
            cardInfo.Uuid = "";
            cardInfo.TimeTag = "";
            cardInfo.SignStr = "";
        }
        cardInfo.picwlt = wltByte;
        DeviceLog.debug("wlt ", HexUtil.bytesToString(wltByte));
        // The native call fills a fixed 38862-byte buffer from the photo data, which is then
        // decoded as a bitmap; BitmapFactory returns null if the bytes are not an image.
        byte[] outBytes = new byte[38862];
        this.netComm.getXXX(wltByte, outBytes);
        Bitmap bitMap = BitmapFactory.decodeByteArray(outBytes, 0, outBytes.length);
        if (this.netComm != null) {
            this.netComm.Close();
        }
        this.netComm = null;
        // The record message 30000003 is posted before the bitmap message 40000004, so one handler
        // sees them in that order.
        Message mesReady = new Message();
        mesReady.what = 30000003;
        mesReady.obj = cardInfo;
        DeviceLog.debug("SENTER.DEVICE_LOG", "send READ_CARD_SUCCESS:");
        messageHandler.sendMessage(mesReady);
        Message messageBitMap = new Message();
        messageBitMap.what = 40000004;
        messageBitMap.obj = CardCommandHelper.convertBitmap(bitMap);
        messageHandler.sendMessage(messageBitMap);
        closeBluetooth();
    }

    /**
     * Compares length against data.length minus offset instead of adding offset and length, so
     * large values cannot overflow int. For example, with 20 bytes and offset 14, a length of 6
     * fits and 7 does not.
     */
    private static boolean fits(byte[] data, int offset, int length) {
        return offset >= 0 && length >= 0 && offset <= data.length && length <= data.length - offset;
    }

    private void abortCardData() {
        closeNetComm();
        messageHandler.sendEmptyMessage(10002);
        closeBluetooth();
    }

    /**
     * Polls every 250 ms and returns the readState digits as soon as readState is 1, 2, -1 or 5.
     * After 200 polls it posts 10002 and returns "3". Once finished, a non-zero readState is
     * returned with a 10002 message; only a zero readState builds the JSON from the cardInfo
     * field.
     */
    public String buildResultJson() {
        JSONArray ja;
        int index;
        JSONArray re;
        int waitCount = 0;
        while (!this.finished) {
            SystemClock.sleep(250L);
            if (this.readState == 1 || this.readState == 2 || this.readState == -1 || this.readState == 5) {
                DeviceLog.debug("SENTER.DEVICE_LOG", String.format("网络超时iStateRet = %d", Integer.valueOf(this.readState)));
                return String.format("%d", Integer.valueOf(this.readState));
            }
            if (++waitCount > 200) {
                DeviceLog.debug("SENTER.DEVICE_LOG", String.format("网络超时 > 200"));
                messageHandler.sendEmptyMessage(10002);
                return String.format("%d", 3);
            }
        }
        DeviceLog.debug("SENTER.STAGE_LOG", " iStateRet: " + this.readState);
        if (this.readState != 0) {
            DeviceLog.debug("SENTER.DEVICE_LOG", String.format("网络超时iStateRet = %d", Integer.valueOf(this.readState)));
            messageHandler.sendEmptyMessage(10002);
            return String.format("%d", Integer.valueOf(this.readState));
        }
        JSONObject re1 = new JSONObject();
        try {
            re1.put("address", this.cardInfo.address);
            JSONArray ja1 = new JSONArray();
            int i = 0;
            int length = this.cardInfo.avatar.length;
            while (i < length) {
                ja1.put(this.cardInfo.avatar[i]);
                i++;
            }
            re1.put("avatar", ja1);
            re1.put("birth", this.cardInfo.birth.trim());
            re1.put("cardNo", this.cardInfo.cardNo.trim());
            re1.put("dn", this.cardInfo.dn.trim());
            re1.put("ethnicity", this.cardInfo.ethnicity.trim());
            re1.put("name", this.cardInfo.name.trim());
            re1.put("period", this.cardInfo.period.trim());
            re1.put("SAMID", this.cardInfo.SAMID);
            re1.put("sex", this.cardInfo.sex.trim());
            re1.put("authority", this.cardInfo.authority.trim());
            re1.put("pictureBase64", this.cardInfo.pictureBase64);
            // Picks an index by hash and then equals: 0 is the hash of "", and 73 and 74 are those
            // of "I" and "J". "I" gives 0, "" gives 1, "J" gives 2, and any other type gives -1,
            // which writes no enname, version or type keys.
            switch (this.cardInfo.type.hashCode()) {
                case 0:
                    if (this.cardInfo.type.equals("")) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case 73:
                    if (this.cardInfo.type.equals("I")) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                case 74:
                    if (this.cardInfo.type.equals("J")) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            switch (index) {
                case 0:
                    re1.put("enname", this.cardInfo.enname.trim());
                    re1.put("version", this.cardInfo.version.trim());
                    re1.put("type", this.cardInfo.type.trim());
                    break;
                case 1:
                    re1.put("enname", "");
                    re1.put("version", "");
                    re1.put("type", "");
                    break;
                case 2:
                    re1.put("enname", "");
                    re1.put("version", "");
                    re1.put("passnumber", this.cardInfo.passnumber);
                    re1.put("numberofissue", this.cardInfo.numberofissue);
                    DeviceLog.debug("getcardinfo", "getcardinfo");
                    DeviceLog.debug("passnumber", this.cardInfo.passnumber);
                    DeviceLog.debug("numberofissue", this.cardInfo.numberofissue);
                    re1.put("type", this.cardInfo.type.trim());
                    break;
            }
            // Bytes go into the array as signed numbers from -128 to 127.
            ja = new JSONArray();
            if (this.cardInfo.originalBytes != null) {
                for (byte v : this.cardInfo.originalBytes) {
                    ja.put(v);
                }
            }
            re1.put("originalBytes", ja);
            re1.put("originalString", this.cardInfo.originalString);
            re1.put("checkcode", this.cardInfo.checkcode);
            re1.put("Uuid", this.cardInfo.Uuid);
            re1.put("TimeTag", this.cardInfo.TimeTag);
            re1.put("SignStr", this.cardInfo.SignStr);
            re1.put("UID", this.cardInfo.UID);
            re = new JSONArray();
            if (this.cardInfo.picwlt != null) {
                int wltCount = this.cardInfo.picwlt.length;
                for (int i2 = 0; i2 < wltCount; i2++) {
                    re.put(this.cardInfo.picwlt[i2]);
                }
            }
            re1.put("picwlt", re);
            this.sessionKey = re1.toString();
            // Posts 90000009 to the callback when the string is shorter than two characters, and
            // 30000003 otherwise.
            if (this.sessionKey == null || this.sessionKey.length() < 2) {
                if (this.callback != null) {
                    this.callback.sendEmptyMessage(90000009);
                }
            } else if (this.callback != null) {
                this.callback.sendEmptyMessage(30000003);
            }
            return this.sessionKey;
        } catch (JSONException e) {
            DeviceLog.debug("SENTER.STAGE_LOG", this.sessionKey);
            // A JSONException makes the result the fixed code "4" instead of JSON.
            return "4";
        }
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        // Runs on this thread just before it starts looping; because messageHandler is static,
        // each new instance replaces the handler that every instance posts to.
        messageHandler = new MessageHandler(this, getLooper());
    }
}
