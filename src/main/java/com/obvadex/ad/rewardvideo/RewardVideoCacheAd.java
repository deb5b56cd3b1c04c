/*
 * Preloads a rewarded video ad and shows it later on request, so loading and display are separate
 * calls. loadAd asks the ad server for an ordered list of sources and keeps it in dataList. When
 * the server answers with an HTTP status of 400 or more, it uses a response read from AdCacheStore
 * instead. preloadFromFirst then starts the loader for entry 0, and each loader reports back
 * through this object as DnPreloadAdCallBack: onError moves to the next entry until the list runs
 * out, and onSuccess records the succeeding ad_from code and sets preloadSuccess. showAd only
 * works after that success, and release clears the loader that matched platformId.
 */
package com.obvadex.ad.rewardvideo;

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
import com.obvadex.ad.util.DeviceInfoUtil;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ParamEncoder;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.net.ServerRequest;

import java.util.List;

/**
 * Description: 激励视频缓存广告（加载和展示分离）
 */

public class RewardVideoCacheAd extends BaseAdLoader implements DnPreloadAdCallBack {

    /**
     * Kept from loadAd and handed to every loader built in preloadFromFirst and onError; it is
     * also the Android context for the AdCacheStore lookups in the fallback path.
     */
    public Activity activity;
    /**
     * Caller's callback; every loader receives it, and this class also calls onError on it
     * directly for its own failures (10001, 10004, 10019) and for the last error once the source
     * list runs out.
     */
    public ObvaDexAdNative.RewardVideoAdCacheListener listener;
    /**
     * Ad slot request; the 4xx fallback path replaces it with a slot rebuilt from stored values,
     * so loaders and BI reports after that point use the rebuilt one.
     */
    public ObvaDexAD ad;
    //构建请求参数使用
    public int sceneCode = 11;
    //构建请求参数使用
    public int platformCode = 2;
    //BI上报使用的来源标识
    public int sourceFlag = 2;

    /**
     * Ordered source list from the server or from the stored response; loaders get it together
     * with a position, and onError walks it by position, so it must be set before any loader
     * starts.
     */
    public List<NewAdInfo.DataBean> dataList;
    /**
     * 请求返回成功后的数据
     */
    public NewAdInfo adInfo;
    /**
     * BI上报使用的ID
     */
    public String requestId;
    /**
     * 预加载成功的回调时响应的请求的平台
     */
    public int platformId;

    /**
     * Cleared at the start of each loadAd and set to true only in onSuccess; while it is false,
     * showAd answers with error 10019 instead of showing.
     */
    public boolean preloadSuccess;

    /**
     * 各广告平台的预加载对象
     */
    public DirectRewardVideoAd directRewardAd;
    /**
     * Each loader field is reassigned only when its own ad_from code is preloaded, so after a
     * fallback through several entries, fields for codes that failed earlier can still hold their
     * loaders.
     */
    public CachedRewardVideoAd gdtRewardAd;
    /**
     * Three fields share the RewardVideoAdWrapper type, one each for ad_from codes 11, 17 and 12;
     * the code, not the type, decides which field a new loader is stored in.
     */
    public RewardVideoAdWrapper optGdtRewardAd;
    public RewardVideoAdWrapper optFastRewardAd;
    public RewardVideoCacheLoader ksRewardAd;
    public CsjRewardVideoAd pangleRewardAd;
    public RewardVideoAdWrapper optPangleRewardAd;
    /**
     * Code 18; release calls destroy() on this loader instead of clearing the field as it does for
     * the other codes.
     */
    public RewardVideoLoader sigmobRewardAd;
    public MintegralRewardAd mtgRewardAd;


