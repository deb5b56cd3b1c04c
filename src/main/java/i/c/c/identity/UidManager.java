/*
 * Holds one device UID per process, loading it from a cached server reply or fetching it from a
 * server when no cached reply can be read. requestUid builds a parameter map of device and app
 * details, recomputes the "tk" hash, and sends it through ApiClient; its callback stores the uid,
 * caches the reply, fills a blank channel and token, then notifies and drops the waiting
 * listeners. The fetching flag stops a second request while one is pending, and bad status codes
 * trigger a bounded chain of retries. Callers get the shared instance through getInstance, then
 * register through addListener.
 */
package i.c.c.identity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.config.ApiResult;
import app.config.ConfigDefaults;
import app.keys.KeyManager;
import i.c.c.listener.UidListener;
import com.obvadex.ad.util.DeviceInfo2;
import app.util.FileUtils2;
import app.util.IoUtils;
import app.util.Logger2;
import app.sdk.report.ApiClient;
import app.report.ReportConfig;
import app.report.ResultCallback;
import app.report.SdkKeys;
import ext.security.hash.digest.HashUtil;
import lib.common.device.network.NetworkUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class UidManager {

    /**
     * Listeners waiting for the current request; each is told once, success or failure, and the
     * list is then cleared.
     */
    public Vector<UidListener> listeners;
    /**
     * True from the start of requestUid until a callback finishes; the callbacks reset it so a
     * later call can try again.
     */
    public volatile boolean fetching;
    public volatile String uid;
    /**
     * Created lazily by getInstance.
     */
    public static UidManager instance;

    /**
     * When non-blank, requests go to this URL instead of the client's uidUrl endpoint.
     */
    public static String overrideUrl = "";

    /**
     * 是否有可使用的UID
     */
    public boolean hasUid() {
        // Copies uid into ConfigDefaults only when the default is blank, so an existing default is
        // never overwritten.
        if (IoUtils.isBlank(ConfigDefaults.uid) && IoUtils.isNotBlank(uid)) {
            ConfigDefaults.uid = uid;
        }
        return !IoUtils.isBlank(uid);
    }

    /**
     * Shared by all requests and not reset in this class; with the check "<= 5", bad replies seen
     * at counts 0 through 5 each retry, so the seventh bad reply fails the listeners.
     */
    public int retryCount = 0;

    /**
     * uid为空且当前没有请求时，到服务器获取。
     * 1、获取成功，通知监听者UID获得成功;获取失败，通知监听者UID获得失败。
     * 2、将UID添加到key和渠道中
     */
    public final void requestUid(final Context context) {
        // Returns early while a request is pending or once a uid is known.
        if (fetching || !TextUtils.isEmpty(uid)) {
            return;
        }
        fetching = true;
        ResultCallback callback = new ResultCallback() {

            @Override
            public void onStringResult(String result) {
                {
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        listeners.get(i).onUidFailed();
                    }
                }
                listeners.clear();
                fetching = false;
            }

            @Override
            public void onJsonResult(JSONObject json) {
                Logger2.debug("获取到uid了：" + json);
                boolean retry = false;
                try {
                    ApiResult result = ApiResult.parse(json);
                    // A uid counts only with status 200 and a non-blank "uid"; if "uid" is absent,
                    // getString throws and the catch turns this into a failure.
                    if (200 == result.statusCode
                            && IoUtils.isNotBlank(json.getString("uid"))) {
                        uid = json.getString("uid");
                    } else {
                        Logger2.debug("uid获取异常，服务器返回码为：" + result.statusCode);
                        if (retryCount <= 5) {
                            retryCount++;
                            retry = true;
                        } else {
                            int size = listeners.size();
                            for (int i = 0; i < size; i++) {
                                listeners.get(i).onUidFailed();
                            }
                            listeners.clear();
                        }
                        // The return still runs the finally block, which clears fetching before
                        // retrying; otherwise requestUid would return at once because fetching was
                        // still true.
                        return;
                    }
                    try {
                        // The reply is saved as one line, because the constructor reads only the
                        // first line back.
                        IoUtils.writeFile(json.toString(), FileUtils2.buildCachePath(context, "config" + File.separator + "adam"));
                    } catch (Exception e) {
                        Logger2.error("ex:", e.getMessage());
                        Logger2.debug("保存uid到本地失败");
                    }
                    // Channel and token are filled only when blank, so existing values are kept.
                    if (IoUtils.isBlank(ReportConfig.getInstance().channel)) {
                        ReportConfig.getInstance().channel = uid;
                    }
                    if (IoUtils.isBlank(KeyManager.getInstance(context).token)) {
                        KeyManager.getInstance(context).token = uid;
                    }

                    int size = listeners.size();
                    if (size == 0) {
                        return;
                    }
                    for (int i = 0; i < size; i++) {
                        listeners.get(i).onUidReady();
                    }
                    listeners.clear();
                } catch (JSONException e) {
                    Logger2.debug("解析UIDjson数据异常" + json);
                    onStringResult(e.getMessage());
                } finally {
                    // Runs on every path, so fetching is reset even after a return or a parse
                    // error.
                    fetching = false;
                    if (retry) {
                        requestUid(context);
                    }
                }
            }
        };
        ApiClient apiClient = ApiClient.getInstance();
        ReportConfig config = ReportConfig.getInstance();
        HashMap<String, String> params = new HashMap<>();
        // Seconds since the epoch; the same value feeds both the initial tk and request_time.
        long requestTime = System.currentTimeMillis() / 1000L;
        config.putParam(params, "tk", ReportConfig.buildToken("", requestTime), true);
        config.putParam(params, "product_id", config.productId, true);
        config.putParam(params, "promotion", config.promotion, true);
        config.putParam(params, "request_time", String.valueOf(requestTime), true);
        config.putParam(params, "fuid", null, false);
        config.putParam(params, "app_ver", config.appVersion, true);
        config.putParam(params, "sdk_ver", config.sdkVersion, false);
        config.putParam(params, "api_ver", config.apiVersion, true);
        config.putParam(params, "network", String.valueOf(NetworkUtil.getNetworkType(config.context)), true);
        config.putParam(params, "imei", config.imei, true);
        config.putParam(params, "aid", config.androidId, true);
        config.putParam(params, "brand", config.brand, true);
        config.putParam(params, "model", config.model, true);
        config.putParam(params, "osv", config.osVersion, false);
        config.putParam(params, "platform", "android", true);
        config.putParam(params, "language", config.language, false);
        config.putParam(params, "app_lan", config.appLanguage, true);
        config.putParam(params, "mcc", config.mcc, false);
        config.putParam(params, "mnc", config.mnc, false);
        config.putParam(params, "nmcc", null, false);
        config.putParam(params, "nmnc", null, false);
        config.putParam(params, "mac", DeviceInfo2.mac, false);
        config.putParam(params, "referrer", null, false);
        // These puts overwrite the earlier entries with values taken directly from DeviceInfo2 and
        // Build whenever those are non-blank.
        if (IoUtils.isNotBlank(ReportConfig.getInstance().androidId)) {
            params.put("aid", ReportConfig.getInstance().androidId);
        }
        if (IoUtils.isNotBlank(DeviceInfo2.imei)) {
            params.put("imei", DeviceInfo2.imei);
        }
        if (IoUtils.isNotBlank(DeviceInfo2.mac)) {
            params.put("mac", DeviceInfo2.mac);
        }
        if (IoUtils.isNotBlank(Build.BRAND)) {
            params.put("brand", Build.BRAND);
        }
        if (IoUtils.isNotBlank(Build.MODEL)) {
            params.put("model", Build.MODEL);
        }
        params.put("platform", "android");
        params.put("height", Integer.toString(DeviceInfo2.screenHeight));
        params.put("width", Integer.toString(DeviceInfo2.screenWidth));
        // The map is copied, and tk is replaced with a hash of appSecret, data and request_time,
        // joined by colons; an absent or blank data gives "secret::" plus the time.
        HashMap<String, String> signedParams = new HashMap<>(params);
        String data = signedParams.get("data");
        String dataValue = IoUtils.isBlank(data) ? "" : data;
        // 用密钥、data和请求时间重新计算tk
        signedParams.put("tk", ((HashUtil) null).hash(SdkKeys.appSecret + ":" + dataValue + ":" + signedParams.get("request_time")));
        if (IoUtils.isBlank(overrideUrl)) {
            apiClient.request(apiClient.endpoints.uidUrl, signedParams, callback);
        } else {
            apiClient.request(overrideUrl, signedParams, callback);
        }
    }

    public UidManager(final Context context) {
        try {
            // Any failure here, whether a missing file, bad JSON or no "uid" key, falls to the
            // catch and starts a server request.
            String json = IoUtils.readFirstLine(FileUtils2.buildCachePath(context, "config" + File.separator + "adam"));
            uid = new JSONObject(json).getString("uid");
            if (IoUtils.isBlank(KeyManager.getInstance(context).getToken())) {
                KeyManager.getInstance(context).setToken(uid);
            }
            // Unlike the callback, this sets the channel even when it is already filled.
            ReportConfig.getInstance().setChannel(uid);
        } catch (Exception e) {
            Logger2.debug("获取本地uid失败 ："+e.getMessage());
            requestUid(context);
        }
        listeners = new Vector<>(3);
    }

    /**
     * Synchronized, so only one instance is built, using the context from the first call.
     */
    public static synchronized UidManager getInstance(final Context context) {
        if (instance == null) {
            instance = new UidManager(context);
        }
        return instance;
    }

    /**
     * 注册监听，监听返回要么是成功要么是失败
     */
    public void addListener(UidListener l, final Context context) {
        // A listener that is already queued is ignored.
        if (listeners.contains(l)) {
            return;
        }
        // If a uid is already known, the listener is told at once and not kept.
        if (!TextUtils.isEmpty(uid)) {
            l.onUidReady();
            return;
        }
        // Otherwise it is queued and a request is started; if one is already pending, requestUid
        // returns and the listener waits on that request.
        listeners.add(l);
        requestUid(context);
    }
}
