/*
 * Reads and writes one private SharedPreferences file named "shuzigd". The Java type of the value,
 * or of the default when reading, chooses which typed accessor is used.
 */
package com.galtedor.shuzigd.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置读写，值按默认值的类型保存和读取
 */
public class PreferencesHelper {
    private static final String NAME = "shuzigd";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T def) {
        SharedPreferences sp = sp(context);
        Object value;
        // The default's type picks the getter: get(ctx, key, 0) reads an int and get(ctx, key,
        // false) reads a boolean. A key stored under a different type makes SharedPreferences
        // throw ClassCastException.
        if (def instanceof Integer) {
            value = sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Long) {
            value = sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            value = sp.getFloat(key, (Float) def);
        } else {
            // Any other default, including null or a Double, reads a string. A non-null default is
            // first turned into its toString text.
            value = sp.getString(key, def == null ? null : def.toString());
        }
        // The result is cast without checking, so T must match the stored kind. A String default
        // is needed for anything put stored as text.
        return (T) value;
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types other than the four above, such as Double, are stored as their toString text;
            // for example 1.5 is stored as "1.5".
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes the change to disk in the background; the in-memory value can be read at
        // once.
        editor.apply();
    }
}
