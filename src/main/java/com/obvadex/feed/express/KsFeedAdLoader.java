/*
 * Loads one KsAdSDK template feed ad for the dataList entry at index. loadAd initialises the SDK
 * through AdSdkManager only when it is not yet initialised, then requests a single ad for the
 * numeric positionId. When the list arrives, loadAd configures video playback, attaches an
 * interaction listener and hands the ad's view to the template listener. SDK errors, an empty
 * result list and exceptions thrown during setup all reach callBack.onError with this loader's
 * index, while clicks, exposure and dislike-closing are forwarded by the inherited notify helpers
 * and reported.
 */
package com.obvadex.feed.express;

import android.app.Activity;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.DnLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

public class KsFeedAdLoader extends BaseAdLoader{
    /**
     * Position of this loader's entry in dataList and the index returned in callBack.onError; the
     * constructor always overwrites the default 0.
     */
    public int index = 0;
    public Activity activity;
    public String slotId;
    public String extraInfo;
    public KsFeedAd ksFeedAd;
    public String positionId, appId;
    public NewAdInfo.DataBean dataBean;
    public ObvaDexAdNative.ObvaDexTemplateListener listener;
    public List<NewAdInfo.DataBean> dataList;
    public ObvaDexAD ad;

    public KsFeedAdLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexTemplateListener listener, List<NewAdInfo.DataBean> dataList, int index, String slotId) {
        this.listener = listener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.slotId = slotId;
        // index must be a valid position in dataList and the entry must carry union info, because
        // the ids are read when the loader is built.
        dataBean = dataList.get(index);
        extraInfo = dataBean.getExtra_info();
        positionId = dataBean.getUnionInfo().getPositionId();
        appId = dataBean.getUnionInfo().getAppId();
    }

    /**
     * 加载广告
     *
     * @param callBack 加载回调
     */
    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {
        reportEvent(activity, "radac", ad, dataBean, "", "", slotId, extraInfo);

        try {
            //初始化快手SDK
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(activity, appId);
            }
            // positionId must be numeric: Long.parseLong throws NumberFormatException for other
            // text or null, which the catch below reports as 10002; adNum(1) asks for one ad.
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId)).adNum(1).build();
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                //请求失败回调
                @Override
                public void onError(int code, String msg) {
                    DnLog.printConditional(true, "快手信息流模板广告  加载失败:" + msg);
                    if (callBack != null) callBack.onError(index, code, msg);
                    reportEvent(activity, "rade", ad, dataBean, code + "", msg + "", slotId, extraInfo);
                    reportUnionEvent("快手", slotId, ad, "rade", msg);
                }

                //请求成功回调
                @Override
                public void onFeedAdLoad(List<KsFeedAd> adList) {
                    // Only the first ad is used; null and empty lists both take the 10003 branch.
                    if (adList != null && adList.size() > 0) {
                        ksFeedAd = adList.get(0);
                        // The ad's video plays muted and dataFlowAutoStart is turned off.
                        KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                                .videoSoundEnable(false)
                                .dataFlowAutoStart(false)
                                .build();
                        ksFeedAd.setVideoPlayConfig(config);

                        // The interaction listener is attached before the view is fetched and
                        // handed on.
                        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                            //广告点击回调
                            @Override
                            public void onAdClicked() {
                                DnLog.printConditional(true, "快手信息流模板广告onAdClicked");

                                notifyClicked(listener);
                                reportEvent(activity, "ckads", ad, dataBean, "", "", slotId, extraInfo);
                                reportUnionEvent("快手", slotId, ad, "ckads", "");
                            }

                            //广告展示回调
                            @Override
                            public void onAdShow() {
                                DnLog.printConditional(true, "快手信息流模板广告onADExposure");

                                notifyExposure(listener);
                                reportEvent(activity, "exads", ad, dataBean, "", "", slotId, extraInfo);
                                reportUnionEvent("快手", slotId, ad, "exads", "");

                            }

                            //点击关闭按钮回调
                            @Override
                            public void onDislikeClicked() {
                                DnLog.printConditional(true, "快手信息流模板广告 onADClosed");
                                notifyClosed(listener);
                                reportEvent(activity, "adclose", ad, dataBean, "", "", slotId, extraInfo);

                                reportUnionEvent("快手", slotId, ad, "adclose", "");
                            }
                        });
                        List<View> viewList = new ArrayList<View>();
                        //获取广告View
                        viewList.add(ksFeedAd.getFeedView(activity));
                        // Success reaches the template listener and the reports;
                        // callBack.onSuccess is not called anywhere in this loader.
                        if (listener != null) {
                            listener.onADLoaded(viewList);
                        }
                        reportEvent(activity, "rads", ad, dataBean, "", "", slotId, extraInfo);
                        reportUnionEvent("快手", slotId, ad, "rads", "");

                    } else {
                        DnLog.printConditional(true, "快手信息流模板广告 加载失败: 返回的数据列表为null");
                        if (callBack != null)
                            callBack.onError(index, 10003, "联盟服务器返回的数据列表数据为空!");
                        reportEvent(activity, "rade", ad, dataBean, 10003 + "", "KS 返回的收据为null", slotId, extraInfo);
                        reportUnionEvent("快手", slotId, ad, "rade", "KS 返回的收据为null");
                    }
                }

            });


        } catch (Throwable t) {
            t.printStackTrace();
            // Exceptions from init, parsing or the load request are reported with code 10002; a
            // null message becomes "null" in the concatenated report.
            String errorInfo = t.getMessage();
            if (callBack != null) callBack.onError(index, 10002, errorInfo);
            reportEvent(activity, "rade", ad, dataBean, 10002 + "", errorInfo + "", slotId, extraInfo);
            reportUnionEvent("快手", slotId, ad, "rade", errorInfo);
        }
        // Sent after the try block whether the request was issued or setup threw.
        reportUnionEvent("快手", slotId, ad, "radac", "");
    }

    @Override
    public void destroy() {
    }
}
