/*
 * Forwards the storage-permission check unchanged to PermissionChecker; a null context gives
 * false.
 */
package com.dn.admediation.csj.mix.helper;

import android.content.Context;

import com.dn.admediation.csj.mix.device.PermissionChecker;

public class PermissionUtils {
    public static boolean hasStoragePermission(Context context) {
        return PermissionChecker.hasStoragePermission(context);
    }
}
