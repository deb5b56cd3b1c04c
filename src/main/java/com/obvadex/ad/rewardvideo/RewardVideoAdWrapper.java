/*
 * Wraps one rewarded-video slot from a list of mediation entries around the ADSDK loading API.
 * preload() makes sure the shared SDK is initialized, then loadAd() builds a single-entry JSON
 * request and an AdRequest and registers one listener. That listener serves both the load and the
 * later show(). Each listener event goes to the console log, the AdBase hooks tied to
 * cacheListener, and two reporting calls. The shown, errored and rewarded flags are shared between
 * the callbacks and decide where errors go and that a reward counts once.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.config.AdConfig;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the per-slot state that the anonymous listener in loadAd() reads and changes. Callbacks
 * from the SDK therefore see the fields as they stand at event time, not as they were when the
 * listener was created.
 */
public class RewardVideoAdWrapper extends AdBase {
    public int adFrom;
    public ObvaDexAD ad;
    public NewAdInfo.DataBean dataBean;
    public List<NewAdInfo.DataBean> dataBeans;
    public String adPlatformLabel;
    public ObvaDexAdNative.RewardVideoAdCacheListener cacheListener;
    public int position = 0;
    public Activity activity;
    public String requestId;
    /**
     * Set at most once, by onAdReward, so that the reward report and onRewarded run only on the
     * first reward event.
     */
    public boolean rewarded;
    /**
     * Set by show, exposure, click and reward events. Once it is true, errors go to handleError
     * instead of the preload callback.
     */
    public boolean shown;
    /**
     * Set on the first error that comes before anything is shown, so the preload callback gets
     * onError no more than once.
     */
    public boolean errored;
    public AdRequest adRequest;
    public String extraInfo;
    public RewardVideoAdListener adListener;

    public String appId;
    public String adId;
    public String rewardName;
    public String rewardUserId;
    public int rewardAmount;

    public int orientation;
    public String rewardExtra;

    /**
     * Copies the slot's ids and the reward settings out of dataBeans.get(position) and dnAD.
     * position must be a valid index into dataBeans, or get() throws before any field derived from
     * it is set.
     */
    public RewardVideoAdWrapper(Activity activity, ObvaDexAD dnAD, ObvaDexAdNative.RewardVideoAdCacheListener
            cacheListener, List<NewAdInfo.DataBean> dataBeans, int position, String requestId) {
        this.cacheListener = cacheListener;
        this.dataBeans = dataBeans;
        this.position = position;
        this.activity = activity;
        this.ad = dnAD;
        this.requestId = requestId;
        this.dataBean = dataBeans.get(position);
        this.extraInfo = dataBean.getExtra_info();

        this.appId = this.dataBean.getUnionInfo().getAppId();
        this.adId = this.dataBean.getUnionInfo().getPositionId();
        this.rewardName = dnAD.getRewardName();
        this.rewardUserId = dnAD.getUserID();
        this.rewardAmount = dnAD.getRewardAmount();
        this.orientation = dnAD.getOrientation();
        this.rewardExtra = dnAD.getExtendExtra();
        // An orientation of 0 is treated as unset and replaced by 1, so the request never carries
        // 0.
        if (orientation == 0 ) {
            orientation = 1;
        }
        this.adFrom = this.dataBean.getAd_from();
        // Only adFrom values 11, 12 and 17 get a label. Any other value leaves adPlatformLabel
        // null, and that null is then passed to every reportAd call.
        if (this.adFrom == 11) {
            this.adPlatformLabel = "Opt优量汇";
        } else if (this.adFrom == 12) {
            this.adPlatformLabel = "Opt穿山甲";
        } else if (this.adFrom == 17) {
            this.adPlatformLabel = "Opt快手";
        }

    }

