/*
 * Loads native feed ads through the mediation SDK and shows them in one of two ways, chosen by
 * adStyle. init stores the activity, container, style, unit id and listener, and builds the two
 * view factories. It then calls loadWhenReady, which loads at once if the SDK config is ready and
 * otherwise waits for configCallback. When the ads arrive, style 1 puts the first ad's view into
 * the container. Style 2 turns every ad into a view with toViews and passes the list to the
 * listener. Any other style value leaves the loaded ads unused.
 */
package ad.feed.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.AdmobNativeAdOptions;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.dn.admediation.csj.bean.DnTTUnifiedNativeAd;
import com.dn.admediation.csj.listener.DnTTNativeAd;
import com.dn.admediation.csj.listener.DnTTNativeAdLoadCallback;
import com.dn.projectb.ttpolysdk.listener.FListListener;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdLayoutUtils;
import app.ads.options.AdOptions;
import app.bootstrap.AppHolder;

/**
 * 原生广告
 */

public class NativeAdHelper {

    /**
     * 1 selects the big video option and adds the first ad to container; 2 sends all ads to
     * listener as views; defaults to 1 until init sets it.
     */
    public int adStyle = 1;
    public Activity activity;
    public ViewGroup container;
    public String adUnitId;
    /**
     * Used only for style 1 (getView), while viewFactory is used only for style 2 (createAdView).
     */
    public NativeAdViewFactory adapter;
    //当广告配置加载完成时，获取最新的广告位置的配置并加载
    public TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Unregisters itself first so a later config load cannot start a second request from
            // the same callback.
            TTMediationAdSdk.unregisterConfigCallback(this);
            loadAd();
        }
    };
    public DnTTUnifiedNativeAd nativeAd;
    public FListListener listener;
    public NativeAdViewBuilder viewFactory;

    /**
     * init must have run, because loadAd reads activity, adUnitId and adStyle.
     */
    public final void loadWhenReady() {
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void init(Activity activity, ViewGroup container, int adStyle, String adUnitId, FListListener listener) {
        this.activity = activity;
        this.container = container;
        this.adUnitId = adUnitId;
        this.adStyle = adStyle;
        this.listener = listener;
        this.adapter = new NativeAdViewFactory(activity);
        this.viewFactory = new NativeAdViewBuilder(this.activity);
        // A null or empty id falls back to the built-in default, so loadAd always gets a non-empty
        // id.
        if (TextUtils.isEmpty(this.adUnitId)) {
            this.adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
        }
        loadWhenReady();
    }


    public final void loadAd() {
        // Each call builds a new ad object and replaces the previous reference in nativeAd.
        nativeAd = new DnTTUnifiedNativeAd(activity, adUnitId);

        final TTVideoOption option = AdOptions.getVideoOption();

        TTVideoOption videoOption = option;
        // Style 1 switches to the big video option; every other style keeps the default one.
        if (adStyle == 1) {
            videoOption = AdOptions.getBigVideoOption();
        }

        AdmobNativeAdOptions admobNativeAdOptions = new AdmobNativeAdOptions();
        admobNativeAdOptions.setAdChoicesPlacement(1)
                .setRequestMultipleImages(true)//是否请求多张素材图
                .setReturnUrlsForImageAssets(true);//设置返回图片的URL连接

        //广点通原生广告logo的位置：右上角
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(AdLayoutUtils.dp2px(AppHolder.getContext(), 40f), AdLayoutUtils.dp2px(AppHolder.getContext(), 13f), Gravity.TOP | Gravity.RIGHT);

        // Requests up to three ads, with images as wide as the screen and 340 high.
        AdSlot slot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdmobNativeAdOptions(admobNativeAdOptions)
                .setAdStyleType(adStyle)
                .setImageAdSize((int) AdLayoutUtils.getScreenWidth(AppHolder.getContext()), 340)
                .setAdCount(3) //广告返回数量
                .setGdtNativeAdLogoParams(logoParams)
                .build();
        nativeAd.loadAd(slot, new DnTTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<DnTTNativeAd> ads) {
                String content = "mAdStyle==     " + adStyle + "  mAdUnitId==    " + adUnitId + "  ads   " + ads.size();
                if (adStyle == 1) {
                    // Only ads.get(0) is shown, even when three come back; the container is not
                    // cleared, so each load adds another view.
                    if (container != null && !ads.isEmpty()) {
                        View adView = adapter.getView(ads.get(0));
                        container.addView(adView);
                    }
                } else if (adStyle == 2) {
                    if (listener != null) {
                        listener.onViewsLoaded(toViews(ads));
                    }
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                String content = "onAdLoadedFial  mAdUnitId==    " + adUnitId + "     " + adError.message;
            }
        });

    }

    /**
     * Returns an empty list for null or empty input; otherwise one view per ad, in the same order.
     */
    public final List<View> toViews(List<DnTTNativeAd> ads) {
        List<View> views = new ArrayList<>();
        if (ads != null && ads.size() != 0) {
            for (DnTTNativeAd ad : ads) {
                views.add(viewFactory.createAdView(ad));
            }
        }
        return views;
    }


}