    /**
     * 展示广告
     */
    public void showAd() {
        // platformId holds the ad_from code passed to onSuccess, and the matching case shows that
        // code's loader; for example, platformId 16 calls ksRewardAd.show().
        if (preloadSuccess) {
            switch (platformId) {
                case 3:
                    // A null field means no loader of that code was built, and the call ends
                    // without any callback to the listener.
                    if (pangleRewardAd != null) {
                        DnLog.printConditional(true, "穿山甲激励视频 展示");
                        pangleRewardAd.show();
                    }
                    break;
                case 0:
                    if (directRewardAd != null) {
                        DnLog.printConditional(true, "直客激励视频 展示");
                        directRewardAd.show();
                    }
                    break;
                case 5:
                    if (gdtRewardAd != null) {
                        DnLog.printConditional(true, "优量汇激励视频 展示");
                        gdtRewardAd.show();
                    }
                    break;
                case 11:
                    if (optGdtRewardAd != null) {
                        DnLog.printConditional(true, "Opt优量汇激励视频 展示");
                        optGdtRewardAd.show();
                    }
                    break;
                case 17:
                    if (optFastRewardAd != null) {
                        DnLog.printConditional(true, "Opt快手激励视频 展示");
                        optFastRewardAd.show();
                    }
                    break;
                case 18:
                    if (sigmobRewardAd != null) {
                        DnLog.printConditional(true, "SigMob激励视频 展示");
                        sigmobRewardAd.show();
                    }
                    break;
                case 19:
                    if (mtgRewardAd != null) {
                        DnLog.printConditional(true, "MTG激励视频 展示");
                        // The code-19 loader exposes showAd() instead of show().
                        mtgRewardAd.showAd();
                    }
                    break;
                case 16:
                    if (ksRewardAd != null) {
                        DnLog.printConditional(true, "快手激励视频 展示");
                        ksRewardAd.show();
                    }
                    break;
                case 12:
                    if (optPangleRewardAd != null) {
                        DnLog.printConditional(true, "Opt穿山甲激励视频 展示");
                        optPangleRewardAd.show();
                    }
                    break;
                // A platformId without a case shows nothing and reports nothing to the listener.
                default:
                    break;
            }
        } else {
            //告诉开发者接口调用异常
            DnLog.printMessage("还没有收到预加载成功的回调时，App就调用了激励视频展示的方法！");
            // 10019 tells the caller that show came before the preload finished; nothing is queued
            // or retried.
            if (listener != null) {
                listener.onError(10019, "预加载还没有完成预加载，请等预加载完成后在调用show的方法!");
            }
        }
    }

