// Stand-in for the ralvivan reader SDK's HexUtil (not served by any registry): byte/hex/number conversions.
package cn.com.ralvivan.helper;

public class HexUtil {
    public static String toHexString(byte[] data) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    /** The bytes as text, up to the first zero byte. */
    public static String bytesToString(byte[] data) {
        if (data == null) return "";
        int n = 0;
        while (n < data.length && data[n] != 0) n++;
        return new String(data, 0, n);
    }

    /** Big-endian, four bytes. */
    public static byte[] intToBytes(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** Big-endian, unsigned. */
    public static int bytesToInt(byte[] data) {
        int v = 0;
        for (byte b : data) v = (v << 8) | (b & 0xFF);
        return v;
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
