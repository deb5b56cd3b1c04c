/*
 * Adapts the JadYun splash SDK to the mediation splash interface in two phases. loadSplash first
 * stores the caller's data and listener. It then initialises the SDK, builds a SplashAd sized to
 * the ObvaDexAD container and starts loading. showSplash later puts the loaded ad into that
 * container. SDK callbacks go to whichever of the two listener types listenerType selects, through
 * the BaseSplashAd helpers, and loads, failures, exposures and clicks are also recorded with
 * reportEvent and reportPlatformEvent. The callbacks and showSplash read fields that loadSplash
 * writes, so loadSplash must run first.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.SplashAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JdSplashAdapter extends BaseSplashAd implements DnUnionSplashAdListener {

    /**
     * Each load sets only one of these two listener fields, chosen by listenerType, and leaves the
     * other one unchanged.
     */
    public ObvaDexAdNative.SplashADListener splashADListener;
    public ObvaDexAdNative.SplashListener splashListener;
    public SplashAd splashAd;
    public Activity activity;
    public String adCode;
    public ObvaDexAD obvaDexAd;
    public NewAdInfo.DataBean dataBean;
    public String appId;
    public String positionId;
    public JadPlacementParams jadPlacementParams;
    public String extraInfo;
    /**
     * The value "1" selects splashListener and any other value selects splashADListener;
     * showSplash branches on this stored copy.
     */
    public String listenerType;

    @Override
    public void destroy() {
        // The null check covers destroy being called before any load, or after a load that threw
        // before the SplashAd was constructed.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void loadSplash(Activity activity, NewAdInfo.DataBean dataBean, ObvaDexAD obvaDexAd, Object listener, String adCode, final String listenerType, final DnUnionSplashPreloadListener preloadListener) {
        // This is stored in a field because showSplash needs it later; the SDK callbacks use the
        // final parameter instead.
        this.listenerType = listenerType;
        // The listener must match listenerType, because a listener of the other type throws
        // ClassCastException here, outside the try block, so no failure is reported for it.
        if (listenerType.equals("1")) {
            splashListener = (ObvaDexAdNative.SplashListener) listener;
        } else {
            splashADListener = (ObvaDexAdNative.SplashADListener) listener;
        }
        this.dataBean = dataBean;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.adCode = adCode;
        // This is cached once because every reportEvent call below passes it along.
        this.extraInfo = dataBean.getExtra_info();

        appId = dataBean.getUnionInfo().getAppId();
        positionId = dataBean.getUnionInfo().getPositionId();
        DnLog.printConditional(true, "京东开屏广告 preload loadSplash");

        try {
            // The SDK is initialised with the appId from the union info on every load, inside the
            // try so that any Throwable from init, sizing or construction ends in the catch block.
            JadYunSdk.init(activity.getApplication(), new JadYunSdkConfig.Builder()
                    .setAppId(appId)
                    .setEnableLog(true)
                    .build());

            // The custom controller is installed only when an oaid is present, and getOaid reads
            // the singleton each time it is called, so a later change to oaid is still seen.
            if (!TextUtils.isEmpty(AdConfig.getInstance().oaid)) {
                DnLog.printConditional(true, "京东开屏广告 preload oaid" + AdConfig.getInstance().oaid);
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return AdConfig.getInstance().oaid;
                    }
                });
            }

            // The ad size is the container's current pixel size converted to dp, so a container
            // that has not been laid out yet gives 0 by 0.
            int width = NetUtil.pxToDp(activity, JdSplashAdapter.this.obvaDexAd.getView().getWidth());
            int height = NetUtil.pxToDp(activity, JdSplashAdapter.this.obvaDexAd.getView().getHeight());
            DnLog.printConditional(true, "width:" + width + "height:" + height);
            // The placement uses fixed values: skip time 5, tolerate time 3.5f and no deep link
            // support.
            jadPlacementParams = new JadPlacementParams.Builder()
                    .setPlacementId(positionId)
                    .setSize(width, height)
                    .setSupportDeepLink(false)
                    .setSkipTime(5)
                    .setTolerateTime(3.5f)
                    .build();

            splashAd = new SplashAd(activity, jadPlacementParams, new JadListener() {
                @Override
                public void onAdLoadSuccess() {
                    if (preloadListener != null) {
                        // The value 15 passed here is the same value that showSplash passes as the
                        // string "15" to extendExtra.
                        preloadListener.loadSuccess(15);
                    }
                    DnLog.printConditional(true, "京东开屏广告 preload onAdLoadSuccess");

                    // A successful load is recorded as "rads", both in the event report and in the
                    // platform report.
                    reportEvent(JdSplashAdapter.this.activity, "rads", JdSplashAdapter.this.obvaDexAd, JdSplashAdapter.this.dataBean, "", "", JdSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("京东", JdSplashAdapter.this.adCode, JdSplashAdapter.this.obvaDexAd, "rads", "");
                }

                @Override
                public void onAdLoadFailed(int errorCode, String errorMsg) {
                    DnLog.printConditional(true, "京东开屏广告 preload onAdLoadFailed:" + errorMsg);
                    if (preloadListener != null) {
                        preloadListener.loadFail(errorMsg);
                    }
                    reportEvent(JdSplashAdapter.this.activity, "rade", JdSplashAdapter.this.obvaDexAd, JdSplashAdapter.this.dataBean, errorCode + "", errorMsg + "", JdSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("京东", JdSplashAdapter.this.adCode, JdSplashAdapter.this.obvaDexAd, "rade", "错误信息：" + errorMsg);
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    DnLog.printConditional(true, "京东开屏广告 preload onAdRenderSuccess");

                }

                @Override
                public void onAdRenderFailed(int errorCode, String errorMsg) {
                    DnLog.printConditional(true, "京东开屏广告 preload onAdRenderFailed:" + errorMsg);

                    // A render failure goes to the listener through renderFailAd and is reported
                    // as "rade", the same code as a load failure, but preloadListener is not
                    // notified.
                    if (listenerType.equals("1")) {
                        renderFailAd(splashListener, errorMsg);
                    } else {
                        renderFailAd(splashADListener, errorMsg);
                    }
                    reportEvent(JdSplashAdapter.this.activity, "rade", JdSplashAdapter.this.obvaDexAd, JdSplashAdapter.this.dataBean, errorCode + "", errorMsg + "", JdSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("京东", JdSplashAdapter.this.adCode, JdSplashAdapter.this.obvaDexAd, "rade", "错误信息：" + errorMsg);
                }

                @Override
                public void onAdExposure() {
                    // The event report comes before exposeAd here, and the platform report comes
                    // after it.
                    DnLog.printConditional(true, "京东开屏广告 preload onAdPresent");
                    reportEvent(JdSplashAdapter.this.activity, "exads", JdSplashAdapter.this.obvaDexAd, JdSplashAdapter.this.dataBean, "", "", JdSplashAdapter.this.adCode, extraInfo);

                    if (listenerType.equals("1")) {
                        exposeAd(splashListener);
                    } else {
                        exposeAd(splashADListener);
                    }
                    reportPlatformEvent("京东", JdSplashAdapter.this.adCode, JdSplashAdapter.this.obvaDexAd, "exads", "");
                }

                @Override
                public void onAdClicked() {
                    DnLog.printConditional(true, "京东开屏广告 preload onAdClicked");
                    if (listenerType.equals("1")) {
                        clickAd(splashListener);
                    } else {
                        clickAd(splashADListener);
                    }

                    reportEvent(JdSplashAdapter.this.activity, "ckads", JdSplashAdapter.this.obvaDexAd, JdSplashAdapter.this.dataBean, "", "", JdSplashAdapter.this.adCode, extraInfo);
                    reportPlatformEvent("京东", JdSplashAdapter.this.adCode, JdSplashAdapter.this.obvaDexAd, "ckads", "");
                }

                @Override
                public void onAdDismissed() {
                    // A dismissal is only forwarded to the listener, and no report is sent for it.
                    DnLog.printConditional(true, "京东开屏广告 preload onAdDismissed");
                    if (listenerType.equals("1")) {
                        dismissAd(splashListener);
                    } else {
                        dismissAd(splashADListener);
                    }
                }

            });
            // Load results arrive through the JadListener callbacks above.
            splashAd.loadAd();


        } catch (Throwable e) {
            // The catch reports the fixed code "10002", and a null message becomes the text "null"
            // through string concatenation.
            e.printStackTrace();
            String errMsg = e.getMessage();
            if (preloadListener != null) {
                preloadListener.loadFail(errMsg);
            }
            reportEvent(this.activity, "rade", this.obvaDexAd, dataBean, "10002", "" + errMsg, this.adCode, extraInfo);
            reportPlatformEvent("京东", this.adCode, this.obvaDexAd, "rade", "错误信息：" + errMsg);

        }

        // This runs after the try and catch on every call, so a load that threw reports both
        // "rade" and "radac".
        reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", this.adCode, extraInfo);
        reportPlatformEvent("京东", this.adCode, obvaDexAd, "radac", "");
    }

    @Override
    public void showSplash() {
        DnLog.printConditional(true, "京东开屏广告 preload showSplash");
        // The container is emptied before showAd so that it holds only the splash; if getView is
        // null, nothing is shown but the listener is still told the ad was presented.
        if (obvaDexAd.getView() != null) {
            obvaDexAd.getView().removeAllViews();
            splashAd.showAd(obvaDexAd.getView());
        }


        // extendExtra("15") is skipped for a null listener, but presentAd still receives that
        // listener.
        if (listenerType.equals("1")) {
            if (splashListener != null) {
                splashListener.extendExtra("15");
            }
            presentAd(splashListener);
        } else {
            if (splashADListener != null) {
                splashADListener.extendExtra("15");
            }
            presentAd(splashADListener);
        }

    }
}
