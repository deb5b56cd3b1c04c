package ad.loader;

import android.app.Activity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.lib.SDKType;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.dn.sdk.listener.AdSplashListener;
import com.dn.sdk.listener.AdVideoListener;
import com.dn.sdk.listener.IAdDrawFeedListener;
import com.dn.sdk.listener.IAdNewsFeedListener;

import ad.listener.AdEventListener;
import ad.loader.video.VideoNative;

/**
 * 广告加载器 <br>
 */
public interface AdLoader {

    /**
     * 加载开屏广告
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param listener listener
     */
    void loadSplash(Activity activity, RequestInfo requestInfo, AdSplashListener listener);

    /**
     * 加载视频广告
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param listener listener
     */
    void loadVideo(Activity activity, RequestInfo requestInfo, AdVideoListener listener);

    /**
     * 信息流广告获取
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param count 需要的广告数
     * @param listener listener
     */
    void loadNewsFeed(Activity activity, RequestInfo requestInfo, int count, IAdNewsFeedListener listener);

    /**
     * 信息流视频广告获取
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param listener listener
     */
    void loadDrawFeed(Activity activity, RequestInfo requestInfo, IAdDrawFeedListener listener);

    /**
     * 加载带标志的插屏
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param hasMark hasMark
     * @param listener listener
     */
    void loadInterstitialFlagged(Activity activity, RequestInfo requestInfo, boolean hasMark, AdEventListener listener);

    /**
     * 插屏广告
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param listener listener
     */
    void loadInterstitial(Activity activity, RequestInfo requestInfo, AdEventListener listener);

    /**
     * 插屏广告
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param listener listener
     */
    void showInterstitial(Activity activity, RequestInfo requestInfo, AdEventListener listener);

    /**
     * Banner广告
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param listener listener
     */
    void loadBanner(Activity activity, RequestInfo requestInfo, AdEventListener listener);

    /**
     * 加载预缓存视频
     *
     * @param activity activity
     * @param requestInfo requestInfo
     * @param listener listener
     */
    VideoNative loadPreVideo(Activity activity, RequestInfo requestInfo, AdPreLoadVideoListener listener);

    /**
     * The loader of the default SDK.
     */
    static AdLoader getInstance() {
        return AdLoaderFactory.getInstance().createLoader(SDKType.DO_NEWS);
    }

    /**
     * 按广告位加载广告（插屏，受广告开关控制）
     */
    default void loadAd(Activity activity, RequestInfo requestInfo, AdEventListener listener) {
        AdLoadManager.getInstance().loadInterstitial(activity, requestInfo, listener);
    }
}
