/*
 * Loads and shows one rewarded video through the Sigmob WindAds library for a single entry of a
 * mediation list. loadAd starts the library, registers a listener and requests the ad. The
 * listener then sends results two ways: load success or failure goes to the preload callback, and
 * playback, click, reward and close events go to the cache listener through BaseAdLoader's notify
 * methods. Two shared flags, videoPlayed and preloadFailed, decide where load errors are sent.
 * Call loadAd before show, and call destroy to release the ad.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.List;

public class RewardVideoLoader extends BaseAdLoader {

  /**
   * Used to start the library, load the ad, show it and destroy it, so it must stay valid for the
   * loader's lifetime.
   */
  public Activity activity;
  /**
   * Credentials read from the entry's union info; passed together to WindAdOptions when loading
   * starts.
   */
  public String appId;
  public String appKey;
  public ObvaDexAD ad;
  /**
   * Built in loadAd and reused by show, so show needs a prior loadAd to have a request to pass.
   */
  public WindRewardAdRequest adRequest;
  public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;
  /**
   * Passed as the extra argument to every reportEvent call.
   */
  public String extraInfo;
  public String sourceTag;

  /**
   * Filled from the library's shared instance during loadAd; show and destroy do nothing while it
   * is null.
   */
  public WindRewardedVideoAd rewardedVideoAd;
  /**
   * The list entry at itemIndex that supplies the placement, credentials and extra info.
   */
  public NewAdInfo.DataBean adData;
  /**
   * select index
   */
  public int itemIndex = 0;

  public List<NewAdInfo.DataBean> dataList;
  /**
   * Set on play start, play end or click; once set, load errors go to the cache listener instead
   * of the preload callback.
   */
  public boolean videoPlayed;
  /**
   * Ensures the preload callback gets at most one onError from the listener's load-error and
   * preload-fail paths combined.
   */
  public boolean preloadFailed;

  /**
   * currentIndex must be within dataList, and the chosen entry must have union info, or
   * construction throws before any field but the first few is set.
   */
  public RewardVideoLoader(final Activity activity, final ObvaDexAD ad,
      final ObvaDexAdNative.RewardVideoAdCacheListener videoAdCacheListener,
      List<NewAdInfo.DataBean> dataList, int currentIndex, String sourceTag) {
    this.cacheListener = videoAdCacheListener;
    this.dataList = dataList;
    this.itemIndex = currentIndex;
    this.activity = activity;
    this.ad = ad;
    this.sourceTag = sourceTag;

    this.adData = dataList.get(currentIndex);
    this.extraInfo = adData.getExtra_info();
    this.appId = adData.getUnionInfo().getAppId();
    this.appKey = adData.getUnionInfo().getAppKey();
  }


  @Override
  public void loadAd(final DnPreloadAdCallBack callback) {

    // Logs the load attempt before any library call, so the attempt is recorded even when startup
    // throws.
    reportEvent(activity, "radac", ad, adData, "", "", sourceTag, extraInfo);
    //开始加载广告
    try {
      WindAds.sharedAds().startWithOptions(activity, new WindAdOptions(appId, appKey, false));
      adRequest = new WindRewardAdRequest(adData.getUnionInfo().getPositionId(), "", null);
      rewardedVideoAd = WindRewardedVideoAd.sharedInstance();

      rewardedVideoAd.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
        @Override
        public void onVideoAdLoadSuccess(String placementId) {
          DnLog.printConditional(true, "SigMob激励视频广告 onAdLoad：");
          DnLog.printConditional(true, "SigMob激励视频广告 onVideoCached：");

          if (callback != null) {
            // Hands the preload callback the fixed value 18 on success.
            callback.onSuccess(18);
          }

          // Both loaded and preloaded are signalled to the same cache listener, in that order.
          notifyLoaded(cacheListener);
          notifyPreloaded(cacheListener);
          reportEvent(activity, "rads", ad, adData, "", "", sourceTag, extraInfo);
          reportAd("SigMob", sourceTag, ad, "rads", "");
        }

        @Override
        public void onVideoAdPreLoadSuccess(String placementId) {
          DnLog.printConditional(true, "SigMob激励视频广告 onVideoAdPreLoadSuccess：");
        }

        @Override
        public void onVideoAdLoadError(WindAdError error, String placementId) {
          int errorCode = error.getErrorCode();
          String errorMsg = error.getMessage();
          DnLog.printConditional(true, "SigMob激励视频广告 onAdError：" + errorMsg);
          // Before playback a load error goes to the callback once, so the next entry is tried;
          // after playback has begun it goes to the listener.
          if (videoPlayed) {
            notifyError(errorCode, errorMsg, cacheListener);
          } else if (!preloadFailed) {
            preloadFailed = true;
            if (callback != null) {
              callback.onError(itemIndex, errorCode, errorMsg);
            }
          }
          reportEvent(activity, "rade", ad, adData, errorCode + "", errorMsg, sourceTag, extraInfo);
          reportAd("SigMob", sourceTag, ad, "rade", errorMsg);
        }

        @Override
        public void onVideoAdPlayStart(String placementId) {
          DnLog.printConditional(true, "SigMob激励视频广告 onAdShow");
          videoPlayed = true;
          notifyPlayStart(cacheListener);
          reportEvent(activity, "exads", ad, adData, "", "", sourceTag, extraInfo);
          reportAd("SigMob", sourceTag, ad, "exads", "");
        }

        @Override
        public void onVideoAdPlayError(WindAdError error, String placementId) {
          int errorCode = error.getErrorCode();
          String errorMsg = error.getMessage();
          DnLog.printConditional(true, "SigMob激励视频广告 onAdError：" + errorMsg);
          notifyError(errorCode, errorMsg, cacheListener);
          reportEvent(activity, "rade", ad, adData, errorCode + "", errorMsg, sourceTag, extraInfo);
          reportAd("SigMob", sourceTag, ad, "rade", errorMsg);
        }

        @Override
        public void onVideoAdPlayEnd(String placementId) {
          DnLog.printConditional(true, "SigMob激励视频广告 onVideoComplete");
          videoPlayed = true;
          notifyPlayEnd(cacheListener);
          reportEvent(activity, "exadvs", ad, adData, "", "", sourceTag, extraInfo);
          reportAd("SigMob", sourceTag, ad, "exadvs", "");
        }

        @Override
        public void onVideoAdClicked(String placementId) {
          DnLog.printConditional(true, "SigMob激励视频广告 onAdClicked");
          videoPlayed = true;
          notifyClick(cacheListener);
          reportEvent(activity, "ckads", ad, adData, "", "", sourceTag, extraInfo);
          reportAd("SigMob", sourceTag, ad, "ckads", "");
        }

        @Override
        public void onVideoAdClosed(WindRewardInfo windRewardInfo, String s) {
          if (windRewardInfo.isComplete()) {
            DnLog.printConditional(true, "SigMob激励视频广告 onRewardVerify");
            DnLog.printConditional(true, "SigMob激励视频广告 Close");
            // Records this source tag in the global config before any listener is told of the
            // reward.
            AdConfig.getInstance().lastSourceTag = sourceTag;
            AdReporter.report(sourceTag, ad.getPositionid());
            // A completed view yields a reward notice followed by a close notice; an incomplete
            // one yields only the close.
            notifyReward(true, cacheListener);
            notifyClose(cacheListener);
            reportEvent(activity, "adreward", ad, adData, "", "", sourceTag, extraInfo);
            reportAd("SigMob", sourceTag, ad, "adreward", "");
          } else {
            DnLog.printConditional(true, "SigMob激励视频广告 onAdClosed");

            notifyClose(cacheListener);
            reportEvent(activity, "adclose", ad, adData, "", "", sourceTag, extraInfo);
            reportAd("SigMob", sourceTag, ad, "adclose", "");
          }
        }

        @Override
        public void onVideoAdPreLoadFail(String placementId) {
          DnLog.printConditional(true, "SigMob激励视频广告 onVideoAdPreLoadFail：");

          // This shares preloadFailed with the load-error path, so if a load error already reached
          // the callback, this does not notify it again; the failure is still reported.
          if (!videoPlayed && !preloadFailed) {
            preloadFailed = true;
            if (callback != null) {
              callback.onError(itemIndex, 10006, "激励视频广告缓存失败！");
            }
          }
          reportEvent(activity, "rade", ad, adData, "10006",
              "激励视频广告缓存失败！", sourceTag, extraInfo);
          reportAd("SigMob", sourceTag, ad, "rade", "激励视频广告缓存失败！");
        }
      });

      rewardedVideoAd.loadAd(activity, adRequest);
    } catch (Throwable e) {
      e.printStackTrace();
      String errorMsg = e.getMessage();

      if (callback != null) {
        callback.onError(itemIndex, 10002, errorMsg);
      }
      reportEvent(activity, "rade", ad, adData, "10002", errorMsg,
          sourceTag, extraInfo);
      reportAd("SigMob", sourceTag, ad, "rade", errorMsg);
    }

    // Runs after both the normal path and the catch path, so the attempt is reported once however
    // loading ended.
    reportAd("SigMob", sourceTag, ad, "radac", "");
  }


  @Override
  public void show() {
    DnLog.printConditional(true, "调用快手激励视频的show 方法");
    if (rewardedVideoAd != null) {
      // Reuses the request built in loadAd; showing before loading finishes is left to the library
      // to handle.
      rewardedVideoAd.show(activity, adRequest);
    }
  }

  @Override
  public void destroy() {
    if (rewardedVideoAd != null) {
      // Safe to call before loadAd, since it does nothing while no ad instance has been taken.
      rewardedVideoAd.onDestroy(activity);
    }
  }
}
