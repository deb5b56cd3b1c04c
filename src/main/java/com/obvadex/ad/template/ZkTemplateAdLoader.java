/*
 * Requests template feed ads through ZKAdManagerHolder for one configured slot and passes each
 * loaded ad to a preload callback as a ZkInfoTemplateAdWrapper. The constructor reads the position
 * id and extra info from dataList[adIndex]. loadAd builds a ZkAdRequest sized to the ObvaDexAD's
 * express view, adding its annotation when one is present. It then sends request, success and
 * error reports around the asynchronous result. adCount is not part of the request; it only
 * decides how many no-ad errors follow a successful load.
 */
package com.obvadex.ad.template;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo.DataBean;
import com.obvadex.admediation.interfaces.DnPreloadTempAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.express.BaseAdLoader;
import com.obvadex.zkad.bean.ZKInfoTemplateAd;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.InfoTemplateAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

public class ZkTemplateAdLoader extends BaseAdLoader {
    private ZkAdRequest request;
    private String positionId;
    private int adIndex = 0;
    private ObvaDexAdNative.ObvaDexExpressTemplateListener listener;
    private List<DataBean> dataList;
    private Activity context;
    private ObvaDexAD ad;
    private int adCount;
    private String scene;
    private DataBean dataBean;
    private String extraInfo;

    public ZkTemplateAdLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexExpressTemplateListener listener, List<DataBean> dataList, int adIndex, String scene, int adCount) {
        this.listener = listener;
        this.dataList = dataList;
        this.adIndex = adIndex;
        this.context = activity;
        this.ad = ad;
        this.scene = scene;
        // adIndex must be a valid index into dataList and that entry must carry union info,
        // otherwise the constructor throws here or on the next lines.
        this.dataBean = dataList.get(adIndex);
        this.extraInfo = dataBean.getExtra_info();
        this.positionId = dataBean.getUnionInfo().getPositionId();
        //当前需要加载的数量
        this.adCount = adCount;
    }

    @Override
    public void loadAd(DnPreloadTempAdCallBack dnTempAdCallBack) {
        // Sent before the request is built, so each loadAd call is counted even when setup throws.
        report(context, "radac", ad, dataBean, "", "", scene, extraInfo);
        try {
            // The two builder chains differ only in setAnnotation, which is called only for a
            // non-null annotation.
            if (ad.getAnnotation() != null) {
                request = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .setExpressViewWidth(ad.getExpressViewWidth())
                        .setExpressViewHeight(ad.getExpressViewHeight())
                        .setAnnotation(ad.getAnnotation())
                        .build();
            } else {
                request = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .setExpressViewWidth(ad.getExpressViewWidth())
                        .setExpressViewHeight(ad.getExpressViewHeight())
                        .build();
            }
            /**
             * 记载信息流模板广告
             */
            ZKAdManagerHolder
                    .get()
                    .createZKAdNative()
                    .loadInfoTemplateAd(context, request, new InfoTemplateAdListener() {
                        @Override
                        public void onAdError(int code, String msg) {
                            boolean isShow = true;
                            DnLog.printConditional(isShow, "Acme信息流模板广告 请求失败！ code is：" + code + "  msg: " + msg);

                            if (dnTempAdCallBack != null) {
                                // SDK errors are passed on as a single slot with count 1, whatever
                                // adCount is.
                                dnTempAdCallBack.onError(1, msg);
                            }
                            /**上报错误*/
                            report(context, "rade", ad, dataBean, "" + code, msg, scene, extraInfo);
                            reportEvent("直客", scene, ad, "rade", msg);
                        }

                        @Override
                        public void onInfoTemplateAdLoad(List<ZKInfoTemplateAd> list) {
                            try {
                                // A null list throws here and is caught by the inner catch, which
                                // only prints it, so the caller gets neither a success nor an
                                // error.
                                if (list.size()>0) {
                                    boolean isShow = true;
                                    DnLog.printConditional(isShow, "直客信息流模板广告  记载成功 adList:" + list.size());
                                    List<ObvaDexNativeExpressAd> expressAds = new ArrayList<>();
                                    for (ZKInfoTemplateAd inforTemplate : list) {
                                        expressAds.add(new ZkInfoTemplateAdWrapper(context, inforTemplate, ad, dataBean, scene));
                                    }

                                    // This loop variable ad shadows the ObvaDexAD field only inside
                                    // the loop. The report calls after it use the field again.
                                    for (ObvaDexNativeExpressAd ad : expressAds) {
                                        if (dnTempAdCallBack != null) {
                                            dnTempAdCallBack.onScuccess(ad);
                                        }
                                    }
                                    report(context, "rads", ad, dataBean, "", "", scene, extraInfo);
                                    reportEvent("直客", scene, ad, "rads", "");
                                    /**
                                     * 按剩余数量回调无广告
                                     */
                                    if (adCount > 1) {
                                        // The decrement changes the field itself, so adCount stays
                                        // lowered for anything on this loader that reads it
                                        // afterwards.
                                        adCount--;
                                        DnLog.printConditional(isShow, "Acme信息流模板广告 adCount：" + adCount);
                                        for (int i = 0; i < adCount; i++) {
                                            dnTempAdCallBack.onError(1, "ZKNOAD");
                                        }
                                    }
                                } else {
                                    // An empty result counts as one missing ad and is reported as
                                    // rade with ZKNOAD as the message.
                                    if (dnTempAdCallBack != null) {
                                        dnTempAdCallBack.onError(1, "ZKNOAD");
                                    }
                                    report(context, "rade", ad, dataBean, "", "ZKNOAD", scene, extraInfo);
                                    reportEvent("直客", scene, ad, "rade", "ZKNOAD");
                                }
                            }catch (Throwable throwable){
                                // Exceptions from wrapping the ads or from the callbacks are only
                                // printed; no error callback or report follows them.
                                throwable.printStackTrace();
                            }
                        }
                    });
        } catch (Throwable throwable) {
            // Reached when building the request or starting the load throws synchronously. It
            // reports code 10002 and one error slot, and the request event after this catch is
            // sent either way.
            throwable.printStackTrace();
            String msg = throwable.getMessage();
            if (dnTempAdCallBack != null) {
                dnTempAdCallBack.onError(1, msg);
            }
            /**
             * 上报数据
             */
            report(context, "rade", ad, dataBean, "10002", msg, scene, extraInfo);
            reportEvent("直客", scene, ad, "rade", msg);
        }
        /**
         * 广告请求量
         */
        reportEvent("直客", scene, ad, "radac", "");
    }

    @Override
    public void release() {
    }
}
