/*
 * Requests one feed ad for a single entry of a DataBean list through the ZKAdManagerHolder native
 * loader. It then routes the outcome either item by item to a DnAdTransferCallBack (batch mode,
 * requestAdType above 1) or as one list to the stream listener. excute unpacks a positional
 * Object[] into fields that the anonymous FeedAdListener reads later, so the fields hold the state
 * of the most recent call. Each returned NativeInformationAd is wrapped in ZkNativeAdData. Request
 * start, success and failure are reported as "radac", "rads" and "rade", and any throwable during
 * setup becomes an error callback plus reports.
 */
package com.obvadex.ad.kuaishou.render;

import android.content.Context;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DnLog;
import com.obvadex.zkad.bean.NativeInformationAd;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.FeedAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 多牛自渲染信息流广告加载器
 */
public class ZkNativeFeedLoader extends AdTask {

    /*信息流广告请求参数，多牛SDK*/
    public ZkAdRequest adRequest;

    /*广告模型*/
    public ObvaDexAD obvaDexAd;

    public Context context;
    /*当前条在 dataBeans 中的下标*/
    public int index;
    /*广告位ID*/
    public String slotId;
    /*请求接口返回的数据*/
    public NewAdInfo.DataBean dataBean;
    /*Exps 的外层信息*/
    public String extraInfo = "";
    /*流的回调*/
    public ObvaDexAdNative.ObvaDexNativesListener listener;
    /**
     * The full entry list is kept so it can be passed back, together with index, through
     * onErrorInformation in non-batch mode.
     */
    public List<NewAdInfo.DataBean> dataBeans;
    /*返回请求的广告数量*/
    public int remainingCount;
    /*请求类型，大于1时通过 transferCallBack 逐条回调结果*/
    public int requestAdType = 1;
    /*中转回调*/
    public DnAdTransferCallBack transferCallBack;

