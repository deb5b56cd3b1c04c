package app.news.sdk.launch;

import android.content.Context;

import com.obvadex.sdk.plugin.news.ObvaDexNewsSDK;

/** Opens the news plugin's pages for the host app's user. */
public class NavigationHelper {
    public static void openVideo(Context context, String userId) {
        ObvaDexNewsSDK.getInstance().showVideo(context, userId);
    }

    public static void openNews(Context context, String userId) {
        ObvaDexNewsSDK.getInstance().showNews(context, userId);
    }
}
