/*
 * Loads a splash ad through the Sigmob WindSplashAD SDK without displaying it, then shows it later
 * in the container view held by obvaDexAd. loadSplash starts the SDK with the app id and key and
 * builds a request with auto-hide turned off and a fetch delay from AdConfig. It then calls
 * loadAdOnly, so the load result reaches the preload listener, while presentation, click and close
 * reach the stored splash listener. listenerType is kept in a field so that both the callbacks and
 * showSplash can choose which of the two listener fields to use. showSplash reads splashAd,
 * obvaDexAd and listenerType, so loadSplash must run first.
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
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

/**
 * Sigmob
 */
public class SigmobSplashAdapter extends BaseSplashAd implements DnUnionSplashAdListener {

    public WindSplashAD splashAd;
    public ObvaDexAdNative.SplashListener splashListener;
    public ObvaDexAdNative.SplashADListener splashADListener;
    public ObvaDexAD obvaDexAd;
    public Activity activity;
    public String appId;
    public String adSource;
    public NewAdInfo.DataBean adInfo;
    public String positionId;
    public String appKey;
    public String extraInfo;
    /**
     * Stored so that showSplash, which gets no parameters, can pick the same listener field the
     * callbacks use.
     */
    public String listenerType;

    @Override
    public void loadSplash(final Activity activity, final NewAdInfo.DataBean mAdDate, final ObvaDexAD obvaDexAd, final Object splashListener, final String adSource, final String listenerType, final DnUnionSplashPreloadListener listener) {
        this.activity = activity;
        this.adInfo = mAdDate;
        this.obvaDexAd = obvaDexAd;
        this.listenerType = listenerType;
        // "1": the caller passed a SplashListener, otherwise a SplashADListener
        if(listenerType.equals("1")){
            this.splashListener = (ObvaDexAdNative.SplashListener) splashListener;
        }else {
            this.splashADListener = (ObvaDexAdNative.SplashADListener) splashListener;
        }
        this.adSource = adSource;
        this.extraInfo = mAdDate.getExtra_info();
        appId = adInfo.getUnionInfo().getAppId();
        appKey = adInfo.getUnionInfo().getAppKey();
        this.positionId = adInfo.getUnionInfo().getPositionId();
        DnLog.printConditional(true, "Sigmob开屏广告 loadSplash");
        try {
            // The SDK is started on every load with the app id and key just read; a failure here
            // goes to the catch block.
            WindAds.sharedAds().startWithOptions(SigmobSplashAdapter.this.activity, new WindAdOptions(appId, appKey,false));
            WindSplashAdRequest splashAdRequest = new WindSplashAdRequest(positionId,null,null);
            splashAdRequest.setDisableAutoHideAd(true);//关闭自动隐藏
            // The fetch delay comes from the AdConfig singleton, so every Sigmob load uses the
            // same value.
            splashAdRequest.setFetchDelay(AdConfig.getInstance().fetchDelay);
            // 生成广告实例
            splashAd = new WindSplashAD(SigmobSplashAdapter.this.activity, splashAdRequest, new WindSplashADListener() {
                @Override
                public void onSplashAdSuccessLoad() {
                    DnLog.printConditional(true, "Sigmob开屏广告 preload onSplashAdSuccessLoad");
                    //广告加载成功
                    if (listener != null) {
                        //sigMob传输值：18
                        listener.loadSuccess(18);
                    }
                    reportEvent(SigmobSplashAdapter.this.activity, "rads", obvaDexAd, adInfo, "", "", adSource, extraInfo);
                    reportEvent("SigMob", SigmobSplashAdapter.this.adSource, obvaDexAd, "rads", "");
                }


                @Override
                public void onSplashAdFailToLoad(WindAdError windAdError, String s) {
                    String message = windAdError.getMessage();
                    DnLog.printConditional(true, "Sigmob开屏广告 preload  onNoAD: errMsg:" + message + "errcode" + windAdError.getErrorCode());
                    //广告加载失败
                    if (listener != null) {
                        listener.loadFail(message);
                    }
                    // The fixed code "10003" is reported instead of the SDK's error code, which is
                    // only logged. The catch block uses the same code.
                    reportEvent(SigmobSplashAdapter.this.activity, "rade", obvaDexAd, adInfo,"10003", message + "", adSource, extraInfo);
                    // Unlike the detailed report above, this one carries an empty detail string.
                    reportEvent("SigMob", SigmobSplashAdapter.this.adSource, obvaDexAd, "rade", "");
                }

                @Override
                public void onSplashAdSuccessPresent() {
                    DnLog.printConditional(true, "Sigmob开屏广告 preload onPresent");
                    // Reads the stored field rather than the parameter; both hold the same value
                    // for this load.
                    if(SigmobSplashAdapter.this.listenerType.equals("1")){
                        notifyExposure(SigmobSplashAdapter.this.splashListener);
                    }else {
                        notifyExposure(splashADListener);
                    }
                    reportEvent(SigmobSplashAdapter.this.activity, "exads", obvaDexAd, adInfo, "", "", adSource, extraInfo);
                    reportEvent("SigMob", SigmobSplashAdapter.this.adSource, obvaDexAd, "exads", "");
                }

                // Closing only notifies the listener and sends no report.
                @Override
                public void onSplashClosed() {
                    DnLog.printConditional(true, "Sigmob开屏广告 preload onSplashClosed");
                    if(SigmobSplashAdapter.this.listenerType.equals("1")){
                        notifyClosed(SigmobSplashAdapter.this.splashListener);
                    }else {
                        notifyClosed(splashADListener);
                    }
                }

                @Override
                public void onSplashAdClicked() {
                    DnLog.printConditional(true, "Sigmob开屏广告 preload onAdClicked");
                    if(SigmobSplashAdapter.this.listenerType.equals("1")){
                        notifyClick(SigmobSplashAdapter.this.splashListener);
                    }else {
                        notifyClick(splashADListener);
                    }
                    reportEvent(SigmobSplashAdapter.this.activity, "ckads", obvaDexAd, adInfo, "", "", adSource, extraInfo);
                    reportEvent("SigMob", SigmobSplashAdapter.this.adSource, obvaDexAd, "ckads", "");
                }

            });

            // Fetches the ad without displaying it; display waits for showSplash.
            splashAd.loadAdOnly();
        } catch (Throwable e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (listener != null) {
                listener.loadFail(message);
            }
            reportEvent(SigmobSplashAdapter.this.activity, "rade", obvaDexAd, adInfo,"10003", message + "", adSource, extraInfo);
            reportEvent("SigMob", SigmobSplashAdapter.this.adSource, obvaDexAd, "rade", "");
        }
        // Reported after the try/catch on both paths, so it follows "rade" when the failure is
        // synchronous.
        reportEvent(SigmobSplashAdapter.this.activity, "radac", obvaDexAd, adInfo, "", "", adSource, extraInfo);
        reportEvent("SigMob", SigmobSplashAdapter.this.adSource, obvaDexAd, "radac", "");
    }

    @Override
    public void showSplash() {
        DnLog.printConditional(true, "Sigmob开屏广告 preload showSplash");
        // The ad is shown only when the SDK reports it ready, but extendExtra and notifyShow below
        // run either way.
        if(splashAd.isReady()){
            splashAd.showAd(obvaDexAd.getView());
        }
        if(listenerType.equals("1")){
            if (splashListener != null){
                // Passes "18", the same value given to loadSuccess, as a string.
                splashListener.extendExtra("18");
            }
            // The field is passed even when it is null; only extendExtra is guarded.
            notifyShow(splashListener);
        }else {
            if (splashADListener != null){
                splashADListener.extendExtra("18");
            }
            notifyShow(splashADListener);
        }
    }

    /**
     * Empty, so splashAd and the listeners stay referenced after destroy.
     */
    @Override
    public void destroy() {
    }
}
