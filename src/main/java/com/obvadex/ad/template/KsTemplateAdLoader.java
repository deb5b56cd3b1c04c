/*
 * Requests template feed ads from KsAdSDK for one configured slot and passes each returned ad to a
 * preload callback as a KsFeedAdWrapper. The constructor reads the app id, position id and extra
 * info from dataList[adIndex]. loadAd initializes the shared AdSdkManager when needed, asks for
 * adCount ads, and sends request, success and error reports around the asynchronous result. Each
 * requested ad that does not arrive is signalled to the callback as a separate onError call.
 */
package com.obvadex.ad.template;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo.DataBean;
import com.obvadex.admediation.interfaces.DnPreloadTempAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.express.BaseAdLoader;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

public class KsTemplateAdLoader extends BaseAdLoader {

    private String positionId;
    private String appId;
    private int adIndex = 0;
    private ObvaDexAdNative.ObvaDexExpressTemplateListener listener;
    private List<DataBean> dataList;
    private Activity context;
    private ObvaDexAD ad;
    private int adCount;
    private String scene;
    private DataBean dataBean;
    private String extraInfo;
    private int noAdCount;

    public KsTemplateAdLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexExpressTemplateListener listener, List<DataBean> dataList, int adIndex, String scene, int adCount) {
        this.listener = listener;
        this.dataList = dataList;
        this.adIndex = adIndex;
        this.context = activity;
        this.ad = ad;
        this.scene = scene;
        // adIndex must be a valid index into dataList and that entry must carry union info,
        // otherwise the constructor throws here or on the lines below.
        this.dataBean = dataList.get(adIndex);
        this.extraInfo = dataBean.getExtra_info();
        this.positionId = dataBean.getUnionInfo().getPositionId();
        this.appId = dataBean.getUnionInfo().getAppId();
        // adCount is both the number of ads requested and the baseline for counting missing ads in
        // onFeedAdLoad.
        this.adCount = adCount;
        boolean isShow = true;
        DnLog.printConditional(isShow, "KS 信息流模板feedAdCount:" + adCount);
    }

    @Override
    public void loadAd(DnPreloadTempAdCallBack dnTempAdCallBack) {
        // Sent before anything can fail, so each loadAd call is counted even if the SDK call below
        // throws.
        report(context, "radac", ad, dataBean, "", "", scene, extraInfo);
        try {
            // Init runs with this slot's app id only while AdSdkManager's initialized flag is
            // false.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(context, appId);
            }
            // A non-numeric or null position id makes parseLong throw NumberFormatException, which
            // the catch below reports with code 10002.
            KsScene kssScene = new KsScene.Builder(Long.parseLong(positionId))
                    .adNum(adCount)
                    .build();
            KsAdSDK.getLoadManager().loadConfigFeedAd(kssScene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, final String errorMsg) {
                    boolean isShow = true;
                    DnLog.printConditional(isShow, "快手信息流模板广告  加载失败:" + errorMsg);
                    /**
                     * 广告加载失败
                     */
                    if (dnTempAdCallBack != null) {
                        // The whole request failed, so adCount is passed as the first argument
                        // rather than 1.
                        dnTempAdCallBack.onError(adCount, errorMsg);
                    }
                    report(context, "rade", ad, dataBean, "" + i, "" + errorMsg, scene, extraInfo);
                    reportEvent("快手", scene, ad, "rade", errorMsg);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> list) {
                    if (list != null && list.size() > 0) {
                        boolean isShow = true;
                        DnLog.printConditional(isShow, "快手信息流模板广告  记载成功 adList:" + list.size());
                        // For example, adCount 3 with 2 ads gives noAdCount 1, so two successes
                        // are followed by one onError(1, ...). If more than adCount ads come back,
                        // this is negative and no errors follow.
                        noAdCount = adCount - list.size();

                        List<ObvaDexNativeExpressAd> expressAds = new ArrayList<>();
                        for (KsFeedAd ksFeedAd : list) {
                            expressAds.add(new KsFeedAdWrapper(context, ksFeedAd, ad, dataBean, scene));
                        }
                        for (ObvaDexNativeExpressAd expressAd : expressAds) {
                            dnTempAdCallBack.onScuccess(expressAd);
                        }

                        report(context, "rads", ad, dataBean, "", "", scene, extraInfo);
                        reportEvent("快手", scene, ad, "rads", "");
                        if (noAdCount > 0) {
                            for (int i = 0; i < noAdCount; i++) {
                                dnTempAdCallBack.onError(1, "KS NO AD");
                            }
                        }
                    } else if (dnTempAdCallBack != null) {
                        // A null or empty list becomes one error for all adCount slots, and no
                        // rade report is sent on this path.
                        dnTempAdCallBack.onError(adCount, "KS NO AD");
                    }
                }
            });
        } catch (Throwable throwable) {
            // Catches anything thrown while initializing, building the scene or starting the load.
            // The request event after this catch is sent either way.
            throwable.printStackTrace();
            String msg = throwable.getMessage();
            if (dnTempAdCallBack != null) {
                dnTempAdCallBack.onError(adCount, msg);
            }
            /**
             * 上报数据
             */
            report(context, "rade", ad, dataBean, "10002", "" + msg, scene, extraInfo);
            reportEvent("快手", scene, ad, "rade", msg);
        }
        /**
         * 广告请求量
         */
        reportEvent("快手", scene, ad, "radac", "");
    }

    @Override
    public void release() {
    }
}
