/*
 * Fetches an ordered list of splash-ad entries from the SDK server, then runs them either one at a
 * time as a waterfall or in concurrent groups. load() builds the client parameters, sends the
 * request and, when the list is non-empty, stores it in adDataList and calls dispatch(). If the
 * request fails with an HTTP code of 400 or above, load() rebuilds both the list and the ObvaDexAD
 * from values cached by an earlier success. dispatch() reads parallel from the first entry: 1
 * starts the loader for entry 0 with this object as its DnPreloadAdCallBack, and any other value
 * splits the list into groups for DnSplashImplAd. A waterfall loader that calls onError with its
 * position makes this class start the loader for the next entry. The fields activity, obvaDexAd,
 * splashListener, deviceId and adDataList are set by load() and read by both callbacks, so load()
 * must run before any loader reports back.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.obvadex.admediation.bean.DnSplashImplAd;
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

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * className:开屏adn之间的调度。
 */
public class SplashAdManager extends BaseAdLoader implements DnPreloadAdCallBack {
    /**
     * Holds the most recent parsed response, from either the server or the cache. Each successful
     * request or fallback overwrites it.
     */
    public NewAdInfo newAdInfo;
    public Activity activity;
    public ObvaDexAD obvaDexAd;
    public ObvaDexAdNative.SplashListener splashListener;
    public DnSplashImplAd splashImplAd;
    /**
     * Ordered entries from that response. onError and dispatch index into it by position, so it
     * must be non-null before any loader calls back. On the fallback path its first entry may
     * already have been removed.
     */
    public List<NewAdInfo.DataBean> adDataList;
    /**
     * Written only by onSuccess with the code a loader passes in.
     */
    public int resultCode;
    /**
     * Request type and request version are passed unchanged to buildClientParams each time load
     * runs.
     */
    public int requestType = 1;
    public int requestVersion = 2;
    public String deviceId;
    /**
     * Passed as the last argument of every reportEvent call in this class.
     */
    public int adType = 1;

    /**
     * Each loader field keeps the latest loader of its kind, replaced whenever dispatch or onError
     * creates a new one, so the loader object stays reachable after the creating method returns.
     * optCsjLoader, optKuaishouLoader and optGdtLoader are all SplashAdPreloader instances and
     * differ only in which ad_from code fills them.
     */
    public SplashAdPreloader optCsjLoader;
    public SplashPreloader csjLoader;
    public GdtSplashAdapter gdtLoader;
    public SigMobSplashAdapter sigmobLoader;
    public JdSplashLoader jdLoader;
    public KuaishouSplashLoader kuaishouLoader;
    public SplashAdPreloader optKuaishouLoader;
    public BaiduSplashAd baiduLoader;
    public MintegralSplashAd mtgLoader;
    public IflySplashLoader xunfeiLoader;
    public SplashAdPreloader optGdtLoader;
    public SplashAdLoader directLoader;

