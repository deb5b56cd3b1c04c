/*
 * Loads and shows one splash ad through the openadsdk SDK, and forwards its events to the host
 * app's splash listener and to event tracking. loadSplash stores the request context and starts
 * SDK initialization through CsjAdInitializer. When initialization succeeds, requestSplashAd
 * builds an AdSlot and loads the ad. Its onSplashAdLoad callback stores the ad in splashAd and
 * calls preloadListener.loadSuccess(3). showSplash works only after that callback: it puts the ad
 * view in the ObvaDexAD container and routes clicks, exposure, skip and time-over to whichever
 * listener listenerType selected.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AppIdConfig;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;

/**
 * 穿山甲开屏广告处理类
 */
public class CsjSplashAd extends BaseSplashAd implements DnUnionSplashAdListener {

    /**
     * Only one of these two listeners is set per load, chosen by the type argument of loadSplash;
     * the other stays null.
     */
    public ObvaDexAdNative.SplashListener splashListener;
    public ObvaDexAdNative.SplashADListener splashADListener;

    public NewAdInfo.DataBean dataBean;
    public Activity activity;

    /**
     * The value "1" selects splashListener, and any other value selects splashADListener. Every
     * showSplash callback reads this again to pick its target.
     */
    public String listenerType;
    public TTAdNative adNative;
    /**
     * Assigned only in onSplashAdLoad. Until then showSplash does nothing.
     */
    public TTSplashAd splashAd;
    public int count;
    public ObvaDexAD obvaDexAd;
    public String adType;
    public String extraInfo;

    /**
     * Read from dataBean's union info and passed to SDK initialization.
     */
    public String appId;
    /**
     * Sent as the code id in the AdSlot request.
     */
    public String positionId;
    /**
     * Fetched from AppIdConfig in loadSplash and used only in log output.
     */
    public String runningAppId;

    public CsjSplashAd() {
    }

    /**
     * Drops the references to the SDK loader and the loaded ad, so a later showSplash finds
     * splashAd null and returns without showing anything.
     */
    @Override
    public void destroy() {
        if (adNative != null) {
            adNative = null;
        }
        if (splashAd != null) {
            splashAd = null;
        }
    }

