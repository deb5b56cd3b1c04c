/*
 * Requests a draw-feed ad list from the ad server and works through it as a waterfall. loadAd
 * builds the client parameters, checks the network and posts them; on a non-empty reply it stores
 * the entries in dataBeans and hands entry 0 to a per-source loader chosen by its ad_from code.
 * That loader reports back through this object's DnPreloadAdCallBack methods with its index, and
 * each onError moves on to the next entry. A failure of the last entry is passed to the caller's
 * listener from here. Each stage is also reported through reportEvent and BiReporter under the
 * same sessionId.
 */
package com.obvadex.ad.draw;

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
 * The type Draw feed ad loader.
 */
public class DrawFeedAdLoader extends BaseAdLoader implements DnPreloadAdCallBack {
    private Activity activity;
    private ObvaDexAdNative.DrawFeedAdListener adListener;
    private ObvaDexAD obvaDexAd;
    /**
     * Device id from DeviceIdUtil, set in loadAd; the same value tags every report and is passed
     * to each sub-loader, so all events of one load share it.
     */
    private String sessionId;
    /**
     * pageSize and adPosition are used only by buildParams for the request; maxCount is passed
     * only to reportEvent calls.
     */
    private int pageSize = 12;
    private int adPosition = 2;
    /**
     * Filled only when the server returns a non-empty list; triggerFirstLoad and onError index
     * into it, so they rely on that success path having run first.
     */
    private List<NewAdInfo.DataBean> dataBeans;
    private NewAdInfo adInfo;
    private int maxCount = 6;

    /**
     * 穿山甲
     */
    private CsjDrawFeedLoader pangleLoader;
    /**
     * 快手
     */
    private KsDrawFeedLoader ksLoader;

