/*
 * Loads and shows a full-screen interstitial for one entry of a mediation list, and picks one of
 * two paths by whether the entry has an app key. With a key, a dialog built from a layout resource
 * loads the ad and reports its lifecycle. Without one, the SDK is first initialised with the
 * entry's union app id, and then a full-screen video ad is requested, stored when loaded, and
 * shown once it is cached. The two paths share the loadFailed and adShowed flags, so the guarded
 * error callbacks reach the preload callback at most once and never after the ad has shown. Each
 * lifecycle step goes to the listener and to the base class's event and result reports.
 */
package com.obvadex.interstitial;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnInterDialogCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ads.config.AdConfig;
import com.obvadex.ads.dialog.InterstitialDialog;
import com.obvadex.ad.util.AppConfig2;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ResourceUtil;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

/**
 * Each instance serves the single list entry fixed at construction. Its public fields are written
 * both by the constructor and by the asynchronous callbacks below.
 */
public class FullScreenAdLoader extends AdReportBase {
    /**
     * Set by the first guarded error, so that later guarded errors no longer reach the preload
     * callback.
     */
    public boolean loadFailed;
    /**
     * Set on show, exposure or click. Once it is true, guarded errors are still reported but are
     * not passed to the preload callback.
     */
    public boolean adShowed;
    /**
     * Set in onFullScreenVideoAdLoad and read in the cached callback, which shows the ad and then
     * sets this back to null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    public String appId;

    public TTAdNative adNative;
    public String unionAppId;
    public String positionId;
    public ObvaDexAdNative.ObvadexInterstitialADListener listener;

    public List<NewAdInfo.DataBean> dataList;
    public String appKey;
    /**
     * Position of this loader's entry in dataList. It is passed back in every onError call, so the
     * caller can tell which entry failed.
     */
    public int index = 0;
    public Activity activity;
    /**
     * Read from the entry. It is passed to the dialog, and on the SDK path it picks the init flag:
     * 0 gives false and any other value gives true.
     */
    public int downloadTip;
    public ObvaDexAD obvaDexAd;
    public NewAdInfo.DataBean dataBean;
    public String source;
    public String extraInfo;

    /**
     * dataList must have an element at index, or get throws. getUnionInfo is dereferenced three
     * times, so a null union info throws a NullPointerException here, before any load starts.
     */
    public FullScreenAdLoader(Activity activity, ObvaDexAD buy,
                              ObvaDexAdNative.ObvadexInterstitialADListener listener, List<NewAdInfo.DataBean> dataList,
                              int index, String type) {
        this.listener = listener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.obvaDexAd = buy;
        this.source = type;
        this.dataBean = dataList.get(index);
        this.extraInfo = this.dataBean.getExtra_info();
        this.unionAppId = dataBean.getUnionInfo().getAppId();
        this.positionId = dataBean.getUnionInfo().getPositionId();
        this.appKey = dataBean.getUnionInfo().getAppKey();
        downloadTip = dataBean.getDownload_tip();
    }

