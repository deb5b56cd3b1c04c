/*
 * Loads one splash ad through JadYunSdk for a single entry of a mediation list, and reports each
 * stage of the ad's lifecycle. The constructor picks the entry at index and copies its app id,
 * placement id and extra info. loadAd clears the host container, initializes the SDK with the app
 * id, supplies the stored oaid when there is one, sizes the placement to the container in dp and
 * starts loading. Loading and rendering are separate callbacks: a load success is only reported,
 * and the ad is attached to the container when rendering succeeds. Load failures and setup
 * exceptions go to the preload callback with the entry index, while render failures go to the
 * SplashListener.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.SpHelper.AdConfig;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.SplashAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.List;

public class JdSplashLoader extends BaseSplashAd {

    /**
     * The entry of dataList chosen by index; it supplies appId, positionId and extraInfo for every
     * report.
     */
    public NewAdInfo.DataBean dataBean;
    public int index = 0;
    public List<NewAdInfo.DataBean> dataList;
    public ObvaDexAD adData;
    public Activity activity;
    public ObvaDexAdNative.SplashListener listener;
    public String requestId;
    public String appId;
    public String extraInfo;
    public String positionId;
    public SplashAd splashAd;
    public JadPlacementParams placementParams;

    public JdSplashLoader(Activity activity, ObvaDexAD obvaDexAD, ObvaDexAdNative.SplashListener listener,
                          List<NewAdInfo.DataBean> splashAdList, int index, String requestId) {
        this.listener = listener;
        this.dataList = splashAdList;
        this.index = index;
        this.activity = activity;
        this.adData = obvaDexAD;
        this.requestId = requestId;
        // index must lie within dataList, and the entry must carry union info; otherwise the
        // constructor throws before loadAd can report anything.
        dataBean = dataList.get(index);
        appId = dataBean.getUnionInfo().getAppId();
        extraInfo = dataBean.getExtra_info();
        positionId = dataBean.getUnionInfo().getPositionId();
    }

    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {
        // reportEvent gets radac up front, while the matching platform report is sent only after
        // the try block ends.
        reportEvent(activity, "radac", adData, dataBean, "", "", requestId, extraInfo);
        try {
            if (adData.getView() != null) {
                adData.getView().removeAllViews();
            }

            // The SDK is initialized with the Application instead of the Activity, using this
            // entry's appId, and this happens on every loadAd call.
            JadYunSdk.init(activity.getApplication(), new JadYunSdkConfig.Builder()
                    .setAppId(appId)
                    .setEnableLog(true)
                    .build()
            );
            // The custom controller is installed only when an oaid is stored. Its getOaid reads
            // AdConfig again on each call, so it returns the current value rather than the one
            // logged here.
            if (!TextUtils.isEmpty(AdConfig.getInstance().oaid)) {
                DnLog.printConditional(true, "京东开屏广告 oaid" + AdConfig.getInstance().oaid);
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return AdConfig.getInstance().oaid;
                    }
                });
            }

            // The requested size is the container's current pixel size converted to dp by
            // NetUtil.px2dip. If the container has not been laid out yet, getWidth and getHeight
            // return 0, and 0 is what gets converted.
            int width = NetUtil.px2dip(activity, adData.getView().getWidth());
            int height = NetUtil.px2dip(activity, adData.getView().getHeight());
            DnLog.printConditional(true, "width:" + width + "height:" + height);
            placementParams = new JadPlacementParams.Builder()
                    .setPlacementId(positionId)
                    .setSize(width, height)
                    .setSupportDeepLink(false)
                    .setSkipTime(5)
                    .setTolerateTime(3.5f)
                    .build();
            splashAd = new SplashAd(activity, placementParams, new JadListener() {
                @Override
                public void onAdExposure() {
                    DnLog.printConditional(true, "京东开屏广告 onAdExposure:");
                    reportEvent(activity, "exads", adData, dataBean, "", "", requestId, extraInfo);
                    notifyPresented(listener);
                    reportPlatformEvent("京东", requestId, adData, "exads", "");
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    DnLog.printConditional(true, "京东开屏广告 onAdShow");
                    DnLog.printConditional(true, "京东开屏广告 onAdShow 时间：" + System.currentTimeMillis());
                    // The container is cleared again just before showAd so that only the rendered
                    // ad is left in it. When getView is null the ad is not shown, but the listener
                    // is still notified below.
                    if (adData.getView() != null) {
                        adData.getView().removeAllViews();  // 展示之前先移除view上的子view
                        splashAd.showAd(adData.getView());
                    }
                    notifyListener("15", listener);
                    notifyShown(listener);
                }

                @Override
                public void onAdRenderFailed(int code, String message) {
                    DnLog.printConditional(true, "京东开屏广告 渲染失败:" + message);
                    // A render failure reaches the SplashListener through notifyFailed, and the
                    // preload callback's onError is not called for it.
                    notifyFailed(listener, message);
                    reportEvent(activity, "rade", adData, dataBean, "" + code, "" + message, requestId, extraInfo);
                    reportPlatformEvent("京东", requestId, adData, "rade", message);
                }

                @Override
                public void onAdClicked() {
                    DnLog.printConditional(true, "京东开屏广告 onAdClicked");
                    notifyClicked(listener);
                    reportEvent(activity, "ckads", adData, dataBean, "", "", requestId, extraInfo);
                    reportPlatformEvent("京东", requestId, adData, "ckads", "");
                }

                @Override
                public void onAdDismissed() {
                    DnLog.printConditional(true, "京东开屏广告 onAdDismissed:");
                    notifyDismissed(listener);
                }

                @Override
                public void onAdLoadFailed(int code, String message) {
                    DnLog.printConditional(true, "京东开屏广告 onAdLoadFailed:" + message);
                    if (callBack != null) {
                        // 10003 marks a load failure that the SDK reports, as distinct from 10002
                        // for exceptions thrown during setup.
                        callBack.onError(index, 10003, message);
                    }
                    reportEvent(activity, "rade", adData, dataBean, "" + code, "" + message, requestId, extraInfo);
                    reportPlatformEvent("京东", requestId, adData, "rade", message);
                }

                @Override
                public void onAdLoadSuccess() {
                    // A load success is only reported here; the ad is shown later, once
                    // onAdRenderSuccess fires.
                    DnLog.printConditional(true, "京东开屏广告 onAdLoadSuccess");
                    reportEvent(activity, "rads", adData, dataBean, "", "", requestId, extraInfo);
                    reportPlatformEvent("京东", requestId, adData, "rads", "");
                }
            });
            splashAd.loadAd();
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, msg);
            }
            reportEvent(activity, "rade", adData, dataBean, "10002", msg + "", requestId, extraInfo);
            reportPlatformEvent("京东", requestId, adData, "rade", msg);
        }

        // This line runs after both the normal path and the catch block, so the platform receives
        // radac once per loadAd call.
        reportPlatformEvent("京东", requestId, adData, "radac", "");
    }

    @Override
    public void release() {

    }
}
