/*
 * Sends the award and ad-config HTTP calls, each with caching turned off. Ad-config and app-wall
 * responses are pushed into the AdConfigManager and IntegralDataManager singletons, so other code
 * reads results from those managers rather than from return values. Reporting an app can pass the
 * first app-wall entry on to an optional callback. Drawing a score hands the caller's callback
 * straight to the request. Errors in the other calls are dropped.
 */
package app.adconfig;

import android.text.TextUtils;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.IntegralAwardBean;
import com.dn.sdk.bean.IntegralBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.List;

import integral.IntegralDataManager;

import app.util.Logger2;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.BodyRequest;

import app.util3.AuthUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 应用二级api
 * </pre>
 */

public class AwardApi {
    //获取广告配置信息
    public void fetchAdConfig() {
        // The URL is rebuilt on every call, so a user tag saved since the last fetch is included.
        ApiCall apiRequest = HttpClient.get(new AdConfigUrl().buildAdConfigUrl());
        apiRequest.cacheMode(CacheMode.NO_CACHE);
        apiRequest.setShowLoading(false);
        apiRequest.execute(new ApiCallback<AdConfigBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(ApiException e) {
                String error = "onError " + e.getMessage();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onCompleteOk() {
            }

            @Override
            public void onSuccess(AdConfigBean t) {
                Logger2.log("sdkLog", " " + t.toString());
                // Only a successful response reaches AdConfigManager; on error nothing is stored
                // here.
                AdConfigManager.getInstance().setAdConfig(t);
            }
        });
    }

    //应用列表
    public void fetchAppList() {
        // Without a login token the request is skipped entirely and the app-wall data keeps its
        // previous value.
        if (TextUtils.isEmpty(AuthUtil.getToken())) return;
        ApiCall request = HttpClient.get("https://award.service.example/wall/v1/appList");
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean t) {
                if (t != null) {
                    List<IntegralBean.DataBean> list = t.appList;
                    // Only the first entry is kept. A null or empty list leaves the
                    // IntegralDataManager data unchanged.
                    if (list != null && list.size() > 0) {
                        IntegralDataManager.getInstance().setData(t.appList.get(0));
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * 上传appInfo
     */
    public void reportAppInfo(String pkg, String name, String downloadUrl, String deepLink, String icon, int state, int type, String txt, String desc) {
        // With no callback the result is still stored in IntegralDataManager, but no caller is
        // notified.
        reportAppInfoWithCallback(pkg, name, downloadUrl, deepLink, icon, state, type, txt, desc, null);
    }

    /**
     * Same request as reportAppInfo, but a non-null callback is told about a successful response.
     */
    public void reportAppInfoWithCallback(String pkg, String name, String downloadUrl, String deepLink, String icon, int state, int type, String txt, String desc, final ApiCallback<IntegralBean> integralCallback) {
        // Keys use snake_case, e.g. downloadUrl is sent as download_url; with org.json, putting a
        // null value removes the key, so null arguments are left out of the body.
        JSONObject appInfo = new JSONObject();
        try {
            appInfo.put("pkg", pkg);
            appInfo.put("name", name);
            appInfo.put("download_url", downloadUrl);
            appInfo.put("deep_link", deepLink);
            appInfo.put("icon", icon);
            appInfo.put("state", state);
            appInfo.put("type", type);
            appInfo.put("txt", txt);
            appInfo.put("desc", desc);
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with the fields that were
            // set.
            e.printStackTrace();
        }
        BodyRequest request = HttpClient.post("https://award.service.example/wall/v1/appInfo");
        request.b(appInfo.toString());
        request.cacheMode(CacheMode.NO_CACHE);
        request.setShowLoading(false);
        request.execute(new ApiCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean t) {
                if (t != null) {
                    List<IntegralBean.DataBean> list = t.appList;
                    // Stored data and the callback are both skipped when the list is null or
                    // empty.
                    if (list != null && list.size() > 0) {
                        IntegralDataManager.getInstance().setData(t.appList.get(0));
                        // The callback runs only after the first entry has been stored, and it is
                        // never told about errors or empty responses, so callers must not wait on
                        // it.
                        if (integralCallback != null) {
                            integralCallback.onSuccess(t);
                        }
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }


    /**
     * 领取积分
     */
    public void drawScore(String pkg, final ApiCallback<IntegralAwardBean> iCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the package name is sent in the body.
            jsonObject.put("pkg", pkg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        BodyRequest request = HttpClient.post("https://award.service.example/wall/v1/drawScore");
        request.b(jsonObject.toString());
        request.cacheMode(CacheMode.NO_CACHE);
        // The caller's callback goes straight to the request, so all result and error handling is
        // left to the caller and nothing is stored here.
        request.execute(iCallback);
    }
}
