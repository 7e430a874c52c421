/*
 * Returns the standard Base64 text of the given bytes with no line breaks, using Android's own
 * encoder.
 */
package com.galtedor.shuzigd.codec.binary;

/**
 * Base64 编码（同 commons-codec 的 encodeBase64String：标准字母表、不换行）
 */
public class Base64 {

    public static String encodeBase64String(byte[] binaryData) {
        return android.util.Base64.encodeToString(binaryData, android.util.Base64.NO_WRAP);
    }
}
