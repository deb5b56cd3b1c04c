package com.tz.sdk.coral.ad;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's CoralAD: an app-download ad of the integral wall.
 */
public class CoralAD {
    public String title;
    public String description;
    public String icon;
    public String packageName;
    public String downloadUrl;
}
