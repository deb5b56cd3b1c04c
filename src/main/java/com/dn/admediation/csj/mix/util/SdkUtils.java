/*
 * Static helpers for logging, the per-install uuid and file writes, built on AdNetworkUtils and
 * DeviceInfoUtils. The storage uuid is tried first; the local uuid is created on first use and
 * reused afterwards.
 */
package com.dn.admediation.csj.mix.util;

import android.content.Context;
import android.text.TextUtils;

import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;

import java.util.UUID;

public class SdkUtils {
    public static void log(String msg) {
        AdNetworkUtils.logDebug(msg);
    }

    /** The uuid kept in preferences ("MyUUID"), made once. */
    public static String getLocalUuid(Context context) {
        String uuid = AdNetworkUtils.getMyUuid(context);
        // A null or empty stored value counts as missing; the new value is stored, so later calls
        // return the same one.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            DeviceInfoUtils.putPreference(context, "MyUUID", uuid);
        }
        return uuid;
    }

    /** The uuid kept on shared storage, falling back to the local one. */
    public static String getStorageUuid(Context context) {
        // AdConfig.uuidDir holds the directory; a missing or empty file gives the local uuid
        // instead, which is not written to storage here.
        String uuid = AdNetworkUtils.readTextFile(AdConfig.uuidDir, "UUID.txt");
        return TextUtils.isEmpty(uuid) ? getLocalUuid(context) : uuid;
    }

    public static void writeFile(String dir, String name, String content) {
        AdNetworkUtils.writeTextFile(dir, name, content);
    }
}
