package com.dn.sdk.bean;

/** GDT download extra: the app the ad promotes. */
public class GDTBean {
    public Ext ext;

    public static class Ext {
        public String appname;
        public String pkg_name;
    }
}
