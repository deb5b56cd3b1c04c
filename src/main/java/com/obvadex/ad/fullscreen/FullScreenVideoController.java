/*
 * Loads and shows one full-screen video ad through KsAdSDK for the mediation entry at a given
 * index, forwarding SDK callbacks to a listener and reporting each stage. The constructor copies
 * the entry's ids and settings into fields. loadAd then requests the ad and stores the first
 * result in fullScreenVideoAd, which showAd later reads. The call order is construct, loadAd, and
 * showAd only after a successful load; otherwise showAd reports error 10001. The click callback
 * sets adClicked, which the load error callback reads together with errorNotified to decide where
 * an error goes.
 */
package com.obvadex.ad.fullscreen;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.AdSdkManager;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

public class FullScreenVideoController extends AdReporter {
    /**
     * 广告对象
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * 广告播放回调接口
     */
    public ObvaDexAdNative.FullSreenVideoListener listener;
    /**
     * 广告id
     */
    public String positionId;
    /**
     * appId 联盟平台申请的appId
     */
    public String appId;

    /**
     * 当前广告在 {@link #dataList} 中的位置
     */
    public int position = 0;

    /**
     * activity 上下文
     */
    public Activity activity;
    /**
     * 聚合广告相关的广告信息列表
     */
    public List<NewAdInfo.DataBean> dataList;

    /**
     * 横竖屏
     */
    public int orientation;

    /**
     * 广告是否已点击
     */
    public boolean adClicked;

    /**
     * 是否已回调加载错误
     */
    public boolean errorNotified;

    /**
     * 上报时使用的标识
     */
    public String placement;

    /**
     * {@link #position} 对应的广告数据
     */
    public NewAdInfo.DataBean dataBean;

    /**
     * 额外信息
     */
    public String extraInfo;

    /**
     * 是否需要下载提示
     */
    public int downloadTip;

    /**
     * 聚合广告对象
     */
    public ObvaDexAD ad;

    /**
     * Requires position to be a valid index into list and the entry's union info to be non-null,
     * or this throws before any field besides the ones above is set.
     */
    public FullScreenVideoController(Activity activity,
                              ObvaDexAD ad,
                              ObvaDexAdNative.FullSreenVideoListener listener,
                              List<NewAdInfo.DataBean> list,
                              int position,
                              String placement) {
        this.listener = listener;
        this.dataList = list;
        this.position = position;
        this.activity = activity;
        this.ad = ad;
        this.placement = placement;
        // The entry is read once here, so every later report uses this dataBean even if dataList
        // changes.
        dataBean = list.get(position);
        extraInfo = dataBean.getExtra_info();
        downloadTip = dataBean.getDownload_tip();
        appId = dataBean.getUnionInfo().getAppId();
        positionId = dataBean.getUnionInfo().getPositionId();
        // 横竖屏，未设置时默认竖屏
        this.orientation = ad.getOrientation();
        // An orientation of 0 is treated as portrait, so 0 becomes 1 and showAd builds a
        // non-landscape config; 2 stays 2 and plays landscape.
        if (this.orientation == 0) {
            this.orientation = 1;
        }
    }

