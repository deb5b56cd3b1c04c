/*
 * Each run scans the packages and joins the names of the user apps. It then publishes the result
 * both to the shared static field and to the preference cache, stamped with the current time in
 * milliseconds.
 */
package com.dn.admediation.csj.mix.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.helper.DeviceUtils;

import java.util.List;

/** Collects the installed user apps (package names, comma separated) into APPLIST and AdConfig.appList. */
public class AppListTask implements Runnable {
    private final Context context;

    public AppListTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
            StringBuilder builder = new StringBuilder();
            for (PackageInfo info : packages) {
                // Skips system apps; a package without applicationInfo is kept, because the flag
                // cannot be checked. For example, a (user), b (system) and c (user) give "a,c".
                if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                // A comma goes only between names, so there is never a leading or trailing one;
                // with no user apps the result is an empty string.
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(info.packageName);
            }
            AdConfig.appList = builder.toString();
            DeviceUtils.putValue(context, "APPLIST", AdConfig.appList);
            DeviceUtils.putValue(context, "APPLISTTIME", System.currentTimeMillis() + "");
        } catch (Throwable e) {
            // Any failure is only printed; if it comes before the assignment, the earlier list
            // stays in place.
            e.printStackTrace();
        }
    }
}
