/*
 * Loads and shows one splash ad through the Mintegral SDK for one entry of a mediation list,
 * passes SDK callbacks on to the host's splash listener, and reports each stage as an event. The
 * constructor takes the entry at `index` and caches its app, position and extra info. `loadSplash`
 * then starts the SDK, builds an `MTGSplashHandler` with a logo view and load and show listeners,
 * and calls `loadAndShow` on the ad's container. Load and show failures reach the preload callback
 * along with `index`. The callbacks share the `loadFailed` and `remainingTime` fields.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvadex.ad.sp.AdConfig;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.ResourceUtil;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGSplashHandler;
import com.mintegral.msdk.out.MTGSplashLoadListener;
import com.mintegral.msdk.out.MTGSplashShowListener;
import com.mintegral.msdk.out.SDKInitStatusListener;

import java.util.List;
import java.util.Map;

public class MintegralSplashAd extends BaseSplashAd {
    public ObvaDexAD ad;
    public Activity activity;
    public MTGSplashHandler splashHandler;
    /**
     * Set from each `onAdTick`. The starting 100 is below the 1000 checked in `onDismiss`, so a
     * dismissal before any tick is not reported as a skip.
     */
    public long remainingTime = 100L;//剩余时间
    /**
     * Set in `onLoadFailed` so that a later `onShowFailed` does not report an error a second time.
     */
    public boolean loadFailed = false;
    public String appId, positionId;
    public ObvaDexAdNative.SplashListener listener;
    public String extraInfo;
    public String requestId;
    public NewAdInfo.DataBean adInfo;
    public int index = 0; //被第几个加载，多个同时加载时候的标识
    public List<NewAdInfo.DataBean> adList;


    public MintegralSplashAd(Activity activity, ObvaDexAD ad, ObvaDexAdNative.SplashListener listener, List<NewAdInfo.DataBean> adInfos, int index, String requestId) {
        this.listener = listener;
        this.adList = adInfos;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.requestId = requestId;
        // `index` must be a valid position in `adInfos`, or the constructor throws before any
        // field below is set.
        this.adInfo = adInfos.get(index);
        this.appId = adInfo.getUnionInfo().getAppId();
        this.extraInfo = adInfo.getExtra_info();
        this.positionId = adInfo.getUnionInfo().getPositionId();
    }

    @Override
    public void loadSplash(DnPreloadAdCallBack callback) {
        // The same event code is also sent as a platform event at the end of the method, whether
        // the setup succeeded or threw.
        reportEvent(activity, "radac", ad, adInfo, "", "", requestId, extraInfo);
        try {
            // Empties the container so that the new splash is its only content.
            if (ad.getView() != null) {
                ad.getView().removeAllViews();
            }

            MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
            Map<String, String> map = sdk.getMTGConfigurationMap(adInfo.getUnionInfo().getAppId(), adInfo.getUnionInfo().getAppKey());
            // `init` is not awaited: the handler is built and `loadAndShow` is called right away,
            // and the init listener only logs.
            sdk.init(map, activity, new SDKInitStatusListener() {
                @Override
                public void onInitSuccess() {
                    DnLog.printConditional(true, "MTG开屏广告 初始化成功");
                }

                @Override
                public void onInitFail() {
                    DnLog.printConditional(true, "MTG开屏广告 初始化失败");
                }
            });
            splashHandler = new MTGSplashHandler("", adInfo.getUnionInfo().getPositionId());
            splashHandler.setLoadTimeOut(AdConfig.getInstance().splashLoadTimeout);
            // `getLogo` builds the view handed to the SDK, with a width of 400 and a height of
            // 250.
            splashHandler.setLogoView(getLogo(), 400, 250);
            splashHandler.setSplashLoadListener(new MTGSplashLoadListener() {
                @Override
                public void onLoadSuccessed(int i) {
                    DnLog.printConditional(true, "MTG开屏广告 onLoadSuccessed" + i);
                    DnLog.printMessage("MTG开屏广告 onAdShow");
                    DnLog.printConditional(true, "MTG开屏广告 onAdShow 时间：" + System.currentTimeMillis());
                    // After a successful load the handler is resumed and the listener is told the
                    // ad is shown, before the show listener's `onShowSuccessed` fires.
                    if (splashHandler != null) {
                        splashHandler.onResume();
                    }
                    notifyListener("19", listener);
                    notifyShown(listener);

                    reportEvent(activity, "rads", ad, adInfo, "", "", requestId, extraInfo);
                    reportPlatformEvent("MTG", requestId, ad, "rads", "");
                }

                @Override
                public void onLoadFailed(String s, int i) {
                    DnLog.printConditional(true, "MTG开屏广告 加载失败" + s + i);
                    // Reports error 10003 with the SDK's message, the same code used for show
                    // failures.
                    loadFailed = true;
                    if (callback != null) {
                        callback.onError(index, 10003, s);
                    }

                    reportEvent(activity, "rade", ad, adInfo, "10003", s + "", requestId, extraInfo);
                    reportPlatformEvent("MTG", requestId, ad, "rade", s);
                }
            });
            splashHandler.setSplashShowListener(new MTGSplashShowListener() {
                @Override
                public void onShowSuccessed() {
                    DnLog.printConditional(true, "MTG开屏广告 onpresent");
                    notifyPresented(listener);
                    reportEvent(activity, "exads", ad, adInfo, "", "", requestId, extraInfo);
                    reportPlatformEvent("MTG", requestId, ad, "exads", "");
                }

                @Override
                public void onShowFailed(String s) {
                    DnLog.printConditional(true, "MTG开屏广告 展示失败" + s);
                    // When the load has already failed, this path does nothing, because
                    // `onLoadFailed` has already reported the error. Otherwise it reports the
                    // error and destroys the handler.
                    if (!loadFailed) {
                        if (callback != null) {
                            callback.onError(index, 10003, s);
                        }
                        reportEvent(activity, "rade", ad, adInfo, "10003", s + "", requestId, extraInfo);
                        reportPlatformEvent("MTG", requestId, ad, "rade", s);
                        if (splashHandler != null) {
                            splashHandler.onDestroy();
                        }
                    }
                }

                @Override
                public void onAdClicked() {
                    DnLog.printConditional(true, "MTG开屏广告 onAdClicked");
                    notifyClicked(listener);
                    reportEvent(activity, "ckads", ad, adInfo, "", "", requestId, extraInfo);
                    reportPlatformEvent("MTG", requestId, ad, "ckads", "");
                }

                @Override
                public void onAdTick(long tick) {
                    DnLog.printConditional(true, "MTG开屏广告:onAdTick" + tick);
                    remainingTime = tick;
                }

                @Override
                public void onDismiss(int i) {
                    //"广告已消失"
                    DnLog.printConditional(true, "MTG开屏广告 onAdClosed");
                    // With a tick of 3000 left at dismissal, a skip event is reported before
                    // `notifyDismissed`. With 500 left, only the dismissal is passed on.
                    if (remainingTime > 1000) {

                        reportEvent(activity, "adskip", ad, adInfo, "", "", requestId, extraInfo);
                        reportPlatformEvent("MTG", requestId, ad, "adskip", "");
                    }
                    notifyDismissed(listener);
                    if (AdConfig.getInstance().mainHandler != null) {
                        // The handler is destroyed one second after dismissal. When `AdConfig` has
                        // no main handler, it is not destroyed here.
                        AdConfig.getInstance().mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (splashHandler != null) {
                                    splashHandler.onDestroy();
                                }
                            }
                        }, 1000);
                    }


                }
            });

            // The SDK renders the splash into `ad.getView()`. Results arrive only through the
            // listeners set above.
            splashHandler.loadAndShow(ad.getView());
        } catch (Throwable e) {
            e.printStackTrace();
            // Any `Throwable` raised during setup is reported as 10002, apart from the SDK's
            // 10003. A null message becomes the text "null" in `msg + ""`.
            String msg = e.getMessage();
            if (callback != null) {
                callback.onError(index, 10002, msg);
            }
            reportEvent(activity, "rade", ad, adInfo, "10002", msg + "", requestId, extraInfo);
            reportPlatformEvent("MTG", requestId, ad, "rade", msg);

        }
        reportPlatformEvent("MTG", requestId, ad, "radac", "");

    }

    @Override
    public void release() {

    }

    private View getLogo() {
        // The image and background are found by resource name at run time, so both named resources
        // must exist in the host app.
        ImageView clipBgView = new ImageView(activity);
        clipBgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int resId = ResourceUtil.getDrawableId("mintegral_logo_green", activity);
        clipBgView.setImageResource(resId);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(320, 150);
        // The image sits centred in a 320 by 150 box, inside a layout that fills its parent.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        RelativeLayout rlBg = new RelativeLayout(activity);

        rlBg.addView(clipBgView, lp);
        rlBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rlBg.setBackgroundResource(ResourceUtil.getColorId("mintegral_white", activity));

        return rlBg;

    }
}
