/*
 * Loads self-rendered native feed ads through the com.qq.e NativeUnifiedAD SDK for one entry of a
 * mediation ad list and hands the results back to the caller. excute unpacks the caller's argument
 * array into fields, sets up the SDK with the entry's app id, and builds a NativeUnifiedAD whose
 * anonymous listener reads those same fields; it then requests adCount ads. The listener wraps
 * each returned item as GdtNativeAdData. Depending on requestType, it delivers the items one by
 * one to the transfer callback or as one list to the native listener. Each outcome is also sent
 * through reportEvent and reportPlatformEvent, tagged with the request id.
 */
package com.obvadex.ad.kuaishou.render;

import android.content.Context;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdInitializer;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通 自渲染信息流广告
 */
public class GdtNativeAdLoader extends AdTask {

    public int adCount;
    /**
     * Ads asked for minus ads returned, set in onADLoaded. It goes negative when the SDK returns
     * more than adCount, and then no shortfall errors are sent.
     */
    public int remainingCount;
    public NativeUnifiedAD nativeAd;
    public Object[] params;
    public int adIndex;
    public Context context;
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
     * path in the catch below.
     */
    public int requestType = 1;

    @Override
    public void excute(String taskType, Object objData) {
        DnLog.printMessage("执行优量汇信息流自渲染广告:" + System.currentTimeMillis());
        try {
            // objData must be an Object[] of at least nine slots: 0 Context, 1 ObvaDexAD, 2 ad
            // entry list, 3 transfer callback, 4 entry index, 5 listener, 6 request id, 7 ad
            // count, 8 request type. A wrong type or a short array throws and ends in the catch
            // below.
            params = (Object[]) objData;
            requestId = (String) params[6];
            adIndex = (int) params[4];
            adCount = (int) params[7];
            context = (Context) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            requestType = (int) params[8];
            adInfoList = (List<NewAdInfo.DataBean>) params[2];
            transferCallBack = (DnAdTransferCallBack) params[3];
            listener = (ObvaDexAdNative.ObvaDexNativesListener) params[5];
            DnLog.printConditional(true, "GDT自渲染信息流广告 requestAdType：" + requestType);
            // Throws when adIndex is outside the list, and the outer catch then reports code 10002
            // and event code 10010.
            adInfo = adInfoList.get(adIndex);
            positionId = adInfo.getUnionInfo().getPositionId();
            extraInfo = adInfo.getExtra_info();
            String appid = adInfo.getUnionInfo().getAppId();
            // Runs before NativeUnifiedAD is constructed, so the SDK is set up with this entry's
            // app id first.
            AdInitializer.init(context, appid);
            nativeAd = new NativeUnifiedAD(context, positionId, new NativeADUnifiedListener() {
                /**
                 * 广告加载成功的回调
                 *
                 * @param nativeADUnifiedListAd 返回广告数据的 List<NativeUnifiedADData>
                 */
                @Override
                public void onADLoaded(List<NativeUnifiedADData> nativeADUnifiedListAd) {
                    DnLog.printConditional(true, "优量汇信息流自渲染广告list:" + nativeADUnifiedListAd.size());
                    // Example: with adCount 3 and one item returned, this gives 2, so two
                    // onFeedError(1, ...) calls follow the single onFeedScuccess.
                    remainingCount = adCount - nativeADUnifiedListAd.size();
                    List<ObvaDexAdNativeData> obvaDexAdNativeDataList = new ArrayList<>();
                    for (NativeUnifiedADData nativeUnifiedADData : nativeADUnifiedListAd) {
                        obvaDexAdNativeDataList.add(new GdtNativeAdData(context, nativeUnifiedADData, obvaDexAd, adInfo, requestId));
                    }
                    // Values above 1 stream each ad separately to transferCallBack and count each
                    // missing ad as its own error. Values of 1 or less pass the whole list, which
                    // may be empty, to listener in one call.
                    if (requestType > 1) {
                        for (ObvaDexAdNativeData nativeData : obvaDexAdNativeDataList) {
                            transferCallBack.onFeedScuccess(nativeData);
                        }
                        if (remainingCount > 0) {
                            for (int i = 0; i < remainingCount; i++) {
                                transferCallBack.onFeedError(1, "优量汇自渲染返回少了一条数据！");
                            }
                        }
                    } else {
                        listener.Success(obvaDexAdNativeDataList);
                    }
                    reportEvent(context, "rads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                    reportPlatformEvent("广点通", requestId, obvaDexAd, "rads", "");
                }


                /**
                 * 拉取广告错误时的回调
                 */
                @Override
                public void onNoAD(AdError adError) {
                    // These defaults stand when the SDK passes a null AdError, giving code 0 and
                    // an empty message.
                    String errMsg = "";
                    int errCode = 0;
                    if (adError != null) {
                        errCode = adError.getErrorCode();
                        errMsg = adError.getErrorMsg();
                    }
                    DnLog.printConditional(true, "优量汇信息流自渲染广告 errMsg:" + errMsg);
                    // Guarded so that an exception thrown by the callback still lets the failure
                    // reporting below run.
                    try {
                        if (requestType > 1) {
                            if (transferCallBack != null) {
                                // The whole adCount is reported as failed in one call. errMsg + ""
                                // turns a null message from getErrorMsg into the text "null".
                                transferCallBack.onFeedError(adCount, errMsg + "");
                            }
                        } else {
                            if (transferCallBack != null) {
                                // The single-list path gets back the full entry list and the
                                // index, together with the SDK's error code.
                                transferCallBack.onErrorInformation(adInfoList, adIndex,
                                        errCode, errMsg, requestId);
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    reportEvent(context, "rade", obvaDexAd, adInfo, "10003", errMsg, requestId, extraInfo);
                    reportPlatformEvent("广点通", requestId, obvaDexAd, "rade", errMsg);
                }

            });
            nativeAd.loadData(adCount);
            // Reached only if constructing the ad and calling loadData did not throw. A throw
            // skips these lines and goes to the catch, which sends "rade" instead.
            reportEvent(context, "radac", obvaDexAd, adInfo, "", "", requestId, extraInfo);
            reportPlatformEvent("广点通", requestId, obvaDexAd, "radac", "");
        } catch (Throwable e) {
            // The stack trace text is kept for the "adep" event, which is sent with a null ad and
            // a null entry.
            String message = DeviceIdUtil.getStackTrace(e);
            try {
                // Same split as onNoAD, but the single-list path gets the fixed code 10002 and
                // both paths get a fixed message.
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
            reportEvent(context, "rade", obvaDexAd, adInfo, "10010", "获取广告发生了异常错误！", requestId, extraInfo);
            reportEvent(context, "adep", null, null, "10010", message, requestId, extraInfo);
            reportPlatformEvent("广点通", requestId, obvaDexAd, "rade", "获取广告发生了异常错误！");

        }
    }

}
