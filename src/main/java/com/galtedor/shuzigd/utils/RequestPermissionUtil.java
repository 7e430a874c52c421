/*
 * Asks the user only for the permissions in the given list that the activity does not yet hold.
 * The result comes back to the activity under request code 100.
 */
package com.galtedor.shuzigd.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请尚未授予的权限
 */
public class RequestPermissionUtil {
    /**
     * The activity's permission-result callback must check for this value to recognise the answer.
     */
    private static final int REQUEST_CODE = 100;

    public static void request(Activity activity, String[] permissions) {
        List<String> need = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                need.add(p);
            }
        }
        // When everything is already granted, or the list is empty, no dialog is shown and no
        // callback follows.
        if (!need.isEmpty()) {
            ActivityCompat.requestPermissions(activity, need.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
