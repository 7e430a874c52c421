/*
 * Stateless helpers: the app version name, formatting of second-based timestamps, masking of phone
 * and ID numbers, and format checks for mainland phone numbers and 18-character ID numbers. The
 * two constant tables below are used only by the ID check-character test.
 */
package com.galtedor.shuzigd.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Tools {
    /**
     * Weight for each of the first 17 ID characters, in order.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Check character for each possible value of the weighted sum modulo 11, from 0 to 10.
     */
    private static final String ID_CHECK = "10X98765432";

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty string instead of an exception.
            return "";
        }
    }

    // 秒级时间戳按格式输出
    public static String formatData(String pattern, long seconds) {
        // Seconds are turned into milliseconds first; for example 1 becomes 1000 ms after the
        // epoch.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    // 手机号中间四位打码
    public static String GetPhoneNum(String phone) {
        // Only 11-character input is masked; anything else is returned unchanged. A null argument
        // throws.
        if (phone.length() != 11) {
            return phone;
        }
        // For "abcdefghijk" this gives "abc****hijk": the first three and last four characters are
        // kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    // 身份证号只显示前四位和后四位
    public static String Getnum(String idCard) {
        // Strings of 8 or fewer characters are returned unchanged, because the kept ends would
        // overlap.
        if (idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        // Adds one asterisk for each character beyond 8, so the output keeps the input length. An
        // 18-character value becomes 4 characters, 10 asterisks and 4 characters.
        for (int i = 8; i < idCard.length(); i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    // 大陆手机号：1 开头，第二位 3-9，共 11 位
    public static boolean isChinaPhoneLegal(String phone) {
        // The whole string must match, so any spaces or a leading country code fail.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    // 18 位身份证：出生日期有效且校验位正确
    public static boolean isRealIDCard(String id) {
        // 17 digits followed by a digit or an X in either case; anything else fails before the
        // date is parsed.
        if (id == null || !id.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects impossible dates such as month 13 or 31 February, instead of
        // rolling them over.
        sdf.setLenient(false);
        try {
            Date birth = sdf.parse(id.substring(6, 14));
            // Characters 6 to 13 are the birth date. A birth date after now, or a birth year
            // before 1900, is rejected.
            if (birth.after(new Date()) || Integer.parseInt(id.substring(6, 10)) < 1900) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each digit is multiplied by its weight; this loop is reached only after the format
            // check, so every character here is a digit.
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The remainder picks the expected check character; a remainder of 2 expects 'X'. A
        // lower-case 'x' is accepted because it is upper-cased first.
        return ID_CHECK.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
