/*
 * Preloads one template feed ad from the TTAdNative SDK for a single entry of a mediation data
 * list, then passes its lifecycle on to a template listener and to reporting. preloadAd reports
 * the request and initializes the SDK through CsjAdInitializer with the entry's app id. On success
 * it goes through invokeLoad to loadNativeExpressAd, which hands a NativeExpressLoadListener to
 * the SDK. That listener keeps the first returned ad in expressAd, starts rendering and attaches
 * ExpressInteractionListener and DislikeListener, which turn show, click, render and dislike
 * events into listener notifications, callback results and report calls. Exposure is deduplicated
 * per position id through the shared SpHelper.requestIds map.
 */
package com.obvadex.feed.express;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.AppConfig2;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.SpHelper;

import java.util.ArrayList;
import java.util.List;

public class ExpressAdPreloader extends BaseAdLoader {

    /**
     * Replaced with a fresh instance on every loadNativeExpressAd call.
     */
    public TTAdNative adNative;

    public Activity activity;
    public ObvaDexAdNative.ObvaDexTemplateListener templateListener;
    public List<NewAdInfo.DataBean> dataList;
    public ObvaDexAD obvaDexAd;
    public String adScene;
    public String unionAppid;
    public String positionId;
    public String extraInfo;
    /**
     * Index of the handled entry in dataList; this index, not the union position id, is what every
     * onError call passes back.
     */
    public int position = 0;
    public NewAdInfo.DataBean dataBean;
    /**
     * Stays null until the SDK returns at least one ad; the interaction listeners and destroy all
     * read it from here.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Read in preloadAd only so it can be logged; nothing else in this class uses it.
     */
    public String currentAppId;

