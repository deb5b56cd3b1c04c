/*
 * Fetches a banner ad list from the ad server and works through it as a waterfall. It starts the
 * channel loader for entry 0, and each loader reports back through the DnPreloadAdCallBack methods
 * of this class. On a failure report, the loader for the next entry is started with that entry's
 * index, until the list runs out and the listener receives the last error on the main handler. If
 * the request fails with an HTTP status of 400 or above, a list read from AdCacheStore under
 * obvaDexBannerNewAdInfo is used instead. Each outcome is reported twice, through reportEvent and
 * BiReporter, under the event names radfac, radfs and radfe.
 */
package com.obvadex.banner;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.admediation.interfaces.DnServerNewCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdCacheStore;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ByteEncoder;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ParamEncoder;
import com.obvadex.ad.net.ServerRequest;
import com.obvadex.ad.SpHelper.AdConfig;
import com.obvadex.ad.base.BaseAdLoader;

import java.util.List;

/**
 * Acts as the callback for every channel loader it starts, so onError and onSuccess receive
 * results from whichever channel is running.
 */
public class BannerAdLoader extends BaseAdLoader implements DnPreloadAdCallBack {

    /**
     * Set by loadBanner and passed to every channel loader and report call.
     */
    public String userAgent;
    /**
     * Holds the most recently parsed response, from the server or from the cache, and is replaced
     * on each load.
     */
    public NewAdInfo adInfo;
    public Activity activity;
    /**
     * May be replaced by a descriptor rebuilt from the cache in the fallback path, so loaders and
     * reports read this field rather than the caller's object.
     */
    public ObvaDexAD obvaDexAd;
    /**
     * Gives the waterfall order. An index into this list is the code passed between the loaders
     * and onError.
     */
    public List<NewAdInfo.DataBean> adList;
    public ObvaDexAdNative.ObvaDexBannerADListener listener;
    /**
     * adCount and adType are used only by buildRequestParams, and sceneType is passed to every
     * reportEvent call.
     */
    public int adCount = 3;
    public int adType = 2;
    public int sceneType = 8;
    public int loadResult;
    /**
     * Keeps the latest loader started for each SDK channel so that onError and destroy can free
     * it.
     */
    public CsjBannerAd pangleBannerLoader;
    public GdtBannerLoader gdtBannerLoader;
    public JdBannerAd jingdongBannerLoader;
    public ZkBannerLoader directBannerLoader;

