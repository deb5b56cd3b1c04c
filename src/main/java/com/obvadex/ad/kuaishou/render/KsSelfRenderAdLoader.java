/*
 * Loads Kuaishou self-rendered feed ads for one slot of a mediation waterfall and routes the
 * result to one of two receivers. excute unpacks a positional argument array into the public
 * fields, initialises the ad SDK if needed, builds a KsScene from the slot's position id and ad
 * count, and starts an asynchronous native-ad load. The anonymous load callbacks read those same
 * fields, so they must be filled before the request is issued. When requestAdType is above 1,
 * results go one ad at a time to the transfer callback's feed methods, with errors padding up to
 * adNum; otherwise the whole list goes to the native listener, or the failure goes to
 * onErrorInformation. Each stage also logs a tracking event through reportEvent and
 * reportAdStatus.
 */
package com.obvadex.ad.kuaishou.render;

import android.content.Context;

import com.obvadex.ad.task.AdTask;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 快手自渲染广告
 */
public class KsSelfRenderAdLoader extends AdTask {

    public Object[] params;
    public Context context;
    public ObvaDexAD obvaDexAd;
    public List<NewAdInfo.DataBean> adDataList;
    public DnAdTransferCallBack transferCallBack;
    public int index;
    public String requestId;
    public NewAdInfo.DataBean adData;
    public String extraInfo = "";
    public ObvaDexAdNative.ObvaDexNativesListener nativeListener;
    public int adNum;

    /**
     * Starts at 1, so if unpacking throws before params[8] is read, the catch block takes the
     * single-listener branch.
     */
    public int requestAdType = 1;
    public String positionId;
    /**
     * Number of requested ads the SDK did not return, set only in onNativeAdLoad.
     */
    public int remainingCount;
    @Override
    public void excute(String poistion, Object object) {
        DnLog.printConditional(true,"执行快手信息流自渲染广告:"+System.currentTimeMillis());
        try {
            // The params array layout is fixed: 0 context, 1 ObvaDexAD, 2 ad data list, 3 transfer
            // callback, 4 index into that list, 5 native listener, 6 request id, 7 ad count, 8
            // request type. A wrong type or a short array throws here and lands in the catch
            // below.
            params = (Object[]) object;
            requestId = (String) params[6];
            index = (int) params[4];
            adNum = (int) params[7];
            context = (Context) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            requestAdType = (int) params[8];
            adDataList = (List<NewAdInfo.DataBean>) params[2];
            transferCallBack = (DnAdTransferCallBack) params[3];
            nativeListener = (ObvaDexAdNative.ObvaDexNativesListener) params[5];
            DnLog.printConditional(true,"KS自渲染信息流广告 requestAdType："+requestAdType);
            // index picks this loader's entry in the shared list; an out-of-range index throws and
            // is handled by the catch block.
            adData = adDataList.get(index);
            positionId = adData.getUnionInfo().getPositionId();
            extraInfo = adData.getExtra_info();
            // Initialises the shared SDK manager with this slot's app id only on first use; later
            // loads skip it.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(context, adData.getUnionInfo().getAppId());
            }
            // Long.parseLong throws NumberFormatException for a non-numeric position id, which
            // also ends in the catch block.
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId)) // 此处传入快手侧获取的posId
                    .adNum(adNum)
                    .build();
            // 信息流广告请求回调
            KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                // 请求广告失败
                @Override
                public void onError(int code, String msg) {
                    DnLog.printConditional(true,"快手信息流自渲染广告:errmsg:" + msg + "code:" + code);
                    // In multi-request mode a failed load answers every one of the adNum expected
                    // ads with its own feed error.
                    if (requestAdType > 1) {
                        for (int i = 0; i < adNum; i++) {
                            transferCallBack.onFeedError(1, "KS No Ad");
                        }
                    } else {
                        if (transferCallBack != null) {
                            transferCallBack.onErrorInformation(adDataList, index, code,
                                    msg, requestId);
                        }
                    }
                    reportEvent(context, "rade", obvaDexAd, adData, msg + "", code + "", requestId, extraInfo);
                    reportAdStatus("快手", requestId, obvaDexAd, "rade", msg);
                }
                // 请求广告成功，通过回调返回KsNativeAd列表
                @Override
                public void onNativeAdLoad(List<KsNativeAd> adList) {
                    if (adList != null && !adList.isEmpty()) {
                        // For example, adNum 3 with 2 ads returned gives 1, so one feed error
                        // follows the two successes.
                        remainingCount = adNum - adList.size();
                        List<ObvaDexAdNativeData> list=new ArrayList<>();
                        for (KsNativeAd ad:adList){
                            // Each SDK ad is wrapped with the slot's context, ad info and request
                            // id so the caller sees only the common native-data type.
                            list.add(new KsNativeAdData(context,ad,obvaDexAd,adData,requestId));
                        }
                        // Multi-request mode sends each wrapped ad to the transfer callback
                        // separately, then fills the shortfall with errors.
                        if (requestAdType > 1) {
                            for (ObvaDexAdNativeData adNativeData:list){
                                transferCallBack.onFeedScuccess(adNativeData);
                            }
                            DnLog.printConditional(true, "快手信息流自渲染广告 onADLoaded： success");
                            if (remainingCount > 0) {
                                for (int i = 0; i < remainingCount; i++) {
                                    transferCallBack.onFeedError(1, "KS No Ad");
                                }
                            }
                        } else {
                            // 单独的自渲染信息流接口
                            nativeListener.Success(list);
                        }
                        reportEvent(context, "rads", obvaDexAd, adData, "", "", requestId, extraInfo);
                        reportAdStatus("快手", requestId, obvaDexAd, "rads", "");
                    } else {
                        // A null or empty list counts as a failure even though onError was not
                        // called; single mode reports it with code 10003.
                        DnLog.printConditional(true,"快手信息流自渲染广告 广告数据为空");
                        if (requestAdType > 1) {
                            for (int i = 0; i < adNum; i++) {
                                transferCallBack.onFeedError(1, "快手自渲染信息流少了一条数据！");
                            }
                        } else {
                            if (transferCallBack != null) {
                                transferCallBack.onErrorInformation(adDataList, index, 10003,
                                        "联盟服务器返回的数据列表数据为空!", requestId);
                            }
                        }
                    }
                }
            });
            // Logged once the request has been handed to the SDK, independent of which callback
            // later fires.
            reportEvent(context, "radac", obvaDexAd, adData, "", "", requestId, extraInfo);
            reportAdStatus("快手", requestId, obvaDexAd, "radac", "");
        } catch (Throwable t) {
            t.printStackTrace();
            String message = DeviceIdUtil.getStackTrace(t);
            try {
                if (requestAdType > 1) {
                    if(transferCallBack!=null){
                        // Unlike the callbacks, which send 1 per missing ad, this single call
                        // passes adNum as the count.
                        transferCallBack.onFeedError(adNum, "SDK服务器返回的数据列表数据为空!");
                    }
                } else {
                    if(transferCallBack!=null){
                        transferCallBack.onErrorInformation(adDataList, index, 10002,
                                "获取自渲染信息流广告广告发生了错误!", requestId);
                    }
                }
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }
            reportEvent(context, "rade", obvaDexAd, adData, "10010","获取广告发生了异常错误！", requestId, extraInfo);
            // A second event carries the full stack trace text, with no ad objects attached.
            reportEvent(context, "adep", null, null, "10010", message, requestId, extraInfo);
            reportAdStatus("快手", requestId, obvaDexAd, "rade", "获取广告发生了异常错误！");
        }
    }
}
