package com.tz.sdk.core.ad;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's ADType.
 */
public enum ADType {
    APP_DOWNLOAD
}
