package com.dn.admediation.csj.mix.report;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.network.HostSetting;

/** Posts one bid-price report (JSON) and drops the answer. */
public class UnionCollectionTask implements Runnable {
    private final String url;
    private final String postData;
    public final int adPlatformId;
    public final String posId;
    public final String reqid;
    public final String price;

    public UnionCollectionTask(String url, String postData, int adPlatformId, String posId, String reqid, String price) {
        this.url = url;
        this.postData = postData;
        this.adPlatformId = adPlatformId;
        this.posId = posId;
        this.reqid = reqid;
        this.price = price;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(HostSetting.apply(url)).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            AdNetworkUtils.writeToStream(connection.getOutputStream(), postData);
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                AdNetworkUtils.logDebug("UnionCollectionTask " + AdNetworkUtils.readStream(in));
            }
        } catch (Throwable e) {
            AdNetworkUtils.logDebug("UnionCollectionTask failed: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
