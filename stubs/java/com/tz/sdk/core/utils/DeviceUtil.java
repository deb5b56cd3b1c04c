package com.tz.sdk.core.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's DeviceUtil: the device id is the Android id.
 */
public class DeviceUtil {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
