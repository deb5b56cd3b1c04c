/*
 * Keeps the signed-in user, its token and the downloaded SDK config as JSON in SPUtil under
 * "APP_UserInfo", "APP_JWT" and "sdk_config". NewsManager.newRequest reads the token back for its
 * Authorization header, and the feed ad id is read from the stored config.
 */
package app.news.feed;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.SdkConfig;
import com.obvadex.sdk.plugin.news.beans.UserInfo;

public class AppConfigStore {
    /**
     * Gates all ObvaDexLog output and sets the KsAdSDK debug flag.
     */
    public static boolean debugEnabled;
    public static AppConfigStore instance;

    /**
     * Lazily creates the one shared store; later calls return that same object.
     */
    public static AppConfigStore getInstance() {
        if (instance == null) {
            synchronized (AppConfigStore.class) {
                if (instance == null) {
                    instance = new AppConfigStore();
                }
            }
        }

        return instance;
    }

    /**
     * A null user writes empty strings to both keys, so later requests go out without an
     * Authorization header.
     */
    public void saveUserInfo(UserInfo userInfo) {
        String jsonString = "";
        String jwt = "";
        if (userInfo != null) {
            jsonString = GsonUtils.getInstance().toJson(userInfo);
            jwt = userInfo.token;
        }

        SPUtil.putString("APP_JWT", jwt);
        SPUtil.putString("APP_UserInfo", jsonString);
    }

    @NonNull
    public UserInfo getUserInfo() {
        // The "{}" default makes a never-saved user parse to an empty object, and a null parse
        // result is replaced too, so callers never get null.
        String json = SPUtil.getString("APP_UserInfo", "{}");
        UserInfo userInfo = (UserInfo) GsonUtils.getInstance().fromJson(json, UserInfo.class);
        return userInfo == null ? new UserInfo() : userInfo;
    }

    @NonNull
    public SdkConfig getSdkConfig() {
        // Until SdkConfigCallback stores a config, the "{}" default yields an empty SdkConfig.
        String json = SPUtil.getString("sdk_config", "{}");
        SdkConfig sdkConfig = (SdkConfig) GsonUtils.getInstance().fromJson(json, SdkConfig.class);
        return sdkConfig == null ? new SdkConfig() : sdkConfig;
    }

}
