/*
 * Loads self-rendered native feed ads through the com.jd.ad.sdk library for one entry of a
 * mediation ad list. excute unpacks the same nine-slot argument array that GdtNativeAdLoader
 * reads, but slot 0 is cast to an Activity here. It sets up JadYunSdk with the entry's app id,
 * optionally installs an OAID provider, and requests feed ads for a 360-pixel-wide image slot. The
 * anonymous JadNativeAdCallback reads the fields set by excute. A load that has materials wraps
 * each one as JdNativeAdData and delivers the set according to requestType, while an empty load is
 * sent on to the failure callback. Each outcome is reported through reportEvent and
 * reportPlatformEvent with the request id.
 */
package com.obvadex.ad.kuaishou.render;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.ad.SpHelper.AdConfig;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.jd.ad.sdk.JadAdNative;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;
import com.jd.ad.sdk.model.error.JadErrorBuilder;
import com.jd.ad.sdk.widget.JadCustomController;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东 自渲染信息流广告
 */
public class JdNativeAdLoader extends AdTask {

    public int adCount;
    public String appId;
    public Object[] params;
    public int adIndex;
    /**
     * Ads asked for minus materials returned, set in nativeAdDidLoad. When it is zero or negative,
     * no shortfall errors are sent.
     */
    public int remainingCount;
    /**
     * Its Application sets up the SDK, and the Activity itself goes to loadFeedAd, the data
     * wrappers and every reportEvent call.
     */
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public List<NewAdInfo.DataBean> adInfoList;
    public DnAdTransferCallBack transferCallBack;
    public ObvaDexAdNative.ObvaDexNativesListener listener;
    public NewAdInfo.DataBean adInfo;
    public String requestId;
    public String positionId;
    public String extraInfo;
    /**
     * Starts at 1, so a throw before params[8] is read on a first run takes the single-list error
     * path in the catch.
     */
    public int requestType = 1;