    @Override
    public void loadSplash(Activity activity, NewAdInfo.DataBean dataBean, ObvaDexAD obvaDexAd, Object listener, String adType, String type, DnUnionSplashPreloadListener preloadListener) {
        this.listenerType = type;
        // The comparison is exact string equality, so "1" selects SplashListener, while "01" or "
        // 1" fall to the SplashADListener branch.
        if (type.equals("1")) {
            this.splashListener = (ObvaDexAdNative.SplashListener) listener;
        } else {
            this.splashADListener = (ObvaDexAdNative.SplashADListener) listener;
        }

        this.dataBean = dataBean;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.adType = adType;
        // extraInfo, appId and positionId are captured now, because the asynchronous SDK callbacks
        // read these fields later instead of the method arguments.
        this.extraInfo = dataBean.getExtra_info();
        appId = this.dataBean.getUnionInfo().getAppId();
        positionId = this.dataBean.getUnionInfo().getPositionId();

        DnLog.printConditional(true, "穿山甲开屏广告 Preload loadSplash:" + System.currentTimeMillis());

        runningAppId = AppIdConfig.getRunningAppId();
        DnLog.printConditional(true, "当前App正在使用穿山甲的的runningAppId:" + runningAppId);
        DnLog.printConditional(true, "当前App正在使用穿山甲的的appID:" + runningAppId);
        DnLog.printConditional(true, "当前App正在使用穿山甲的的positionId:" + positionId);

        try {

            // Both branches pass the same arguments to init and react to the result the same way.
            // download_tip only changes the success log text.
            if (dataBean.getDownload_tip() == 0) {
                CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功:" + System.currentTimeMillis());
                        // Loading starts only after initialization succeeds, because
                        // requestSplashAd asks CsjAdInitializer for its ad manager.
                        CsjSplashAd.this.requestSplashAd(preloadListener);
                    }

                    @Override
                    public void initFail(String onError) {
                        //初始化失败之后信息的回调，然后载入失败
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + onError);
                        // An initialization failure ends the load: the preload listener gets the
                        // SDK message, and the failure is tracked as "rade" with code 10018.
                        if (null != preloadListener) {
                            preloadListener.loadFail(onError);
                        }
                        trackEvent(CsjSplashAd.this.activity, "rade", CsjSplashAd.this.obvaDexAd,
                                CsjSplashAd.this.dataBean, "10018", onError + "", CsjSplashAd.this.adType, extraInfo);
                        logEvent("穿山甲", CsjSplashAd.this.adType, CsjSplashAd.this.obvaDexAd, "rade", onError);
                    }
                });
            } else {
                CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        CsjSplashAd.this.requestSplashAd(preloadListener);

                    }

                    @Override
                    public void initFail(String onError) {
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + onError);
                        if (null != preloadListener) {
                            preloadListener.loadFail(onError);
                        }
                        trackEvent(CsjSplashAd.this.activity, "rade", CsjSplashAd.this.obvaDexAd,
                                CsjSplashAd.this.dataBean, "10018", onError + "", CsjSplashAd.this.adType, extraInfo);
                        logEvent("穿山甲", CsjSplashAd.this.adType, CsjSplashAd.this.obvaDexAd, "rade", onError);

                    }
                });
            }

        } catch (Exception e) {
            // This catches only exceptions thrown while init is being started, and reports them as
            // "rade" with code 10002. Failures reported later through callbacks go through
            // initFail or onError instead. In either case the "radac" request event below is still
            // tracked, because it sits after the try block.
            e.printStackTrace();
            String message = e.getMessage();
            if (preloadListener != null) {
                preloadListener.loadFail(message);
            }
            trackEvent(this.activity, "rade", obvaDexAd,
                    this.dataBean, "10002", message + "", this.adType, extraInfo);
            logEvent("穿山甲", this.adType, obvaDexAd, "rade", message);
        }

        //穿山甲开屏广告请求事件
        //运营数据
        trackEvent(this.activity, "radac", obvaDexAd, this.dataBean, "", "", this.adType, extraInfo);
        //打印日志
        logEvent("穿山甲", this.adType, obvaDexAd, "radac", "");
    }

    /**
     * Call this only after preloadListener.loadSuccess has fired. Before that, splashAd is null
     * and the method silently does nothing.
     */
    @Override
    public void showSplash() {
        DnLog.printConditional(true, "穿山甲开屏广告  preload showSplash");
        if (null != splashAd) {
            // The container is cleared first so that the splash view is its only child, even if a
            // previous ad view was left in it.
            obvaDexAd.getView().removeAllViews();
            //把SplashView 添加到ViewGroup中
            obvaDexAd.getView().addView(splashAd.getSplashView());
            //使用自定义跳过按钮时关闭SDK倒计时
            if (obvaDexAd.getSkipView() != null) {
                // When the host supplies its own skip view, the SDK countdown is turned off so
                // that only one skip control drives closing.
                splashAd.setNotAllowSdkCountdown();
            }

            // Each interaction callback tracks an event and then notifies the listener chosen by
            // listenerType, through the base class notify methods.
            splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    DnLog.printConditional(true, "穿山甲开屏广告 preload onAdClicked: " + type);
                    // A click is tracked as "ckads" before the listener hears about it.
                    trackEvent(activity, "ckads", obvaDexAd, dataBean,
                            "", "", adType, extraInfo);

                    if (listenerType.equals("1")) {
                        notifyClick(splashListener);
                    } else {
                        notifyClick(splashADListener);
                    }

                    logEvent("穿山甲", adType, obvaDexAd, "ckads", "");
                }

                @Override
                public void onAdShow(View view, int type) {
                    DnLog.printConditional(true, "穿山甲开屏广告  preload onPresent");
                    // Exposure is tracked as "exads" when the SDK reports that the ad is shown,
                    // not when showSplash adds the view.
                    trackEvent(activity, "exads", obvaDexAd, dataBean,
                            "", "", adType, extraInfo);
                    if (listenerType.equals("1")) {
                        notifyExpose(splashListener);
                    } else {
                        notifyExpose(splashADListener);
                    }
                    logEvent("穿山甲", adType, obvaDexAd, "exads", "");

                }

                @Override
                public void onAdSkip() {
                    DnLog.printConditional(true, "穿山甲开屏广告  preload onAdClosed");
                    if (listenerType.equals("1")) {
                        // A user skip closes the ad first and is then tracked as "adskip".
                        notifyClose(splashListener);
                    } else {
                        notifyClose(splashADListener);
                    }
                    trackEvent(activity, "adskip", obvaDexAd, dataBean,
                            "", "", adType, extraInfo);
                    logEvent("穿山甲", adType, obvaDexAd, "adskip", "");
                }


                @Override
                public void onAdTimeOver() {
                    //开屏广告倒计时结束
                    DnLog.printConditional(true, "穿山甲开屏广告 preload onAdTimeOver: ");
                    // A countdown end also closes the ad, but it is only logged as "adclose", with
                    // no trackEvent call.
                    if (listenerType.equals("1")) {
                        notifyClose(splashListener);
                    } else {
                        notifyClose(splashADListener);
                    }
                    logEvent("穿山甲", adType, obvaDexAd, "adclose", "");
                }


            });
            // Every download callback here only writes a log line. onDownloadActive is left empty,
            // so progress updates are ignored.
            splashAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    DnLog.printConditional(true, "穿山甲开屏广告 preload 绑定下载监听回调 ");
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲开屏广告 preload 下载暂停回调 fileName: " +
                            fileName + " appName:" + appName);
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲开屏广告 preload 下载失败回调 fileName: " + fileName +
                            " appName:" + appName);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲开屏广告 preload 下载完成回调 fileName: " + fileName +
                            " appName:" + appName);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    DnLog.printConditional(true, "穿山甲开屏广告 preload 安装完成回调 fileName: " + fileName +
                            " appName:" + appName);
                }
            });

            // extendExtra receives "3", the same value passed to loadSuccess(3) when the ad
            // loaded. notifyShow then tells the chosen listener that the view is in place.
            if (listenerType.equals("1")) {
                if (splashListener != null) {
                    splashListener.extendExtra("3");
                }
                notifyShow(splashListener);
            } else {
                if (splashADListener != null) {
                    splashADListener.extendExtra("3");
                }
                notifyShow(splashADListener);
            }

            DnLog.printConditional(true, "穿山甲开屏广告 preload onShow:");

        }
    }

    /**
     * 请求开屏广告
     *
     * @param preloadListener 预加载回调
     */
    private void requestSplashAd(DnUnionSplashPreloadListener preloadListener) {
        // A new loader is created for each request from the initialized ad manager, so this must
        // run after initialization succeeds.
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        //请求广告
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error passes the SDK's own numeric code as the tracked code, for example
                // code 40004 is tracked as "40004", along with its message.
                DnLog.printConditional(true, "穿山甲开屏广告 Preload Splash onError: code:" + code + " msg:" + message);
                if (null != preloadListener) {
                    preloadListener.loadFail(message);
                }
                trackEvent(activity, "rade", obvaDexAd,
                        dataBean, code + "", message + "", adType, extraInfo);
                logEvent("穿山甲", adType, obvaDexAd, "rade", "错误信息：" + message);

            }

            @Override
            public void onTimeout() {
                //请求超时
                DnLog.printConditional(true, "穿山甲开屏广告 Preload Splash onTimeout: 广告请求超时");
                // A timeout has no SDK code, so the fixed code 10004 and the fixed message are
                // used for the listener and for tracking.
                if (null != preloadListener) {
                    preloadListener.loadFail("广告请求超时!");
                }
                trackEvent(activity, "rade", obvaDexAd,
                        dataBean, "10004", "广告请求超时!", adType, extraInfo);
                logEvent("穿山甲", adType, obvaDexAd, "rade", "错误信息：广告请求超时!");
            }


            // The ad is only stored here, not shown. The host must call showSplash after
            // loadSuccess(3) to display it. The request timeout is AdConfig's splashTimeout,
            // passed as the last argument of loadSplashAd.
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                DnLog.printConditional(true, "穿山甲开屏广告 Preload Splash onSplashAdLoad: ");
                CsjSplashAd.this.splashAd = ad;
                if (null != preloadListener) {
                    preloadListener.loadSuccess(3);
                }
                trackEvent(activity, "rads", obvaDexAd,
                        CsjSplashAd.this.dataBean, "", "", adType, extraInfo);

                logEvent("穿山甲", adType, obvaDexAd, "rads", "");
            }

        }, AdConfig.getInstance().splashTimeout);
    }

}
