/*
 * Loads Draw-format express video ads from the ad SDK for the mediation entry at `index` of a data
 * list. The constructor copies that entry's app id, position id and flags; `preload` starts SDK
 * initialization through `CsjAdInitializer` and, on success, calls `loadExpressAd`, which sends
 * the ad request. Loaded ads are wrapped as `CsjDrawFeedAd` and handed to `listener`, while
 * failures go to the preload callback tagged with `index`. Each outcome is also recorded through
 * `reportAdEvent` and `trackAdEvent` under the event codes "radac", "rads" and "rade".
 */
package com.obvadex.ad.draw;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>穿山甲 Draw 视频流广告加载器</p>
 */
public class CsjDrawFeedLoader extends BaseDrawFeedAd {


    public String extraInfo;
    public int index = 0;
    public TTAdNative adNative;
    public NewAdInfo.DataBean dataBean;
    public List<NewAdInfo.DataBean> dataList;
    public ObvaDexAdNative.DrawFeedAdListener listener;
    public String appId;
    public String positionId;
    public int downloadTip;
    public Activity activity;
    public ObvaDexAD ad;
    public String source;

    /**
     * Reads the entry at `index` once, so `data` must contain that index; `data.get(index)` throws
     * for an index outside the list, before any loading starts.
     */
    public CsjDrawFeedLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.DrawFeedAdListener listener,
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

    /**
     * Called only from the init-success callbacks in `preload`. Each call creates a new `adNative`
     * and overwrites the field.
     */
    private void loadExpressAd(DnPreloadAdCallBack callback) {
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);
        // If the width and height getters return fractional values, the int cast truncates them,
        // e.g. 320.8 becomes 320.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize((int) ad.getExpressViewWidth(), (int) ad.getExpressViewHeight())
                .setAdCount(ad.getCount())
                .build();
        adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                DnLog.printConditional(true, "头条Draw流广告 获取失败：" + message);
                if (callback != null) {
                    callback.onError(index, code, message);
                }
                reportAdEvent(activity, "rade", ad, dataBean, "" + code, message, source, extraInfo);
                trackAdEvent("穿山甲", source, ad, "rade", message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ad) {
                // A null or empty list is treated as a failure with code 10003. The return stops
                // the listener from receiving an empty list.
                if (ad == null || ad.isEmpty()) {
                    DnLog.printConditional(true, "头条Draw流广告 ad is null：");
                    if (callback != null) {
                        callback.onError(index, 10003, "联盟服务器返回的数据列表数据为空!");
                    }
                    reportAdEvent(activity, "rade", CsjDrawFeedLoader.this.ad, dataBean, "10003", "联盟服务器返回的数据列表数据为空!", source, extraInfo);
                    trackAdEvent("穿山甲", source, CsjDrawFeedLoader.this.ad, "rade", "联盟服务器返回的数据列表数据为空!");
                    return;
                }
                DnLog.printConditional(true, "头条Draw流广告 获取成功 返回广告的数量：" + ad.size());
                List<ObvaDexExpressDrawFeedAd> list = new ArrayList<>();
                // Wraps each SDK ad one-to-one; every wrapper shares the same config entry and
                // source.
                for (TTNativeExpressAd aD : ad) {
                    list.add(new CsjDrawFeedAd(activity, aD, CsjDrawFeedLoader.this.ad, dataBean, source));
                }
                // Success reaches only `listener`; the preload callback hears only failures.
                if (listener != null) {
                    listener.onDrawFeedAdLoad(list, 3);
                }
                reportAdEvent(activity, "rads", CsjDrawFeedLoader.this.ad, dataBean, "", "", source, extraInfo);
                trackAdEvent("穿山甲", source, CsjDrawFeedLoader.this.ad, "rads", "");
            }
        });
    }

    @Override
    public void preload(DnPreloadAdCallBack callback) {
        // "radac" is reported before initialization. The matching `trackAdEvent` at the end of
        // this method runs after the init attempt on every path, including the catch.
        reportAdEvent(activity, "radac", ad, dataBean, "", "", source, extraInfo);
        try {
            // A `downloadTip` of 0 passes false to init and any other value passes true. The two
            // branches are otherwise identical.
            if (downloadTip == 0) {
                CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        loadExpressAd(callback);
                    }

                    @Override
                    public void initFail(String s) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + s);
                        if (callback != null) {
                            callback.onError(index, 10003, s);
                        }
                        reportAdEvent(activity, "rade", ad, dataBean, "10018", "" + s, source, extraInfo);
                        trackAdEvent("穿山甲", source, ad, "rade", s);
                    }
                });
            } else {
                CsjAdInitializer.init(activity, appId, true, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        loadExpressAd(callback);
                    }

                    @Override
                    public void initFail(String s) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + s);
                        if (callback != null) {
                            callback.onError(index, 10003, s);
                        }
                        reportAdEvent(activity, "rade", ad, dataBean, "10018", "" + s, source, extraInfo);
                        trackAdEvent("穿山甲", source, ad, "rade", s);
                    }
                });
            }

        } catch (Throwable e) {
            // Anything thrown while starting init is routed to the same failure path. A null
            // message becomes the text "null" in the report through string concatenation.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(index, 10003, e.getMessage());
            }
            reportAdEvent(activity, "rade", ad, dataBean, "10018", "" + e.getMessage(), source, extraInfo);
            trackAdEvent("穿山甲", source, ad, "rade", e.getMessage());
        }

        trackAdEvent("穿山甲", source, ad, "radac", "");

    }


    /**
     * Does nothing; `adNative` stays referenced by this loader.
     */
    @Override
    public void destroy() {

    }
}
