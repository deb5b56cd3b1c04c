/*
 * Holds the device, app and session values a report carries as public fields with getters, shared
 * through a static instance. It also builds request signatures by hashing a secret key joined with
 * an id and a timestamp, and putParam adds key/value pairs to a parameter map, skipping unusable
 * ones.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import app.device.util.DeviceHelper;

import java.util.HashMap;
import java.util.Map;

public class ReportConfig {

    public String deviceId;
    public String sessionId;
    public String imei;
    public String mac;
    public String appKey;
    public String appVersion;
    public String channel;
    public String osName;
    public String screenSize;
    public String model;
    public String brand;
    public String osVersion;
    public String language;
    public String country;
    public String network;
    public int reportType = 1;
    public int errorCount;
    public String serial;
    public String productId;
    public String promotion;
    public String sdkVersion;
    public String apiVersion;
    public String androidId;
    public String appLanguage;
    public String mcc;
    public String mnc;

    /**
     * Shared config returned by getInstance; it has to be assigned before getInstance is called,
     * because getInstance throws a RuntimeException while it is null.
     */
    public static ReportConfig instance;
    public Context context;

    public ReportConfig(Context context){
        new HashMap<>();
        this.context = context;
    }
    
    public static synchronized ReportConfig getInstance(){
    	if(null == instance){
    		throw new RuntimeException("You should call createInstance at first.");
    	}
    	
    	return instance;
    }

    /**
     * 上传传输签名
     * 
     * @param deviceId
     * @param timestamp
     *            时间戳
     * @return 签名
     */
    public static String sign(String deviceId, long timestamp) {
        // The hash input joins three parts with colons, e.g. deviceId "abc" and timestamp 1000
        // hash secretKey + ":abc:1000", so equal inputs always give the same signature.
        return DeviceHelper.md5(SdkKeys.secretKey + ":" + deviceId + ":" + timestamp);
    };

    /** The request token that the uid request sends as tk: the same signature over its data. */
    public static String buildToken(String data, long timestamp) {
        // Passes data where sign expects the device id, so a token and a signature built from the
        // same string and time are identical.
        return sign(data, timestamp);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getImei() {
        return imei;
    }

    public String getMac() {
        return mac;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getOsName() {
        return osName;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getModel() {
        return model;
    }

    public String getBrand() {
        return brand;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    public String getNetwork() {
        return network;
    }

    public int getReportType() {
        return reportType;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public final void putParam(Map<String, ? super String> kvParam, String kvKey, String kvValue,
            boolean defaultAllow) {
        // A null map, or a null or empty key, leaves the map unchanged.
        if ((kvParam != null) && !TextUtils.isEmpty(kvKey)) {
            // TextUtils.isEmpty treats null and "" alike; with defaultAllow true the key is stored
            // with "", otherwise it is skipped, e.g. ("net", null, false) adds nothing while
            // ("net", null, true) adds net="".
            if (TextUtils.isEmpty(kvValue)) {
                if (defaultAllow) {
                    kvValue = "";
                } else {
                    return;
                }
            }
            kvParam.put(kvKey, kvValue);
        } else {

            return;
        }
    }
}
