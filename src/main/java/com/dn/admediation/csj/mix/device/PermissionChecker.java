package com.dn.admediation.csj.mix.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Runtime permission checks before reading device ids or the shared-storage uuid. */
public class PermissionChecker {
    /** READ_PHONE_STATE granted. */
    public static boolean hasPermission(Context context) {
        return context != null && context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Read and write on external storage granted. */
    public static boolean hasStoragePermission(Context context) {
        return context != null
                && context.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