    /**
     * Called by a loader when its source fails. The first parameter is the failed entry's position
     * in dataList, and it shadows the platformCode field, which stays unchanged. With three
     * entries, adCount is 2, so a failure at 0 loads entry 1, a failure at 1 loads entry 2, and a
     * failure at 2 forwards the code and message to the listener.
     */
    @Override
    public void onError(int platformCode, final int code, final String message) {

        //当前平台预加载失败后，按列表顺序预加载下一个平台
        DnLog.printConditional(true, "DnRewardVideoCacheAd onError errmsg:" + message + " position: " + platformCode);
        // adCount is the last valid index, not the entry count; an empty list gives -1, so every
        // position falls through to the listener branch.
        int adCount = dataList.size() - 1;
        DnLog.printConditional(true, "DnRewardVideoCacheAd onError adCount:" + adCount);
        if (platformCode < adCount) {
            // The incremented value is both the index read below and the position given to the new
            // loader.
            platformCode += 1;
            switch (dataList.get(platformCode).getAd_from()) {
                case 3:
                    DnLog.printConditional(true, "onError 穿山甲激励视频 预加载");
                    pangleRewardAd = new CsjRewardVideoAd(activity, ad, listener, dataList, platformCode, requestId);
                    pangleRewardAd.preload(this);
                    break;
                case 5:
                    DnLog.printConditional(true, "onError 优量汇激励视频 预加载");
                    gdtRewardAd = new CachedRewardVideoAd(activity, ad, listener, dataList, platformCode, requestId);
                    gdtRewardAd.loadAd(this);
                    break;
                case 0:
                    DnLog.printConditional(true, "onError 直客激励视频 预加载");
                    directRewardAd = new DirectRewardVideoAd(activity, ad, listener, dataList, platformCode, requestId);
                    directRewardAd.load(this);
                    break;
                case 16:
                    DnLog.printConditional(true, "onError 快手激励视频 预加载");
                    ksRewardAd = new RewardVideoCacheLoader(activity, ad, listener, dataList, platformCode, requestId);
                    ksRewardAd.loadRewardVideo(this);
                    break;
                case 11:
                    DnLog.printConditional(true, "onError Opt优量汇激励视频 预加载");
                    optGdtRewardAd = new RewardVideoAdWrapper(activity, ad, listener, dataList, platformCode, requestId);
                    optGdtRewardAd.preload(this);
                    break;
                case 17:
                    DnLog.printConditional(true, "onError 快手激励视频 预加载");
                    optFastRewardAd = new RewardVideoAdWrapper(activity, ad, listener, dataList, platformCode, requestId);
                    optFastRewardAd.preload(this);
                    break;
                case 18:
                    DnLog.printConditional(true, "onError SigMob激励视频 预加载");
                    sigmobRewardAd = new RewardVideoLoader(
                            activity,
                            ad,
                            listener,
                            dataList,
                            platformCode,
                            requestId);
                    sigmobRewardAd.loadAd(this);
                    break;
                case 19:
                    DnLog.printConditional(true, "onError MTG激励视频 预加载");
                    mtgRewardAd = new MintegralRewardAd(
                            activity,
                            ad,
                            listener,
                            dataList,
                            platformCode,
                            requestId);
                    mtgRewardAd.loadAd(this);
                    break;
                case 12:
                    DnLog.printConditional(true, "onError Opt穿山甲激励视频 预加载");
                    optPangleRewardAd = new RewardVideoAdWrapper(activity, ad, listener, dataList, platformCode, requestId);
                    optPangleRewardAd.preload(this);
                    break;
                // An ad_from code without a case is skipped by recursing with the already
                // incremented position, which repeats the bounds check for the entry after it;
                // several unknown entries in a row are skipped one call each.
                default:
                    onError(platformCode, code, message);
                    break;
            }
        } else {
            // Once no entry is left, the last failure's code and message reach the listener
            // through a Runnable posted to AdConfig's mainHandler rather than by a direct call.
            AdConfig.getInstance().mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
    }

    /**
     * Records the code handed over by the loader that finished; showAd and release read platformId
     * as one of the ad_from codes used in the preload switches.
     */
    @Override
    public void onSuccess(int platformCode) {
        DnLog.printConditional(true, "激励视频预加载成功 联盟ID：" + platformCode);
        platformId = platformCode;
        preloadSuccess = true;
    }

    /**
     * @param currentActivity   当前的上下文
     * @param obvaDexAD          当前的请求广告位对象
     * @param adListener        自定义的广告回调信息
     */
    public void loadAd(Activity currentActivity, ObvaDexAD obvaDexAD, final ObvaDexAdNative.RewardVideoAdCacheListener adListener) {
        // Listener and slot are replaced on each call, and preloadSuccess is cleared, so a showAd
        // between this call and the next onSuccess gets 10019.
        this.activity = currentActivity;
        this.ad = obvaDexAD;
        this.listener = adListener;
        this.preloadSuccess = false;
        // The suuid is computed only when the shared AdConfig has none, so later loads reuse it;
        // appending "" turns whatever getSuuid returns into a String.
        if (TextUtils.isEmpty(AdConfig.getInstance().suuid)) {
            String suuid = DeviceInfoUtil.getSuuid(this.activity) + "";
            AdConfig.getInstance().suuid = suuid;
        }
        DnLog.printMessage("SUUID：" + AdConfig.getInstance().suuid);

        // Parameters are built before the connectivity check, so they are logged even when there
        // is no network.
        String params = buildRequestParams(this.activity, 0, 0, ad, sceneCode, platformCode);
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(params));

        //BI上报使用
        requestId = DeviceIdUtil.getDeviceId(this.activity);

        //网络不可用的时候进行返回处理
        if (NetUtil.isConnected(this.activity)) {
            // The request URL joins AdConfig's serverUrl and serverPath directly; requestId
            // travels with the request and with every BI report for this load.
            ServerRequest.request(
                    AdConfig.getInstance().serverUrl + AdConfig.getInstance().serverPath,
                    params,
                    requestId,
                    new DnServerNewCallBack() {
                        @Override
                        public void onError(String errMsg, int errorCode, int httpErrCode) {
                            String errorStr = "SDK服务器失败返回的信息: " + errMsg + "\nerrrorCode:" + errorCode + "\nhttErrorCode:" + httpErrCode;
                            DnLog.printConditional(true, errorStr);
                            // flag turns false only when the stored list holds nothing but a
                            // single direct entry.
                            boolean flag = true;
                            try {
                                //服务器返回4xx及以上的错误码时，使用本地缓存的广告数据兜底
                                if (httpErrCode >= 400) {
                                    // With nothing stored under this key, the else branch ends the
                                    // load with 10004.
                                    if (!"".equals(AdCacheStore.getString(activity, "RewardVideoCacheNewAdInfo", ""))) {
                                        adInfo = AdCacheStore.parseAdInfo(AdCacheStore.getString(activity, "RewardVideoCacheNewAdInfo", ""));
                                        // The three checks below (unparsed, no data, empty list)
                                        // share one outcome: 10001 to the listener plus radfe
                                        // reports carrying the server's error code and message.
                                        if (adInfo == null) {
                                            if (listener != null) {
                                                listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                            }
                                            reportBi(activity, "radfe", ad, null, errorCode + "", errMsg, requestId, "", sourceFlag);
                                            BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                            return;
                                        }
                                        if (adInfo.getData() == null) {
                                            if (listener != null) {
                                                listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                            }
                                            reportBi(activity, "radfe", ad, null, errorCode + "", errMsg, requestId, "", sourceFlag);
                                            BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                            return;
                                        }
                                        if (adInfo.getData().size() == 0) {
                                            if (listener != null) {
                                                listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                            }
                                            reportBi(activity, "radfe", ad, null, errorCode + "", errMsg, requestId, "", sourceFlag);
                                            BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                            return;
                                        }
                                        //数据处理 把直客数据替换掉,广商列表数据不变的方式处理
                                        dataList = adInfo.getData();
                                        // A direct (ad_from 0) entry at the head is removed, so the
                                        // cached fallback starts with a network source. If the
                                        // direct entry is the only one, flag is cleared and the
                                        // load ends with 10004.
                                        if (dataList.get(0).getAd_from() == 0) {
                                            if (dataList.size() > 1) {
                                                dataList.remove(0);
                                            } else {
                                                flag = false;
                                            }
                                        }
                                        //使用缓存的广告位参数重新构建请求对象
                                        ad = new ObvaDexAD.Builder()
                                                .setPositionid(AdCacheStore.getString(activity, "RewardVideoCachePositionId", ""))
                                                .setOrientation(AdCacheStore.getInt(activity, "RewardVideoCacheOrientation", 1))
                                                .setUserID(AdCacheStore.getString(activity, "RewardVideoCacheUserId", ""))
                                                .setRewardAmount(AdCacheStore.getInt(activity, "RewardVideoCacheRewardCount", 1))
                                                .setRewardName(AdCacheStore.getString(activity, "RewardVideoCacheRewardName", ""))
                                                .setExtendExtra(AdCacheStore.getString(activity, "RewardVideoCacheExtraData", ""))
                                                .build();
                                        // The rebuilt slot takes position id, user id, reward name
                                        // and extra data from stored strings and orientation and
                                        // reward amount from stored ints, both defaulting to 1. It
                                        // is built before this check, so even the failure reports
                                        // use its position id.
                                        if (!flag) {
                                            if (adListener != null) {
                                                listener.onError(10004, "SDK服务器相应超时!");
                                            }
                                            reportBi(activity, "radfe", ad, null, "", errMsg, requestId, "", sourceFlag);
                                            BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", errMsg);
                                        } else {
                                            //处理好直客数据之后，调用load方法
                                            try {
                                                // Exceptions from starting the first loader are
                                                // printed and swallowed, and the radfs report for
                                                // the fallback still follows.
                                                preloadFromFirst();
                                            } catch (Throwable e) {
                                                e.printStackTrace();
                                            }
                                            reportBi(activity, "radfs", ad, null, "", "", requestId, "", sourceFlag);
                                            BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfs", "兜底成功");
                                        }
                                    } else {
                                        if (listener != null) {
                                            listener.onError(10004, "SDK服务器相应超时!");
                                        }
                                        reportBi(activity, "radfe", ad, null, "", errMsg, requestId, "", sourceFlag);
                                        BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", errMsg);
                                    }
                                } else {
                                    // Statuses below 400 never look at the stored response.
                                    if (adListener != null) {
                                        listener.onError(10004, "SDK服务器相应超时!");
                                    }
                                    reportBi(activity, "radfe", ad, null, "", "SDK服务器相应超时!", requestId, "", sourceFlag);
                                    BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器相应超时!");
                                }
                            } catch (Throwable e) {
                                // Anything thrown in the fallback above is turned into 10004 with
                                // a radfe report.
                                if (adListener != null) {
                                    listener.onError(10004, "SDK服务器相应超时!");
                                }
                                reportBi(activity, "radfe", ad, null, "", "SDK服务器相应超时!", requestId, "", sourceFlag);
                                BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器相应超时!");
                            }
                        }

                        @Override
                        public void onSuccess(String result) {
                            // Only logs which thread delivered the response; the handling below is
                            // the same either way.
                            if (NetUtil.isMainThread()) {
                                DnLog.printConditional(true, "引擎回调在主线程!");
                            } else {
                                DnLog.printConditional(true, "引擎回调不在主线程!");
                            }
                            // Same three emptiness checks as the fallback, but a failed parse
                            // reports the raw response encoded by ByteEncoder instead of a
                            // message.
                            adInfo = AdCacheStore.parseAdInfo(result);
                            if (adInfo == null) {
                                if (listener != null) {
                                    listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                }
                                reportBi(activity, "radfe", ad, null, "", ByteEncoder.encode(result.getBytes()), requestId, "", sourceFlag);
                                BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                return;
                            }
                            if (adInfo.getData() == null) {
                                if (listener != null) {
                                    listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                }
                                reportBi(activity, "radfe", ad, null, "", "SDK服务器返回的数据列表数据为空!", requestId, "", sourceFlag);
                                BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                return;
                            }
                            // A non-empty list is reported as radfs before preloading starts, so
                            // this report does not depend on any loader succeeding.
                            if (adInfo.getData().size() > 0) {
                                reportBi(activity, "radfs", ad, null, "", "", requestId, "", sourceFlag);
                                BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfs", "");
                                //保存广告平台列表数据
                                dataList = adInfo.getData();
                                //开始预加载广告
                                try {
                                    // Exceptions from starting the first loader are printed and
                                    // swallowed; the save below still runs.
                                    preloadFromFirst();
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                                //把请求数据进行保存
                                AdCacheStore.saveCache(activity, listener, ad, result);
                            } else {
                                if (listener != null) {
                                    listener.onError(10001, "SDK服务器返回的数据列表数据为空!");
                                }
                                reportBi(activity, "radfe", ad, null, "", "SDK服务器返回的数据列表数据为空!", requestId, "", sourceFlag);
                                BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                            }
                        }
                    }
            );
            // radfac is reported right after the request call, whatever its outcome.
            reportBi(activity, "radfac", ad, null, "", "", requestId, "", sourceFlag);
            BiReporter.report("BI上报：", requestId, ad.getPositionid(), "radfac", "");
        } else {
            //网络失败处理
            if (listener != null) {
                // Without a connection the load fails at once with 10001 and no server call; the
                // BI report here carries an empty event name.
                listener.onError(10001, "网络无连接，请稍后重试!");
            }
            BiReporter.report("BI上报：", requestId, ad.getPositionid(), "", "无网络,请求失败");
        }
    }

    /**
     * 请求开始预加载
     */
    private void preloadFromFirst() {
        // Starts the chain at dataList entry 0 and passes position 0, so a failure makes onError
        // move on to entry 1. Both callers check that the list is non-empty first. The cases
        // mirror those in onError, but an ad_from value without a case starts nothing and does not
        // move on to the next entry.
        switch (this.dataList.get(0).getAd_from()) {
            case 3:
                DnLog.printConditional(true, "穿山甲激励视频 预加载");
                pangleRewardAd = new CsjRewardVideoAd(activity, ad, listener, dataList, 0, requestId);
                pangleRewardAd.preload(this);
                break;
            case 5:
                DnLog.printConditional(true, "优量汇激励视频 预加载");
                gdtRewardAd = new CachedRewardVideoAd(activity, ad, listener, dataList, 0, requestId);
                gdtRewardAd.loadAd(this);
                break;
            case 0:
                DnLog.printConditional(true, "直客激励视频 预加载");
                directRewardAd = new DirectRewardVideoAd(activity, ad, listener, dataList, 0, requestId);
                directRewardAd.load(this);
                break;
            case 16:
                DnLog.printConditional(true, "快手激励视频 预加载");
                ksRewardAd = new RewardVideoCacheLoader(activity, ad, listener, dataList, 0, requestId);
                ksRewardAd.loadRewardVideo(this);
                break;
            case 11:
                DnLog.printConditional(true, "Opt优量汇激励视频 预加载");
                optGdtRewardAd = new RewardVideoAdWrapper(activity, ad, listener, dataList, 0, requestId);
                optGdtRewardAd.preload(this);
                break;
            case 17:
                DnLog.printConditional(true, "Opt快手激励视频 预加载");
                optFastRewardAd = new RewardVideoAdWrapper(activity, ad, listener, dataList, 0, requestId);
                optFastRewardAd.preload(this);
                break;
            case 18:
                DnLog.printConditional(true, "SigMob激励视频 预加载");
                sigmobRewardAd = new RewardVideoLoader(
                        activity,
                        ad,
                        listener,
                        dataList,
                        0,
                        requestId);
                sigmobRewardAd.loadAd(this);
                break;
            case 19:
                DnLog.printConditional(true, "MTG激励视频 预加载");
                mtgRewardAd = new MintegralRewardAd(
                        activity,
                        ad,
                        listener,
                        dataList,
                        0,
                        requestId);
                mtgRewardAd.loadAd(this);
                break;
            // Case 12 has no break and runs into the empty default, which changes nothing.
            case 12:
                DnLog.printConditional(true, "Opt穿山甲激励视频 预加载");
                optPangleRewardAd = new RewardVideoAdWrapper(activity, ad, listener, dataList, 0, requestId);
                optPangleRewardAd.preload(this);
            default:
                break;
        }
    }

    /**
     * 激励视频销毁，销毁预加载缓存
     */
    public void release() {
        // Only the loader whose code matches platformId is touched. Loaders kept for entries that
        // failed earlier stay referenced, and preloadSuccess and platformId keep their values, so
        // a later showAd reaches the same case and finds the field cleared, except for code 18. If
        // no preload succeeded, platformId is still 0 and the directRewardAd case runs.
        switch (platformId) {
            case 12:
                if (optPangleRewardAd != null) {
                    optPangleRewardAd = null;
                }
                break;
            case 3:
                if (pangleRewardAd != null) {
                    pangleRewardAd = null;
                }
                break;
            case 5:
                if (gdtRewardAd != null) {
                    gdtRewardAd = null;
                }
                break;
            case 11:
                if (optGdtRewardAd != null) {
                    optGdtRewardAd = null;
                }
                break;
            case 17:
                if (optFastRewardAd != null) {
                    optFastRewardAd = null;
                }
                break;
            case 18:
                if (sigmobRewardAd != null) {
                    try {
                        // For code 18 the loader's destroy() is called and the field keeps its
                        // reference; anything thrown by destroy is printed and swallowed.
                        sigmobRewardAd.destroy();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 19:
                if (mtgRewardAd != null) {
                    mtgRewardAd = null;
                }
                break;
            case 16:
                if (ksRewardAd != null) {
                    ksRewardAd = null;
                }
                break;
            case 0:
                if (directRewardAd != null) {
                    directRewardAd = null;
                }
                break;
            default:
                break;
        }
    }
}