    /**
     * Starts a load and returns at once, and outcomes arrive later through callBack. callBack may
     * be null, since every use checks it first. Anything thrown while setting up either path is
     * caught and turned into error code 10018.
     */
    public void preloadAd(DnPreloadAdCallBack callBack) {

        // Reported before any work is done, so this event is logged even when the setup below
        // throws.
        reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", source, extraInfo);

        try {
            // A non-empty appKey selects the dialog path. An empty or null key falls through to
            // SDK initialisation.
            if (!TextUtils.isEmpty(this.appKey)) {
                int layoutId = ResourceUtil.getLayoutId("obvadex_ad_dialog", activity);
                // The dialog is given the union ids and downloadTip and does its own loading.
                // show() is called right away, and the callbacks record what happens in the shared
                // flags.
                new InterstitialDialog(this.activity, layoutId, unionAppId, positionId, downloadTip, new DnInterDialogCallBack() {
                    @Override
                    public void onADError(int code, String msg) {
                        DnLog.printConditional(true, "穿山甲插屏广告 onADError: " + msg);
                        // Passes only the first error, and only while nothing has been shown. The
                        // event and result reports below still run for every error.
                        if (!loadFailed && !adShowed) {
                            loadFailed = true;
                            if (callBack != null) {
                                callBack.onError(index, code, msg);
                            }
                        }
                        reportEvent(activity, "rade", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "rade", msg);
                    }

                    @Override
                    public void onSuccess() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onSuccess: ");
                        // Success here is only logged and reported; callBack receives no call from
                        // this path.
                        reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "rads", "");
                    }

                    @Override
                    public void onADExposure() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onADExposure");
                        reportExposure(listener);
                        adShowed = true;
                        reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "exads", "");
                    }

                    @Override
                    public void onADClicked() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onAdClicked");
                        reportClick(listener);
                        adShowed = true;
                        reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "ckads", "");
                    }

                    @Override
                    public void onADClosed() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onADClosed");
                        reportClose(listener);
                        reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "adclose", "");
                    }

                    @Override
                    public void onShow() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onAdShow");
                        // Marking the ad as shown here stops any later dialog error from reaching
                        // the preload callback.
                        adShowed = true;
                        reportShow(listener);
                    }
                }).show();
            } else {
                // appId is only logged here; the initialisation below uses unionAppId.
                this.appId = AppConfig2.getAppId();
                DnLog.printConditional(true, "当前App正在使用穿山甲的的appID:" + appId);
                // downloadTip 为 0 时以 false 初始化，否则以 true 初始化
                if (downloadTip == 0) {
                    CsjAdInitializer.init(activity, unionAppId, false, new DnCsjInitCallBack() {
                        @Override
                        public void initSuccesss() {
                            DnLog.printConditional(true, "穿山甲初始化成功");
                            // Loading starts only after initialisation succeeds, because
                            // loadFullScreenAd takes its ad manager from CsjAdInitializer.
                            loadFullScreenAd(callBack);
                        }

                        @Override
                        public void initFail(String msg) {
                            DnLog.printConditional(true, "穿山甲初始化失败：" + "onError:" + msg);
                            if (callBack != null) {
                                // Init failures use the fixed code 10018 and skip the
                                // loadFailed/adShowed guard, so they reach callBack even if an
                                // earlier error already did.
                                callBack.onError(index, 10018, msg);
                            }
                            reportEvent(activity, "rade", obvaDexAd, dataBean, "10018", "" + msg, source, extraInfo);
                            reportResult("穿山甲", source, obvaDexAd, "rade", msg);
                        }
                    });
                } else {
                    CsjAdInitializer.init(activity, unionAppId, true, new DnCsjInitCallBack() {
                        @Override
                        public void initSuccesss() {
                            DnLog.printConditional(true, "穿山甲初始化成功");
                            loadFullScreenAd(callBack);
                        }

                        @Override
                        public void initFail(String msg) {
                            DnLog.printConditional(true, "穿山甲初始化失败：" + "onError:" + msg);
                            if (callBack != null) {
                                callBack.onError(index, 10018, msg);
                            }
                            reportEvent(activity, "rade", obvaDexAd, dataBean, "10018", "" + msg, source, extraInfo);
                            reportResult("穿山甲", source, obvaDexAd, "rade", msg);
                        }
                    });
                }
            }

        } catch (Throwable e) {
            // The error callback and reports below carry the exception message, which may be null.
            // It becomes the text "null" in the reported string.
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10018, msg);
            }
            reportEvent(activity, "rade", obvaDexAd, dataBean, "10018", "" + msg, source, extraInfo);
            reportResult("穿山甲", source, obvaDexAd, "rade", msg);

        }
        // Runs as soon as either path has started, so this result is reported before any
        // asynchronous outcome. It is also reported after a caught exception, following the rade
        // result.
        reportResult("穿山甲", source, obvaDexAd, "radac", "");

    }

    /**
     * Creates an ad native from the initialised manager and works out the accepted size in dp. It
     * then builds an AdSlot for one ad with the entry's position id and requests a full-screen
     * video. The loaded ad is kept in fullScreenVideoAd and shown from the cached callback.
     */
    private void loadFullScreenAd(DnPreloadAdCallBack callBack) {
        //1、创建TTAdNative对象
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);

        //2、设置广告的宽高，单位为dp
        float expressViewWidth = obvaDexAd.getExpressViewWidth();
        float expressViewHeight = obvaDexAd.getExpressViewHeight();
        //如果没设置，按屏幕宽度计算
        if (expressViewWidth == 0) {
            int screenWidthDp;
            int adCount;
            // API 30 and above read the current window bounds. Older versions use the display
            // metrics, which do not subtract system-bar insets.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                Insets safeInset = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars());
                // Left and right system-bar insets are taken regardless of bar visibility. For
                // example, 1080 px bounds with a 48 px left inset leave 1032 px to convert to dp.
                int deviceWidth = windowMetrics.getBounds().width() - safeInset.left - safeInset.right;
                screenWidthDp = NetUtil.convertPxToDp(activity, deviceWidth);
                adCount = AdConfig.getInstance().maxAdCount;
                expressViewWidth = (float) (screenWidthDp * adCount * 0.1);
            } else {
                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

                int screenWidth = dm.widthPixels;
                screenWidthDp = NetUtil.convertPxToDp(activity, screenWidth);
                adCount = AdConfig.getInstance().maxAdCount;
                expressViewWidth = (float) (screenWidthDp * adCount * 0.1);
            }

        }
        // A height of zero means unset, and it defaults to 500 dp.
        if (expressViewHeight == 0) {
            expressViewHeight = 500;
        }
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(dataBean.getUnionInfo().getPositionId())
                .setSupportDeepLink(AdConfig.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdCount(1)
                .build();
        //4、请求广告，调用新插屏广告异步请求接口
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Uses the same guard as the dialog path, so only the first error before any show
            // reaches callBack with the SDK's own code.
            @Override
            public void onError(int errorCode, String msg) {
                DnLog.printConditional(true, "穿山甲新插屏广告请求失败: i:" + errorCode + " s" + msg);
                if (!loadFailed && !adShowed) {
                    loadFailed = true;
                    if (callBack != null) {
                        callBack.onError(index, errorCode, msg);
                    }
                }
                reportEvent(activity, "rade", obvaDexAd, dataBean, "", "", source, extraInfo);
                reportResult("穿山甲", source, obvaDexAd, "rade", msg);
            }

            @Override
            public void onFullScreenVideoCached() {
                // This no-argument variant only logs; showing happens in the overload that
                // receives the ad.
                DnLog.printConditional(true, "穿山甲新插屏广告  缓存成功！");
            }

            // 缓存完成后直接展示已加载的广告
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                DnLog.printConditional(true, "穿山甲新插屏广告  缓存成功！ new");

                // Shows the ad stored by onFullScreenVideoAdLoad, not the parameter, so the load
                // callback must have run first. The reference is then set to null, so this object
                // shows the ad only once.
                FullScreenAdLoader.this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                FullScreenAdLoader.this.fullScreenVideoAd = null;
                // The listener's show notification and the rads event come from here, at cache
                // time, rather than from onAdShow.
                reportShow(listener);
                reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", source, extraInfo);
                reportResult("穿山甲", source, obvaDexAd, "rads", "");

            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                // The ad type only chooses a log message. Types other than 0, 1 and 2 are not
                // logged, and all types are handled the same way.
                int type = ad.getFullVideoAdType();
                switch (type) {
                    case 0:
                        DnLog.printConditional(true, "穿山甲新插屏视频 type:" + type);
                        break;
                    case 1:
                        DnLog.printConditional(true, "穿山甲Playable插屏视频 type:" + type);
                        break;
                    case 2:
                        DnLog.printConditional(true, "穿山甲纯Playable type:" + type);
                        break;
                }
                // Stored so that the cached callback, which fires later, can show this ad.
                FullScreenAdLoader.this.fullScreenVideoAd = ad;

                // Exposure and click both set adShowed, and exposure reports its event only.
                // Showing was already reported when the ad was cached.
                FullScreenAdLoader.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        DnLog.printConditional(true, "穿山甲新插屏广告onAdShow:" + System.currentTimeMillis());
                        reportExposure(listener);
                        adShowed = true;
                        reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "exads", "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        DnLog.printConditional(true, "穿山甲新插屏广告  onAdClicked");
                        reportClick(listener);
                        adShowed = true;
                        reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "ckads", "");
                    }

                    @Override
                    public void onAdClose() {
                        DnLog.printConditional(true, "穿山甲新插屏广告 onAdClosed");
                        reportClose(listener);
                        reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", source, extraInfo);
                        reportResult("穿山甲", source, obvaDexAd, "adclose", "");

                    }

                    // Completion and skip only log; no report or listener call follows.
                    @Override
                    public void onVideoComplete() {
                        DnLog.printConditional(true, "穿山甲新插屏广告 onVideoComplete");
                    }


                    @Override
                    public void onSkippedVideo() {
                        DnLog.printConditional(true, "穿山甲新插屏广告 onSkippedVideo");
                    }
                });
                // Download progress callbacks do nothing. Only failure, finish and install are
                // logged, and none of them is reported.
                FullScreenAdLoader.this.fullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {

                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        DnLog.printConditional(true, "穿山甲新插屏广告 onDownloadFailed:" + fileName + "_" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        DnLog.printConditional(true, "穿山甲新插屏广告 onDownloadFinished:" + fileName + "_" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        DnLog.printConditional(true, "穿山甲新插屏广告 onInstalled:" + fileName + "_" + appName);
                    }
                });
            }
        });
    }

    /**
     * Does nothing. fullScreenVideoAd is cleared only in the cached callback, after the ad is
     * shown.
     */
    public void release() {

    }
}
