package com.tz.sdk.core.ad;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's ADError.
 */
public class ADError {
    public int code;
    public String message;

    @Override
    public String toString() {
        return "ADError{" + code + ", " + message + "}";
    }
}