    /**
     * 广告请求.
     *
     * @param activity the activity
     * @param ad       the ad
     * @param listener the listener
     */
    public void loadAd(final Activity activity, ObvaDexAD ad,
                       ObvaDexAdNative.DrawFeedAdListener listener) {
        this.activity = activity;
        this.obvaDexAd = ad;
        this.adListener = listener;
        // The uuid is created once and kept in the shared AdConfig, so later loads reuse it
        // instead of asking DeviceInfo2 again.
        if (TextUtils.isEmpty(AdConfig.getInstance().uuid)) {
            AdConfig.getInstance().uuid = "" + DeviceInfo2.getUuid(this.activity);
        }
        DnLog.printMessage("MySUUID：" + AdConfig.getInstance().uuid);
        String clientParams = buildParams(this.activity, 0, 0, obvaDexAd, pageSize, adPosition);
        DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(clientParams));
        sessionId = DeviceIdUtil.getDeviceId(this.activity);
        final boolean networkAvailable = NetUtil.isNetworkAvailable(this.activity);
        // With no network the request is never sent: the listener gets code 10001 and only a BI
        // report is made, without the reportEvent call used on the other paths.
        if (!networkAvailable) {
            if (adListener != null) {
                adListener.onError(10001, "网络无连接，请稍后重试!");
            }
            BiReporter.report("BI上报：", sessionId, ad.getPositionid(),
                    "", "无网络,请求失败");
        } else {
            // The target URL is AdConfig baseUrl plus path; the reply is handled in the anonymous
            // callback below.
            ServerRequest.post(AdConfig.getInstance().baseUrl + AdConfig.getInstance().path, clientParams,
                    sessionId, new DnServerNewCallBack() {
                        @Override
                        public void onError(String msg, int errorCode, int httStatusCode) {
                            DnLog.printConditional(true, "SDK服务器失败返回的信息: " + msg + "\n" + "errrorCode:" + errorCode + "\n" +
                                    "httErrorCode:" + httStatusCode);
                            if (adListener != null) {
                                // Every server failure, whatever its errorCode or HTTP status,
                                // reaches the listener as 10004; the raw message goes only to the
                                // log and the reports.
                                adListener.onError(10004, "SDK服务器相应超时!");
                            }
                            reportEvent(DrawFeedAdLoader.this.activity, "radfe", obvaDexAd, null, "", msg, sessionId, "",
                                    maxCount);
                            BiReporter.report("BI上报：", sessionId, obvaDexAd.getPositionid(),
                                    "radfe", msg);
                        }

                        @Override
                        public void onSuccess(String msg) {
                            if (NetUtil.isMainThread()) {
                                DnLog.printConditional(true, "引擎回调在主线程!");
                            } else {
                                DnLog.printConditional(true, "引擎回调不在主线程!");
                            }
                            // Three empty cases end the same way with code 10001: a reply that
                            // does not parse (null), a null data list and an empty list. For the
                            // unparsable reply, the raw body encoded by ByteEncoder is sent as the
                            // report detail.
                            adInfo = AdCacheStore.parseAdInfo(msg);
                            if (adInfo == null) {
                                if (adListener != null) {
                                    adListener.onError(10001,
                                            "SDK服务器返回的数据列表数据为空!");
                                }
                                reportEvent(DrawFeedAdLoader.this.activity, "radfe", obvaDexAd, null, "",
                                        ByteEncoder.encode(msg.getBytes()), sessionId, "", maxCount);
                                BiReporter.report("BI上报：", sessionId, obvaDexAd.getPositionid(),
                                        "radfe", "SDK服务器返回的数据列表数据为空!");

                            } else {
                                if (adInfo.getData() == null) {
                                    if (adListener != null) {
                                        adListener.onError(10001,
                                                "SDK服务器返回的数据列表数据为空!");
                                    }
                                    reportEvent(DrawFeedAdLoader.this.activity, "radfe", obvaDexAd, null, "",
                                            "SDK服务器返回的数据列表数据为空!", sessionId, "",
                                            maxCount);
                                    BiReporter.report("BI上报：", sessionId, obvaDexAd.getPositionid(),
                                            "radfe", "SDK服务器返回的数据列表数据为空!");

                                } else {
                                    if (adInfo.getData().size() > 0) {
                                        reportEvent(DrawFeedAdLoader.this.activity, "radfs", obvaDexAd, null, "",
                                                "", sessionId, "", maxCount);
                                        BiReporter.report("BI上报：", sessionId, obvaDexAd.getPositionid(),
                                                "radfs", "");

                                        // Kept so onError can walk on to later entries after the
                                        // first one fails.
                                        dataBeans = adInfo.getData();
                                        //预加载
                                        try {
                                            // Wrapped so that an exception while building or
                                            // starting a sub-loader is only printed, and the reply
                                            // is still cached below.
                                            triggerFirstLoad();
                                        } catch (Throwable throwable) {
                                            throwable.printStackTrace();
                                        }
                                        //缓存广告数据
                                        AdCacheStore.cacheAds(DrawFeedAdLoader.this.activity, adListener, obvaDexAd, msg);
                                    } else {
                                        if (adListener != null) {
                                            adListener.onError(10001,
                                                    "SDK服务器返回的数据列表数据为空!");
                                        }
                                        reportEvent(DrawFeedAdLoader.this.activity, "radfe", obvaDexAd, null, "",
                                                "SDK服务器返回的数据列表数据为空!", sessionId, "",
                                                maxCount);
                                        BiReporter.report("BI上报：", sessionId, obvaDexAd.getPositionid(),
                                                "radfe", "SDK服务器返回的数据列表数据为空!");

                                    }
                                }
                            }
                        }
                    });

            // The request-sent event is reported right after post is called, not in the callback,
            // so it is logged for every attempt made with a network.
            reportEvent(this.activity, "radfac", obvaDexAd, null, "", "", sessionId, "",
                    maxCount);
            BiReporter.report("BI上报：", sessionId, ad.getPositionid(),
                    "radfac", "");

        }
    }

    /**
     * Starts the waterfall at index 0; dataBeans is non-empty here because the caller checks its
     * size first. ad_from 3 builds a CsjDrawFeedLoader and 16 a KsDrawFeedLoader, each given this
     * object as its preload callback. Any other value starts nothing, and then no callback
     * follows.
     */
    private void triggerFirstLoad() {
        int drawFeedAdType = dataBeans.get(0).getAd_from();
        switch (drawFeedAdType) {
            case 3:
                DnLog.printConditional(true, "穿山甲Draw流视频 请求广告");
                pangleLoader = new CsjDrawFeedLoader(activity, obvaDexAd, adListener, dataBeans, 0, sessionId);
                pangleLoader.preload(this);
                break;
            case 16:
                DnLog.printConditional(true, "快手Draw流视频 请求广告");
                ksLoader = new KsDrawFeedLoader(activity, obvaDexAd, adListener, dataBeans, 0, sessionId);
                ksLoader.preload(this);
                break;
            default:
                break;
        }
    }

    /**
     * Called by a sub-loader when the entry at position failed. adCount is the last valid index,
     * so with three entries (adCount 2) a failure at 0 tries entry 1, a failure at 1 tries entry
     * 2, and a failure at 2 sends this code and message to the caller's listener. The new loader
     * replaces the one in the field. An unknown ad_from on the next entry ends the chain with no
     * error reported.
     */
    @Override
    public void onError(int position, int code, String errMsg) {
        DnLog.printConditional(true, "DnDrawFeedAd onError errmsg:" + errMsg + " position: "
                + position);
        int adCount = dataBeans.size() - 1;
        DnLog.printConditional(true, "DnDrawFeedAd onError adCount:" + adCount);
        if (position < adCount) {
            //预加载
            int drawFeedAdType = dataBeans.get(position + 1).getAd_from();
            switch (drawFeedAdType) {
                case 3:
                    DnLog.printConditional(true, "穿山甲Draw流视频 请求广告");
                    pangleLoader = new CsjDrawFeedLoader(activity, obvaDexAd, adListener, dataBeans, position + 1,
                            sessionId);
                    pangleLoader.preload(this);
                    break;
                case 16:
                    DnLog.printConditional(true, "快手Draw流视频 请求广告");
                    ksLoader = new KsDrawFeedLoader(activity, obvaDexAd, adListener, dataBeans, position + 1,
                            sessionId);
                    ksLoader.preload(this);
                    break;
                default:
                    break;
            }
        } else {
            //预加载全部失败
            //主动触发失败
            AdConfig.getInstance().mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (adListener != null) {
                        adListener.onError(code, errMsg);
                    }
                }
            });
        }
    }

    /**
     * Only logs; a success ends the waterfall because only onError moves on to another entry.
     */
    @Override
    public void onSuccess(int position) {
        //预加载成功
        DnLog.printConditional(true, "Draw流视频预加载成功：" + position);

    }

    public void release() {

    }
}
