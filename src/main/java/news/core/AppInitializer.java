package news.core;

import android.content.Context;
import android.text.TextUtils;

import app.news.feed.AppConfigStore;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.sdk.plugin.news.beans.SdkConfig;
import news.core.config.ContentConfig;
import sdk.init.SdkInitializer;

/** Starts the news content client with the keys of the task service's SDK config. */
public class AppInitializer {
    /** keys in use; sessionId signs each feed request (tk) */
    public static Config config = new Config();
    public ContentConfig customConfig;

    public static class Config {
        public String sessionId = "";
    }

    /**
     * The start's entry (MainConfig): starts the content client with the keys of the SDK config that the last
     * fetch saved (SdkConfigCallback); before any fetch there are none, and the client starts when the fetch brings them.
     */
    public static void init(Context context) {
        AppConfig.instance().init(context);
        SdkConfig saved = AppConfigStore.getInstance().getSdkConfig();
        if (TextUtils.isEmpty(saved.news_content_app_key) || TextUtils.isEmpty(saved.news_content_app_secret)) {
            return;
        }
        AppInitializer initializer = new AppInitializer();
        initializer.customConfig = new ContentConfig();
        initializer.customConfig.appId = saved.news_content_product_id;
        initializer.customConfig.vendor = saved.news_content_promotion;
        initializer.customConfig.md5Key = saved.news_content_app_key;
        initializer.customConfig.sha1Key = saved.news_content_app_secret;
        initializer.initialize(context, 0);
    }

    public void initialize(Context context, int mode) {
        ContentConfig keys = customConfig != null ? customConfig : new ContentConfig();
        config.sessionId = keys.sha1Key == null ? "" : keys.sha1Key;
        SdkInitializer.init(context, keys.appId, keys.vendor, keys.md5Key, keys.sha1Key, false, false);
    }
}
