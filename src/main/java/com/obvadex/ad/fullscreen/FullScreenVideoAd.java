/*
 * Loads a full-screen video ad in two phases: loadAd asks the ad server for an ordered list of ad
 * sources and preloads them one at a time until one succeeds, and show later plays that preloaded
 * ad. The server reply is parsed into adInfo and adList. preloadFirstAd starts a loader for the
 * head entry and passes this object as the preload callback. onError moves on to the next position
 * each time a failure is reported through that callback. onSuccess records the winning source and
 * sets adLoaded, which show checks and clears, so each successful preload is shown at most once.
 * If the request fails with an HTTP status of 400 or more, a cached reply is used instead when one
 * exists. Outcomes go to the app's listener and to two reporting calls keyed by sessionId.
 */
package com.obvadex.ad.fullscreen;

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
 * Holds the state of one load cycle. Every field is public and is overwritten by loadAd and its
 * callbacks, so a new loadAd call replaces the activity, listener, ad list and session of the
 * previous one.
 */
public class FullScreenVideoAd extends BaseAdLoader implements
        DnPreloadAdCallBack {
    public Activity activity;
    /**
     * Set from the caller in loadAd. The cache fallback path replaces it with an object rebuilt
     * from stored settings, and the reports and loaders that follow use that rebuilt object.
     */
    public ObvaDexAD obvaDexAd;
    public ObvaDexAdNative.FullSreenVideoListener fullScreenListener;
    //是否已收到预加载成功的回调
    public boolean adLoaded;
    //预加载成功的广告来源
    public int preloadedAdFrom;

    /**
     * requestCode and retryCount are only read when loadAd builds the request parameters through
     * buildParams.
     */
    public int requestCode = 13;
    public int retryCount = 2;
    /**
     * Device id from DeviceIdUtil, assigned in loadAd before the request is sent. It is handed to
     * every loader and every report in this cycle.
     */
    public String sessionId;
    //快手
    public FullScreenVideoController ksAd;
    //穿山甲
    public FullScreenVideoLoader csjAd;

    /**
     * Parsed server reply, either from the live response or from the cached copy. The live path
     * and the fallback path both take adList from its data.
     */
    public NewAdInfo adInfo;
    /**
     * Passed as the source argument to every reportEvent call in this class, whichever source was
     * actually loaded.
     */
    public int defaultFrom = 3;
    /**
     * Ordered sources tried during preloading. The positions given to loaders and to onError are
     * indexes into this list.
     */
    public List<NewAdInfo.DataBean> adList;


    /**
     * 预加载失败时尝试列表中的下一个广告源，没有剩余广告源时回调错误
     *
     * @param position 失败的广告在列表中的位置
     * @param code     错误码
     * @param message  错误信息
     */
    @Override
    public void onError(final int position, final int code, final String message) {
        // Walks the list forward from the failed position. Each step either starts a loader for
        // the next entry or recurses, so the recursion depth is bounded by the list length.
        DnLog.printConditional(true,
                "DnFSVideoAd onError errmsg:" + message + " position: " + position);
        // This is the last valid index, not a count. Example: with 3 entries it is 2, so a failure
        // at position 1 tries index 2, and a failure at position 2 goes to the listener.
        final int adCount = adList.size() - 1;
        DnLog.printConditional(true,
                "DnFSVideoAd onError adCount:" + adCount);
        if (position < adCount) {
            // Only sources 3 and 16 start a loader. Any other value is skipped and the next entry
            // is tried in the same way.
            final int addFrom = adList.get(position + 1).getAd_from();
            // The new loader receives the whole list plus its own index, so any failure it reports
            // comes back here with that index.
            switch (addFrom) {
                case 3: // 穿山甲
                    DnLog.printConditional(true, "穿山甲全屏视频 预加载");
                    csjAd = new FullScreenVideoLoader(activity, obvaDexAd, fullScreenListener,
                            adList, (position + 1), sessionId);
                    csjAd.loadAd(this);
                    break;
                case 16: // 快手
                    DnLog.printConditional(true, "快手全屏视频 预加载");
                    ksAd = new FullScreenVideoController(activity, obvaDexAd, fullScreenListener,
                            adList, (position + 1), sessionId);
                    ksAd.loadAd(this);
                    break;
                default:
                    // An unknown source is skipped without starting anything. The original code
                    // and message are carried along, so if no later entry can be started, the
                    // listener sees them.
                    onError(position + 1, code, message);
                    break;
            }
        } else {
            // The final failure is posted through the shared handler from AdConfig instead of
            // being called directly. Its code and message are those handed in for the last
            // position tried.
            AdConfig.getInstance().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (fullScreenListener != null) {
                        fullScreenListener.onError(code, message);
                    }
                }
            });
        }
    }

    /**
     * 预加载成功
     *
     * @param adFrom 预加载成功的广告来源
     */
    @Override
    public void onSuccess(int adFrom) {
        DnLog.printConditional(true, "全屏视频预加载成功：" + adFrom);
        // The value is stored without checking which position succeeded, so a later success
        // overwrites the earlier source.
        preloadedAdFrom = adFrom;
        adLoaded = true;
    }

    private void preloadFirstAd() {
        // Requires a non-empty adList. Both callers establish this: the live path checks for a
        // size above zero, and the fallback path only calls it after removing a head entry from a
        // list longer than one.
        final int addFrom = adList.get(0).getAd_from();
        switch (addFrom) {
            case 3: // 穿山甲
                DnLog.printConditional(true, "穿山甲全屏视频 预加载");
                csjAd = new FullScreenVideoLoader(activity, obvaDexAd, fullScreenListener,
                        adList, 0, sessionId);
                csjAd.loadAd(this);
                break;
            case 16: // 快手
                DnLog.printConditional(true, "快手全屏视频 预加载");
                ksAd = new FullScreenVideoController(activity, obvaDexAd, fullScreenListener,
                        adList, 0, sessionId);
                ksAd.loadAd(this);
                break;
            default:
                // An unknown head source is treated as a failure at index 0, so preloading
                // continues from index 1. Example: sources [7, 3] skip 7 and start the loader for
                // source 3. The timeout message reaches the listener only if no later entry can be
                // started.
                onError(0, 10004, "SDK服务器相应超时!");
                break;
        }
    }

    public void show() {
        if (adLoaded) {
            // The flag is cleared before the ad is shown. A second show call without a new
            // successful preload takes the error branch below.
            adLoaded = false;
            // Only sources 3 and 16 have a loader to show. Any other stored value, or a loader
            // that is still null, shows nothing and triggers no callback.
            switch (preloadedAdFrom) {
                case 3:
                    if (csjAd != null) {
                        DnLog.printConditional(true, "CSJ全屏视频 展示");
                        csjAd.showAd();
                    }
                    break;
                case 16:
                    if (ksAd != null) {
                        DnLog.printConditional(true, "KS全屏视频 展示");
                        ksAd.showAd();
                    }
                    break;
            }
        } else {
            // Calling show before any preload has succeeded leaves the state unchanged and only
            // reports an error to the listener.
            DnLog.printMessage("还没有收到预加载成功的回调时，App就调用了全屏视频展示的方法！");
            if (fullScreenListener != null) {
                fullScreenListener.onError(10019, "预加载还没有完成预加载，请等预加载完成后在调用show的方法!");
            }
        }
    }

    public void release() {

    }

    public void loadAd(Activity activity, final ObvaDexAD ad,
                       final ObvaDexAdNative.FullSreenVideoListener listener) {
        this.activity = activity;
        this.obvaDexAd = ad;
        this.fullScreenListener = listener;
        // Clearing the flag here means that a show call made while this new load is still pending
        // fails, even if an earlier load had succeeded.
        this.adLoaded = false;

        // The shared suuid is filled only once, from DeviceInfo2, when it is empty. Later loads
        // reuse the stored value.
        if (TextUtils.isEmpty(AdConfig.getInstance().suuid)) {
            String mySuuid = "" + DeviceInfo2.getUuid(this.activity);
            AdConfig.getInstance().suuid = mySuuid;
        }
        DnLog.printMessage("MySUUID：" + AdConfig.getInstance().suuid);

        //本地参数
        String params = buildParams(this.activity, 0, 0, this.obvaDexAd,
                requestCode, retryCount);
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(params));
        sessionId = DeviceIdUtil.getDeviceId(this.activity);
        // With no network, the listener gets an error and one BI report is sent. No request is
        // made, and reportEvent is not called.
        if (!NetUtil.isNetworkAvailable(this.activity)) {
            //提示没网
            if (listener != null) {
                listener.onError(10001, "网络无连接，请稍后重试!");
            }
            BiReporter.report("BI上报：", sessionId, obvaDexAd.getPositionid(), "",
                    "无网络,请求失败");
        } else {
            // The endpoint is the configured server URL with the ad path appended directly, with
            // no separator added.
            String requestUrl = AdConfig.getInstance().serverUrl
                    + AdConfig.getInstance().adPath;
            ServerRequest.request(requestUrl, params, sessionId,
                    new DnServerNewCallBack() {

                        @Override
                        public void onError(final String msg, final int errorCode, final int httErrorCode) {
                            DnLog.printConditional(true,
                                    "SDK服务器失败返回的信息: " +
                                            msg + "\n" + "errrorCode:" + errorCode + "\n" +
                                            "httErrorCode:" + httErrorCode);
                            try {
                                // Only HTTP statuses of 400 and above try the cached reply. Any
                                // lower status, including 0, goes straight to the timeout error in
                                // the else branch.
                                if (httErrorCode >= 400) {
                                    // An empty string from the store means nothing is cached. In
                                    // that case only the listener is told, and no report is sent
                                    // (see the else branch further down).
                                    String cacheNewAdInfo = AdCacheStore.get(FullScreenVideoAd.this.activity,
                                                    "RewardVideoCacheNewAdInfo", "");
                                    if (!"".equals(cacheNewAdInfo)) {
                                        adInfo = AdCacheStore.parse(AdCacheStore.get(FullScreenVideoAd.this.activity,
                                                        "RewardVideoCacheNewAdInfo", ""));
                                        // The null-reply, null-data and empty-data cases below all
                                        // end the same way: an empty-list error goes to the
                                        // listener and radfe is reported with the server's code
                                        // and message.
                                        if (adInfo == null) {
                                            if (listener != null) {
                                                listener.onError(10001,
                                                        "SDK服务器返回的数据列表数据为空!");
                                            }
                                            reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                                    null, String.valueOf(errorCode), msg, sessionId,
                                                    "", defaultFrom);
                                            BiReporter.report("BI上报：", sessionId,
                                                    obvaDexAd.getPositionid(), "radfe",
                                                    "SDK服务器返回的数据列表数据为空!");
                                        } else {
                                            if (adInfo.getData() == null) {
                                                if (listener != null) {
                                                    listener.onError(10001,
                                                            "SDK服务器返回的数据列表数据为空!");
                                                }
                                                reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                                        null, String.valueOf(errorCode), msg, sessionId,
                                                        "", defaultFrom);
                                                BiReporter.report("BI上报：", sessionId,
                                                        obvaDexAd.getPositionid(), "radfe",
                                                        "SDK服务器返回的数据列表数据为空!");
                                            } else {
                                                if (adInfo.getData().size() == 0) {
                                                    if (listener != null) {
                                                        listener.onError(10001,
                                                                "SDK服务器返回的数据列表数据为空!");
                                                    }
                                                    reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                                            null, String.valueOf(errorCode), msg, sessionId,
                                                            "", defaultFrom);
                                                    BiReporter.report("BI上报：", sessionId,
                                                            obvaDexAd.getPositionid(), "radfe",
                                                            "SDK服务器返回的数据列表数据为空!");
                                                } else {
                                                    //影响广告出现的顺序
                                                    adList = adInfo.getData();
                                                    // Examples: [0] sets isTimeOut because the fallback
                                                    // entry is alone. [0, 3, 16] becomes [3, 16], and
                                                    // preloading starts with source 3.
                                                    boolean isTimeOut = false; // 判断是否要超时
                                                    //检查是否要兜底
                                                    NewAdInfo.DataBean bean = adList.get(0);
                                                    // An ad_from of 0 marks the fallback entry. When it
                                                    // sits at the head and more entries exist, it is
                                                    // removed so preloading starts with a real source.
                                                    if (bean.getAd_from() == 0) {
                                                        int len = adList.size();
                                                        if (len <= 1) {
                                                            //只有兜底这一个广告源时按超时处理
                                                            isTimeOut = true;
                                                        } else {
                                                            adList.remove(0);
                                                        }
                                                    }

                                                    // The stored full-screen settings default to an
                                                    // empty position id, orientation 1, and width and
                                                    // height 0 when nothing was saved.
                                                    String fsvPositionId = AdCacheStore.get(FullScreenVideoAd.this.activity,
                                                            "FSVideoPositionId", "");
                                                    int fsvOrientation = AdCacheStore.get(FullScreenVideoAd.this.activity,
                                                            "FSVideoOrientation", Integer.valueOf(1)).intValue();
                                                    int fsvWidth = AdCacheStore.get(FullScreenVideoAd.this.activity,
                                                            "FSVideoWidth", Integer.valueOf(0)).intValue();
                                                    int fsvHeight = AdCacheStore.get(FullScreenVideoAd.this.activity,
                                                            "FSVideoHeight", Integer.valueOf(0)).intValue();
                                                    // The caller's ObvaDexAD is replaced by one built
                                                    // from the cached full-screen settings, with
                                                    // defaults of orientation 1 and width and height 0.
                                                    // Every later report and every loader started from
                                                    // here receives this rebuilt object.
                                                    obvaDexAd = new ObvaDexAD.Builder().setPositionid(
                                                            fsvPositionId).setOrientation(fsvOrientation)
                                                            .setExpressViewWidth(fsvWidth).setExpressViewHeight(fsvHeight)
                                                            .build();

                                                    // With only the fallback entry present, the listener
                                                    // receives the timeout error, and the reports carry
                                                    // the server's own message instead of a fixed one.
                                                    if (isTimeOut) {
                                                        if (listener != null) {
                                                            listener.onError(10004,
                                                                    "SDK服务器相应超时!");
                                                        }
                                                        reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                                                null, "", msg, sessionId, "",
                                                                defaultFrom);
                                                        BiReporter.report("BI上报：", sessionId,
                                                                obvaDexAd.getPositionid(), "radfe", msg);
                                                    } else {
                                                        // Wrapping the call means an exception thrown while
                                                        // starting the loader is printed, and the radfs
                                                        // reports below are still sent.
                                                        try {
                                                            preloadFirstAd();
                                                        } catch (Throwable e) {
                                                            e.printStackTrace();
                                                        }
                                                        reportEvent(FullScreenVideoAd.this.activity, "radfs", obvaDexAd,
                                                                null, "", "", sessionId, "", defaultFrom);
                                                        BiReporter.report("BI上报：", sessionId,
                                                                obvaDexAd.getPositionid(), "radfs",
                                                                "兜底成功");
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // The cache is empty, so the listener is the only one
                                        // notified.
                                        if (listener != null) {
                                            listener.onError(10004, "SDK服务器相应超时!");
                                        }
                                    }
                                } else {
                                    // The status is below 400: the listener gets the timeout
                                    // error, and radfe is reported with the fixed timeout message.
                                    if (listener != null) {
                                        listener.onError(10004,
                                                "SDK服务器相应超时!");
                                    }
                                    reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                            null, "", "SDK服务器相应超时!", sessionId,
                                            "", defaultFrom);
                                    BiReporter.report("BI上报：", sessionId,
                                            obvaDexAd.getPositionid(), "radfe",
                                            "SDK服务器相应超时!");
                                }
                            } catch (Throwable t) {
                                // Any Throwable in the fallback handling ends up here. That
                                // includes one thrown by the listener's own onError above, in
                                // which case the listener is called a second time.
                                if (listener != null) {
                                    listener.onError(10004, "SDK服务器相应超时!");
                                }
                                reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                        null, "", "SDK服务器相应超时!", sessionId,
                                        "", defaultFrom);
                                BiReporter.report("BI上报：", sessionId,
                                        obvaDexAd.getPositionid(), "radfe",
                                        "SDK服务器相应超时!");
                            }
                        }

                        @Override
                        public void onSuccess(final String result) {
                            // Only the calling thread is logged. Nothing switches threads here, so
                            // the listener and the loaders run on whichever thread ServerRequest
                            // uses for this callback.
                            if (NetUtil.isMainThread()) {
                                DnLog.printConditional(true, "引擎回调在主线程!");
                            } else {
                                DnLog.printConditional(true, "引擎回调不在主线程!");
                            }

                            //结果
                            adInfo = AdCacheStore.parse(result);
                            // When the reply cannot be parsed, the raw reply text is encoded with
                            // ByteEncoder and sent as the reportEvent message.
                            if (adInfo == null) {
                                if (listener != null) {
                                    listener.onError(10001,
                                            "SDK服务器返回的数据列表数据为空!");
                                }
                                reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                        null, "", ByteEncoder.encode(result.getBytes()),
                                        sessionId, "", defaultFrom);
                                BiReporter.report("BI上报：", sessionId,
                                        obvaDexAd.getPositionid(), "radfe",
                                        "SDK服务器返回的数据列表数据为空!");
                            } else {
                                if (adInfo.getData() == null) {
                                    if (listener != null) {
                                        listener.onError(10001,
                                                "SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                            null, "", "SDK服务器返回的数据列表数据为空!", sessionId,
                                            "", defaultFrom);
                                    BiReporter.report("BI上报：", sessionId,
                                            obvaDexAd.getPositionid(), "radfe",
                                            "SDK服务器返回的数据列表数据为空!");
                                } else {
                                    // On the live path, radfs is reported before preloading
                                    // starts, whereas the fallback path reports after. A head
                                    // entry with ad_from 0 is not removed here, so preloadFirstAd
                                    // skips it through onError(0, ...).
                                    if (adInfo.getData().size() > 0) {
                                        reportEvent(FullScreenVideoAd.this.activity, "radfs", obvaDexAd,
                                                null, "", "", sessionId, "", defaultFrom);
                                        BiReporter.report("BI上报：", sessionId,
                                                obvaDexAd.getPositionid(), "radfs", "");
                                        //影响广告出现的顺序
                                        adList = adInfo.getData();

                                        // A failure while starting the first loader is printed and
                                        // swallowed, so the showCached call below still runs.
                                        try {
                                            preloadFirstAd();
                                        } catch (Throwable e) {
                                            e.printStackTrace();
                                        }

                                        // Receives the raw reply text together with the listener
                                        // and the ad object after preloading has been started.
                                        AdCacheStore.showCached(FullScreenVideoAd.this.activity,
                                                listener, obvaDexAd, result);
                                    } else { //数据为空
                                        if (listener != null) {
                                            listener.onError(10001,
                                                    "SDK服务器返回的数据列表数据为空!");
                                        }
                                        reportEvent(FullScreenVideoAd.this.activity, "radfe", obvaDexAd,
                                                null, "", "SDK服务器返回的数据列表数据为空!",
                                                sessionId, "", defaultFrom);
                                        BiReporter.report("BI上报：", sessionId,
                                                obvaDexAd.getPositionid(), "radfe",
                                                "SDK服务器返回的数据列表数据为空!");
                                    }
                                }
                            }
                        }
                    });

            // The radfac report is sent as soon as the request call returns. It does not wait for
            // either callback, so it can come before or after their reports.
            reportEvent(this.activity, "radfac", obvaDexAd, null, "",
                    "", sessionId, "", defaultFrom);
            BiReporter.report("BI上报：", sessionId, obvaDexAd.getPositionid(),
                    "radfac", "");
        }
    }
}
