/*
 * Loads and shows a Kuaishou SDK splash ad for one entry of a mediation ad list. The constructor
 * picks the entry at the given position and reads its app id, extra info and numeric position id.
 * loadSplashAd then starts the SDK, requests the ad and, once it loads, puts its view into the
 * container returned by ad.getView(). Load failures go to the preload callback along with the
 * position. Show, click, skip, end and show-failure events go to the splash listener through the
 * base class notify methods, and each stage is reported through reportEvent and reportSdkEvent.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

/**
 * <pre>
 *      desc   : 快手开屏
 * </pre>
 */
public class KuaishouSplashLoader extends BaseSplashAd {

    public String appId;
    public int position = 0;
    public List<NewAdInfo.DataBean> adList;
    /**
     * Always adList.get(position), fixed when the loader is built.
     */
    public NewAdInfo.DataBean currentAd;
    public ObvaDexAdNative.SplashListener splashListener;
    public Activity activity;
    public ObvaDexAD ad;
    public String adType;
    public String extraInfo;
    /**
     * Parsed from the union info's position id string, for example "123" becomes 123L.
     */
    public long positionId;

    public KuaishouSplashLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.SplashListener listener, List<NewAdInfo.DataBean> adList, int position, String adType) {
        this.splashListener = listener;
        this.adList = adList;
        this.position = position;
        this.activity = activity;
        this.ad = ad;
        this.adType = adType;
        // An out-of-range position throws here, before any field after adList and adType is set.
        this.currentAd = adList.get(position);

        appId = currentAd.getUnionInfo().getAppId();
        extraInfo = currentAd.getExtra_info();
        // A non-numeric id throws NumberFormatException, so construction fails and no load is ever
        // attempted.
        positionId = Long.parseLong(currentAd.getUnionInfo().getPositionId());
    }


    @Override
    public void loadSplashAd(DnPreloadAdCallBack callBack) {

        // Reported before the try block, so this request event is sent even if the SDK throws.
        reportEvent(activity, "radac", ad, currentAd, "", "", adType, extraInfo);
        try {
            //清空view
            if (ad.getView() != null) {
                ad.getView().removeAllViews();
            }

            // The SDK is initialised on every load with the current entry's app id, the same value
            // held in appId.
            KsAdSDK.init(activity, new SdkConfig.Builder()
                    .appId(currentAd.getUnionInfo().getAppId())
                    .showNotification(true)
                    .debug(false)
                    .build());
            KsScene kse = new KsScene.Builder(positionId)
                    .needShowMiniWindow(false)
                    .build();
            // The request is asynchronous; the listener methods below run after loadSplashAd has
            // returned.
            KsAdSDK.getLoadManager().loadSplashScreenAd(kse,
                    new KsLoadManager.SplashScreenAdListener() {

                        @Override
                        public void onError(int code, String msg) {
                            DnLog.printConditional(true, "快手开屏广告" + "  onError: errMsg:" + msg + "errcode" + code);
                            if (callBack != null) {
                                // Code 10003 marks an SDK-reported load failure, while 10002 in
                                // the catch marks an exception thrown during setup.
                                callBack.onError(position, 10003, msg);
                            }

                            reportEvent(activity, "rade", ad, currentAd, code + "", msg + "", adType, extraInfo);
                            reportSdkEvent("快手", adType, ad, "rade", msg);
                        }

                        @Override
                        public void onRequestResult(int adNumber) {
                            // The fill count is only logged; neither the callback nor the listener
                            // hears of it.
                            DnLog.printConditional(true, "快手开屏广告" + " 填充的个数:" + adNumber);
                        }

                        @Override
                        public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                            View view = splashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    DnLog.printConditional(true, "快手开屏广告" + " onAdClicked");

                                    // Clicks reach the splash listener and are reported both as a
                                    // "ckads" event and as an SDK event.
                                    notifyClicked(splashListener);
                                    reportEvent(activity, "ckads", ad, currentAd, "", "", adType, extraInfo);
                                    reportSdkEvent("快手", adType, ad, "ckads", "");
                                }

                                @Override
                                public void onAdShowEnd() {
                                    DnLog.printConditional(true, "快手开屏广告" + " onADDismissed");
                                    // A normal end and a skip both notify dismissal; only a skip
                                    // also reports "adskip".
                                    notifyDismissed(splashListener);
                                    reportSdkEvent("快手", adType, ad, "adclose", "");
                                }

                                @Override
                                public void onDownloadTipsDialogShow() {
                                    DnLog.printConditional(true, "快手开屏广告" + " 显示下载合规弹窗");
                                }

                                @Override
                                public void onDownloadTipsDialogDismiss() {
                                    DnLog.printConditional(true, "快手开屏广告" + " 关闭下载合规弹窗");
                                }

                                @Override
                                public void onDownloadTipsDialogCancel() {
                                    DnLog.printConditional(true, "快手开屏广告" + " 取消下载合规弹窗");
                                }

                                @Override
                                public void onSkippedAd() {
                                    DnLog.printConditional(true, "快手开屏广告" + " onADDismissed");
                                    notifyDismissed(splashListener);
                                    reportEvent(activity, "adskip", ad, currentAd, "", "", adType, extraInfo);
                                    reportSdkEvent("快手", adType, ad, "adclose", "");
                                }

                                @Override
                                public void onAdShowError(int code, String msg) {
                                    DnLog.printConditional(true, "快手开屏广告" + " 展示失败 errMsg:" + msg + "errcode" + code);
                                    // A show failure goes only to the splash listener, never to
                                    // the preload callback, because the load itself succeeded.
                                    notifyShowFailed(splashListener, msg);
                                    reportEvent(activity, "rade", ad, currentAd, code + "", msg + "", adType, extraInfo);
                                    reportSdkEvent("快手", adType, ad, "rade", msg);
                                }

                                @Override
                                public void onAdShowStart() {
                                    DnLog.printConditional(true, "快手开屏广告" + " onAdShow: ");
                                    DnLog.printConditional(true, "快手开屏广告" + " onADExposure: ");
                                    DnLog.printConditional(true, "快手开屏广告" + " onAdShow " + "时间:" + System.currentTimeMillis());
                                    // Listener notifications run before reporting, and the two
                                    // "rads" and "exads" events share one combined SDK event.
                                    notifyListener("16", splashListener);
                                    notifyShown(splashListener);
                                    notifyPresented(splashListener);
                                    reportEvent(activity, "rads", ad, currentAd, "", "", adType, extraInfo);
                                    reportEvent(activity, "exads", ad, currentAd, "", "", adType, extraInfo);
                                    reportSdkEvent("快手", adType, ad, "rads_exads", "");
                                }
                            });

                            // MATCH_PARENT makes the ad fill whatever container it is added to.
                            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            // With no container the view is built but never attached, and neither
                            // the callback nor the listener is told.
                            if (ad.getView() != null) {
                                ad.getView().removeAllViews();
                                ad.getView().addView(view);
                            }
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
            String errMsg = e.getMessage();
            if (callBack != null) {
                // The raw exception message is passed on and may be null.
                callBack.onError(position, 10002, errMsg);
            }
            reportEvent(activity, "rade", ad, currentAd, "10002", "" + errMsg, adType, extraInfo);
            reportSdkEvent("快手", adType, ad, "rade", errMsg);
        }
        // Runs after the try and catch whether or not setup succeeded, so in the failure case it
        // follows the error reports.
        reportSdkEvent("快手", adType, ad, "radac", "");
    }

    /**
     * Nothing is released, since the loaded SDK ad object is never kept in a field.
     */
    @Override
    public void release() {

    }
}
