// Stand-in for the ralvivan reader SDK's ShareReferenceSaver (not served by any registry): keeps the reader settings as strings in shared preferences ("" when unset).
package cn.com.ralvivan.helper;

import android.content.Context;

public class ShareReferenceSaver {
    private static final String FILE = "ShareReferenceSaver";

    public static String getData(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveData(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
