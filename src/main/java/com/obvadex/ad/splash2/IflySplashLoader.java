/*
 * Loads one splash ad through the IFLYAdSDK for a single entry of a mediation list, and reports
 * each stage of the ad's lifecycle. The constructor picks the entry at index and copies its app
 * id, position id and extra info. loadAd clears the host container and builds an IFLYSplashAd
 * whose listener forwards SDK callbacks to the SplashListener and to reportEvent and
 * reportPlatformEvent; it then sets parameters and starts loading. The ad is attached to the
 * container only after the SDK reports it loaded. Failures go to the preload callback with the
 * entry's index, whether the SDK reports them or they are thrown during setup.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.SpHelper.AdConfig;
import com.shu.priory.IFLYAdSDK;
import com.shu.priory.IFLYSplashAd;
import com.shu.priory.config.AdError;
import com.shu.priory.listener.IFLYSplashListener;

import java.util.List;

public class IflySplashLoader extends BaseSplashAd {

    /**
     * The entry of dataList chosen by index in the constructor; its union info supplies appId and
     * positionId.
     */
    public NewAdInfo.DataBean dataBean;
    public int index = 0;
    public List<NewAdInfo.DataBean> dataList;
    public Activity activity;
    public ObvaDexAD adData;
    public ObvaDexAdNative.SplashListener listener;
    public IFLYSplashAd splashAd;
    public String requestId;
    public String appId;
    public String extraInfo;
    public String positionId;

    public IflySplashLoader(Activity activity, ObvaDexAD obvaDexAD, ObvaDexAdNative.SplashListener listener,
                            List<NewAdInfo.DataBean> splashAdList, int index, String requestId) {
        this.listener = listener;
        this.dataList = splashAdList;
        this.index = index;
        this.activity = activity;
        this.adData = obvaDexAD;
        this.requestId = requestId;
        // index must lie within dataList, and the entry must carry union info; otherwise the
        // constructor throws before any event is reported.
        dataBean = dataList.get(index);
        appId = dataBean.getUnionInfo().getAppId();
        extraInfo = dataBean.getExtra_info();
        positionId = dataBean.getUnionInfo().getPositionId();
    }

    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {
        // reportEvent gets radac before the attempt starts, while the platform report for radac is
        // sent only after the try block.
        reportEvent(activity, "radac", adData, dataBean, "", "", requestId, extraInfo);
        try {
            // Any child views left in the host container are removed, so only this ad ends up
            // under it.
            if (adData.getView() != null) {
                adData.getView().removeAllViews();
            }
            IFLYAdSDK.init(activity);
            splashAd = new IFLYSplashAd(activity, positionId, new IFLYSplashListener() {
                @Override
                public void onAdClick() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 onAdClick");
                    notifyClicked(listener);
                    reportEvent(activity, "ckads", adData, dataBean, "", "", requestId, extraInfo);
                    reportPlatformEvent("科大讯飞", requestId, adData, "ckads", "");
                }

                @Override
                public void onAdExposure() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 onAdExposure");
                    notifyPresented(listener);
                    reportEvent(activity, "exads", adData, dataBean, "", "", requestId, extraInfo);
                    reportPlatformEvent("科大讯飞", requestId, adData, "exads", "");
                }

                @Override
                public void onAdFailed(AdError adError) {
                    // When the SDK passes a null error, code 0 and an empty message are what get
                    // logged and reported.
                    int code = 0;
                    String msg = "";
                    if (adError != null) {
                        code = adError.getErrorCode();
                        msg = adError.getErrorDescription();
                    }

                    DnLog.printConditional(true, "科大讯飞开屏广告 adError: " + msg);
                    if (callBack != null) {
                        // 10003 marks a failure that the SDK reports through its listener, as
                        // distinct from 10002 for exceptions thrown while loadAd sets up.
                        callBack.onError(index, 10003, msg);
                    }
                    reportEvent(activity, "rade", adData, dataBean, code + "", msg + "", requestId, extraInfo);
                    reportPlatformEvent("科大讯飞", requestId, adData, "rade", msg);
                }

                @Override
                public void onAdLoaded() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 onAdLoaded onAdShow ");
                    // Showing is driven by the load callback: the ad is put into the host view
                    // only here, and then the listener is told it was shown.
                    splashAd.showAd(adData.getView());
                    notifyListener("7", listener);
                    notifyShown(listener);
                    reportEvent(activity, "rads", adData, dataBean, "", "", requestId, extraInfo);
                    reportPlatformEvent("科大讯飞", requestId, adData, "rads", "");
                }

                @Override
                public void onAdSkip() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 跳过按钮 onAdSkip");
                    // Both a skip and the end of the countdown close the splash through
                    // notifyDismissed, but only a skip is also reported as an event.
                    notifyDismissed(listener);
                    reportEvent(activity, "adskip", adData, dataBean, "", "", requestId, extraInfo);
                    reportPlatformEvent("科大讯飞", requestId, adData, "adskip", "");
                }

                @Override
                public void onAdTimeOver() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 倒计时结束 onAdTimeOver");
                    notifyDismissed(listener);
                }

                @Override
                public void onConfirm() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 开始下载");
                }

                @Override
                public void onCancel() {
                    DnLog.printConditional(true, "科大讯飞开屏广告 取消下载");
                }
            });

            // The oaid is read from the shared AdConfig instance at this moment, so a value stored
            // there later does not reach this ad.
            splashAd.setParameter("oaid", AdConfig.getInstance().oaid);
            splashAd.setParameter("count_down", 5);
            splashAd.setParameter("debug_mode", true);
            splashAd.setParameter("download_alert", true);

            splashAd.loadAd();
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, msg);
            }
            reportEvent(activity, "rade", adData, dataBean, "10002", msg + "", requestId, extraInfo);
            reportPlatformEvent("科大讯飞", requestId, adData, "rade", msg);
        }
        // This line runs after both the normal path and the catch block, so the platform receives
        // radac once per loadAd call either way.
        reportPlatformEvent("科大讯飞", requestId, adData, "radac", "");
    }

    @Override
    public void release() {

    }
}
