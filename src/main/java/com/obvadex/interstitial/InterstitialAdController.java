/*
 * Fetches an interstitial ad waterfall from the ad server and tries its entries in order until one
 * loader succeeds or the list runs out. loadAd stores the activity, ad request and listener in
 * fields, posts the request parameters, and on a good response puts the parsed list into adList
 * and starts loading at index 0. On an HTTP error of 400 or more it rebuilds the list and the ad
 * request from values cached on the device. Every loader reports back through onSuccess, which
 * records adSource for destroy(), or onError, which advances to the next index. Those fields must
 * be set by loadAd before any callback runs, since the callbacks read them.
 */
package com.obvadex.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.admediation.interfaces.DnServerNewCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.net.ServerRequest;
import com.obvadex.ad.util.AdCacheStore;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ByteEncoder;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ParamEncoder;

import java.util.List;

/**
 * 插屏广告控制器
 */
public class InterstitialAdController extends BaseAdLoader implements DnPreloadAdCallBack {

    public InterstitialAdLoader directAd;
    public AdSdkInterstitialAdapter optAd;
    public List<NewAdInfo.DataBean> adList;
    public NewAdInfo adInfo; //服务器返回的数据存入到该对象中
    /**
     * Set only by onSuccess from the loader that succeeded and read by destroy(); it stays 0 until
     * a loader reports success, and then destroy() releases nothing.
     */
    public int adSource;
    /**
     * maxAdCount and retryCount are only passed into buildParams, so they travel to the server as
     * request parameters rather than limiting the waterfall here.
     */
    public int maxAdCount = 4;
    public int retryCount = 2;
    /**
     * Passed as the scene argument of every report() call made by this class.
     */
    public int sceneId = 9;
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public ObvaDexAdNative.ObvadexInterstitialADListener adListener;
    public AdSdkInterstitialAdapter optPangleAd;
    /**
     * Filled in loadAd after the params are built, then handed to every loader and every report
     * and BiReporter call.
     */
    public String clientId;
    public FullScreenAdLoader pangleAd;
    public JdInterstitialAdapter jdAd;
    public TencentInterstitialAd optimizedAd;
    public NativeInterstitialAd pangleRenderAd;

    /**
     * Starts the waterfall at index 0 of adList, choosing a loader by ad_from. Callers call it
     * only after checking that the list is non-empty. An ad_from value that is not listed here
     * moves on to the next entry. Every loader gets this class as its callback, so a failure comes back to
     * onError().
     */
    private void loadFirstAd() {
        // Both callers run this inside a try/catch of Throwable, so an exception thrown here or by
        // a loader constructor is printed and the listener gets no call from this class.
        int adFrom = adList.get(0).getAd_from();
        switch (adFrom) {
            case 0:
                DnLog.printConditional(true, "直客插屏加载");
                directAd = new InterstitialAdLoader(activity, obvaDexAd, adListener, adList, 0, clientId);
                directAd.loadAd(this);
                break;
            case 3:
                DnLog.printConditional(true, "穿山甲插屏");
                // A render version of exactly 0 picks the native-render loader; any other value
                // picks the full-screen loader, and destroy() only releases the native-render one.
                if (adList.get(0).getUnionInfo().getRenderVersion() == 0) {
                    pangleRenderAd = new NativeInterstitialAd(activity, obvaDexAd, adListener, adList, 0, clientId);
                    pangleRenderAd.preloadAd(this);
                } else {
                    pangleAd = new FullScreenAdLoader(activity, obvaDexAd, adListener, adList, 0, clientId);
                    pangleAd.preloadAd(this);
                }
                break;
            case 11:
                DnLog.printConditional(true, "Opt优量汇插屏");
                // Sources 11 and 12 build the same adapter class but keep it in separate fields,
                // so a later entry of one source does not replace the other's reference.
                optAd = new AdSdkInterstitialAdapter(activity, obvaDexAd, adListener, adList, 0, clientId);
                optAd.preload(this);
                break;
            case 5:
                DnLog.printConditional(true, "优量汇插屏");
                optimizedAd = new TencentInterstitialAd(activity, obvaDexAd, adListener, adList, 0, clientId);
                optimizedAd.loadAd(this);
                break;
            case 15:
                DnLog.printConditional(true, "京东插屏");
                jdAd = new JdInterstitialAdapter(activity, obvaDexAd, adListener, adList, 0, clientId);
                jdAd.preload(this);
                break;
            case 12:
                DnLog.printConditional(true, "Opt穿山甲插屏");
                optPangleAd = new AdSdkInterstitialAdapter(activity, obvaDexAd, adListener, adList, 0, clientId);
                optPangleAd.preload(this);
                break;
            default:
                // Passing 0 as the failed position makes onError try index 1. With a one-entry
                // list adCount is 0, so this message goes straight to the listener on the main
                // handler.
                onError(0, 0, "暂时没有获取到合适的广告，请稍后再试!");
                break;
        }
    }


