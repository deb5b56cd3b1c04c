/*
 * Loads template-style feed ads for one placement. It posts request parameters built from the
 * caller's ObvaDexAD to the configured server, parses the returned list of ad sources, and hands
 * the requested ad count to one or two per-source loaders. Those loaders report back through
 * onScuccess and onError, which tally results until they add up to the requested count. They then
 * deliver all loaded ads, or a single error, to the caller's listener. When the server fails with
 * an HTTP code of 400 or more, a cached earlier response and cached placement settings are
 * replayed instead.
 */
package com.obvadex.ad.template;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadTempAdCallBack;
import com.obvadex.admediation.interfaces.DnServerNewCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.net.ServerRequest;
import com.obvadex.ad.util.AdCacheStore;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ByteEncoder;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DeviceInfo;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ParamEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告 模板类型加载
 */
public class TemplateAdLoader extends BaseAdLoader implements DnPreloadTempAdCallBack {

    /**
     * Stored by loadAd so that dispatchByAdFrom and the loader callbacks, which run later, can
     * reach the context and the caller's listener.
     */
    private Activity activity;
    /**
     * Starts as the caller's ObvaDexAD, but the cached-fallback path in onError replaces it with
     * one rebuilt from stored settings before dispatching and reporting.
     */
    private ObvaDexAD obvaDexAd;
    private ObvaDexAdNative.ObvaDexExpressTemplateListener adListener;
    /**
     * Ordered list of ad sources from the server. Entry 0 picks the main source, and entry 1 is
     * used only for the remaining ads when entry 0 has ad_from 0.
     */
    private List<NewAdInfo.DataBean> adDataList;
    /**
     * Passed with adStyle to buildParams on each request; this class never changes either value.
     */
    private int templateType = 2;
    private int adStyle = 2;
    private String requestId;
    //从服务器获取到的数据合集 请求失败这个参数可能为null
    private NewAdInfo adInfo;
    /**
     * Passed as the last argument of every report call in this class.
     */
    private int reportType = 4;
    /**
     * Requested number of ads, read from the caller's ObvaDexAD. Completion is detected when
     * successCount plus errorCount equals it. The cached fallback does not change it.
     */
    private int adCount;
    //请求广告失败的次数
    private int errorCount = 0;
    //请求成功的次数
    private int successCount = 0;
    /**
     * Per-source loaders created by dispatchByAdFrom. One dispatch starts at most two of them: one
     * for entry 0 and, when entry 0 has ad_from 0, possibly one for entry 1.
     */
    private ZkTemplateAdLoader directLoader;
    private ExpressAdLoader thirdPartyLoader;
    private KsTemplateAdLoader quickLoader;
    //已加载成功的广告
    private List<ObvaDexNativeExpressAd> loadedAds = new ArrayList<>();

