/*
 * Completes the SDK config request. On an OK response with data, it stores the config, sets up
 * anti-fraud, the ad manager, the content loader and KsAdSDK, then enables DeviceHelper. Any
 * exception during setup turns the outcome into false, and the callback receives the Boolean
 * result.
 */
package app.news.feed;

import androidx.annotation.NonNull;

import app.device.util.DeviceHelper;
import app.feed.FeedLoader;
import app.feed.api.ApiClient;
import app.news.callback.LoggingHttpResultListener;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.SdkConfig;
import com.kwad.sdk.api.KsAdSDK;

import news.core.AppInitializer;
import news.core.config.ContentConfig;
import news.core.net.NetConfig;

public final class SdkConfigCallback extends LoggingHttpResultListener<SdkConfig> {
    public final CommonCallback callback;

    @Override
    public void complete(RequestParams requestParams, String responseString, @NonNull HttpResult<SdkConfig> result) {
        boolean success = false;
        if (result.isResultOk() && result.data != null) {
            success = true;
        }

        if (success) {
            ObvaDexLog.logWithCaller(6, "多牛资讯SDK : ", "获取AppId配置成功");

            try {
                SdkConfig data = result.data;
                // The JSON is saved first, so AppConfigStore.getSdkConfig and the feed ad id work
                // even if a later setup step throws.
                SPUtil.putString("sdk_config", data != null ? GsonUtils.getInstance().toJson(data) : "");
                DeviceHelper.initAntiFraud(AppConfig.instance().getContext());
                ObvaDexAdManagerHolder.init(AppConfig.instance().getContext());
                NetConfig.timeoutMillis = 5000;
                ApiClient.timeoutMillis = 5000;
                FeedLoader.ignoreBusy = true;
                AppInitializer initializer = new AppInitializer();
                // Server fields map onto the content config: product id to appId, promotion to
                // vendor, app key to md5Key and app secret to sha1Key.
                String promotion = result.data.news_content_promotion;
                String appId = result.data.news_content_product_id;
                String md5Key = result.data.news_content_app_key;
                String appSecret = result.data.news_content_app_secret;
                ContentConfig customConfig = new ContentConfig();
                customConfig.appId = appId;
                customConfig.vendor = promotion;
                customConfig.md5Key = md5Key;
                customConfig.sha1Key = appSecret;
                initializer.customConfig = new ContentConfig(customConfig);
                initializer.initialize(AppConfig.instance().getContext(), 0);
                KsAdSDK.init(AppConfig.instance().getContext(), (new com.kwad.sdk.api.SdkConfig.Builder()).appId(result.data.ks_app_id).debug(AppConfigStore.debugEnabled).build());
                // This is the last step, so it is not reached when any earlier step throws.
                DeviceHelper.setEnabled(true);
            } catch (Exception e) {
                ObvaDexLog.logWithCaller(6, "多牛资讯SDK : ", "SDK初始化失败 = " + e.toString());
                success = false;
            }

            // This completion log is written after both a finished and a failed setup.
            ObvaDexLog.logWithCaller(6, "多牛资讯SDK : ", "SDK初始化完成");
        } else {
            ObvaDexLog.logWithCaller(6, "多牛资讯SDK : ", "获取AppId配置失败 = " + responseString);
        }

        CommonCallback callback = this.callback;
        if (callback != null) {
            // Receives false on a failed response or a setup exception, and true otherwise.
            callback.callback(success);
        }

    }

    public SdkConfigCallback(CommonCallback callback) {
        this.callback = callback;
    }
}