    /**
     * Entry point for a request. The three fields are assigned first because the server callbacks
     * and every loader callback read them from fields, not from these parameters.
     */
    public void loadAd(final Activity activity, ObvaDexAD obvaDexAd, final ObvaDexAdNative.ObvadexInterstitialADListener adListener) {

        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.adListener = adListener;

        // The uuid is kept on the AdConfig singleton, so it is computed only on the first request
        // that finds it empty and reused after that.
        if (TextUtils.isEmpty(AdConfig.getInstance().uuid)) {
            String uuid = "" + DeviceInfo2.getUniqueId(this.activity);
            AdConfig.getInstance().uuid = uuid;
        }

        DnLog.printMessage("MySUUID：" + AdConfig.getInstance().uuid);
        // buildParams comes from BaseAdLoader; the two zeros are fixed here, and the result is
        // also logged in encoded form on the next line.
        final String params = buildParams(this.activity, 0, 0, this.obvaDexAd, maxAdCount, retryCount);
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(params));
        clientId = DeviceIdUtil.getDeviceId(this.activity);
        // With no network no request is sent: the listener gets an error and only a BiReporter
        // entry with an empty event name is written, with no report() call.
        if (NetUtil.isNetworkAvailable(this.activity)) {
            ServerRequest.post(AdConfig.getInstance().baseUrl + AdConfig.getInstance().serverPath, params, clientId, new DnServerNewCallBack() {
                @Override
                public void onError(String msg, int code, int httpErrorCode) {
                    DnLog.printConditional(true, "SDK服务器失败返回的信息: " + msg + "\n" +
                            "errrorCode:" + code + "\n" + "httErrorCode:" + httpErrorCode);
                    // Becomes true only when the cached list holds a single direct entry, which
                    // leaves nothing to load after that entry is dropped.
                    boolean isBottomData = false;
                    try {
                        // Only HTTP status 400 or higher falls back to the cached list. Lower
                        // codes report a timeout error straight away. If the cache string is
                        // empty, the listener gets an error and a "radfe" report is sent.
                        if (httpErrorCode >= 400) {
                            // The cached string is read twice, once for this emptiness test and
                            // again for parsing, both under the key "obvaDexBannerNewAdInfo".
                            if (!"".equals(AdCacheStore.getString(InterstitialAdController.this.activity, "obvaDexBannerNewAdInfo", ""))) {
                                //兜底处理
                                // 解析数据
                                adInfo = AdCacheStore.parseAdInfo(AdCacheStore.getString(InterstitialAdController.this.activity, "obvaDexBannerNewAdInfo", ""));
                                // The null result, null data and empty data checks all end the
                                // same way: listener error, a "radfe" report carrying the server
                                // code and message, and a BI entry.
                                if (adInfo == null) {
                                    if (adListener != null) {
                                        adListener.onAdError("SDK服务器返回的数据列表数据为空!");
                                    }
                                    report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, code + "", msg, clientId, "", sceneId);
                                    BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                if (adInfo.getData() == null) {
                                    if (adListener != null) {
                                        adListener.onAdError("SDK服务器返回的数据列表数据为空!");
                                    }
                                    report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, code + "", msg, clientId, "", sceneId);
                                    BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                }
                                if (adInfo.getData().size() == 0) {
                                    if (adListener != null) {
                                        adListener.onAdError("SDK服务器返回的数据列表数据为空!");
                                    }
                                    report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, code + "", msg, clientId, "", sceneId);
                                    BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    return;
                                } else {
                                    adList = adInfo.getData();
                                    // A direct first entry is removed, so the second entry comes
                                    // first. For example, [direct, A, B] becomes [A, B].
                                    if (adList.get(0).getAd_from() == 0) {
                                        if (adList.size() > 1) {
                                            adList.remove(0);
                                        } else {
                                            isBottomData = true;//不存在下一次的直客
                                        }
                                    }
                                    // The ad request is replaced with one built from cached
                                    // position id, app id, size and extra data, keeping only the
                                    // view from the caller's request. When nothing is cached,
                                    // height is 0 and width is 640.
                                    InterstitialAdController.this.obvaDexAd = new ObvaDexAD.Builder()
                                            .setPositionid(AdCacheStore.getString(InterstitialAdController.this.activity, "obvaDexBannerPositionId", ""))
                                            .setAppid(AdCacheStore.getString(InterstitialAdController.this.activity, "obvaDexBannerAppId", ""))
                                            .setView(InterstitialAdController.this.obvaDexAd.getView())
                                            .setExpressViewHeight(AdCacheStore.getValue(InterstitialAdController.this.activity, "ObvaDexInterstitialHeight", 0f))
                                            .setExpressViewWidth(AdCacheStore.getValue(InterstitialAdController.this.activity, "ObvaDexInterstitialWidth", 640f))
                                            .setExtendExtra(AdCacheStore.getString(InterstitialAdController.this.activity, "obvaDexBannerExtraData", ""))
                                            .build();

                                }
                                // The fallback reports the same timeout text as a failed request,
                                // with the server message in the report.
                                if (isBottomData) {
                                    if (adListener != null) {
                                        adListener.onAdError("SDK服务器相应超时!");
                                    }
                                    report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, "", msg, clientId, "", sceneId);
                                    BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", msg);
                                } else {
                                    // "radfs" is reported even if loadFirstAd throws, because the
                                    // exception is only printed and control falls through to the
                                    // report.
                                    try {
                                        loadFirstAd();
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    report(InterstitialAdController.this.activity, "radfs", InterstitialAdController.this.obvaDexAd, null, "", "", clientId, "", sceneId);
                                    BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfs", "兜底成功");
                                }

                            } else {
                                if (adListener != null) {
                                    adListener.onAdError("SDK服务器相应超时!");
                                }
                                report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, "", msg, clientId, "", sceneId);
                                BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", msg);
                            }
                        } else {
                            if (adListener != null) {
                                adListener.onAdError("SDK服务器相应超时!");
                            }
                            report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, "", "SDK服务器相应超时!", clientId, "", sceneId);
                            BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                        }
                    } catch (Throwable e) {
                        if (adListener != null) {
                            adListener.onAdError("SDK服务器相应超时!");
                        }
                        report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, "", "SDK服务器相应超时!", clientId, "", sceneId);
                        BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                    }
                }

                @Override
                public void onSuccess(String response) {
                    // The thread check only changes the log line; nothing below switches threads
                    // before calling loaders or the listener.
                    if (NetUtil.isMainThread()) {
                        DnLog.printConditional(true, "引擎回调在主线程!");
                    } else {
                        DnLog.printConditional(true, "引擎回调不在主线程!");
                    }
                    // adInfo is replaced on every response, so a second loadAd call overwrites the
                    // list state of the first.
                    adInfo = AdCacheStore.parseAdInfo(response);
                    if (adInfo == null) {
                        if (adListener != null) {
                            adListener.onAdError("SDK服务器返回的数据列表数据为空!");
                        }
                        // When the response cannot be parsed, the raw body bytes are passed
                        // through ByteEncoder and sent as the report message.
                        report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, "", ByteEncoder.encode(response.getBytes()), clientId, "", sceneId);
                        BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    if (adInfo.getData() == null) {
                        if (adListener != null) {
                            adListener.onAdError("SDK服务器返回的数据列表数据为空!");
                        }
                        report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", clientId, "", sceneId);
                        BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                        return;
                    }
                    // "radfs" is reported before loading starts, so it marks a usable list rather
                    // than a loaded ad.
                    if (adInfo.getData().size() > 0) {
                        report(InterstitialAdController.this.activity, "radfs", InterstitialAdController.this.obvaDexAd, null, "", "", clientId, "", sceneId);
                        BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfs", "");
                        adList = adInfo.getData();
                        try {
                            loadFirstAd();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // The raw response goes to AdCacheStore.saveAndShow after loading has been
                        // started, whether or not loadFirstAd threw.
                        AdCacheStore.saveAndShow(InterstitialAdController.this.activity, adListener, InterstitialAdController.this.obvaDexAd, response);
                    } else {
                        if (adListener != null) {
                            adListener.onAdError("SDK服务器返回的数据列表数据为空!");
                        }
                        report(InterstitialAdController.this.activity, "radfe", InterstitialAdController.this.obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", clientId, "", sceneId);
                        BiReporter.report("BI上报：", clientId, InterstitialAdController.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                    }
                }
            });
            // "radfac" is reported once post returns, whatever the outcome of the request.
            report(activity, "radfac", this.obvaDexAd, null, "", "", clientId, "", sceneId);
            BiReporter.report("BI上报：", clientId, this.obvaDexAd.getPositionid(), "radfac", "");
        } else {
            if (adListener != null) {
                adListener.onAdError("网络无连接，请稍后重试!");
            }
            BiReporter.report("BI上报：", clientId, this.obvaDexAd.getPositionid(), "", "无网络,请求失败");
        }

    }

    /**
     * Only records which source succeeded; the listener is not called here, as each loader was
     * given adListener directly.
     */
    @Override
    public void onSuccess(int adSource) {
        DnLog.printConditional(true, "插屏加载成功：" + adSource);
        this.adSource = adSource;
    }

    @Override
    public void onError(int nextPosition, int errCode, final String errMsg) {
        DnLog.printConditional(true, "DnInterstital onError errmsg:" + errMsg + " position: " + nextPosition);
        int adCount = adList.size() - 1;
        DnLog.printConditional(true, "DnInterstital onError adCount:" + adCount);
        if (nextPosition < adCount) {
            //继续请求下一个广告
            // 判断下一个广告源，获取该广告源需要的参数信息
            int nextAdFrom = adList.get(nextPosition + 1).getAd_from();
            switch (nextAdFrom) {
                case 0:
                    DnLog.printConditional(true, "onError 直客插屏");
                    //其他直客广告
                    directAd = new InterstitialAdLoader(activity, obvaDexAd, adListener, adList, nextPosition + 1, clientId);
                    directAd.loadAd(this);
                    break;
                case 3:
                    //穿山甲广告
                    DnLog.printConditional(true, "onError 穿山甲插屏 ");

                    // Same render-version split as in loadFirstAd: 0 picks the native-render
                    // loader, any other value the full-screen loader.
                    if (adList.get(nextPosition + 1).getUnionInfo().getRenderVersion() == 0) {
                        pangleRenderAd = new NativeInterstitialAd(activity, obvaDexAd, adListener, adList, nextPosition + 1, clientId);
                        pangleRenderAd.preloadAd(this);
                    } else {
                        pangleAd = new FullScreenAdLoader(activity, obvaDexAd, adListener, adList, nextPosition + 1, clientId);
                        pangleAd.preloadAd(this);
                    }
                    break;
                case 11:
                    //优量汇广告
                    DnLog.printConditional(true, "Opt优量汇插屏");
                    optAd = new AdSdkInterstitialAdapter(activity, obvaDexAd, adListener, adList, nextPosition + 1, clientId);
                    optAd.preload(this);
                    break;
                case 12:
                    DnLog.printConditional(true, "Opt穿山甲插屏");
                    optPangleAd = new AdSdkInterstitialAdapter(activity, obvaDexAd, adListener, adList, nextPosition + 1, clientId);
                    optPangleAd.preload(this);
                    break;
                case 5:
                    DnLog.printConditional(true, "onError 优量汇插屏");
                    optimizedAd = new TencentInterstitialAd(activity, obvaDexAd, adListener, adList, nextPosition + 1, clientId);
                    optimizedAd.loadAd(this);
                    break;
                case 15:
                    DnLog.printConditional(true, "京东插屏");
                    jdAd = new JdInterstitialAdapter(activity, obvaDexAd, adListener, adList, nextPosition + 1, clientId);
                    jdAd.preload(this);
                    break;
                default:
                    // An unknown source skips itself by recursing with the next index. Each call
                    // moves one step forward, so the recursion ends at the last index with the
                    // original error code and message.
                    onError(nextPosition + 1, errCode, errMsg);
                    break;
            }
        } else {
            // The final error is posted to the main handler, so the listener gets the last
            // loader's message on the main thread no matter which thread reported the failure.
            AdConfig.getInstance().mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (adListener != null) {
                        adListener.onAdError(errMsg);
                    }
                }
            });
        }
    }


    /**
     * Picks what to release by the source recorded in onSuccess. Only sources 3, 5 and 15 have
     * cleanup here, and any other value does nothing.
     */
    public void destroy() {
        switch (adSource) {
            case 3:
                //穿山甲广告
                if (pangleRenderAd != null) {
                    DnLog.printConditional(true, "穿山甲插屏 destroy");
                    pangleRenderAd.destroyAd();
                }
                break;
            case 5:
                //广点通广告
                if (optimizedAd != null) {
                    DnLog.printConditional(true, "广点通插屏 destroy");
                    optimizedAd.destroy();
                }
                break;
            case 15:
                //京东插屏广告
                if (jdAd != null) {
                    DnLog.printConditional(true, "京东插屏 destroy");
                    jdAd.destroy();
                }
                break;
        }
    }
}
