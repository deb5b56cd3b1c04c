package com.dn.admediation.csj.mix.device;

import java.util.UUID;

/** One id per app run, sent with every ad-behaviour action. */
public class AdSessionIdProvider {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static String getSessionId() {
        return SESSION_ID;
    }
}
