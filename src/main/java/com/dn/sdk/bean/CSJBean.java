/*
 * Nests adInfo, metaData and app to hold the promoted app's name, package and download link.
 */
package com.dn.sdk.bean;

/** CSJ download extra (open_ad_sdk_download_extra): the app the ad promotes. */
public class CSJBean {
    public AdInfo adInfo;

    public static class AdInfo {
        public MetaData metaData;
    }

    public static class MetaData {
        public App app;
    }

    public static class App {
        public String app_name;
        public String package_name;
        public String download_url;
    }

    @Override
    public String toString() {
        // Walks the chain with a null check at each level and prints the package name, or null if
        // any link is missing.
        return "CSJBean{app=" + (adInfo != null && adInfo.metaData != null && adInfo.metaData.app != null ? adInfo.metaData.app.package_name : null) + "}";
    }
}
