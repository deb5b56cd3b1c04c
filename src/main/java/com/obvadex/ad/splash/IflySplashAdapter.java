/*
 * Loads and shows a splash ad through the IFLYSplashAd SDK and turns its callbacks into calls on
 * the mediation layer's listeners. loadSplash keeps the caller's listener in one of two fields,
 * chosen by listenerType, reads the position id from the ad info, initializes the SDK and starts a
 * load. The anonymous IFLYSplashListener then forwards exposure, click, skip and time-over to that
 * stored listener through the base-class notify helpers, and it reports each event in two forms.
 * The preload listener only hears load success or failure. showSplash reads splashAd and
 * obvaDexAd, so it needs loadSplash to have run first.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.config.AdConfig;
import com.shu.priory.IFLYAdSDK;
import com.shu.priory.IFLYSplashAd;
import com.shu.priory.config.AdError;
import com.shu.priory.listener.IFLYSplashListener;

/**
 * 科大迅飞
 */
public class IflySplashAdapter extends BaseSplashAd implements DnUnionSplashAdListener {

    /**
     * Set by loadSplash and cleared by destroy; while it is null, showSplash does nothing.
     */
    public IFLYSplashAd splashAd;
    /**
     * loadSplash fills only one of these two fields, picked by listenerType; the other keeps its
     * earlier value.
     */
    public ObvaDexAdNative.SplashListener splashListener;
    public ObvaDexAdNative.SplashADListener splashADListener;
    public ObvaDexAD obvaDexAd;
    public Activity activity;
    public String appId;
    public String adSource;
    public NewAdInfo.DataBean adInfo;
    public String positionId;
    public String extraInfo;

    /**
     * Only drops the reference; no SDK method is called, so an ad already on screen is not removed
     * here.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd = null;
        }
    }

    /**
     * Returns soon after loadAd; the load result arrives later through the anonymous listener.
     * listenerType and mAdInfo are used before the try, so if either is null the exception escapes
     * instead of reaching loadFail.
     */
    @Override
    public void loadSplash(final Activity activity, final NewAdInfo.DataBean mAdInfo, final ObvaDexAD obvaDexAd, final Object splashListener, final String adSource, final String listenerType, final DnUnionSplashPreloadListener listener) {
        // "1": the caller passed a SplashListener, otherwise a SplashADListener
        if(listenerType.equals("1")){
            this.splashListener = (ObvaDexAdNative.SplashListener) splashListener;
        }else {
            this.splashADListener = (ObvaDexAdNative.SplashADListener) splashListener;
        }
        this.adInfo = mAdInfo;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.adSource = adSource;
        this.extraInfo = mAdInfo.getExtra_info();
        // getUnionInfo() must be non-null here, because both ids are read from it outside the try.
        appId = adInfo.getUnionInfo().getAppId();
        this.positionId = adInfo.getUnionInfo().getPositionId();
        DnLog.printConditional(true, "科大讯飞开屏广告 loadSplash");
        try {
            // Init runs on every load and sits inside the try, so an init failure takes the same
            // loadFail path as a constructor or load failure.
            IFLYAdSDK.init(this.activity);
            // 生成广告实例
            splashAd = new IFLYSplashAd(this.activity, positionId, new IFLYSplashListener() {
                @Override
                public void onConfirm() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload 开始下载");
                }

                @Override
                public void onCancel() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload 取消下载");
                }

                @Override
                public void onAdTimeOver() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload onAdTimeOver");
                    // listenerType is the captured parameter, so every callback routes to
                    // whichever listener field was filled at load time.
                    if(listenerType.equals("1")){
                        notifyClosed(IflySplashAdapter.this.splashListener);
                    }else {
                        notifyClosed(splashADListener);
                    }
                }

                @Override
                public void onAdSkip() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload onAdSkip");
                    if(listenerType.equals("1")){
                        notifyClosed(IflySplashAdapter.this.splashListener);
                    }else {
                        notifyClosed(splashADListener);
                    }
                    // Each event is reported twice: once with the activity and ad info, once with
                    // a fixed label and the source.
                    reportEvent(IflySplashAdapter.this.activity, "adskip", obvaDexAd, adInfo, "", "", adSource, extraInfo);
                    reportEvent("科大讯飞", IflySplashAdapter.this.adSource, obvaDexAd, "adskip", "");
                }

