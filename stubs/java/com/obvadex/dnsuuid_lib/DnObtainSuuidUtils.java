package com.obvadex.dnsuuid_lib;

import android.content.Context;

/** Stand-in for the device-id (suuid) SDK (not served by any registry): only the members the code calls. */
public class DnObtainSuuidUtils {
    public static final DnObtainSuuidUtils INSTANCE = new DnObtainSuuidUtils();

    public static DnObtainSuuidUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