    /**
     * Not reentrant in effect: each call overwrites adRequest and adListener. show() then uses
     * whichever pair was built last.
     */
    private void loadAd(DnPreloadAdCallBack callBack) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        // A JSONException is only printed. The object is still added to the array, possibly with
        // some keys missing, so the request goes out anyway.
        try {
            object.put("appid", this.appId);
            object.put("adId", this.adId);
            object.put("adPlatform", this.adFrom);
            object.put("pkgName", DeviceInfo2.getPkgName(activity));
            object.put("requestId", this.requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        // The ad data is a JSON array holding one object, for example
        // [{"appid":…,"adId":…,"adPlatform":12,…}]. The code id is adId again.
        adRequest = new AdRequest.Builder(activity)
                .setAdData(array.toString())
                .setCodeId(this.adId)
                .setRewardAmount(this.rewardAmount)
                .setRewardName(this.rewardName)
                .setRewardUserID(this.rewardUserId)
                .setRewardExtra(this.rewardExtra)
                .setRewardOrientation(this.orientation)
                .build();

        // The same listener instance is later handed to showRewardVideoAd, so load-phase and
        // show-phase events both arrive here.
        this.adListener = new RewardVideoAdListener() {

            @Override
            public void onAdError(AdError adError) {
                // A null AdError still produces an error report, with code 0 and an empty message.
                int code = 0;
                String message = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    message = adError.getErrorMessage();
                }
                DnLog.printConditional(true, "Opt激励视频广告 preload onAdError:" + message);
                // An error before show, reported for the first time, fails the preload through
                // callBack. Any later error, or one after the ad has shown, goes to handleError
                // with cacheListener. Both paths still report the event below.
                if (!shown && !errored) {
                    errored = true;
                    if (callBack != null)
                        callBack.onError(position, code, message);
                } else {
                    handleError(code, message, cacheListener);
                }
                reportEvent(activity, "rade", ad, dataBean, String.valueOf(code), message, requestId, extraInfo);
                reportAd(adPlatformLabel, requestId, ad, "rade", message);
            }

            @Override
            public void onAdDismissed() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdClose");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdClose");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdClose");
                }
                onDismissed(cacheListener);
                reportEvent(activity, "adclose", ad, dataBean, "", "", requestId, extraInfo);
                reportAd(adPlatformLabel, requestId, ad, "adclose", "");
            }

            @Override
            public void onAdShow() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdShow");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdShow");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdShow");
                }
                // Marks the ad as shown without reporting anything. This event only changes where
                // later errors are routed.
                shown = true;

            }

            @Override
            public void onAdExposure() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdExposure");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdExposure");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdExposure");
                }
                // Exposure sets shown too, in case the SDK sends it without onAdShow first.
                shown = true;
                onExposure(cacheListener);
                reportEvent(activity, "exads", ad, dataBean, "", "", requestId, extraInfo);
                reportAd(adPlatformLabel, requestId, ad, "exads", "");
            }

            @Override
            public void onAdClicked() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdClicked");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdClicked");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdClicked");
                }
                shown = true;
                onClicked(cacheListener);
                reportEvent(activity, "ckads", ad, dataBean, "", "", requestId, extraInfo);
                reportAd(adPlatformLabel, requestId, ad, "ckads", "");
            }

            @Override
            public void onAdVideoCompleted() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdVideoCompleted");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdVideoCompleted");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdVideoCompleted");
                }
                onVideoCompleted(cacheListener);
                reportEvent(activity, "exadvs", ad, dataBean, "", "", requestId, extraInfo);
                reportAd(adPlatformLabel, requestId, ad, "exadvs", "");
            }

            @Override
            public void onAdLoaded() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdLoaded");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdLoaded");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdLoaded");
                }
                // callBack.onSuccess can run both here and again on the cached status (1000)
                // below. Anything receiving it should expect up to two calls.
                if (callBack != null)
                    callBack.onSuccess(adFrom);
                onLoaded(cacheListener);
                reportEvent(activity, "rads", ad, dataBean, "", "", requestId, extraInfo);
                reportAd(adPlatformLabel, requestId, ad, "rads", "");
            }

            @Override
            public void onAdReward() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdReward");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdReward");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdReward");
                }
                // Writes requestId into the AdConfig singleton on every reward event, even
                // repeated ones, so the last rewarded request wins across wrappers.
                AdConfig.getInstance().rewardExtra = requestId;
                shown = true;
                // Repeated reward events from the SDK are ignored after the first. This keeps the
                // reward report and onRewarded to a single call per wrapper.
                if (!rewarded) {
                    rewarded = true;
                    AdReporter.reportReward(requestId, ad.getPositionid());
                    reportEvent(activity, "adreward", ad, dataBean, "", "", requestId, extraInfo);
                    onRewarded(true, cacheListener);
                    reportAd(adPlatformLabel, requestId, ad, "adreward", "");
                }
            }

            @Override
            public void onAdStatus(int status, Object object) {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdStatus AD_CACHEED:" + status);
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdStatus AD_CACHEED:" + status);
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdStatus AD_CACHEED:" + status);
                }

                // 1000: the video has been cached
                if (status == 1000) {
                    if (adFrom == 11) {
                        DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onVideoCached");
                    } else if (adFrom == 12) {
                        DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onVideoCached");
                    } else if (adFrom == 17) {
                        DnLog.printConditional(true, "Opt快手激励视频广告 preload onVideoCached");
                    }
                    // Any status other than 1000 is only logged.
                    if (callBack != null)
                        callBack.onSuccess(adFrom);
                    onCached(cacheListener);
                    reportAd(adPlatformLabel, requestId, ad, "CacheSuccess", "");
                }
            }
        };
        // The load-request report is sent right after the load is started, without waiting for its
        // result. So "radac" comes before any "rads" or "rade".
        ADSDK.loadRewardVideoAdData(adRequest, adListener);
        reportEvent(this.activity, "radac", this.ad, this.dataBean, "", "", requestId, extraInfo);
        reportAd(this.adPlatformLabel, requestId, this.ad, "radac", "");
    }

    /**
     * 开始加载广告
     */
    public void preload(final DnPreloadAdCallBack callBack) {
        // Logs which label branch applies. For an adFrom outside 11, 12 and 17 nothing is logged.
        if (adFrom == 11) {
            DnLog.printConditional(true, "Opt优量汇激励视频广告");
        } else if (adFrom == 12) {
            DnLog.printConditional(true, "Opt穿山甲激励视频广告");
        } else if (adFrom == 17) {
            DnLog.printConditional(true, "Opt快手激励视频广告");
        }
        try {
            // The inited flag on the AdConfig singleton is shared by every wrapper. If it is
            // false, ADSDK.init runs first and loading waits for initSuccess.
            if (!AdConfig.getInstance().inited) {
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int i, String s) {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇激励视频广告 initFailed：" + s);
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲激励视频广告 initFailed：" + s);
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手激励视频广告 initFailed：" + s);
                        }
                        // A failed init ends this preload through callBack. It also reports with a
                        // null ad and dataBean, because no load was attempted.
                        if (callBack != null)
                            callBack.onError(position, i, s);
                        // Resets the shared flag so that the next preload, from any wrapper, tries
                        // init again.
                        AdConfig.getInstance().inited = false;
                        reportEvent(activity, "rade", null, null, String.valueOf(i), s, requestId, extraInfo);
                    }

                    @Override
                    public void initSuccess() {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇激励视频广告 initSuccess");
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲激励视频广告 initSuccess");
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手激励视频广告 initSuccess");
                        }
                        AdConfig.getInstance().inited = true;
                        // The flag is set before AdConfig.initSdk() and loadAd run. A throw from
                        // either of them happens inside the SDK callback, outside the catch below.
                        AdConfig.initSdk();
                        loadAd(callBack);
                    }
                });
            } else {
                loadAd(callBack);
            }
        } catch (Throwable e) {
            // Anything thrown synchronously by init or loadAd ends up here. It is reported with
            // the fixed code 10002 and the throwable's message, which may be null.
            e.printStackTrace();
            String message = e.getMessage();
            if (callBack != null)
                callBack.onError(position, 10002, message);
            AdConfig.getInstance().inited = false;
            reportEvent(activity, "rade", null, null, "10002", message, requestId, extraInfo);
        }
    }

    @Override
    public void destroy() {
        DnLog.printConditional(true, "调用OPT激励视频的destroy方法");
    }

    @Override
    public void show() {
        if (adFrom == 11) {
            DnLog.printConditional(true, "调用Opt优量汇激励视频的show 方法");
        } else if (adFrom == 12) {
            DnLog.printConditional(true, "调用OPT穿山甲激励视频的show 方法");
        } else if (adFrom == 17) {
            DnLog.printConditional(true, "调用OPT快手激励视频的show 方法");
        }
        // This does nothing unless loadAd has already built the request and listener. Calling
        // show() before preload, or before init succeeds, is silently ignored.
        if (adRequest != null && adListener != null)
            ADSDK.showRewardVideoAd(adRequest, adListener);
    }
}