    /**
     * 显示广告
     */
    public void showAd() {
        if (fullScreenVideoAd != null) {
            // Any orientation other than 1 or 2 leaves config null, and null is passed as is to
            // showFullScreenVideoAd.
            KsVideoPlayConfig config = null;
            // 2 代表设置横屏播放，1 代表设置竖屏播放
            if (orientation == 2) {
                config = new KsVideoPlayConfig.Builder().showLandscape(true).build();
            } else if (orientation == 1) {
                config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            }
            // The interaction listener is attached before the show call, so every playback
            // callback below is routed through this controller.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                    new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            DnLog.printConditional(true, "快手全屏视频广告 onAdClicked");
                            // This flag is also read by the load error callback, so any load error
                            // after a click goes to the listener instead of the preload callback.
                            adClicked = true;
                            notifyClick(listener);
                            reportEvent(activity, "ckads", ad, dataBean,
                                    "", "", placement, extraInfo);
                            reportAdStatus("快手", placement, ad, "ckads", "");
                        }

                        @Override
                        public void onPageDismiss() {
                            DnLog.printConditional(true, "快手全屏视频广告 onAdClose");
                            notifyClose(listener);
                            reportEvent(activity, "adclose", ad, dataBean,
                                    "", "", placement, extraInfo);
                            reportAdStatus("快手", placement, ad, "adclose", "");

                        }

                        @Override
                        public void onSkippedVideo() {
                            DnLog.printConditional(true, "快手全屏视频广告 onSkippedVideo");
                            notifySkip(listener);
                            reportEvent(activity, "adskip", ad, dataBean,
                                    "", "", placement, extraInfo);
                            reportAdStatus("快手", placement, ad, "adskip", "");
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            DnLog.printConditional(true, "快手全屏视频广告 onVideoComplete");
                            notifyVideoComplete(listener);
                            reportEvent(activity, "exadvs", ad, dataBean,
                                    "", "", placement, extraInfo);
                            reportAdStatus("快手", placement, ad, "exadvs", "");
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            DnLog.printConditional(true, "快手全屏视频广告 onVideoPlayError");
                            // Play errors only notify the listener; unlike the other callbacks,
                            // nothing is reported here.
                            notifyError(code, "快手视频播放错误", listener);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            DnLog.printConditional(true, "快手全屏视频广告 onAdShow");
                            notifyShow(listener);
                            reportEvent(activity, "exads", ad, dataBean,
                                    "", "", placement, extraInfo);
                            reportAdStatus("快手", placement, ad, "exads", "");
                        }
                    });
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        } else {
            // Reached when showAd runs before a successful load, or after a load that returned an
            // empty list.
            notifyError(10001, "快手全屏视频返回的对象为null", listener);
        }
    }

    /**
     * 加载快手视频广告
     */
    public void loadAd(DnPreloadAdCallBack preloadAdCallBack) {
        // The request is reported before SDK initialization, so it is recorded even if
        // initialization throws.
        reportEvent(activity, "radac", ad, dataBean,
                "", "", placement, extraInfo);
        try {
            // The SDK is initialized lazily with this entry's appId; once the manager is
            // initialized, later controllers skip this and their appId is not applied.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(activity, appId);
            }
            // A non-numeric position id throws NumberFormatException here, which the catch below
            // reports as error 10002.
            long id = Long.parseLong(dataBean.getUnionInfo().getPositionId());
            KsScene scene = new KsScene.Builder(id).build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene,
                    new KsLoadManager.FullScreenVideoAdListener() {
                        @Override
                        public void onError(int code, String msg) {
                            DnLog.printConditional(true, "快手全屏视频广告 onError: s:" + msg + "  code值为：" + code);
                            // Only the first error before any click goes to the preload callback.
                            // For example, a first onError calls
                            // preloadAdCallBack.onError(position, code, msg) and sets
                            // errorNotified, and a second onError goes to notifyError on the
                            // listener instead.
                            if (!adClicked && !errorNotified) {
                                errorNotified = true;
                                if (preloadAdCallBack != null) {
                                    preloadAdCallBack.onError(position, code, msg);
                                }
                            } else {
                                notifyError(code, msg, listener);
                            }
                            reportEvent(activity, "rade", ad, dataBean,
                                    "" + code, msg, placement, extraInfo);
                            reportAdStatus("快手", placement, ad, "rade", msg);

                        }

                        @Override
                        public void onFullScreenVideoAdLoad
                                (List<KsFullScreenVideoAd> list) {
                            DnLog.printConditional(true, "快手全屏视频广告：" + "onFullScreenVideoCached ");
                            if (list != null && list.size() > 0) {
                                // Only the first ad in the list is kept; any further entries are
                                // ignored.
                                fullScreenVideoAd = list.get(0);
                                if (preloadAdCallBack != null) {
                                    // The preload callback hears of success before the listener
                                    // gets its load and cached notifications.
                                    preloadAdCallBack.onSuccess(16);
                                }
                                notifyAdLoad(listener);
                                notifyVideoCached(listener);
                                reportEvent(activity, "rads", ad, dataBean,
                                        "", "", placement, extraInfo);
                                reportAdStatus("快手", placement, ad, "rads", "");
                            } else {
                                // A null or empty list is sent to the preload callback as error
                                // 10003. errorNotified is not set, the listener is not told, and
                                // unlike onError no status is reported.
                                if (preloadAdCallBack != null) {
                                    preloadAdCallBack.onError(position,
                                            10003,
                                            "暂时没有获取到合适的广告，请稍后再试!");
                                }
                                reportEvent(activity, "rade", ad, dataBean,
                                        "10003",
                                        "暂时没有获取到合适的广告，请稍后再试!",
                                        placement, extraInfo);
                            }
                        }

                        @Override
                        public void onRequestResult(int adNumber) {
                            // The reported ad count is only logged; it changes no state.
                            DnLog.printConditional(true, "快手全屏视频广告 onRequestResult:" + adNumber);
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
            // Catching Throwable covers failures in init, id parsing and the load call itself;
            // getMessage may be null, and that null is passed on to both the callback and the
            // reports.
            String msg = e.getMessage();
            if (preloadAdCallBack != null) {
                // This path does not set errorNotified, so a later SDK onError can still reach the
                // preload callback.
                preloadAdCallBack.onError(position, 10002, msg);
            }
            reportEvent(activity, "rade", ad, dataBean,
                    "10002", msg, placement, extraInfo);
            reportAdStatus("快手", placement, ad, "rade", msg);

        }
        // Placed after the try/catch, this status report runs whether the request was issued or an
        // exception was caught.
        reportAdStatus("快手", placement, ad, "radac", "");
    }

    public void release() {

    }
}
