/*
 * Runnable that sends one prepared JSON body per run and only logs the result. The URL first
 * passes through HostSetting.apply, the headers come from the shared HttpClient, and writing and
 * reading go through AdNetworkUtils. The four public fields are kept for reading and are not part
 * of the request.
 */
package com.dn.admediation.csj.mix.report;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.network.HostSetting;
import app.network.HttpClient;

/** Posts one ad-behaviour report (JSON), with the app's common headers (the user's token), and drops the answer. */
public class AdBehaviorTask implements Runnable {
    private final String url;
    private final String postData;
    public final String actname;
    public final String reqid;
    public final String slotid;
    public final String ecpm;

    public AdBehaviorTask(String url, String postData, String actname, String reqid, String slotid, String ecpm) {
        this.url = url;
        this.postData = postData;
        this.actname = actname;
        this.reqid = reqid;
        this.slotid = slotid;
        this.ecpm = ecpm;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(HostSetting.apply(url)).openConnection();
            connection.setRequestMethod("POST");
            // Ten-second connect and read limits keep a stalled server from blocking the run for
            // long.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            // Common headers are added only when the client has them; if they include
            // Content-Type, they replace the value set above.
            if (HttpClient.getInstance().getCommonHeaders() != null) {
                HttpClient.getInstance().getCommonHeaders().getHeadersMap().forEach(connection::setRequestProperty);
            }
            AdNetworkUtils.writeToStream(connection.getOutputStream(), postData);
            // Codes of 400 and up, for example 404, are read from the error stream; either stream
            // may be null, in which case nothing is logged.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                AdNetworkUtils.logDebug(getClass().getSimpleName() + " " + AdNetworkUtils.readStream(in));
            }
        } catch (Throwable e) {
            // Every failure, timeouts included, is logged and swallowed; the report is not
            // retried.
            AdNetworkUtils.logDebug(getClass().getSimpleName() + " failed: " + e);
        } finally {
            // disconnect runs after both success and failure, releasing the connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