    /**
     * Stores the activity, ad and listener in fields first, because loadFirstAd and the channel
     * loaders read them from there later, then issues one server request. Results reach the caller
     * only through listener, and each call is skipped when listener is null.
     */
    public void loadBanner(Activity hostActivity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexBannerADListener listener) {
        this.activity = hostActivity;
        this.obvaDexAd = ad;
        this.listener = listener;
        // The float sizes are cast to int, which truncates toward zero, so 320.9 becomes 320.
        final int height = (int) obvaDexAd.getExpressViewHeight();
        final int width = (int) obvaDexAd.getExpressViewWidth();

        // Fills the shared suuid only when it is empty, so a value set once is reused by later
        // loads. The + "" turns a null result into the string "null".
        if (TextUtils.isEmpty(AdConfig.getInstance().suuid)) {//UUID为空，重新赋值
            String ssuid = DeviceInfo2.getUuid(activity) + "";
            AdConfig.getInstance().suuid = ssuid;
        }
        DnLog.printMessage("MySUUID：" + AdConfig.getInstance().suuid);
        String param = buildRequestParams(activity, width, height, obvaDexAd, adCount, adType);
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(param));
        // userAgent is set before the network check, so the no-network report also carries it.
        userAgent = DeviceIdUtil.getUserAgent(activity);
        if (NetUtil.isNetworkAvailable(activity)) {
            // Host and path are joined with no separator added between them.
            ServerRequest.request(AdConfig.getInstance().serverHost + AdConfig.getInstance().apiPath, param, userAgent, new DnServerNewCallBack() {
                @Override
                public void onSuccess(String s) {
                    // Only logs which thread is running. This path continues on the delivering
                    // thread, unlike the final waterfall error, which onError posts to
                    // mainHandler.
                    if (NetUtil.isMainThread()) {
                        DnLog.printConditional(true, "引擎回调在主线程!");
                    } else {
                        DnLog.printConditional(true, "引擎回调不在主线程!");
                    }

                    // A null parse and a null data list end the same way: error to listener, radfe
                    // reported and no cache write. Only the unparsable case sends the raw
                    // response, byte-encoded, as the report message.
                    adInfo = AdCacheStore.parseAdInfo(s);
                    if (adInfo == null) {
                        if (listener != null) {
                            listener.onAdError("SDK服务器返回的数据列表数据为空!");
                        }
                        reportEvent(activity, "radfe", obvaDexAd, null, "", ByteEncoder.encode(s.getBytes()), userAgent, "", sceneType);
                        BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    if (adInfo.getData() == null) {
                        if (listener != null) {
                            listener.onAdError("SDK服务器返回的数据列表数据为空!");
                        }
                        reportEvent(activity, "radfe", obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", userAgent, "", sceneType);
                        BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    // An empty list also ends in radfe, so this class writes to the cache only for
                    // responses with at least one entry.
                    if (adInfo.getData().size() > 0) {
                        reportEvent(activity, "radfs", obvaDexAd, null, "", "", userAgent, "", sceneType);
                        BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfs", "");
                        // adList must be set before loadFirstAd, which reads entry 0, and before
                        // any onError call, which indexes into it.
                        adList = adInfo.getData();
                        // A loader that throws while starting is logged and the listener gets an
                        // error. radfs has already been reported, and the response is still cached below.
                        try {
                            loadFirstAd();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            if (listener != null) {
                                listener.onAdError("Banner加载失败!");
                            }
                        }
                        // Runs after the loader is started, even if starting threw.
                        AdCacheStore.saveAdInfo(activity, listener, obvaDexAd, s);
                    } else {
                        if (listener != null) {
                            listener.onAdError("SDK服务器返回的数据列表数据为空!");
                        }
                        reportEvent(activity, "radfe", obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", userAgent, "", sceneType);
                        BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                    }
                }

                // Handles a failed request. The whole body is wrapped, so any throw ends in the
                // timeout error and a radfe report.
                @Override
                public void onError(String errorMsg, int errorCode, int httpErrorCode) {
                    DnLog.printConditional(true, "SDK服务器失败返回的信息: " + errorMsg + "\nerrrorCode:" + errorCode + "\nhttErrorCode:" + httpErrorCode);
                    try {
                        // Only HTTP status 400 and above falls back to the cached list. Other
                        // failures go straight to the timeout error. If the cache is empty,
                        // the listener gets the timeout error too.
                        if (httpErrorCode >= 400) {//使用本地数据
                            String adinfoString = AdCacheStore.getString(activity, "obvaDexBannerNewAdInfo", "");
                            if (!"".equals(adinfoString)) {
                                // The stored string is read a second time here for parsing.
                                adInfo = AdCacheStore.parseAdInfo(AdCacheStore.getString(activity, "obvaDexBannerNewAdInfo", ""));
                                if (adInfo == null) {
                                    if (listener != null) {
                                        listener.onAdError("SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportEvent(activity, "radfe", obvaDexAd, null, "" + errorCode, errorMsg, userAgent, "", sceneType);
                                    BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                if (adInfo.getData() == null) {
                                    if (listener != null) {
                                        listener.onAdError("SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportEvent(activity, "radfe", obvaDexAd, null, "" + errorCode, errorMsg, userAgent, "", sceneType);
                                    BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                if (adInfo.getData().size() == 0) {
                                    if (listener != null) {
                                        listener.onAdError("SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportEvent(activity, "radfe", obvaDexAd, null, "" + errorCode, errorMsg, userAgent, "", sceneType);
                                    BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                // From here on, the waterfall runs on the cached list exactly as
                                // it does on a fresh one.
                                adList = adInfo.getData();
                                boolean isError = false;
                                // From cache, a direct-sale ad cannot come first. [direct, csj,
                                // gdt] becomes [csj, gdt]. A one-entry direct list fails.
                                if (adList.get(0).getAd_from() == 0) {//首条为直客广告时用第二条替换，没有第二条则失败
                                    if (adList.size() > 1) {
                                        adList.remove(0);
                                    } else {
                                        isError = true;
                                    }
                                }
                                // Rebuilds the descriptor from values stored in AdCacheStore,
                                // keeping only the caller's view, so the loaders and all later
                                // reports use the cached position id and app id. Missing keys give
                                // empty ids, height 0 and width 640.
                                obvaDexAd = new ObvaDexAD.Builder().setPositionid(AdCacheStore.getString(activity, "obvaDexBannerPositionId", "")).setAppid(AdCacheStore.getString(activity, "obvaDexBannerAppId", "")).setView(obvaDexAd.getView()).setExpressViewHeight(AdCacheStore.getFloat(activity, "ObvaDexInterstitialHeight", 0f)).setExpressViewWidth(AdCacheStore.getFloat(activity, "ObvaDexInterstitialWidth", 640f)).setExtendExtra(AdCacheStore.getString(activity, "obvaDexBannerExtraData", "")).build();
                                // A one-entry direct list reports radfe with the request's
                                // errorMsg, but the listener sees the timeout message.
                                if (isError) {
                                    if (listener != null) {
                                        listener.onAdError("SDK服务器相应超时!");
                                    }
                                    reportEvent(activity, "radfe", obvaDexAd, null, "", errorMsg, userAgent, "", sceneType);
                                    BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", errorMsg);
                                } else {
                                    try {
                                        loadFirstAd();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                        if (listener != null) {
                                            listener.onAdError("SDK服务器相应超时!");
                                        }
                                        reportEvent(activity, "radfe", obvaDexAd, null, "", errorMsg, userAgent, "", sceneType);
                                        BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", errorMsg);
                                        return;
                                    }
                                    // radfs is reported only after loadFirstAd returns without
                                    // throwing. Unlike the live path, a throw here also reports
                                    // radfe and returns.
                                    reportEvent(activity, "radfs", obvaDexAd, null, "", "", userAgent, "", sceneType);
                                    BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfs", "兜底成功");
                                }
                            } else {
                                // An empty cached string, which is also the default when nothing
                                // is stored, ends in the timeout error, with errorCode included in
                                // the report.
                                if (listener != null) {
                                    listener.onAdError("SDK服务器相应超时!");
                                }
                                reportEvent(activity, "radfe", obvaDexAd, null, "" + errorCode, errorMsg, userAgent, "", sceneType);
                                BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", errorMsg);
                            }
                        } else {
                            // Status codes below 400 never touch the cache, and errorCode is not
                            // included in this report.
                            if (listener != null) {
                                listener.onAdError("SDK服务器相应超时!");
                            }
                            reportEvent(activity, "radfe", obvaDexAd, null, "", errorMsg, userAgent, "", sceneType);
                            BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", errorMsg);
                        }
                    } catch (Throwable throwable) {
                        // Any throw not caught above is reported with a fixed timeout message in
                        // place of errorMsg.
                        if (listener != null) {
                            listener.onAdError("SDK服务器相应超时!");
                        }
                        reportEvent(activity, "radfe", obvaDexAd, null, "", "SDK服务器相应超时!", userAgent, "", sceneType);
                        BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                    }
                }
            });

            // radfac is reported once the request call returns, whatever the response. The
            // no-network branch does not report it.
            reportEvent(activity, "radfac", obvaDexAd, null, "", "", userAgent, "", sceneType);
            BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "radfac", "");
        } else {
            if (listener != null) {
                listener.onAdError("网络无连接，请稍后重试!");
            }
            // Without a network, only BiReporter is called, with an empty event name, and
            // reportEvent is skipped.
            BiReporter.report("BI上报：", userAgent, obvaDexAd.getPositionid(), "", "无网络,请求失败");
        }
    }


    /**
     * Starts the channel for list entry 0, chosen by ad_from: 0 direct, 3, 5 and 15 SDK channels.
     * Any other value moves on to the next entry, as onError does.
     */
    private void loadFirstAd() {
        // Every loader gets the whole list and index 0, and onError treats the code it receives as
        // the index of the entry that failed.
        int channel = adList.get(0).getAd_from();
        switch (channel) {
            case 0://直客ad
                DnLog.printConditional(true, "直客Banner加载");
                directBannerLoader = new ZkBannerLoader(activity, obvaDexAd, listener, adList, 0, userAgent);
                // Each channel class is started by its own method (loadAd, preload or load), and
                // every one of them takes this class as its callback.
                directBannerLoader.loadAd(this);
                break;
            case 3://穿山甲ad
                DnLog.printConditional(true, "穿山甲Banner加载");
                pangleBannerLoader = new CsjBannerAd(activity, obvaDexAd, listener, adList, 0, userAgent);
                pangleBannerLoader.preload(this);
                break;
            case 5://优量汇
                DnLog.printConditional(true, "优量汇Banner加载");
                gdtBannerLoader = new GdtBannerLoader(activity, obvaDexAd, listener, adList, 0, userAgent);
                gdtBannerLoader.loadAd(this);
                break;
            case 15://京东
                DnLog.printConditional(true, "京东Banner加载");
                jingdongBannerLoader = new JdBannerAd(activity, obvaDexAd, listener, adList, 0, userAgent);
                jingdongBannerLoader.load(this);
                break;
            default:
                // An unknown ad_from at entry 0 counts as a failure at index 0, so onError moves
                // on to entry 1 with this fixed message.
                onError(0, 0, "暂时没有获取到合适的广告，请稍后再试!");
                break;
        }
    }

    /**
     * Called by the channel loaders, and by this class for unknown channels, with code as the
     * index of the failed entry. It starts the entry after that one.
     */
    @Override
    public void onError(int code, int errorCode, String errorMsg) {
        DnLog.printConditional(true, "DnBanner onError errmsg:" + errorMsg + " position: " + code);

        // The local adCount is the last valid index and hides the field of the same name. With 3
        // entries it is 2: code 0 or 1 starts entry 1 or 2, and code 2 ends the waterfall.
        int adCount = adList.size() - 1;
        DnLog.printConditional(true, "DnBanner onError adCount:" + adCount);
        if (code < adCount) {
            int channel = adList.get(code + 1).getAd_from();

            switch (channel) {
                case 0://直客ad
                    DnLog.printConditional(true, "onError 直客Banner");
                    directBannerLoader = new ZkBannerLoader(activity, obvaDexAd, listener, adList, code + 1, userAgent);
                    directBannerLoader.loadAd(this);
                    break;
                case 3://穿山甲ad
                    DnLog.printConditional(true, "onError 穿山甲Banner ");
                    // The previous loader of the same channel is destroyed before it is replaced,
                    // so at most one is held per SDK channel.
                    if (pangleBannerLoader != null) {
                        pangleBannerLoader.destroy();
                    }
                    pangleBannerLoader = new CsjBannerAd(activity, obvaDexAd, listener, adList, code + 1, userAgent);
                    pangleBannerLoader.preload(this);
                    break;
                case 5://优量汇
                    DnLog.printConditional(true, "onError 优量汇Banner");
                    if (gdtBannerLoader != null) {
                        gdtBannerLoader.destroy();
                    }
                    gdtBannerLoader = new GdtBannerLoader(activity, obvaDexAd, listener, adList, code + 1, userAgent);
                    gdtBannerLoader.loadAd(this);
                    break;
                case 15://京东
                    DnLog.printConditional(true, "onError 京东Banner ");
                    if (jingdongBannerLoader != null) {
                        jingdongBannerLoader.destroy();
                    }
                    jingdongBannerLoader = new JdBannerAd(activity, obvaDexAd, listener, adList, code + 1, userAgent);
                    jingdongBannerLoader.load(this);
                    break;
                default:
                    // Unknown channels recurse with the next index and keep the incoming errorCode
                    // and errorMsg. A run of unknown entries at the end therefore surfaces the
                    // message of the last real failure.
                    onError(code + 1, errorCode, errorMsg);
                    break;
            }
        } else {
            // The final error is posted to mainHandler, so the listener receives it on that
            // handler's thread even when the loader failed on another thread. No radfe report is
            // made at this point.
            AdConfig.getInstance().mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdError(errorMsg);
                    }
                }
            });
        }
    }

    /**
     * Success only records code and logs it. The listener is not called here, and each channel
     * loader was given listener when it was built.
     */
    @Override
    public void onSuccess(int code) {
        DnLog.printConditional(true, "Banner加载成功：" + code);
        loadResult = code;
    }

    /**
     * Frees every channel loader still held, whether or not one has succeeded. Direct ads hold
     * nothing to free here.
     */
    public void destroy() {
        if (pangleBannerLoader != null) {
            DnLog.printConditional(true, "destroy 穿山甲Banner");
            pangleBannerLoader.destroy();
        }
        if (gdtBannerLoader != null) {
            DnLog.printConditional(true, "destroy 优量汇Banner");
            gdtBannerLoader.destroy();
        }
        if (jingdongBannerLoader != null) {
            DnLog.printConditional(true, "destroy 京东Banner");
            jingdongBannerLoader.destroy();
        }
    }
}
