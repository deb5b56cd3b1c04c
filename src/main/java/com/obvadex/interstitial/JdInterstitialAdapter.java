/*
 * Loads and shows an interstitial ad through JadYunSdk for one entry of a mediation list, passing
 * its events to the caller's listener and to reporting. The constructor picks the entry at the
 * given index and copies its app ID, position ID and extra info. preload initializes the SDK with
 * that app ID, installs the OAID from AdConfig when one is set, sizes the slot from the caller's
 * ObvaDexAD, then creates and loads an InterstitialAd kept in a field. The ad is shown from its
 * render-success callback, and destroy releases the stored instance.
 */
package com.obvadex.interstitial;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.adcore.config.AdConfig;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.InterstitialAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.List;

/***
 * 京东插屏广告
 */
public class JdInterstitialAdapter extends AdReportBase {
    public Activity activity;
    public ObvaDexAD ad;

    public ObvaDexAdNative.ObvadexInterstitialADListener listener;//请求广告的回调
    public List<NewAdInfo.DataBean> dataList;//一次请求的广告列表
    public int positionIndex = 0;//当前广告的位置

    public NewAdInfo.DataBean dataBean;//当前位置的广告数据
    public String appId;//联合日志中的appID
    public String positionId;//联合日志中的广告位ID

    public String requestId;//请求ID
    public String extraInfo;//广告配置的扩展字段


    public JdInterstitialAdapter(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvadexInterstitialADListener obvadexInterstitialADListener
            , List<NewAdInfo.DataBean> dataList, int index, String requestId) {
        this.listener = obvadexInterstitialADListener;
        this.dataList = dataList;
        this.positionIndex = index;
        this.activity = activity;
        this.ad = ad;
        this.requestId = requestId;
        // A bad index or an entry without union info makes construction throw here or on the next
        // two lines.
        this.dataBean = dataList.get(positionIndex);

        this.extraInfo = dataBean.getExtra_info();//广告配置的扩展字段
        this.appId = dataBean.getUnionInfo().getAppId();//联合日志中的appID
        this.positionId = this.dataBean.getUnionInfo().getPositionId();


    }

    /**
     * Assigned in preload; the render callback shows it and destroy releases it, and it stays null
     * until preload reaches the constructor call.
     */
    public InterstitialAd interstitialAd; //京东广告实例。


    /***
     * 获取并展示广告
     */
    public void preload(DnPreloadAdCallBack callBack) {
        report(activity, "radac", ad, dataBean, "", "", requestId, extraInfo);
        try {
            // No initialized check guards this call, so init runs on every preload with the
            // application context and the entry's app ID.
            JadYunSdk.init(activity.getApplication(), new JadYunSdkConfig.Builder()
                    .setAppId(appId)
                    .setEnableLog(true)
                    .build());
            // The controller is only set when AdConfig holds a non-empty OAID; otherwise none is
            // set here.
            if (!TextUtils.isEmpty(AdConfig.getInstance().oaid))
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return AdConfig.getInstance().oaid;
                    }
                });
            // Sizes are cut to int, and a zero height is derived from the width, for example width
            // 300 with expressRatio 1.5 gives height 450.
            int width = (int) ad.getExpressViewWidth();
            int height = (int) ad.getExpressViewHeight();
            if (height == 0) {
                height = (int) (width * AdConfig.getInstance().expressRatio);
            }
            DnLog.printConditional(true, "width:" + width + "" + "_height:" +
                    "" + height);
            //2.设置广告位参数
            JadPlacementParams slot = new JadPlacementParams.Builder()
                    .setPlacementId(positionId) //广告位id
                    .setSize(width, height)
                    .setSupportDeepLink(false)
                    .build();
            //3.创建插屏广告实例。
            interstitialAd = new InterstitialAd(activity, slot, new JadListener() {
                @Override
                public void onAdLoadSuccess() {
                    DnLog.printConditional(true, "JD Interstitial onAdLoadSuccess");
                    if (callBack != null)
                        callBack.onSuccess(15);
                    report(activity, "rads", ad, dataBean, "", "", requestId, extraInfo);
                    report("京东", requestId, ad, "rads", "");
                }

                @Override
                public void onAdLoadFailed(int code, String message) {
                    DnLog.printConditional(true, "京东插屏广告调用失败:" + message);
                    if (callBack != null)
                        callBack.onError(positionIndex, code, message);
                    report(activity, "rade", ad, dataBean, "" + code, "" + message, requestId, extraInfo);
                    report("京东", requestId, ad, "rade", message);
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    DnLog.printConditional(true, "京东插屏广告 onAdShow");
                    // The ad is shown as soon as it renders, so one preload call both loads and
                    // displays it.
                    interstitialAd.showAd(null);
                    notifyShow(listener);
                }

                @Override
                public void onAdRenderFailed(int code, String message) {
                    DnLog.printConditional(true, "京东插屏广告 渲染失败:" + message);
                    // Render failures go to the listener's onAdError rather than the preload
                    // callback.
                    if (listener != null) {
                        listener.onAdError(message);
                    }
                    report(activity, "rade", ad, dataBean, "" + code, "" + message, requestId, extraInfo);
                    report("京东", requestId, ad, "rade", message);
                }

                @Override
                public void onAdExposure() {
                    DnLog.printConditional(true, "京东插屏广告 onAdExposure:");
                    notifyExpose(listener);
                    report(activity, "exads", ad, dataBean, "", "", requestId, extraInfo);
                    report("京东", requestId, ad, "exads", "");
                }

                @Override
                public void onAdClicked() {
                    DnLog.printConditional(true, "京东插屏广告 onAdClicked:");
                    notifyClick(listener);
                    report(activity, "ckads", ad, dataBean, "", "", requestId, extraInfo);
                    report("京东", requestId, ad, "ckads", "");
                }

                @Override
                public void onAdDismissed() {
                    DnLog.printConditional(true, "京东插屏广告 onADClosed:");
                    notifyClose(listener);
                    report(activity, "adclose", ad, dataBean, "", "", requestId, extraInfo);
                    report("京东", requestId, ad, "adclose", "");
                }
            });
            //4.加载广告
            interstitialAd.loadAd();
        } catch (Throwable e) {
            // Anything thrown during init, sizing, construction or loadAd becomes error 10002;
            // interstitialAd may then be null or an instance that never loaded.
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null)
                callBack.onError(positionIndex, 10002, msg);
            report(activity, "rade", ad, dataBean, "10002", "" + msg, requestId, extraInfo);
            report("京东", requestId, ad, "rade", msg);
        }
        // Runs after the try block whatever its outcome, in addition to the report at the start.
        report("京东", requestId, ad, "radac", "");
    }

    public void destroy() {
        // Does nothing when preload never created an instance; the field is not cleared, so a
        // second call calls destroy on the SDK object again.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

    }
}
