package com.obvadex.sdk.plugin.news.beans;

/** Device ids sent with the plugin login and appended to H5 task pages. */
public class DeviceInfo {
    public String imei;
    public String idfa;
    public String oaid;
    public String mac;
    public String androidId;
}
