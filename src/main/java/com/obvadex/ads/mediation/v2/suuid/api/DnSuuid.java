/*
 * Gives app-wide access to the device SUUID values kept by SuuidStorage, through a lazily created
 * singleton. The main SUUID and the SD-card copy are cached in static fields after the first
 * non-empty read, so later calls skip storage; obtainSdCardSUUID and writeSdCardToSUUID go
 * straight to storage on every call.
 */
package com.obvadex.ads.mediation.v2.suuid.api;

import android.content.Context;
import android.text.TextUtils;

import lib.core.device.identity.suuid.storage.local.internal.SuuidStorage;

/**
 * get suuid
 */
public class DnSuuid {

    public static String mSuuid = "";
    public static String mOldSuuid = "";
    public static String mSdCardSuuid = "";

    private DnSuuid() {
    }

    public static class SingletonHolder {
        public static final DnSuuid sInstance = new DnSuuid();
    }

    public static DnSuuid getInstance() {
        return SingletonHolder.sInstance;
    }

    public String getSuuid(Context context) {

        // An empty cache counts as not loaded, so while storage yields null or empty text, every
        // call reads storage again.
        if (TextUtils.isEmpty(mSuuid)) {
            mSuuid = SuuidStorage.loadSuuid(context);
        }
        return mSuuid;
    }

    /**
     * 获取外存储的SUUID
     *
     * @param context context
     * @return suuid
     */
    public String obtainSdCardSUUID(Context context) {

        return SuuidStorage.obtainSdCardSuuid(context);
    }

    /**
     * 读取文件存储的suuid
     *
     * @param context context
     * @return suuid
     */
    public String readSDCardSuuid(Context context) {
        if (TextUtils.isEmpty(mSdCardSuuid)) {
            mSdCardSuuid = SuuidStorage.readSdCardSuuid(context);
        }
        return mSdCardSuuid;
    }

    /**
     * 保存到文件存储中
     *
     * @param suuid suuid
     */
    public void writeSdCardToSUUID(String suuid) {
        SuuidStorage.writeSdCardSuuid(suuid);
    }


}
