package com.dn.sdk.bean;

/**
 * CSJ download data of a trial app: adInfo.metaData.app.
 */
public class CSJBean {
    public AdInfo adInfo;

    public static class AdInfo {
        public MetaData metaData;
    }

    public static class MetaData {
        public Object app;
    }

    @Override
    public String toString() {
        return "CSJBean{app=" + (adInfo == null || adInfo.metaData == null ? null : adInfo.metaData.app) + "}";
    }
}
