/*
 * Builds the parameter map shared by feed list requests. FeedLoader creates one instance per
 * request, calls fillCommonParams, then adds its own keys and sends params.
 */
package app.feed.callback;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.device.util.DeviceHelper;

import app.cache.HttpUtils;

import com.obvadex.ad.util.DeviceInfo2;
import app.report.ReportConfig;
import news.core.AppInitializer;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FeedRequestParams {
    /**
     * Static and empty until set from elsewhere; FeedLoader sends whatever it holds as ua on every
     * list request.
     */
    public static String userAgent = "";
    public Map<String, Object> params = new HashMap<>();

    public FeedRequestParams() {
    }

    public void fillCommonParams(Context context) {
        // One timestamp feeds both request_time and tk, so the token matches the time sent. tk is
        // the md5 of the session id, two colons and this millisecond value.
        long time = new Date().getTime();
        ReportConfig instance = ReportConfig.getInstance();
        // Values from ReportConfig, DeviceInfo2 and Settings are stored as they are. HashMap
        // accepts nulls, so a value that is not yet set becomes a null entry.
        this.params.put("product_id", instance.productId);
        this.params.put("promotion", instance.promotion);
        this.params.put("uid", instance.channel);
        this.params.put("request_time", String.valueOf(time));
        this.params.put("app_ver", instance.appVersion);
        this.params.put("api_ver", "3 .1 .0");
        this.params.put("tk", DeviceHelper.md5(AppInitializer.config.sessionId + "::" + time));
        this.params.put("network", String.valueOf(HttpUtils.getNetworkTypeValue(context)));
        this.params.put("imei", DeviceInfo2.imei);
        this.params.put("aid", Settings.Secure.getString(context.getContentResolver(), "android_id"));
        this.params.put("brand", Build.BRAND);
        this.params.put("model", Build.MODEL);
        this.params.put("osv", Build.VERSION.RELEASE);
        this.params.put("platform", "android");
        this.params.put("language", "zh_CN");
        this.params.put("app_lan", "zh_CN");
        this.params.put("mcc", DeviceInfo2.mcc);
        this.params.put("mnc", DeviceInfo2.mnc);
        this.params.put("cell_id", DeviceInfo2.cellId);
        this.params.put("mac", DeviceInfo2.mac);
    }
}
