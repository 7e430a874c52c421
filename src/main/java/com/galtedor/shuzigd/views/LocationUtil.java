/*
 * Reports whether the device has GPS or network location turned on. It returns false when no
 * location service is available.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;
import android.location.LocationManager;

/**
 * 手机位置信息（GPS 或网络定位）是否开启
 */
public class LocationUtil {

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