                @Override
                public void onAdExposure() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload onAdPresent");
                    if(listenerType.equals("1")){
                        notifyExposure(IflySplashAdapter.this.splashListener);
                    }else {
                        notifyExposure(splashADListener);
                    }
                    reportEvent(IflySplashAdapter.this.activity, "exads", obvaDexAd, adInfo, "", "", adSource, extraInfo);
                    reportEvent("科大讯飞", IflySplashAdapter.this.adSource, obvaDexAd, "exads", "");
                }

                @Override
                public void onAdLoaded() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload onADLoaded: ");
                    //广告加载成功
                    if (listener != null) {
                        // Passes the fixed value 7; the Sigmob adapter passes 18 at the same
                        // point.
                        listener.loadSuccess(7);
                    }
                    reportEvent(IflySplashAdapter.this.activity, "rads", obvaDexAd, adInfo, "", "", adSource, extraInfo);
                    reportEvent("科大讯飞", IflySplashAdapter.this.adSource, obvaDexAd, "rads", "");
                }

                @Override
                public void onAdFailed(AdError adError) {
                    // Defaults cover a null adError: code 0 and an empty message. When
                    // getMessage() returns null, the "" + concatenation gives the text "null".
                    int code = 0;
                    String message = "";
                    if (adError != null) {
                        code = adError.getErrorCode();
                        message = "" + adError.getMessage();
                    }
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload  onNoAD: errMsg:" + message + "errcode:" + code);
                    //广告加载失败
                    if (listener != null) {
                        // The preload listener gets only load success or failure; display, click
                        // and close go to the splash listener fields.
                        listener.loadFail(message);
                    }
                    reportEvent(IflySplashAdapter.this.activity, "rade", obvaDexAd, adInfo, code + "", message + "", adSource, extraInfo);
                    reportEvent("科大讯飞", IflySplashAdapter.this.adSource, obvaDexAd, "rade", "错误信息：" + message);
                }

                @Override
                public void onAdClick() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 preload onAdClicked");
                    if(listenerType.equals("1")){
                        notifyClick(IflySplashAdapter.this.splashListener);
                    }else {
                        notifyClick(splashADListener);
                    }
                    reportEvent(IflySplashAdapter.this.activity, "ckads", obvaDexAd, adInfo, "", "", adSource, extraInfo);
                    reportEvent("科大讯飞", IflySplashAdapter.this.adSource, obvaDexAd, "ckads", "");
                }
            });
            // The oaid is read from the AdConfig singleton when the load starts.
            splashAd.setParameter("oaid", AdConfig.getInstance().oaid);
            splashAd.setParameter("count_down", 5);
            splashAd.setParameter("debug_mode", true);
            splashAd.loadAd();
        } catch (Throwable e) {
            // Catching Throwable sends errors as well as exceptions into loadFail. The fixed code
            // "10002" is reported in place of an SDK code, and message + "" turns a null message
            // into "null".
            e.printStackTrace();
            String message = e.getMessage();
            if (listener != null) {
                listener.loadFail(message);
            }
            reportEvent(IflySplashAdapter.this.activity, "rade", obvaDexAd, adInfo, "10002", message + "", adSource, extraInfo);
            reportEvent("科大讯飞", IflySplashAdapter.this.adSource, obvaDexAd, "rade", "错误信息：" + message);
        }
        // Runs after the try/catch on both paths, so a synchronous failure reports "rade" before
        // "radac".
        reportEvent(IflySplashAdapter.this.activity, "radac", obvaDexAd, adInfo, "", "", adSource, extraInfo);
        reportEvent("科大讯飞", IflySplashAdapter.this.adSource, obvaDexAd, "radac", "");
    }

    /**
     * Call only after a successful load; before loadSplash or after destroy the null check skips
     * showing.
     */
    @Override
    public void showSplash() {
        DnLog.printConditional(true, "优量汇开屏广告 preload showSplash");
        if (splashAd != null) {
            // Uses the view held by obvaDexAd as the container.
            splashAd.showAd(obvaDexAd.getView());
        }
    }
}
