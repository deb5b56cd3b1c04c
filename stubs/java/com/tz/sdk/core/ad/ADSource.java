package com.tz.sdk.core.ad;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's ADSource: the ad sources an engine can start with.
 */
public enum ADSource {
    CORAL
}