    @Override
    public void excute(String positionId, Object o) {
        try {
            DnLog.printMessage("执行多牛自渲染信息流广告:" + System.currentTimeMillis());
            // Expected layout: 0 Context, 1 ObvaDexAD, 2 List of DataBean, 3 DnAdTransferCallBack,
            // 4 int index, 5 ObvaDexNativesListener, 6 slotId, 7 remainingCount, 8 requestAdType. A
            // bad cast throws into the catch block below.
            Object[] params = (Object[]) o;
            // Fields are assigned in this order, not in array order. If a cast fails midway, the
            // catch block sees only the earlier fields updated. For example, a bad params[2]
            // leaves requestAdType already read but transferCallBack still unset, so no error
            // callback can be sent.
            remainingCount = (int) params[7];
            slotId = (String) params[6];
            index = (int) params[4];
            context = (Context) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            requestAdType = (int) params[8];
            dataBeans = (List<NewAdInfo.DataBean>) params[2];
            transferCallBack = (DnAdTransferCallBack) params[3];
            listener = (ObvaDexAdNative.ObvaDexNativesListener) params[5];
            DnLog.printConditional(true, "多牛自渲染信息流广告 requestAdType：" + requestAdType);
            // An out-of-range index throws IndexOutOfBoundsException here, and the catch block
            // reports it as a load failure.
            dataBean = dataBeans.get(index);
            extraInfo = dataBean.getExtra_info();
            // The annotation is added only when present. The count is always 1, so each call asks
            // the SDK for one ad.
            if (obvaDexAd.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(dataBean.getUnionInfo().getPositionId())
                        .setCount(1)
                        .setAnnotation(obvaDexAd.getAnnotation())
                        .build();
            } else {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(dataBean.getUnionInfo().getPositionId())
                        .setCount(1)
                        .build();
            }
            ZKAdManagerHolder.get()
                    .createZKAdNative()
                    .loadFeedAd(context, adRequest, new FeedAdListener() {
                        @Override
                        public void onAdClicked() {
                            DnLog.printConditional(true, "多牛自渲染信息流广告 onAdClicked");
                        }

                        @Override
                        public void onAdError(int i, String msg) {
                            DnLog.printMessage("多牛自渲染信息流广告 onAdError:" + msg);
                            // In batch mode every expected item gets an error. Otherwise the
                            // full list and index go to the callback.
                            if (requestAdType > 1) {
                                if (transferCallBack != null) {
                                    // remainingCount 3 gives three onFeedError calls, while 0 or 1
                                    // still gives exactly one.
                                    int errorCount = remainingCount > 1 ? remainingCount : 1;
                                    for (int k = 0; k < errorCount; k++) {
                                        transferCallBack.onFeedError(1, msg);
                                    }
                                }
                            } else {
                                if (transferCallBack != null) {
                                    //给回调方补发一次错误通知
                                    transferCallBack.onErrorInformation(dataBeans, index, i, msg, slotId);
                                }
                            }
                            // The SDK error code i is sent as a string in the report.
                            reportAdEvent(context, "rade", obvaDexAd, dataBean, "" + i, msg, slotId, extraInfo);
                            reportSdkEvent("直客", slotId, obvaDexAd, "rade", msg);
                        }

                        @Override
                        public void onAdExposed() {
                            DnLog.printConditional(true, "多牛自渲染信息流广告 onAdExposed");
                        }

                        @Override
                        public void onNativeLoad(List<NativeInformationAd> list) {
                            DnLog.printMessage("多牛自渲染信息流广告 onNativeLoad");
                            List<ObvaDexAdNativeData> obvaDexAdNativeDataList = new ArrayList<ObvaDexAdNativeData>();
                            for (NativeInformationAd nativeInformationAd : list) {
                                // Every returned ad shares this task's dataBean and slotId in its
                                // own exposure and click reports.
                                obvaDexAdNativeDataList.add(new ZkNativeAdData(context, nativeInformationAd, obvaDexAd, dataBean, slotId));
                            }
                            if (requestAdType > 1) {
                                for (ObvaDexAdNativeData obvaDexAdNativeData : obvaDexAdNativeDataList) {
                                    transferCallBack.onFeedScuccess(obvaDexAdNativeData);
                                }
                                // With remainingCount 3, the field drops to 2 and two onFeedError
                                // calls follow, so three results reach the callback for a one-ad
                                // list. The decrement is by one whatever the list size, and it
                                // changes the field itself.
                                if (remainingCount > 1) {
                                    //说明拿到的数据不足
                                    remainingCount--;
                                    for (int i = 0; i < remainingCount; i++) {
                                        transferCallBack.onFeedError(1, "多牛SDK自渲染信息流返回少了一条数据");
                                    }
                                }
                            } else {
                                // Outside batch mode, the listener receives the whole list in one
                                // call, even when it is empty.
                                listener.Success(obvaDexAdNativeDataList);
                            }
                            reportAdEvent(context, "rads", obvaDexAd, dataBean, "", "", slotId, extraInfo);
                            reportSdkEvent("直客", slotId, obvaDexAd, "rads", "");
                        }
                    });
            // Sent once loadFeedAd returns, independent of which FeedAdListener callback fires or
            // when.
            reportAdEvent(context, "radac", obvaDexAd, dataBean, "", "", slotId, extraInfo);
            reportSdkEvent("直客", slotId, obvaDexAd, "radac", "");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            String exceptionMsg = DeviceIdUtil.getExceptionMessage(throwable);
            // The inner try keeps an exception from the callback from skipping the reports that
            // follow.
            try {
                if (requestAdType > 1) {
                    if (transferCallBack != null) {
                        transferCallBack.onFeedError(1, "获取自渲染信息流广告广告发生了错误!");
                    }
                } else {
                    if (transferCallBack != null) {
                        //给回调方补发一次错误通知
                        transferCallBack.onErrorInformation(dataBeans, index, 10002, "获取自渲染信息流广告广告发生了错误!", slotId);
                    }
                }
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
            reportAdEvent(context, "rade", obvaDexAd, dataBean, "10010", "获取广告发生了异常错误！", slotId, extraInfo);
            // The "adep" report carries the exception text from DeviceIdUtil and passes null for
            // the ad and the data bean.
            reportAdEvent(context, "adep", null, null, "10010", exceptionMsg, slotId, extraInfo);
            reportSdkEvent("直客", slotId, obvaDexAd, "rade", "获取广告发生了异常错误！");
        }
    }
}
