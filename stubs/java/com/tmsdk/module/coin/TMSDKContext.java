package com.tmsdk.module.coin;

/**
 * Stand-in for Tencent TMSDK's coin module context: a fixed local GUID.
 */
public class TMSDKContext {
    public static String getGUID() {
        return "local-guid";
    }
}