    /**
     * Only records the code; it neither calls the listener nor advances the waterfall.
     */
    @Override
    public void onSuccess(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Advances the waterfall. Example with three entries: adCount is 2, so a failure at position 0
     * starts entry 1, a failure at 1 starts entry 2, and a failure at 2 ends the chain with
     * onNoAD.
     */
    @Override
    public void onError(int position, int errorId, String errorMsg) {
        DnLog.printConditional(true, "DnSplash onError errmsg:" + errorMsg + " position: " + position);
        // This is the last valid index rather than a count, so an empty list gives -1 and any
        // position ends the chain.
        int adCount = adDataList.size() - 1;
        DnLog.printConditional(true, "DnSplash onError adCount:" + adCount);
        // Reaching or passing the last index means no entry is left to try.
        if (position >= adCount) {
            //说明已经到届
            AdConfig.getInstance().mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (splashListener != null) {
                        // errorMsg can be captured here because it is never reassigned, unlike
                        // position, which the other branch increments. The last loader's message
                        // reaches the app unchanged.
                        splashListener.onNoAD(errorMsg);
                    }
                }
            });
        } else {
            // The next loader receives this index, so its own failure comes back here with that
            // index and the chain moves one step at a time.
            position = position + 1;
            // Uses the same code-to-loader mapping as dispatch. A code that is not listed falls to
            // default, which starts no loader and calls no listener method.
            switch (adDataList.get(position).getAd_from()) {
                case 3:
                    DnLog.printConditional(true, "DnSplashAd onError 执行穿山甲开屏调用");
                    // Each loader class has its own start method (preloadAd, loadAd, loadSplash,
                    // loadSplashAd or preload), so a new case must call the method its class
                    // provides.
                    csjLoader = new SplashPreloader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    csjLoader.preloadAd(this);
                    break;
                case 5:
                    DnLog.printConditional(true, "DnSplashAd onError 执行优量汇开屏调用");
                    gdtLoader = new GdtSplashAdapter(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    gdtLoader.loadAd(this);
                    break;
                case 1:
                    DnLog.printConditional(true, "DnSplashAd onError 执行百度开屏调用");
                    baiduLoader = new BaiduSplashAd(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    baiduLoader.loadAd(this);
                    break;
                case 19:
                    DnLog.printConditional(true, "DnSplashAd onError 执行MTG开屏调用");
                    mtgLoader = new MintegralSplashAd(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    mtgLoader.loadSplash(this);
                    break;
                case 0:
                    DnLog.printConditional(true, "DnSplashAd onError 执行直客开屏调用");
                    directLoader = new SplashAdLoader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    directLoader.loadAd(this);
                    break;
                case 18:
                    DnLog.printConditional(true, "DnSplashAd onError 执行SigMob开屏调用");
                    sigmobLoader = new SigMobSplashAdapter(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    sigmobLoader.loadAd(this);
                    break;
                case 17:
                    DnLog.printConditional(true, "DnSplashAd onError 执行opt快手开屏调用");
                    // Codes 17, 12 and 11 all build SplashAdPreloader with the same arguments.
                    // Only the field that stores the loader differs.
                    optKuaishouLoader = new SplashAdPreloader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    optKuaishouLoader.preload(this);
                    break;
                case 15:
                    DnLog.printConditional(true, "DnSplashAd onError 执行京东开屏调用");
                    jdLoader = new JdSplashLoader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    jdLoader.loadAd(this);
                    break;
                case 16:
                    DnLog.printConditional(true, "DnSplashAd onError 执行快手开屏调用");
                    kuaishouLoader = new KuaishouSplashLoader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    kuaishouLoader.loadSplashAd(this);
                    break;
                case 12:
                    DnLog.printConditional(true, "DnSplashAd onError 执行opt穿山甲开屏调用");
                    optCsjLoader = new SplashAdPreloader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    optCsjLoader.preload(this);
                    break;
                case 11:
                    DnLog.printConditional(true, "DnSplashAd onError 执行Opt优量汇开屏调用");
                    optGdtLoader = new SplashAdPreloader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    optGdtLoader.preload(this);
                    break;
                case 7:
                    DnLog.printConditional(true, "DnSplashAd onError 执行科大讯飞开屏调用");
                    xunfeiLoader = new IflySplashLoader(activity, obvaDexAd, splashListener, adDataList, position, deviceId);
                    xunfeiLoader.loadAd(this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 开屏广告加载
     *
     * @param activity       上下文
     * @param splashListener 监听
     */
    public void load(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.SplashListener splashListener) {
        // Stored first because the request callbacks and onError read these fields rather than the
        // method parameters.
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.splashListener = splashListener;
        // A size of 0 means the caller set none, and DisplayMetrics pixels are used instead. For
        // example, a zero height on a 2340-pixel-tall display gives dpHeight 2340. Non-zero values
        // are truncated to int.
        int dpHeight = (int) obvaDexAd.getExpressViewHeight();
        int dpWidth = (int) this.obvaDexAd.getExpressViewWidth();
        if (dpHeight == 0) {
            dpHeight = this.activity.getResources().getDisplayMetrics().heightPixels;
        }
        if (dpWidth == 0) {
            dpWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
        }
        // The suuid is computed once and kept in the AdConfig singleton. Later loads skip this
        // block and reuse the stored value.
        String sUUID = "";
        if (android.text.TextUtils.isEmpty(AdConfig.getInstance().suuid)) {
            sUUID += DeviceInfo2.getSuuid(this.activity);
            AdConfig.getInstance().suuid = sUUID;
        }
        DnLog.printMessage("SUUID：" + AdConfig.getInstance().suuid);
        //获取Client_Params参数
        final String clientParams = buildClientParams(this.activity, dpWidth, dpHeight, obvaDexAd, requestType, requestVersion);
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(clientParams));
        // Must be set before the request because both callbacks and every report pass deviceId.
        deviceId = DeviceIdUtil.getDeviceId(this.activity);
        //开屏兜底逻辑
        if (NetUtil.isNetworkAvailable(this.activity)) {
            // The endpoint is serverUrl with splashPath appended, both read from AdConfig.
            ServerRequest.request(AdConfig.getInstance().serverUrl + AdConfig.getInstance().splashPath, clientParams,
                    deviceId, new DnServerNewCallBack() {

                        @Override
                        public void onSuccess(String response) {
                            // The thread check only logs. Nothing below switches threads based on
                            // it.
                            if (NetUtil.isMainThread()) {
                                DnLog.printConditional(true, "引擎回调在主线程!");
                            } else {
                                DnLog.printConditional(true, "引擎回调不在主线程!");
                            }
                            // A null parse result, a null list and an empty list each end in
                            // onNoAD plus a radfe report. Only the non-empty branch dispatches.
                            newAdInfo = AdCacheStore.parseNewAdInfo(response);
                            if (newAdInfo == null) {
                                if (splashListener != null)
                                    splashListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                // For an unparseable body, the raw response bytes go through
                                // ByteEncoder and are sent as the report detail.
                                reportEvent(SplashAdManager.this.activity, "radfe",
                                        SplashAdManager.this.obvaDexAd, null, "", ByteEncoder.encode(response.getBytes())
                                        , deviceId, "", adType);
                                //BI重要埋点
                                BiReporter.report("BI上报：", deviceId,
                                        SplashAdManager.this.obvaDexAd.getPositionid(), "radfe"
                                        , "SDK服务器返回的数据列表数据为空!");
                            } else if (newAdInfo.getData() == null) {
                                if (splashListener != null)
                                    splashListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                reportEvent(SplashAdManager.this.activity, "radfe",
                                        SplashAdManager.this.obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!"
                                        , deviceId, "", adType);
                                //BI重要埋点
                                BiReporter.report("BI上报：", deviceId,
                                        SplashAdManager.this.obvaDexAd.getPositionid(), "radfe"
                                        , "SDK服务器返回的数据列表数据为空!");
                            } else if (newAdInfo.getData().size() > 0) {
                                reportEvent(SplashAdManager.this.activity, "radfs",
                                        SplashAdManager.this.obvaDexAd, null, "", "", deviceId, "", adType);
                                //BI重要埋点
                                BiReporter.report("BI上报：", deviceId,
                                        SplashAdManager.this.obvaDexAd.getPositionid(), "radfs"
                                        , "");
                                // Must be assigned before dispatch, which reads entry 0 to choose
                                // the mode.
                                adDataList = newAdInfo.getData();
                                try {
                                    dispatch();
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                                //参数缓存
                                AdCacheStore.saveSplashCache(SplashAdManager.this.activity, splashListener,
                                        SplashAdManager.this.obvaDexAd, response);

                            } else {
                                if (splashListener != null)
                                    splashListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                reportEvent(SplashAdManager.this.activity, "radfe",
                                        SplashAdManager.this.obvaDexAd, null, "", "SDK服务器返回的数据列表数据为空!"
                                        , deviceId, "", adType);
                                //BI重要埋点
                                BiReporter.report("BI上报：", deviceId,
                                        SplashAdManager.this.obvaDexAd.getPositionid(), "radfe"
                                        , "SDK服务器返回的数据列表数据为空!");
                            }
                        }

                        @Override
                        public void onError(String error, int errorCode, int httpErrorCode) {
                            DnLog.printConditional(true, "SDK服务器失败返回的信息: " + error +
                                    "\nerrrorCode:" + errorCode + "\nhttErrorCode:" + httpErrorCode);
                            try {
                                if (httpErrorCode >= 400) {
                                    // A failing request only falls back to the cached response
                                    // when the HTTP code is 400 or above. If nothing is cached,
                                    // the listener gets onNoAD and no event is reported.
                                    if (!"".equals(AdCacheStore.getString(SplashAdManager.this.activity, "splashListenerNewAdInfo", ""))) {
                                        //获取缓存的newAdInfo
                                        newAdInfo = AdCacheStore.parseNewAdInfo(AdCacheStore.getString(SplashAdManager.this.activity, "splashListenerNewAdInfo", ""));
                                        // The cached string gets the same three validity checks as
                                        // a live response. Here the reports carry the failed
                                        // request's errorCode and error text instead of the
                                        // response body.
                                        if (newAdInfo == null) {
                                            if (splashListener != null)
                                                splashListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                            reportEvent(SplashAdManager.this.activity, "radfe",
                                                    SplashAdManager.this.obvaDexAd, null, "" + errorCode, error, deviceId, "", adType);
                                            //BI重要埋点
                                            BiReporter.report("BI上报：", deviceId,
                                                    SplashAdManager.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                            // Each invalid-cache case returns so that no ObvaDexAD
                                            // rebuild or dispatch follows.
                                            return;
                                        } else if (newAdInfo.getData() == null) {
                                            if (splashListener != null)
                                                splashListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                            reportEvent(SplashAdManager.this.activity, "radfe",
                                                    SplashAdManager.this.obvaDexAd, null, "" + errorCode, error, deviceId, "", adType);
                                            //BI重要埋点
                                            BiReporter.report("BI上报：", deviceId,
                                                    SplashAdManager.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                            return;
                                        } else if (newAdInfo.getData().size() <= 0) {
                                            if (splashListener != null)
                                                splashListener.onNoAD("SDK服务器返回的数据列表数据为空!");
                                            reportEvent(SplashAdManager.this.activity, "radfe",
                                                    SplashAdManager.this.obvaDexAd, null, "" + errorCode, error, deviceId, "", adType);
                                            //BI重要埋点
                                            BiReporter.report("BI上报：", deviceId,
                                                    SplashAdManager.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器返回的数据列表数据为空!");
                                            return;
                                        } else {
                                            // Only a list with at least one entry reaches this
                                            // point, so get(0) below has an element.
                                            adDataList = newAdInfo.getData();
                                            // flag turns false only when the sole entry has
                                            // ad_from 0. Codes [0,3,5] become [3,5] and dispatch
                                            // starts with 3; [0] alone fails the fallback; [3,0]
                                            // is left as it is.
                                            boolean flag = true;
                                            //请求兜底的开屏,列表的第一个可能为0广告,替换为下一个广告
                                            if (adDataList.get(0).getAd_from() == 0) {
                                                if (adDataList.size() > 1) {
                                                    adDataList.remove(0);
                                                    flag = true;
                                                } else {
                                                    //只有直客广告,兜底失败
                                                    flag = false;
                                                }
                                            }
                                            //将view设置上
                                            ViewGroup cacheView = SplashAdManager.this.obvaDexAd.getView();
                                            // Rebuilt before the flag check, so both the failure
                                            // and success reports below carry the cached position
                                            // id.
                                            SplashAdManager.this.obvaDexAd = new ObvaDexAD.Builder()
                                                    .setPositionid(AdCacheStore.getString(SplashAdManager.this.activity, "splashListenerObvaDexADPositionId", ""))
                                                    .setAppid(AdCacheStore.getString(SplashAdManager.this.activity, "splashListenerObvaDexADAppId", ""))
                                                    .setView(cacheView)
                                                    .setExtendExtra(AdCacheStore.getString(SplashAdManager.this.activity, "splashListenerObvaDexExtraData", "")).build();

                                            // Fails with the timeout message and a radfe report
                                            // carrying the request's error text.
                                            if (!flag) {
                                                //兜底失败
                                                if (splashListener != null)
                                                    splashListener.onNoAD("SDK服务器相应超时!");
                                                //BI上报
                                                reportEvent(SplashAdManager.this.activity, "radfe",
                                                        SplashAdManager.this.obvaDexAd, null, "", error,
                                                        deviceId, "", adType);
                                                //BI重要埋点
                                                BiReporter.report("BI上报：", deviceId,
                                                        SplashAdManager.this.obvaDexAd.getPositionid(), "radfe", error);
                                            } else {
                                                //正常请求
                                                try {
                                                    //分发到各广告平台
                                                    dispatch();
                                                } catch (Throwable e) {
                                                    // A throw from dispatch is swallowed here, and the
                                                    // radfs report below still runs. The response is not
                                                    // cached again on this path.
                                                    e.printStackTrace();
                                                }
                                                reportEvent(SplashAdManager.this.activity, "radfs",
                                                        SplashAdManager.this.obvaDexAd, null, "", "", deviceId, "", adType);

                                                //BI重要埋点
                                                BiReporter.report("BI上报：", deviceId,
                                                        SplashAdManager.this.obvaDexAd.getPositionid(), "radfs",
                                                        "兜底成功");
                                            }
                                        }
                                    } else {
                                        // No cached response is stored, so the fallback cannot
                                        // run.
                                        if (splashListener != null)
                                            splashListener.onNoAD("SDK服务器相应超时!");
                                    }

                                } else {
                                    // Codes below 400 skip the cache entirely.
                                    if (splashListener != null)
                                        splashListener.onNoAD("SDK服务器相应超时!");
                                    reportEvent(SplashAdManager.this.activity, "radfe",
                                            SplashAdManager.this.obvaDexAd, null, "", "SDK服务器相应超时!",
                                            deviceId, "", adType);
                                    //BI重要埋点
                                    BiReporter.report("BI上报：", deviceId,
                                            SplashAdManager.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                                }
                            } catch (Throwable e) {
                                // Catches failures from parsing the cache, list access or the
                                // ObvaDexAD rebuild, and reports them the same way as a timeout.
                                if (splashListener != null)
                                    splashListener.onNoAD("SDK服务器相应超时!");
                                reportEvent(SplashAdManager.this.activity, "radfe",
                                        SplashAdManager.this.obvaDexAd, null, "", "SDK服务器相应超时!",
                                        deviceId, "", adType);
                                //BI重要埋点
                                BiReporter.report("BI上报：", deviceId,
                                        SplashAdManager.this.obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
                            }
                        }
                    });
            //客户端发送json结果到sdk的BI上报
            reportEvent(this.activity, "radfac",
                    this.obvaDexAd, null, "", "", deviceId, "", adType);
            //BI重要埋点
            BiReporter.report("BI上报：", deviceId,
                    this.obvaDexAd.getPositionid(), "radfac", "");
        } else {
            // deviceId is already set above, so the report carries it even though no request is
            // sent.
            if (splashListener != null)
                splashListener.onNoAD("网络无连接，请稍后重试!");
            //BI重要埋点
            BiReporter.report("BI上报：", deviceId,
                    this.obvaDexAd.getPositionid(), "", "无网络,请求失败");
        }

    }

    /**
     * 调用广告平台，parallel为1时为瀑布流模式，否则为并发模式
     */
    private void dispatch() {
        // The mode is read from the first entry only and applies to the whole list.
        int parallel = adDataList.get(0).getParallel();
        // The waterfall always starts at position 0. Later entries run only when onError receives
        // that loader's failure.
        if (parallel == 1) {
            //瀑布流模式
            switch (adDataList.get(0).getAd_from()) {
                // Each case builds a loader with position 0 and this object as its callback. A
                // code missing from the switch starts nothing.
                case 3:
                    DnLog.printConditional(true, "DnSplashAd 执行穿山甲开屏调用");
                    csjLoader = new SplashPreloader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    csjLoader.preloadAd(this);
                    break;
                case 5:
                    DnLog.printConditional(true, "DnSplashAd 执行优量汇开屏调用");
                    gdtLoader = new GdtSplashAdapter(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    gdtLoader.loadAd(this);
                    break;
                case 1:
                    DnLog.printConditional(true, "DnSplashAd 执行百度开屏调用");
                    baiduLoader = new BaiduSplashAd(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    baiduLoader.loadAd(this);
                    break;
                case 19:
                    DnLog.printConditional(true, "DnSplashAd 执行MTG开屏调用");
                    mtgLoader = new MintegralSplashAd(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    mtgLoader.loadSplash(this);
                    break;
                case 0:
                    DnLog.printConditional(true, "DnSplashAd 执行直客开屏调用");
                    directLoader = new SplashAdLoader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    directLoader.loadAd(this);
                    break;
                case 18:
                    DnLog.printConditional(true, "DnSplashAd 执行SigMob开屏调用");
                    sigmobLoader = new SigMobSplashAdapter(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    sigmobLoader.loadAd(this);
                    break;
                case 17:
                    DnLog.printConditional(true, "DnSplashAd 执行Opt快手开屏调用");
                    // As in onError, codes 17, 12 and 11 share SplashAdPreloader but keep separate
                    // fields.
                    optKuaishouLoader = new SplashAdPreloader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    optKuaishouLoader.preload(this);
                    break;
                case 15:
                    DnLog.printConditional(true, "DnSplashAd 执行京东开屏调用");
                    jdLoader = new JdSplashLoader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    jdLoader.loadAd(this);
                    break;
                case 16:
                    DnLog.printConditional(true, "DnSplashAd 执行快手开屏调用");
                    kuaishouLoader = new KuaishouSplashLoader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    kuaishouLoader.loadSplashAd(this);
                    break;
                case 12:
                    DnLog.printConditional(true, "DnSplashAd 执行Opt穿山甲开屏调用");
                    optCsjLoader = new SplashAdPreloader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    optCsjLoader.preload(this);
                    break;
                case 11:
                    DnLog.printConditional(true, "DnSplashAd 执行Opt优量汇开屏调用");
                    optGdtLoader = new SplashAdPreloader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    optGdtLoader.preload(this);
                    break;
                case 7:
                    DnLog.printConditional(true, "DnSplashAd 执行科大讯飞开屏调用");
                    xunfeiLoader = new IflySplashLoader(activity, obvaDexAd, splashListener, adDataList, 0, deviceId);
                    xunfeiLoader.loadAd(this);
                    break;
                default:
                    break;
            }
        } else {
            //并发模式
            List<List<NewAdInfo.DataBean>> dataSet = new ArrayList<>();
            //计算并发数组
            int arrayLength = parallel == 0 ? 1 : parallel;
            // Example with seven entries and parallel 3: count 2 and less 1 give groups [0,1,2],
            // [3,4,5] and [6]. A parallel of 0 becomes a group size of 1, so every entry forms its
            // own group.
            int count = adDataList.size() / arrayLength;
            int less = adDataList.size() % arrayLength;
            //并发数组
            List<NewAdInfo.DataBean> small = null;
            //构建并发数组
            for (int i = 0; i < count; i++) {
                //每组取arrayLength个数据
                small = new ArrayList<>();
                for (int k = 0; k < arrayLength; k++) {
                    // Full groups take consecutive entries, so the grouping keeps the server's
                    // order.
                    small.add(adDataList.get(i * arrayLength + k));
                }
                dataSet.add(small);
            }
            //剩余不足一组的数据作为最后一组
            if (less != 0) {
                //最后一组数据
                small = new ArrayList<>();
                // The leftover entries start right after the last full group.
                int start = arrayLength * count;
                for (int i = 0; i < less; i++) {
                    small.add(adDataList.get(start + i));
                }
                dataSet.add(small);
            }

            // A new DnSplashImplAd is made on each dispatch and takes the groups, the group size
            // and the string "1". This manager is not among its arguments, so the onError advance
            // above is not wired to the concurrent path by this call.
            splashImplAd = new DnSplashImplAd();
            splashImplAd.loadSplash(activity, dataSet, obvaDexAd, splashListener, deviceId, arrayLength, "1");
        }

    }
}
