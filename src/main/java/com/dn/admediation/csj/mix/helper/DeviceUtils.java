/*
 * Static helpers that the mediation init reads device values from. Most of them delegate to
 * DeviceInfoUtils; the rest query Android system services directly. The two integer methods catch
 * every Throwable and answer 0, so any failure there yields a neutral value instead of an
 * exception.
 */
package com.dn.admediation.csj.mix.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.mix.device.PermissionChecker;

import java.util.Locale;

/** Device values for the mediation SDK's init, over DeviceInfoUtils' preference cache. */
public class DeviceUtils {
    /**
     * Returns the cached value for key, or defaultValue, as DeviceInfoUtils.getCache decides;
     * AppListTask stores APPLIST through putValue.
     */
    public static Object getValue(Context context, String key, Object defaultValue) {
        return DeviceInfoUtils.getCache(context, key, defaultValue);
    }

    public static void putValue(Context context, String key, Object value) {
        DeviceInfoUtils.putCache(context, key, value);
    }

    /**
     * True only when external storage is mounted read-write; a read-only mount gives false.
     */
    public static boolean isSdCardWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getDeviceId(Context context) {
        return DeviceInfoUtils.getDeviceId(context);
    }

    public static String getSimSerialNumber(Context context) {
        return DeviceInfoUtils.getIccid(context);
    }

    /**
     * Reads only the default Locale, for example "zh" for a Chinese locale.
     */
    public static String getSystemLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    public static String getNetworkType(Context context) {
        return DeviceInfoUtils.getNetworkType(context);
    }

    /** 1 = a phone with a SIM ready, 0 otherwise. */
    public static int getDeviceTag(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any SIM state other than READY, such as absent or PIN required, gives 0, as does a
            // missing telephony service.
            return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY ? 1 : 0;
        } catch (Throwable e) {
            return 0;
        }
    }

    /** 0 unknown, 1 Wi-Fi, 2 mobile. */
    public static int getConnectionType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // A null manager, no active network, or a network that is not connected all give 0.
            if (info == null || !info.isConnected()) {
                return 0;
            }
            // Any connected type other than Wi-Fi, for example Ethernet, is reported as 2.
            return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
        } catch (Throwable e) {
            return 0;
        }
    }
}