    @Override
    public void excute(String taskType, Object objData) {
        DnLog.printMessage("执行京东信息流自渲染广告:" + System.currentTimeMillis());
        try {
            params = (Object[]) objData;
            requestId = (String) params[6];
            adIndex = (int) params[4];
            adCount = (int) params[7];
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            requestType = (int) params[8];
            adInfoList = (List<NewAdInfo.DataBean>) params[2];
            transferCallBack = (DnAdTransferCallBack) params[3];
            listener = (ObvaDexAdNative.ObvaDexNativesListener) params[5];
            // An adIndex outside the list throws here, and the outer catch reports code 10002 and
            // event code 10010.
            adInfo = adInfoList.get(adIndex);
            appId = adInfo.getUnionInfo().getAppId();
            positionId = adInfo.getUnionInfo().getPositionId();
            extraInfo = adInfo.getExtra_info();
            DnLog.printConditional(true, "JD自渲染信息流广告 requestAdType：" + requestType);

            JadYunSdkConfig config = new JadYunSdkConfig.Builder()
                    .setAppId(appId)
                    .setEnableLog(true)
                    .build();
            // Runs with SDK logging on, before the OAID controller is set and before the load
            // starts.
            JadYunSdk.init(activity.getApplication(), config);

            // The controller is installed only when an OAID is already stored. Its getOaid reads
            // AdConfig on every call, so a value stored later is still returned.
            if (!TextUtils.isEmpty(AdConfig.getInstance().oaid)) {
                JadYunSdk.setCustomController(new JadCustomController() {
                    public String getOaid() {
                        return AdConfig.getInstance().oaid;
                    }
                });
            }
            // (int)(360 / 1.66) truncates 216.87 to 216, so images are requested at 360 by 216.
            int mExpressHeight = (int) (360 / 1.66);
            JadNativeSlot mSplashSlot = new JadNativeSlot.Builder()
                    .setPlacementId(positionId)
                    .setImageSize(360, mExpressHeight)
                    .setSupportDeepLink(false)
                    .build();
            JadAdNative.getInstance().loadFeedAd(activity, mSplashSlot, new JadNativeAdCallback() {
                // Also called from nativeAdDidLoad when the result is empty, then with code -1 and
                // the message "load ad is empty".
                public void nativeAdDidFail(JadNativeAd jadNativeAd, JadError adError) {
                    String errMsg = "";
                    int errCode = 0;
                    if (adError != null) {
                        errCode = adError.getCode();
                        errMsg = adError.getMessage();
                    }
                    DnLog.printConditional(true, "JD自渲染信息流请求失败：" + errMsg);
                    try {
                        if (requestType > 1) {
                            if (transferCallBack != null) {
                                // The whole adCount is reported as failed in one call, and a null
                                // message becomes the text "null".
                                transferCallBack.onFeedError(adCount, errMsg + "");
                            }
                        } else {
                            if (transferCallBack != null) {
                                // The single-list path gets the full entry list and the index,
                                // together with the SDK's error code.
                                transferCallBack.onErrorInformation(adInfoList, adIndex,
                                        errCode, errMsg, requestId);
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, adInfo, "10003", errMsg, requestId, extraInfo);
                    reportPlatformEvent("京东", requestId, obvaDexAd, "rade", errMsg);
                }

                public void nativeAdDidLoad(JadNativeAd jadNativeAd) {
                    // A null ad, a null or empty data list, or a null first element is each
                    // treated as a failed load rather than a success.
                    if (jadNativeAd == null || jadNativeAd.getDataList() == null || jadNativeAd.getDataList().isEmpty()
                            || jadNativeAd.getDataList().get(0) == null) {
                        nativeAdDidFail(jadNativeAd, JadErrorBuilder.buildError(-1, "load ad is empty"));
                        return;
                    }
                    List<JadMaterialData> dataList = jadNativeAd.getDataList();
                    DnLog.printConditional(true, "JD自渲染信息流返回数量：" + dataList.size());
                    // Example: adCount 3 and two materials give 1, so one onFeedError(1, ...)
                    // follows the two successes.
                    remainingCount = adCount - dataList.size();
                    List<ObvaDexAdNativeData> appendList = new ArrayList<>();
                    for (JadMaterialData material : dataList) {
                        // Every wrapper gets the same jadNativeAd object along with its own
                        // material.
                        appendList.add(new JdNativeAdData(activity, jadNativeAd, material, obvaDexAd, adInfo, requestId));
                    }
                    // Values above 1 stream each ad separately to transferCallBack, while 1 or
                    // less sends the whole list to listener in one call.
                    if (requestType > 1) {
                        for (ObvaDexAdNativeData nativeData : appendList) {
                            transferCallBack.onFeedScuccess(nativeData);
                        }
                        if (remainingCount > 0) {
                            for (int i = 0; i < remainingCount; i++) {
                                transferCallBack.onFeedError(1, "京东自渲染信息流返回少了一条数据！");
                            }
                        }
                    } else {
                        listener.Success(appendList);
                    }
                    reportEvent(activity, "rads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                    reportPlatformEvent("京东", requestId, obvaDexAd, "rads", "");
                }
            });
            // Sent once loadFeedAd returns without throwing, whether or not the callback has
            // already fired. A throw skips this and goes to the catch.
            reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", requestId, extraInfo);
            reportPlatformEvent("京东", requestId, obvaDexAd, "radac", "");
        } catch (Throwable e) {
            // The stack trace text is kept for the "adep" event, which is sent with a null ad and
            // a null entry.
            String message = DeviceIdUtil.getStackTrace(e);
            try {
                // Same split as nativeAdDidFail, but with the fixed code 10002 and a fixed
                // message, and guarded because transferCallBack may not have been set yet.
                if (requestType > 1) {
                    if (transferCallBack != null) {
                        transferCallBack.onFeedError(adCount, "获取自渲染信息流广告广告发生了错误!");
                    }
                } else {
                    if (transferCallBack != null) {
                        transferCallBack.onErrorInformation(adInfoList, adIndex, 10002, "获取自渲染信息流广告广告发生了错误!", requestId);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            reportEvent(activity, "rade", obvaDexAd, adInfo, "10010", "获取广告发生了异常错误！", requestId, extraInfo);
            reportEvent(activity, "adep", null, null, "10010", message, requestId, extraInfo);
            reportPlatformEvent("京东", requestId, obvaDexAd, "rade", "获取广告发生了异常错误！");
        }
    }

}
