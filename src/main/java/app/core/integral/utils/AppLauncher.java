/*
 * Opens another app, either through a deep-link URI or through that package's launcher intent,
 * using the context from AppUtils.
 */
package app.core.integral.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util3.AppUtils;

/**
 * Opens a trial app: by its deep link or its launcher activity.
 */
public class AppLauncher {
    public static boolean isAppInstalled(String pkg) {
        return AppUtils.isAppInstalled(pkg);
    }

    public static void launchDeepLink(String deepLink) {
        Context context = AppUtils.context();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        // The flag lets the start work from a non-activity context, such as an application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can handle the URI, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        context.startActivity(intent);
    }

    public static void launchApp(String pkg) {
        Context context = AppUtils.context();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        // A package that is not installed, or that has no launcher activity, gets no intent;
        // nothing starts and nothing is reported.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
