/*
 * Runs one preload round over a group of splash sources and hands a winning loader or a failure to
 * a DnSplashAdImplListener. loadAds starts one UnionSplashAd per adList entry, and adList order
 * sets priority, with index 0 the highest. Loader callbacks update failCount, successAdFroms and
 * loaderMap and then post messages to mainHandler, which makes the decision on the main thread. A
 * runnable delayed by waitMillis picks the best success so far, or fails. resultSent guards
 * against a second result, and each decision calls removeCallbacksAndMessages(null) to drop the
 * pending timer and any queued messages.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnSplashAdImplListener;
import com.obvadex.admediation.interfaces.DnSplashAdListener;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.config.AdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 开屏第二层预加载管理
 * 按优先级出广告：优先级最高的广告成功返回时直接返回；否则全部返回后取成功广告中优先级最高的；超时后取已成功广告中优先级最高的
 */
public class SplashPreloadManager {

    /**
     * Incremented by each loader failure; compared with adList.size() to detect that every source
     * has failed.
     */
    public int failCount = 0;
    /**
     * Set only by the waitMillis runnable; afterward, late successes are destroyed.
     */
    public boolean timeOut = false;
    public boolean resultSent = false;


    public DnSplashAdImplListener listener;

    /**
     * ad_from values in arrival order; the choice ignores this order and follows adList order.
     */
    public List<Integer> successAdFroms = new ArrayList<>();


    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (msg.obj.equals("success")) {
                    int unionAdFrom = msg.arg1;
                    // With ad_from order [5, 3, 7], a success from 5 ends the round at once, while
                    // a success from 3 waits for the remaining sources or the timer.
                    if (unionAdFrom == adList.get(0).getAd_from()) {
                        DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 Ad 预加载成功后，返回的数据和优先级最高的一致");
                        mainHandler.removeCallbacksAndMessages(null);
                        resultSent = true;
                        listener.loadSuccess(loaderMap.get(unionAdFrom), unionAdFrom);
                    } else {
                        DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 Ad 预加载成功后，返回的数据和优先级最高的不一致");
                        dispatchLoadedAds();
                    }
                } else if (msg.obj.equals("fail")) {
                    // failCount equal to adList.size() means all sources failed; otherwise this
                    // failure may complete the set, so dispatchLoadedAds is tried.
                    if (failCount == adList.size() && !resultSent) {
                        DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 预加载全部失败了！");
                        mainHandler.removeCallbacksAndMessages(null);
                        resultSent = true;
                        listener.loadFail("广告请求超时!");
                    } else {
                        DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 预加载有联盟成功，有联盟失败！");
                        dispatchLoadedAds();
                    }
                }
            }
        }
    };
    public List<NewAdInfo.DataBean> adList;
    public HashMap<Integer, UnionSplashAd> loaderMap = new HashMap<>();

    public void loadAds(final Activity activity, final ObvaDexAD obvaDexAD, List<NewAdInfo.DataBean> adList, final String sourceFrom, final Object adListener, final String splashType, DnSplashAdImplListener listener) {

        this.adList = adList;
        this.listener = listener;

        for (int i = 0; i < this.adList.size(); i++) {
            final UnionSplashAd loader = new UnionSplashAd();

            loader.loadSplash(activity, this.adList.get(i), obvaDexAD, adListener, sourceFrom, splashType, new DnSplashAdListener() {
                @Override
                public void loadFail(int adFrom, String errMsg) {
                    DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 loadFail:" + errMsg + " adFrom:" + adFrom);
                    // Counted before posting so the handler sees the updated total.
                    failCount++;
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = "fail";
                    mainHandler.sendMessage(message);
                    if (loader != null) {
                        // A failed loader is released at once, since it can never be chosen.
                        loader.destroySplash(adFrom);
                    }
                }

                @Override
                public void loadSuccess(int adFrom) {
                    DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 loadSuccess adFrom:" + adFrom);
                    // A success after the round is decided or timed out is released instead of
                    // being recorded.
                    if (timeOut || resultSent) {
                        //已超时或已返回结果后回调
                        DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 3秒超时了isTimeOut :" + timeOut + "_adFrom:" + adFrom);
                        if (loader != null) {
                            loader.destroySplash(adFrom);
                        }
                    } else {
                        //未超时且未返回结果时回调
                        DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 3秒没有超时了isTimeOut :" + timeOut);
                        // Recorded before posting so that both the handler and the timer see this
                        // success.
                        successAdFroms.add(adFrom);
                        loaderMap.put(adFrom, loader);
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = "success";
                        message.arg1 = adFrom;
                        mainHandler.sendMessage(message);
                    }
                }
            });
        }

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Set first so that later loadSuccess callbacks release their loaders and
                // dispatchLoadedAds sends nothing.
                timeOut = true;
                if (!resultSent) {
                    if (successAdFroms.size() == 0) {
                        DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 预加载成功后 3.5秒之内 没有成功返回联盟广告:");
                        mainHandler.removeCallbacksAndMessages(null);
                        resultSent = true;
                        listener.loadFail("广告请求超时!");
                    } else {
                        // Walks adList in priority order and takes the first ad_from that
                        // succeeded; with order [5, 3, 7] and successes [7, 3], source 3 wins.
                        for (int i = 0; i < adList.size(); i++) {
                            if (resultSent) {
                                continue;
                            }

                            for (int j = 0; j < successAdFroms.size(); j++) {
                                if (adList.get(i).getAd_from() == successAdFroms.get(j)) {
                                    resultSent = true;
                                    final int unionAdFrom = successAdFroms.get(j);
                                    DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 预加载成功后 handler延迟3秒unionAdFrom:" + unionAdFrom);
                                    mainHandler.removeCallbacksAndMessages(null);
                                    listener.loadSuccess(loaderMap.get(unionAdFrom), unionAdFrom);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }, AdConfig.getInstance().waitMillis);


    }

    /**
     * 全部返回后按优先级返回成功的广告
     */
    private void dispatchLoadedAds() {
        // Acts only when every source has reported, for example 3 sources with 1 failure and 2
        // successes.
        if (failCount + successAdFroms.size() == adList.size()) {
            DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 Ad 预加载成功和失败的数据等于该分组的数据");
            for (int i = 0; i < adList.size(); i++) {
                if (resultSent) {
                    continue;
                }
                for (int j = 0; j < successAdFroms.size(); j++) {
                    if (adList.get(i).getAd_from() == successAdFroms.get(j)) {
                        // After the timeout the timer makes the choice, so nothing is sent here;
                        // the break still ends the inner scan for this entry.
                        if (!timeOut) {
                            resultSent = true;
                            final int unionAdFrom = successAdFroms.get(j);
                            DnLog.printConditional(true, "ObvadexSplashAdImpl 第二层 预加载成功后 unionAdFrom:" + unionAdFrom);
                            mainHandler.removeCallbacksAndMessages(null);
                            listener.loadSuccess(loaderMap.get(unionAdFrom), unionAdFrom);
                        }
                        break;
                    }
                }
            }
        }
    }
}
