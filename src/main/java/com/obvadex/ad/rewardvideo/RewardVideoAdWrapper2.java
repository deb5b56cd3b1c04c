/*
 * Wraps one reward-video ad entry around a ZKAdNative and reports every stage of its life. The
 * constructor picks the DataBean at index from dataList and reads positionId from ad. load then
 * reports the request, builds a ZkAdRequest, creates nativeAd and registers a listener. That
 * listener forwards events to the preload callback, to the AdBase helpers with cacheListener, and
 * to the report and reportDirect calls. show only acts after load has set nativeAd, and the shown
 * flag decides where the listener sends errors.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.RewardVideoAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.List;

public class RewardVideoAdWrapper2 extends AdBase {
    public ObvaDexAD ad;

    public Activity activity;
    /**
     * Position of this wrapper's entry in dataList; it selects dataBean in the constructor and is
     * the first argument of every callBack.onError call here.
     */
    public int index = 0;
    public String source;
    public NewAdInfo.DataBean dataBean;
    public String positionId;
    public String extraInfo;
    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;
    public List<NewAdInfo.DataBean> dataList;
    /**
     * Starts false and is set true by onAdShow, onAdExposed and onAdClicked; nothing here resets
     * it, so once any of those fire, every later error goes to handleError.
     */
    public boolean shown;

    /**
     * Both request and nativeAd are replaced on each load call, and show uses whichever nativeAd
     * the latest load created.
     */
    public ZkAdRequest request;
    public ZKAdNative nativeAd;

    public RewardVideoAdWrapper2(Activity activity,
                                 ObvaDexAD ad,
                                 ObvaDexAdNative.RewardVideoAdCacheListener cacheListener,
                                 List<NewAdInfo.DataBean> dataList,
                                 int index,
                                 String source) {
        this.cacheListener = cacheListener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.source = source;

        // Throws IndexOutOfBoundsException when index is outside dataList, so construction fails
        // before extraInfo and positionId are set.
        this.dataBean = dataList.get(index);
        this.extraInfo = dataBean.getExtra_info();
        this.positionId = ad.getPositionid();
    }

    @Override
    public void show() {
        DnLog.printMessage("调用多牛激励视频的show 方法");
        // Before load has run nativeAd is null, so show then does nothing and reports nothing.
        if (nativeAd != null) {
            nativeAd.showRewardAd();
        }

    }

    @Override
    public void load(DnPreloadAdCallBack callBack) {
        // The request event goes through report here, before anything can throw, while its
        // reportDirect twin is sent after the try/catch, so it goes out whether loading succeeded
        // or threw.
        report(activity, "radac", ad, dataBean, "", "", source, extraInfo);
        try {
            // The annotation is added only when ad has one; otherwise the request carries just the
            // position id.
            if (ad.getAnnotation() != null) {
                request = new ZkAdRequest.Builder().setPositionId(positionId).setAnnotation(ad.getAnnotation()).build();
            } else {
                request = new ZkAdRequest.Builder().setPositionId(positionId).build();
            }
            nativeAd = ZKAdManagerHolder.get().createZKAdNative();
            // Most callbacks pair a report call and a reportDirect call with the same event code;
            // onVideoCached and onAdShow report nothing, and onRewardVerify also calls AdReporter.
            nativeAd.loadRewardAd(activity, request, new RewardVideoAdListener() {
                                      @Override
                                      public void onADLoad() {
                                          DnLog.printMessage("多牛激励视频 onADLoad");
                                          if (callBack != null) {
                                              // onVideoCached calls onSuccess(0) as well, so the
                                              // preload callback can receive it at both the load
                                              // and the cache stage.
                                              callBack.onSuccess(0);
                                          }
                                          markLoaded(cacheListener);
                                          report(activity, "rads", ad, dataBean, "", "", source, extraInfo);
                                          reportDirect("直客", source, ad, "rads", "");
                                      }

                                      @Override
                                      public void onAdClicked() {
                                          DnLog.printMessage("多牛激励视频 onAdClicked");
                                          // A click counts as shown, so an error after a click is
                                          // routed to handleError.
                                          shown = true;
                                          markClicked(cacheListener);
                                          report(activity, "ckads", ad, dataBean, "", "", source, extraInfo);
                                          reportDirect("直客", source, ad, "ckads", "");
                                      }

                                      @Override
                                      public void onAdClose() {
                                          DnLog.printMessage("多牛激励视频 onAdClose");
                                          markClosed(cacheListener);
                                          report(activity, "adclose", ad, dataBean, "", "", source, extraInfo);
                                          reportDirect("直客", source, ad, "adclose", "");
                                      }

                                      @Override
                                      public void onAdError(int errorCode, String errorMsg) {
                                          DnLog.printMessage("多牛激励视频 onAdError：" + errorMsg);
                                          // Before the ad was shown the error goes to the preload callback
                                          if (!shown) {
                                              if (callBack != null) {
                                                  callBack.onError(index, errorCode, errorMsg);
                                              }
                                          } else {
                                              handleError(errorCode, errorMsg, cacheListener);
                                          }
                                          // The error is reported whichever way it was routed,
                                          // with the numeric code turned into text, so code 3 is
                                          // sent as "3".
                                          report(activity, "rade", ad, dataBean, errorCode + "", errorMsg, source, extraInfo);
                                          reportDirect("直客", source, ad, "rade", errorMsg);
                                      }

                                      @Override
                                      public void onAdExposed() {
                                          DnLog.printMessage("多牛激励视频 onAdExposed");
                                          shown = true;
                                          markExposed(cacheListener);
                                          report(activity, "exads", ad, dataBean, "", "", source, extraInfo);
                                          reportDirect("直客", source, ad, "exads", "");
                                      }

                                      @Override
                                      public void onAdShow() {
                                          DnLog.printMessage("多牛激励视频 onAdShow");
                                          shown = true;
                                      }

                                      @Override
                                      public void onRewardVerify(boolean rewardVerify) {
                                          DnLog.printMessage("多牛激励视频 onRewardVerify");
                                          // Stores source in the AdConfig singleton, where it
                                          // stays until the next write; AdReporter then gets the
                                          // same source together with the ad's position id.
                                          AdConfig.getInstance().rewardExtra = source;
                                          AdReporter.report(source, ad.getPositionid());
                                          report(activity, "adreward", ad, dataBean, "", "", source, extraInfo);
                                          // The reward is reported with the value rewardVerify
                                          // carries.
                                          notifyReward(rewardVerify, cacheListener);
                                          reportDirect("直客", source, ad, "adreward", "");
                                      }

                                      @Override
                                      public void onVideoCached() {
                                          DnLog.printMessage("多牛激励视频 onVideoCached");
                                          if (callBack != null) {
                                              callBack.onSuccess(0);
                                          }
                                          markCached(cacheListener);
                                      }

                                      @Override
                                      public void onVideoComplete() {
                                          DnLog.printMessage("多牛激励视频 onVideoComplete");
                                          // Completion is reported under exadvs, separate from
                                          // exads, which onAdExposed uses.
                                          markComplete(cacheListener);
                                          report(activity, "exadvs", ad, dataBean, "", "", source, extraInfo);
                                          reportDirect("直客", source, ad, "exadvs", "");
                                      }
                                  }
            );

        } catch (Throwable t) {
            t.printStackTrace();
            String message = t.getMessage();
            if (callBack != null) {
                // Synchronous failures always use code 10002, and the message is passed on as
                // getMessage returns it, which may be null.
                callBack.onError(index, 10002, message);
            }
            report(activity, "rade", ad, dataBean, "10002", message, source, extraInfo);
            reportDirect("直客", source, ad, "rade", message);
        }
        // Runs on both paths, so for a load that threw, this radac direct report follows the rade
        // reports above.
        reportDirect("直客", source, ad, "radac", "");
    }

    @Override
    public void release() {

    }

}
