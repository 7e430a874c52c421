// Stand-in for TinyPinyin's CnCityDict (not served by any registry): the city-name dictionary the app adds to the pinyin settings.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

public class CnCityDict {
    private static CnCityDict instance;

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) instance = new CnCityDict();
        return instance;
    }
}
