/*
 * Loads Draw video ads through `KsAdSDK` for the mediation entry at `index` of a data list.
 * `preload` initializes `AdSdkManager` only when its `initialized` flag is false. It then builds a
 * `KsScene` from the numeric position id and the requested count and asks the SDK's load manager
 * for draw ads. Results are wrapped as `KsDrawFeedAd` and handed to `listener`, and failures go to
 * the callback with `index`. Every outcome is reported and tracked under "radac", "rads" or
 * "rade".
 */
package com.obvadex.ad.draw;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.DnLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>快手 Draw 视频流广告加载器</p>
 */
public class KsDrawFeedLoader extends BaseDrawFeedAd {


    public String extraInfo;
    public int index = 0;
    public List<NewAdInfo.DataBean> dataList;
    public NewAdInfo.DataBean dataBean;
    public ObvaDexAdNative.DrawFeedAdListener listener;
    public String appId;
    public String positionId;
    public int downloadTip;
    public Activity activity;
    public ObvaDexAD ad;
    public String source;

    /**
     * `data.get(index)` throws for an index outside the list, so the caller must pass a valid
     * position.
     */
    public KsDrawFeedLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.DrawFeedAdListener listener,
                            List<NewAdInfo.DataBean> data, int index, String source) {
        this.listener = listener;
        this.dataList = data;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.source = source;
        dataBean = data.get(index);
        extraInfo = dataBean.getExtra_info();
        downloadTip = dataBean.getDownload_tip();
        appId = dataBean.getUnionInfo().getAppId();
        positionId = dataBean.getUnionInfo().getPositionId();
    }

    @Override
    public void preload(DnPreloadAdCallBack callback) {
        // "radac" is reported first. Its `trackAdEvent` after the try block runs on every path.
        reportAdEvent(activity, "radac", ad, dataBean, "", "", source, extraInfo);
        String error = "";
        try {
            //通过判断是否初始化过
            if (!AdSdkManager.getInstance().initialized) {
                // Init is called without a completion callback, and the load request below is
                // issued right after it returns.
                AdSdkManager.getInstance().init(activity, appId);
            }

            // `Long.parseLong` throws for a non-numeric or empty `positionId` such as "abc". The
            // catch then reports code 10002 and no request is sent.
            KsScene kssp = new KsScene.Builder(Long.parseLong(positionId))
                    .adNum(ad.getCount()).build();
            KsAdSDK.getLoadManager().loadDrawAd(kssp, new KsLoadManager.DrawAdListener() {
                @Override
                public void onError(int code, String msg) {
                    DnLog.printConditional(true, "快手Draw流广告 获取失败：" + msg);
                    if (callback != null) {
                        callback.onError(index, code, msg);
                    }
                    reportAdEvent(activity, "rade", ad, dataBean, "" + code, msg, source, extraInfo);
                    trackAdEvent("快手", source, ad, "rade", msg);
                }

                @Override
                public void onDrawAdLoad(List<KsDrawAd> ads) {
                    // An empty or null list gives the callback code 10003. The report and the
                    // tracker each receive their own message text.
                    if (ads == null || ads.isEmpty()) {
                        DnLog.printConditional(true, "快手Draw流广告 广告数据为空");
                        if (callback != null) {
                            callback.onError(index, 10003, "联盟服务器返回的数据列表数据为空!");
                        }
                        reportAdEvent(activity, "rade", ad, dataBean, "10003", "快手list返回为null", source, extraInfo);
                        trackAdEvent("快手", source, ad, "rade", "快手返回的list为空");
                        return;
                    }

                    DnLog.printConditional(true, "快手Draw流广告 获取成功,返回的广告：" + ads.size());
                    List<ObvaDexExpressDrawFeedAd> list = new ArrayList<>();
                    // The loop variable `ad` hides the field inside the loop, so the wrapper gets
                    // the field as `KsDrawFeedLoader.this.ad`. After the loop, `ad` again means
                    // the field.
                    for (KsDrawAd ad : ads) {
                        list.add(new KsDrawFeedAd(activity, ad, KsDrawFeedLoader.this.ad, dataBean, source));
                    }
                    if (listener != null) {
                        // Success is delivered only to `listener`, not to the preload callback.
                        listener.onDrawFeedAdLoad(list, 16);
                    }
                    reportAdEvent(activity, "rads", ad, dataBean, "", "", source, extraInfo);
                    trackAdEvent("快手", source, ad, "rads", "");
                }
            });

        } catch (Throwable e) {
            // This catch covers only exceptions thrown synchronously by init, parsing or the load
            // call, and uses code 10002 for both the callback and the report.
            e.printStackTrace();
            error = e.getMessage();
            if (callback != null) {
                callback.onError(index, 10002, error);
            }
            reportAdEvent(activity, "rade", ad, dataBean, "10002", error, source, extraInfo);
            trackAdEvent("快手", source, ad, "rade", error);
        }
        trackAdEvent("快手", source, ad, "radac", "");
    }

}
