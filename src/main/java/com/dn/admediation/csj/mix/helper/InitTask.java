/*
 * Runnable that fills five AdConfig static fields from DeviceInfoUtils, in order: app name,
 * package, version, version name and total memory.
 */
package com.dn.admediation.csj.mix.helper;

import android.content.Context;

import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;

/** Reads the slower device values in the background after init. */
public class InitTask implements Runnable {
    private final Context context;

    public InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            AdConfig.appName = DeviceInfoUtils.getAppName(context);
            AdConfig.packageName = DeviceInfoUtils.getPackageName(context);
            AdConfig.appVersion = DeviceInfoUtils.getAppVersion(context);
            AdConfig.semVer = DeviceInfoUtils.getVersionName(context);
            AdConfig.totalMemory = DeviceInfoUtils.getTotalMemory(context);
        } catch (Throwable e) {
            // A failure is printed and stops the sequence, so the fields after the failing call
            // keep their earlier values.
            e.printStackTrace();
        }
    }
}
