/*
 * Parses a date string with the given pattern into epoch milliseconds, using the default locale
 * and time zone.
 */
package com.galtedor.shuzigd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 日期字符串转毫秒
 */
public class TimeFormatUtil {

    public static long stringToLong(String time, String pattern) throws ParseException {
        // A string that does not match the pattern throws ParseException to the caller.
        return new SimpleDateFormat(pattern).parse(time).getTime();
    }
}
