package news.core;

import android.content.Context;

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

    public void initialize(Context context, int mode) {
        ContentConfig keys = customConfig != null ? customConfig : new ContentConfig();
        config.sessionId = keys.sha1Key == null ? "" : keys.sha1Key;
        SdkInitializer.init(context, keys.appId, keys.vendor, keys.md5Key, keys.sha1Key, false, false);
    }
}
