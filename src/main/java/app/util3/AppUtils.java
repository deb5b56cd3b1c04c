/*
 * Reads facts about the running app and device and starts other apps, mostly through context().
 * context() prefers AppHolder's application and otherwise asks the framework for the current one
 * by reflection. Version data comes from the package manager for the app's own package, and the
 * install id comes from prefs. Starting apps uses a new-task intent since the context is not an
 * activity.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.UUID;

import app.bootstrap.AppHolder;

/**
 * Facts about this app and the device (package, version, channel, ids, screen) and starting other
 * apps.
 */
public class AppUtils {
    /**
     * The application AppHolder holds; before AppHolder.init, the running one.
     */
    public static Context context() {
        if (AppHolder.getApplication() != null) {
            return AppHolder.getApplication();
        }
        try {
            // ActivityThread.currentApplication is reached by reflection; any reflective failure
            // becomes an IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getScreenWidth(Context context) {
        // Width of the given context's display, in pixels.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenSize(Context context) {
        return getScreenWidth(context);
    }

    public static int dpToPx(float dp) {
        // Uses the system density and rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // cast to 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static String getPackageName() {
        return context().getPackageName();
    }

    public static String getAppName() {
        ApplicationInfo info = context().getApplicationInfo();
        return String.valueOf(info.loadLabel(context().getPackageManager()));
    }

    static PackageInfo packageInfo() {
        try {
            // A NameNotFoundException becomes an IllegalStateException.
            return context().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    /**
     * The channel the manifest names (meta-data CHANNEL), else "official".
     */
    public static String getChannel() {
        try {
            Bundle meta = context().getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null && meta.get("CHANNEL") != null) {
                // String.valueOf also covers meta-data values the manifest gives as numbers.
                return String.valueOf(meta.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "official";
    }

    public static String getChannelCode() {
        return getChannel();
    }

    /**
     * The advertising id of the MSA SDK; empty, as the app carries none.
     */
    public static String getOaid() {
        return "";
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * This install's id: made once, then kept in the prefs.
     */
    public static synchronized String getSuuid() {
        // Synchronized so two first calls cannot each make and store a different id; an empty
        // stored value is replaced like a missing one.
        String suuid = PrefsHelper.getString("suuid", "");
        if (suuid == null || suuid.isEmpty()) {
            suuid = UUID.randomUUID().toString();
            PrefsHelper.putString("suuid", suuid);
        }
        return suuid;
    }

    public static boolean isAppInstalled(String pkg) {
        // Null or empty names count as not installed; otherwise the answer is whether the package
        // manager knows the package.
        if (pkg == null || pkg.isEmpty()) {
            return false;
        }
        try {
            context().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(String pkg) {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(pkg);
        // With no launch intent, for example for a package that is absent, nothing starts.
        if (intent != null) {
            // The new-task flag is needed because the start comes from an application context, not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context().startActivity(intent);
        }
    }

    public static void openDeepLink(String deepLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app for the link, startActivity throws ActivityNotFoundException to the caller.
        context().startActivity(intent);
    }
}