    /**
     * Starts one load: stores the inputs, builds request parameters, posts them, and reports a
     * "radfac" request event. The results arrive later through the server callback and then
     * through this class's loader callbacks.
     */
    public void loadAd(final Activity activity, final ObvaDexAD obvaDexAD, final ObvaDexAdNative.ObvaDexExpressTemplateListener adMobListener) {

        this.activity = activity;
        this.obvaDexAd = obvaDexAD;
        this.adListener = adMobListener;
        // The float view size is truncated to int for the request parameters, so a height of 300.7
        // is sent as 300.
        final int mHeight = (int) obvaDexAD.getExpressViewHeight();
        final int mWidth = (int) obvaDexAD.getExpressViewWidth();
        this.adCount = obvaDexAD.getCount();
        // The suuid lives in the shared AdConfig instance, so it is fetched only when still empty
        // and is reused by later loads.
        if (TextUtils.isEmpty(AdConfig.getInstance().suuid)) {
            //获取suuid
            String suuid = "";
            suuid += DeviceInfo.getSuuid(activity);
            AdConfig.getInstance().suuid = suuid;
        }
        DnLog.printMessage("SUUID：" + AdConfig.getInstance().suuid);
        final String params = buildParams(activity, mWidth,
                mHeight, obvaDexAD, templateType, adStyle);
        DnLog.printConditional(true, "feedTempCount：" + adCount);
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(params));
        //加载广告
        requestId = DeviceIdUtil.getDeviceId(activity);
        // When offline, no request is made; the listener gets a connection error and only a BI
        // event is sent, with no report call.
        if (NetUtil.isNetworkAvailable(activity)) {
            ServerRequest.postRequest(AdConfig.getInstance().baseUrl
                    + AdConfig.getInstance().templatePath, params, requestId, new DnServerNewCallBack() {
                @Override
                public void onError(String result, int errorCode, int httErrorCode) {
                    DnLog.printConditional(true, "SDK服务器失败返回的信息: " + result + "\nerrrorCode:" + errorCode + "\nhttErrorCode:" + httErrorCode);
                    try {
                        // Chooses between replay and plain failure: an httErrorCode of 500 takes
                        // the cached-response path, while 200 or 0 ends with the timeout message
                        // and a "radfe" report carrying the server's result.
                        if (httErrorCode >= 400) {
                            // An empty cached string goes straight to onAdError, without a
                            // report.
                            if (!"".equals(AdCacheStore.getValue(TemplateAdLoader.this.activity, "obvaDexTemplateNewAdInfo", ""))) {
                                // A cached response that fails to parse, has null data or has an
                                // empty list gives the same empty-list error, plus a "radfe"
                                // report with the server's errorCode.
                                adInfo = AdCacheStore.parseAdInfo(AdCacheStore.getValue(TemplateAdLoader.this.activity, "obvaDexTemplateNewAdInfo", ""));
                                if (adInfo == null) {
                                    if (adMobListener != null) {
                                        adMobListener.onAdError("SDK服务器返回的数据列表数据为空!");
                                    }
                                    report(TemplateAdLoader.this.activity, "radfe",
                                            obvaDexAd, null, errorCode + "", result, requestId, "", reportType);
                                    BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                } else {
                                    if (adInfo.getData() == null) {
                                        if (adMobListener != null) {
                                            adMobListener.onAdError("SDK服务器返回的数据列表数据为空!");
                                        }
                                        report(TemplateAdLoader.this.activity, "radfe",
                                                obvaDexAd, null, errorCode + "", result, requestId, "", reportType);
                                        BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                    } else {
                                        if (adInfo.getData().size() == 0) {
                                            if (adMobListener != null) {
                                                adMobListener.onAdError("SDK服务器返回的数据列表数据为空!");
                                            }
                                            report(TemplateAdLoader.this.activity, "radfe",
                                                    obvaDexAd, null, errorCode + "", result, requestId, "", reportType);
                                            BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                        } else {
                                            adDataList = adInfo.getData();
                                            // isGo marks the case where the only cached source has
                                            // ad_from 0. For [0] the load ends with the timeout
                                            // error. For [0, 3] the list becomes [3, 3], so
                                            // dispatch starts from the second source at index 0
                                            // with the full adCount.
                                            boolean isGo = false;
                                            if (adDataList.get(0).getAd_from() == 0) {
                                                if (adDataList.size() > 1) {
                                                    //用第二条数据替换第一条
                                                    adDataList.set(0, adDataList.get(1));
                                                } else {
                                                    isGo = true;
                                                }
                                            }
                                            // The placement is rebuilt from cached values, with
                                            // defaults of count 1, size 0 and empty strings, so
                                            // the dispatch and reports below use the cached
                                            // position id. This happens before the isGo check, so
                                            // the error report uses it as well.
                                            obvaDexAd = new ObvaDexAD.Builder()
                                                    .setPositionid(AdCacheStore.getValue(TemplateAdLoader.this.activity, "obvaDexTemplatePositionId", ""))
                                                    .setAppid(AdCacheStore.getValue(TemplateAdLoader.this.activity, "obvaDexTemplateAppId", ""))
                                                    .setAdCount(AdCacheStore.getValue(TemplateAdLoader.this.activity, "obvaDexTemplateAccount", 1))
                                                    .setExpressViewHeight(AdCacheStore.getValue(TemplateAdLoader.this.activity, "ObvaDexTemplateHeight", 0F))
                                                    .setExpressViewWidth(AdCacheStore.getValue(TemplateAdLoader.this.activity, "ObvaDexTemplateWidth", 0F))
                                                    .setExtendExtra(AdCacheStore.getValue(TemplateAdLoader.this.activity, "obvaDexTemplateExtraData", ""))
                                                    .build();
                                            // Even when a cached list exists, a lone ad_from 0
                                            // source is reported as a failed load with the
                                            // server's result text.
                                            if (isGo) {
                                                if (adMobListener != null) {
                                                    adMobListener.onAdError("SDK服务器相应超时!");
                                                }
                                                report(TemplateAdLoader.this.activity, "radfe",
                                                        obvaDexAd, null, "", result, requestId, "", reportType);
                                                BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", result);
                                            } else {
                                                // A throwable from dispatch is only printed and
                                                // never reaches the listener, so the "radfs"
                                                // fallback reports below are still sent.
                                                try {
                                                    //兜底第三方广告 dispatch results
                                                    dispatchByAdFrom();
                                                } catch (Throwable throwable) {
                                                    throwable.printStackTrace();
                                                }
                                                report(TemplateAdLoader.this.activity, "radfs",
                                                        obvaDexAd, null, "", "", requestId, "", reportType);
                                                BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfs", "兜底成功");

                                            }
                                        }
                                    }
                                }
                            } else if (adMobListener != null) {
                                adMobListener.onAdError("SDK服务器相应超时!");
                            }
                        } else {
                            // Codes below 400 skip the cache entirely.
                            if (adMobListener != null) {
                                adMobListener.onAdError("SDK服务器相应超时!");
                            }
                            report(TemplateAdLoader.this.activity, "radfe",
                                    obvaDexAd, null, "", result, requestId, "", reportType);
                            BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", result);
                        }
                    } catch (Throwable throwable) {
                        // Any throwable in the fallback path, for example while parsing cached
                        // data or building the placement, ends with the timeout message and a
                        // "radfe" report.
                        if (adMobListener != null) {
                            adMobListener.onAdError("SDK服务器相应超时!");
                        }
                        report(TemplateAdLoader.this.activity, "radfe",
                                obvaDexAd, null, "", "SDK服务器相应超时!", requestId, "", reportType);
                        BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                    }
                }

                @Override
                public void onSuccess(String result) {
                    //结果正常，将返回的结果进行缓存
                    if (NetUtil.isMainThread()) {
                        DnLog.printConditional(true, "引擎回调在主线程!");
                    } else {
                        DnLog.printConditional(true, "引擎回调不在主线程!");
                    }
                    // A null parse, null data and an empty list each end in onAdError and "radfe".
                    // Only the null-parse case reports the raw result, encoded with ByteEncoder,
                    // as its message.
                    adInfo = AdCacheStore.parseAdInfo(result);
                    if (adInfo == null) {
                        if (adMobListener != null) {
                            adMobListener.onAdError("SDK服务器返回的数据列表数据为空!");
                        }
                        report(TemplateAdLoader.this.activity, "radfe",
                                obvaDexAd, null, "", ByteEncoder.encode(result.getBytes()), requestId, "", reportType);
                        BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                    } else {
                        if (adInfo.getData() == null) {
                            if (adMobListener != null) {
                                adMobListener.onAdError("SDK服务器返回的数据列表数据为空!");
                            }
                            report(TemplateAdLoader.this.activity, "radfe",
                                    obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", requestId, "", reportType);
                            BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                        } else {
                            // With a non-empty list, "radfs" is reported before dispatch, and the
                            // raw result is handed to AdCacheStore.cacheAds after dispatch. The
                            // cache update therefore still happens when dispatch throws.
                            if (adInfo.getData().size() > 0) {
                                //有结果处理
                                report(TemplateAdLoader.this.activity, "radfs",
                                        obvaDexAd, null, "", "", requestId, "", reportType);
                                BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfs", "");
                                adDataList = adInfo.getData();
                                try {
                                    //正式 dispatch results
                                    dispatchByAdFrom();
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                //更新缓存
                                AdCacheStore.cacheAds(TemplateAdLoader.this.activity, adMobListener, obvaDexAd, result);
                            } else {
                                if (adMobListener != null) {
                                    adMobListener.onAdError("SDK服务器返回的数据列表数据为空!");
                                }
                                report(TemplateAdLoader.this.activity, "radfe",
                                        obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!", requestId, "", reportType);
                                BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                            }

                        }
                    }

                }
            });
            //上报请求
            report(activity, "radfac",
                    obvaDexAd, null, "", "", requestId, "", reportType);
            // The request event is sent right after postRequest is called, on both the report and
            // the BI channels.
            BiReporter.report("BI上报：", requestId, obvaDexAd.getPositionid(), "radfac", "");
        } else {
            if (adMobListener != null) {
                adMobListener.onAdError("网络无连接，请稍后重试!");
            }
            // This uses the caller's obvaDexAD, which is the same object as obvaDexAd at this point.
            BiReporter.report("BI上报：", requestId, obvaDexAD.getPositionid(), "", "无网络,请求失败");
        }

    }

    /**
     * dispatch to different ad sdk
     */
    private void dispatchByAdFrom() {
        // Only entry 0's ad_from selects the branch. Entry 1 is consulted only inside case 0.
        int adFrom = adDataList.get(0).getAd_from();
        switch (adFrom) {
            case 0:
                // A single ad_from 0 entry gets the whole adCount from the direct loader.
                if (adDataList.size() == 1) {
                    DnLog.printConditional(true, "直客信息流模板加载");
                    directLoader = new ZkTemplateAdLoader(activity, obvaDexAd, adListener, adDataList, 0, requestId, adCount);
                    directLoader.loadAd(this);
                } else {
                    // With more entries, the direct loader gets one ad and entry 1's source gets
                    // the rest. For adCount 3 and sources [0, 16], the loaders ask for 1 and 2
                    // ads. With adCount 1, entry 1 is not used at all.
                    directLoader = new ZkTemplateAdLoader(activity, obvaDexAd, adListener, adDataList, 0, requestId, 1);
                    directLoader.loadAd(this);
                    // 剩余数量交给第二个广告源加载
                    if (adCount > 1 && adDataList.size() > 1) {
                        int adFromOther = adDataList.get(1).getAd_from();
                        if (adFromOther == 3) {
                            DnLog.printConditional(true, "穿山甲信息流模板加载");
                            thirdPartyLoader = new ExpressAdLoader(activity, obvaDexAd, adListener, adDataList, 1, requestId, adCount - 1);
                            thirdPartyLoader.loadAd(this);


                        } else if (adFromOther == 16) {
                            DnLog.printConditional(true, "快手信息流模板加载");
                            quickLoader = new KsTemplateAdLoader(activity, obvaDexAd, adListener, adDataList, 1, requestId, adCount - 1);
                            quickLoader.loadAd(this);
                        } else {
                            // An unsupported second source is counted at once as adCount - 1
                            // failures. The final callback then depends only on the direct
                            // loader's one ad.
                            onError(adCount - 1, "暂时没有获取到合适的广告，请稍后再试!");
                        }
                    }
                }
                break;
            case 3:
                DnLog.printConditional(true, "穿山甲信息流模板加载");
                thirdPartyLoader = new ExpressAdLoader(activity, obvaDexAd, adListener, adDataList, 0, requestId, adCount);
                thirdPartyLoader.loadAd(this);
                break;
            case 16:
                DnLog.printConditional(true, "快手信息流模板加载");
                quickLoader = new KsTemplateAdLoader(activity, obvaDexAd, adListener, adDataList, 0, requestId, adCount);
                quickLoader.loadAd(this);
                break;
            // Code 5 only reports an error to the listener. No loader is started and no callback
            // counts are changed.
            case 5:
                DnLog.printConditional(true, "优量汇信息流模板加载");
                if (adListener != null) {
                    adListener.onAdError("优量汇不支持信息流模板广告一次请求多个广告!");
                }
                break;
            // Any other code also starts no loader and only notifies the listener.
            default:
                if (adListener != null) {
                    adListener.onAdError("暂时没有获取到合适的广告，请稍后再试!");
                }
        }
    }

    /**
     * 模板信息流广告一次性加载成功的回调
     */
    @Override
    public void onScuccess(ObvaDexNativeExpressAd obvaDexNativeExpressAd) {
        // Each loaded ad is counted and kept until every requested slot has either succeeded or
        // failed.
        successCount++;
        loadedAds.add(obvaDexNativeExpressAd);
        // For adCount 3 with 2 successes and 1 failure, the second success makes 2 + 1 equal 3, so
        // the two kept ads are delivered together. Earlier successes only log.
        if (adCount == successCount + errorCount) {
            adListener.onADLoaded(loadedAds);
            DnLog.printConditional(true, "onFeedTempScuccess: count success");
        } else {
            DnLog.printConditional(true, "onFeedTempScuccess:  count is not  waitting...");
        }
    }

    /**
     * 模板信息流广告加载失败
     */
    @Override
    public void onError(int count, String error) {
        // A loader may fail several slots at once, so count is added rather than 1. For example, a
        // loader asked for 2 ads that fails adds 2.
        errorCount += count;
        if (adCount == successCount + errorCount) {
            // Once every slot is accounted for, any ads already loaded are delivered despite the
            // failures; only when none loaded does the caller get the generic error.
            if (loadedAds.size() != 0) {
                DnLog.printConditional(true, "onFeedTempError: count success");
                adListener.onADLoaded(loadedAds);
            } else {
                adListener.onAdError("暂时没有获取到合适的广告，请稍后再试!");
            }
        } else {
            DnLog.printConditional(true, "onFeedTempError:  count is not  waitting...");
        }
    }
}