    /**
     * Every field the callbacks need is resolved here from the chosen entry. The position must be
     * a valid index into dataList, and the entry must have union info, or construction throws
     * before any request is made.
     */
    public ExpressAdPreloader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexTemplateListener listener,
                              List<NewAdInfo.DataBean> dataList, int position, String adScene) {
        this.templateListener = listener;
        this.dataList = dataList;
        this.position = position;
        this.activity = activity;
        this.obvaDexAd = ad;
        this.adScene = adScene;
        dataBean = dataList.get(position);
        extraInfo = dataBean.getExtra_info();
        positionId = dataBean.getUnionInfo().getPositionId();
        unionAppid = dataBean.getUnionInfo().getAppId();

    }

    /**
     * Control reaches loadNativeExpressAd only through an init success callback. Every init or
     * load failure goes to callback.onError with the list index and is also reported.
     */
    @Override
    public void preloadAd(final DnPreloadAdCallBack callback) {

        // The request is reported before any SDK work, so it is counted even when init later
        // fails.
        reportAd(activity, "radac", obvaDexAd, dataBean, "", "", adScene, extraInfo);

        DnLog.printConditional(true, "TT appid:" + unionAppid);
        DnLog.printConditional(true, "TT position:" + positionId);

        try {
            currentAppId = AppConfig2.getAppId();
            DnLog.printConditional(true, "当前App正在使用穿山甲的的appID:" + currentAppId);
            // Both branches are identical except for the boolean passed to init: false when
            // download_tip is 0, true for any other value.
            if (dataBean.getDownload_tip() == 0) {
                CsjAdInitializer.init(activity, unionAppid, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");

                        invokeLoad(ExpressAdPreloader.this, callback);
                    }

                    @Override
                    public void initFail(String error) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + error);
                        // The callback is optional; a null one only skips notification, and
                        // reporting still happens.
                        if (callback != null) {
                            callback.onError(position, 10003, error);
                        }

                        // The callback receives code 10003 here while the report carries "10018"
                        // along with the init error text.
                        reportAd(activity, "rade", obvaDexAd, dataBean, "10018", "" + error, adScene,
                                extraInfo);
                        reportAdEvent("穿山甲", adScene, obvaDexAd, "rade", error);

                    }
                });
            } else {
                CsjAdInitializer.init(activity, unionAppid, true, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");

                        invokeLoad(ExpressAdPreloader.this, callback);
                    }

                    @Override
                    public void initFail(String error) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + error);
                        if (callback != null) {
                            callback.onError(position, 10003, error);
                        }
                        reportAd(activity, "rade", obvaDexAd, dataBean, "10018", "" + error, adScene,
                                extraInfo);
                        reportAdEvent("穿山甲", adScene, obvaDexAd, "rade", error);

                    }
                });
            }

        } catch (Throwable e) {
            e.printStackTrace();
            String error = e.getMessage();

            if (callback != null) {
                callback.onError(position, 10002, error);
            }

            reportAd(activity, "rade", obvaDexAd, dataBean, "10002", "" + error, adScene, extraInfo);
            reportAdEvent("穿山甲", adScene, obvaDexAd, "rade", error);

        }
        // This runs after the try/catch on every path, including the catch path, so the request
        // event is sent even when init threw synchronously.
        reportAdEvent("穿山甲", adScene, obvaDexAd, "radac", "");
    }

    /**
     * A static hop that lets the anonymous init callbacks start the private load on the given
     * instance.
     */
    public static void invokeLoad(
            final ExpressAdPreloader loader, final DnPreloadAdCallBack callback) {
        loader.loadNativeExpressAd(callback);
    }

    private void loadNativeExpressAd(final DnPreloadAdCallBack callback) {
        // A new TTAdNative is created on each load. The slot asks for one ad sized to the ObvaDexAD
        // express view width and height, and only the first returned ad is used.
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);

        //创建广告Slot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(obvaDexAd.getExpressViewWidth(), obvaDexAd.getExpressViewHeight())
                .setSupportDeepLink(SpHelper.getInstance().supportDeepLink)
                .build();


        // The listener keeps both this preloader and the callback, so later SDK events can update
        // expressAd and report against this entry.
        adNative.loadNativeExpressAd(adSlot,
                new NativeExpressLoadListener(this, callback));
    }

    /**
     * Stores the ad on the preloader and returns the same reference, so later getExpressAd calls
     * see it.
     */
    public static TTNativeExpressAd setExpressAd(
            final ExpressAdPreloader preloader, final TTNativeExpressAd expressAd) {
        preloader.expressAd = expressAd;
        return expressAd;
    }

    /**
     * Does nothing before an ad has loaded; the field is not cleared afterwards.
     */
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * Handles the load result for one request and owns the two listeners attached to the loaded
     * ad.
     */
    private static class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
        private final ExpressAdPreloader preloader;
        private final DnPreloadAdCallBack back;

        NativeExpressLoadListener(
                final ExpressAdPreloader preloader, final DnPreloadAdCallBack back) {
            this.preloader = preloader;
            this.back = back;
        }

        @Override
        public void onError(final int i, final String s) {
            DnLog.printConditional(true, "穿山甲信息流模板广告 加载失败：" + s);
            if (back != null) {
                // The SDK's own error code and message are passed through unchanged to the
                // callback and the report.
                back.onError(preloader.getPosition(preloader), i, s);
            }

            preloader.reportAd(preloader.getActivity(preloader), "rade", preloader.obvaDexAd,
                    preloader.getDataBean(preloader), "" + i, "" + s, preloader.getAdScene(preloader),
                    preloader.getExtraInfo(preloader));
            preloader.reportAdEvent("穿山甲", preloader.getAdScene(preloader), preloader.obvaDexAd, "rade",
                    s);
        }

        @Override
        public void onNativeExpressAdLoad(final List<TTNativeExpressAd> ads) {
            DnLog.printConditional(true, "穿山甲信息流模板广告 list:" + (ads == null ? 0 : ads.size()));

            // A null or empty list counts as a failure with code 10003, but unlike the other
            // failure paths it sends no report.
            if (ads == null || ads.size() == 0) {
                if (back != null) {
                    back.onError(preloader.getPosition(preloader), 10003, "联盟服务器返回的数据列表数据为空!");
                }
                return;
            }
            // Only the first ad is kept even if the SDK returned more; the slot asks for one.
            preloader.setExpressAd(preloader, ads.get(0));
            if (preloader.getExpressAd(preloader) != null) {
                //调用render方法后sdk才会开始渲染广告
                preloader.getExpressAd(preloader).render();
                preloader.getExpressAd(preloader).setExpressInteractionListener(
                        new ExpressInteractionListener(this));
                //dislike设置
                try {
                    // Registering the dislike callback is wrapped so that an exception there still
                    // leaves the ad rendering with its interaction listener attached.
                    preloader.getExpressAd(preloader).setDislikeCallback(preloader.getActivity(preloader),
                            new DislikeListener(this));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }

        /**
         * Maps show, click and render events of the loaded ad to the template listener, the
         * preload callback and reporting.
         */
        private static class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
            private final NativeExpressLoadListener loadListener;

            ExpressInteractionListener(final NativeExpressLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public void onAdShow(final View view, final int i) {
                // The SDK's request id is read from the ad's media extra info and cast to String.
                String cSjRequestId = (String) getExpressAd(loadListener.preloader).getMediaExtraInfo().get("request_id");
                // The stored id is shared across every preloader that uses the same position id,
                // not kept per instance.
                String requestId = SpHelper.requestIds.get(getPositionId2(loadListener.preloader));


                DnLog.printConditional(true, "穿山甲信息流模板广告 show requestId:" + requestId);
                DnLog.printConditional(true, "穿山甲信息流模板广告 show csjRequestId:" + cSjRequestId);

                // Exposure is reported only once per request id of this position
                if (TextUtils.isEmpty(requestId)) {
                    DnLog.printConditional(true, "穿山甲信息流模板广告 onADExposure");
                    loadListener.preloader.notifyExposure(getTemplateListener(loadListener.preloader));
                    SpHelper.requestIds.put(getPositionId2(loadListener.preloader), cSjRequestId);

                    loadListener.preloader.reportAd(getActivity(loadListener.preloader), "exads",
                            loadListener.preloader.obvaDexAd, getDataBean(loadListener.preloader), "", "",
                            getAdScene(loadListener.preloader), getExtraInfo(loadListener.preloader));
                    loadListener.preloader.reportAdEvent("穿山甲", getAdScene(loadListener.preloader),
                            loadListener.preloader.obvaDexAd, "exads", "");

                } else {
                    // requestId is known to be non-empty in this branch, so the equals call cannot
                    // hit null.
                    if (!TextUtils.isEmpty(cSjRequestId) && !requestId.equals(cSjRequestId)) {
                        DnLog.printConditional(true, "穿山甲信息流模板广告 onADExposure1");
                        loadListener.preloader.notifyExposure(getTemplateListener(loadListener.preloader));
                        SpHelper.requestIds.put(getPositionId2(loadListener.preloader), cSjRequestId);
                        loadListener.preloader.reportAd(getActivity(loadListener.preloader), "exads",
                                loadListener.preloader.obvaDexAd, getDataBean(loadListener.preloader), "", "",
                                getAdScene(loadListener.preloader), getExtraInfo(loadListener.preloader));
                        loadListener.preloader.reportAdEvent("穿山甲", getAdScene(loadListener.preloader),
                                loadListener.preloader.obvaDexAd, "exads", "");

                    }


                }

            }


            /**
             * Every click is notified and reported; unlike exposure, clicks are not deduplicated.
             */
            @Override
            public void onAdClicked(final View view, final int i) {
                DnLog.printConditional(true, "穿山甲信息流模板广告 onClicked");
                //广告被点击
                loadListener.preloader.notifyClick(getTemplateListener(loadListener.preloader));
                loadListener.preloader.reportAd(getActivity(loadListener.preloader), "ckads",
                        loadListener.preloader.obvaDexAd, getDataBean(loadListener.preloader), "", "",
                        getAdScene(loadListener.preloader), getExtraInfo(loadListener.preloader));
                loadListener.preloader.reportAdEvent("穿山甲", getAdScene(loadListener.preloader),
                        loadListener.preloader.obvaDexAd, "ckads", "");

            }

            @Override
            public void onRenderSuccess(final View view, final float v, final float v1) {
                DnLog.printConditional(true, "穿山甲信息流模板广告 广告渲染成功！：");
                if (loadListener.back != null) {
                    // Preload success is signalled only after rendering completes, not when the ad
                    // is returned.
                    loadListener.back.onSuccess(3);
                }

                // The rendered ad view is wrapped in a one-element list to match the listener's
                // onADLoaded signature.
                List<View> viewList = new ArrayList<>();
                viewList.add(getExpressAd(loadListener.preloader).getExpressAdView());
                if (getTemplateListener(loadListener.preloader) != null) {
                    getTemplateListener(loadListener.preloader).onADLoaded(viewList);
                }
                loadListener.preloader.reportAd(getActivity(loadListener.preloader), "rads",
                        loadListener.preloader.obvaDexAd, getDataBean(loadListener.preloader), "", "",
                        getAdScene(loadListener.preloader), getExtraInfo(loadListener.preloader));
                loadListener.preloader.reportAdEvent("穿山甲", getAdScene(loadListener.preloader),
                        loadListener.preloader.obvaDexAd, "rads", "");

            }

            @Override
            public void onRenderFail(final View view, final String s, final int i) {
                DnLog.printConditional(true, "穿山甲信息流模板广告 渲染失败！ code is：" + i + "  msg: " + s);

                if (loadListener.back != null) {
                    loadListener.back.onError(loadListener.preloader.getPosition(loadListener.preloader),
                            i, s);
                }
                loadListener.preloader.reportAd(getActivity(loadListener.preloader), "rade",
                        loadListener.preloader.obvaDexAd, getDataBean(loadListener.preloader), "10003",
                        "TT 信息流渲染失败", getAdScene(loadListener.preloader),
                        getExtraInfo(loadListener.preloader));
                loadListener.preloader.reportAdEvent("穿山甲", getAdScene(loadListener.preloader),
                        loadListener.preloader.obvaDexAd, "rade", s);

            }
        }

        /**
         * Any dislike selection closes the ad; cancelling or showing the dislike dialog triggers
         * nothing.
         */
        private static class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
            private final NativeExpressLoadListener loadListener;

            DislikeListener(final NativeExpressLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            /**
             * The selected position, value and enforce flag are ignored; only the fact of a
             * selection matters.
             */
            @Override
            public void onSelected(final int position, final String value, final boolean enforce) {

                loadListener.preloader.notifyClose(getTemplateListener(loadListener.preloader));
                loadListener.preloader.reportAd(getActivity(loadListener.preloader), "adclose",
                        loadListener.preloader.obvaDexAd, getDataBean(loadListener.preloader), "", "",
                        getAdScene(loadListener.preloader), getExtraInfo(loadListener.preloader));
                loadListener.preloader.reportAdEvent("穿山甲", getAdScene(loadListener.preloader),
                        loadListener.preloader.obvaDexAd, "adclose", "");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        }
    }

    /**
     * These static accessors give the nested static listeners access to the preloader's fields.
     */
    public static Activity getActivity(final ExpressAdPreloader preloader) {
        return preloader.activity;
    }

    public static String getAdScene(final ExpressAdPreloader preloader) {
        return preloader.adScene;
    }

    public static NewAdInfo.DataBean getDataBean(final ExpressAdPreloader preloader) {
        return preloader.dataBean;
    }

    public static String getExtraInfo(final ExpressAdPreloader preloader) {
        return preloader.extraInfo;
    }

    public static TTNativeExpressAd getExpressAd(final ExpressAdPreloader preloader) {
        return preloader.expressAd;
    }

    public static ObvaDexAdNative.ObvaDexTemplateListener getTemplateListener(final ExpressAdPreloader preloader) {
        return preloader.templateListener;
    }

    /**
     * Returns the union position id string used as the requestIds key, not the list index that
     * getPosition returns.
     */
    public static String getPositionId2(final ExpressAdPreloader preloader) {
        return preloader.positionId;
    }

    public static int getPosition(final ExpressAdPreloader preloader) {
        return preloader.position;
    }

}
