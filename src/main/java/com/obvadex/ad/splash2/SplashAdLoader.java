/*
 * Loads one splash ad for the entry at `index` in the given list of ad configs. It connects the
 * SDK's callbacks to the caller's splash listener and to event reporting. The constructor resolves
 * the current entry, its extra info and its position id up front, so `loadAd` only needs the ad
 * container and an optional preload callback. `loadAd` builds a request from the ad's view, skip
 * view and position id, asks the manager holder for a loader, and shows the ad as soon as it
 * reports a successful load. Each later lifecycle callback forwards to the base class notify
 * helpers and reports an event.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.SplashAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.List;

public class SplashAdLoader extends BaseSplashAd {
    public List<NewAdInfo.DataBean> dataList;
    public int index = 0;
    public Activity activity;
    public ObvaDexAdNative.SplashListener listener;
    public ObvaDexAD ad;
    public String pageName;
    public ZkAdRequest adRequest;
    public String positionId;
    public NewAdInfo.DataBean currentData;
    public String extraInfo;

    /**
     * `dataList.get(index)` and `getUnionInfo()` are read eagerly, so an out-of-range index or an
     * entry without union info makes construction throw before any load starts.
     */
    public SplashAdLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.SplashListener listener, List<NewAdInfo.DataBean> dataList, int index, String pageName) {
        this.listener = listener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.pageName = pageName;
        currentData = dataList.get(index);
        extraInfo = currentData.getExtra_info();
        positionId = currentData.getUnionInfo().getPositionId();
    }

    public void loadAd(DnPreloadAdCallBack callBack) {

        // The request event is reported before anything else, so it is counted even when building
        // the request throws below.
        reportEvent(activity, "radac", ad, currentData, "", "", pageName, extraInfo);

        try {
            // Clears whatever the container still holds so the new splash ad is not drawn over
            // earlier content.
            if (ad.getView() != null) {
                ad.getView().removeAllViews();
            }

            // The annotation is set on the builder only when present; otherwise the request
            // carries just the view, skip view and position id.
            if (ad.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder()
                        .setView(ad.getView())
                        .setSkipView(ad.getSkipView())
                        .setPositionId(currentData.getUnionInfo().getPositionId())
                        .setAnnotation(ad.getAnnotation())
                        .build();
            } else {
                adRequest = new ZkAdRequest.Builder()
                        .setView(ad.getView())
                        .setSkipView(ad.getSkipView())
                        .setPositionId(currentData.getUnionInfo().getPositionId())
                        .build();
            }
            // A fresh loader is created on each call and captured by the listener below, so the
            // same instance that loaded the ad is the one asked to show it.
            ZKAdNative loader = ZKAdManagerHolder.get().createZKAdNative();
            loader.loadSplashAd(activity, adRequest, new SplashAdListener() {
                @Override
                public void onAdShow() {
                    DnLog.printMessage("执行多牛开屏广告 onAdShow:" + System.currentTimeMillis());
                    notifyListener("0", listener);
                    notifyShown(listener);
                    reportEvent(activity, "rads", ad, currentData, "", "", pageName, extraInfo);
                    reportPlatformEvent("直客", pageName, ad, "rads", "");
                }

                @Override
                public void onAdLoadFail(String error) {
                    DnLog.printMessage("多牛开屏广告 onAdLoadFail:" + error);
                    // Load failures and later ad errors both reach the preload callback with code
                    // 10003. In the reported event, `onAdLoadFail` uses 10003, while `onAdError`
                    // keeps the SDK's own error code.
                    if (callBack != null) {
                        callBack.onError(index, 10003, error);
                    }
                    reportEvent(activity, "rade", ad, currentData, "10003", error, pageName, extraInfo);
                    reportPlatformEvent("直客", pageName, ad, "rade", error);
                }

                @Override
                public void onSkip() {
                    DnLog.printMessage("多牛开屏广告 onAdDismissed");
                    // A skip reaches the listener as a dismissal, the same as `onAdDismissed`, but
                    // is reported under its own event key.
                    notifyDismissed(listener);
                    reportEvent(activity, "adskip", ad, currentData, "", "", pageName, extraInfo);
                    reportPlatformEvent("直客", pageName, ad, "adskip", "");
                }


                @Override
                public void onAdError(int zkAdErrorCode, String error) {
                    DnLog.printMessage("多牛开屏广告 onAdError:" + error);
                    if (callBack != null) {
                        callBack.onError(index, 10003, error);
                    }
                    reportEvent(activity, "rade", ad, currentData, zkAdErrorCode + "", error, pageName, extraInfo);
                    reportPlatformEvent("直客", pageName, ad, "rade", error);
                }

                @Override
                public void onAdExposed() {
                    DnLog.printMessage("多牛开屏广告 onPresent!");
                    notifyPresented(listener);
                    reportEvent(activity, "exads", ad, currentData, "", "", pageName, extraInfo);
                    reportPlatformEvent("直客", pageName, ad, "exads", "");
                }

                @Override
                public void onAdClicked() {
                    DnLog.printMessage("多牛开屏广告 onAdClicked");
                    notifyClicked(listener);
                    reportEvent(activity, "ckads", ad, currentData, "", "", pageName, extraInfo);
                    reportPlatformEvent("直客", pageName, ad, "ckads", "");
                }

                @Override
                public void onAdDismissed() {
                    DnLog.printMessage("多牛开屏广告 onAdDismissed");
                    notifyDismissed(listener);
                    // Unlike a skip, a dismissal sends only the platform event and no
                    // `reportEvent`.
                    reportPlatformEvent("直客", pageName, ad, "adclose", "");
                }

                @Override
                public void onAdLoadSuccess() {
                    // Showing starts straight from the load-success callback, so the ad is
                    // displayed as soon as it is ready and the caller makes no separate show call.
                    DnLog.printConditional(true, "多牛开屏广告 onAdLoadSuccess");
                    //加载成功开始展示广告
                    loader.showSplashAd();
                }
            });

        } catch (Throwable throwable) {
            // Any `Throwable` raised while building the request or starting the load lands here.
            // It is reported with code 10002, distinct from the 10003 used for SDK callback
            // failures.
            throwable.printStackTrace();
            String error = throwable.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, error);
            }
            reportEvent(activity, "rade", ad, currentData, "10002", error, pageName, extraInfo);
            reportPlatformEvent("直客", pageName, ad, "rade", error);
        }

        // Runs whether the try succeeded or failed, and before any asynchronous callback fires.
        // After a thrown error, this platform request event therefore follows the error event.
        reportPlatformEvent("直客", pageName, ad, "radac", "");
    }
}
