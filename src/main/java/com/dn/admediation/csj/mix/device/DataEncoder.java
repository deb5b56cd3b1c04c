package com.dn.admediation.csj.mix.device;

import android.util.Base64;

/** Encodes free text (error messages) for the report JSON. */
public class DataEncoder {
    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
