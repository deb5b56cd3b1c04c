/*
 * Loads one rewarded-video slot from a mediation list through ADSDK and passes the SDK's events to
 * two receivers. The preload callback hears that the load succeeded, or hears the first load error
 * together with the slot's index. The caller's RewardVideoAdListener hears clicks, exposure,
 * reward, completion, close and any later errors. preload is the entry point: it initialises ADSDK
 * first when AdConfig's initialized flag is false, then startAdRequest builds an AdRequest from
 * the slot's union info and the ObvaDexAD settings. The shown, failed and rewarded flags are
 * shared by the listener callbacks and decide where an error goes and whether a reward is
 * reported.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.ad.util.AdReporter;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoPreloader extends BaseAdLoader {
    public Activity activity;
    public ObvaDexAdNative.RewardVideoAdListener listener;
    /**
     * The mediation list this slot was picked from; only the entry at index is read, in the
     * constructor.
     */
    public List<NewAdInfo.DataBean> adList;
    public ObvaDexAD obvaDexAd;
    public String requestId;
    public NewAdInfo.DataBean adBean;
    public String extraInfo;

    public String appId;
    public String positionId;
    public String rewardName;
    public String userId;

    public int rewardAmount;
    public int orientation;
    public String extendExtra;
    public int adFrom;
    /**
     * 广告来源名称
     */
    public String adFromName;

    /**
     * Set true by the click, exposure, show and reward callbacks; once it is true, an SDK error
     * goes to the caller's listener rather than to the preload callback.
     */
    public boolean shown;
    /**
     * Set by the first error that arrives before anything was shown, so any later error is treated
     * as a playback error and sent to the listener.
     */
    public boolean failed;
    /**
     * Guards onAdReward: while it is true, a repeated reward callback reports and delivers
     * nothing.
     */
    public boolean rewarded;

    /**
     * Both are rebuilt on every startAdRequest call and hold the request and listener last handed
     * to ADSDK.
     */
    public AdRequest adRequest;
    public RewardVideoAdListener adListener;

    /**
     * 广告位在聚合的index
     */
    public int index = 0;

    public RewardVideoPreloader(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.RewardVideoAdListener listener, List<NewAdInfo.DataBean> adList, int index, String requestId) {
        this.listener = listener;
        this.adList = adList;
        this.index = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.requestId = requestId;
        // Throws IndexOutOfBoundsException when index lies outside adList. getUnionInfo must
        // return non-null, or the next lines throw NullPointerException.
        this.adBean = adList.get(index);
        this.extraInfo = adBean.getExtra_info();
        this.appId = adBean.getUnionInfo().getAppId();
        this.positionId = adBean.getUnionInfo().getPositionId();
        // Reward name, user id, amount, orientation and extra come from ObvaDexAD and are copied
        // into the AdRequest in startAdRequest.
        this.rewardName = obvaDexAd.getRewardName();
        this.userId = obvaDexAd.getUserID();

        this.rewardAmount = obvaDexAd.getRewardAmount();
        this.orientation = obvaDexAd.getOrientation();
        this.extendExtra = obvaDexAd.getExtendExtra();
        // A zero orientation from ObvaDexAD becomes 1. The request itself takes its orientation
        // from this field.
        if (orientation == 0) {
            orientation = 1;
        }
        // Only codes 11, 12 and 17 get a source name. Any other code leaves adFromName null, which
        // is passed as it is to reportDirectEvent, and no source-specific log line is printed for
        // that code.
        adFrom = adBean.getAd_from();
        if (adFrom == 11) {
            adFromName = "Opt优量汇";
        } else if (adFrom == 12) {
            adFromName = "Opt穿山甲";
        } else if (adFrom == 17) {
            adFromName = "Opt快手";
        }
    }

    /**
     * These static accessors take the instance explicitly; the anonymous ADSDK listeners below
     * read shared state through them with RewardVideoPreloader.this.
     */
    public static int getAdFrom(RewardVideoPreloader preloader) {
        return preloader.adFrom;
    }

    public static boolean isRewarded(RewardVideoPreloader preloader) {
        return preloader.rewarded;
    }

    public static int getIndex(RewardVideoPreloader preloader) {
        return preloader.index;
    }

    public static boolean isFailed(RewardVideoPreloader preloader) {
        return preloader.failed;
    }

    public static Activity getActivity(RewardVideoPreloader preloader) {
        return preloader.activity;
    }

    public static String getRequestId(RewardVideoPreloader preloader) {
        return preloader.requestId;
    }

    public static String getExtraInfo(RewardVideoPreloader preloader) {
        return preloader.extraInfo;
    }

    public static ObvaDexAdNative.RewardVideoAdListener getListener(RewardVideoPreloader preloader) {
        return preloader.listener;
    }

    public static String getAdFromName(RewardVideoPreloader preloader) {
        return preloader.adFromName;
    }

    public static NewAdInfo.DataBean getAdBean(RewardVideoPreloader preloader) {
        return preloader.adBean;
    }

    public static boolean isShown(RewardVideoPreloader preloader) {
        return preloader.shown;
    }

    /**
     * Gives the init success callback a way to reach the private startAdRequest directly, skipping
     * the initialization check.
     */
    public static void preloadFor(RewardVideoPreloader preloader, DnPreloadAdCallBack callBack) {
        preloader.startAdRequest(callBack);
    }

    /**
     * Each setter stores the flag and returns the value it was given; for example, setFailed(p,
     * true) returns true.
     */
    public static boolean setFailed(RewardVideoPreloader preloader, boolean failed) {
        preloader.failed = failed;
        return failed;
    }

    public static boolean setShown(RewardVideoPreloader preloader, boolean shown) {
        preloader.shown = shown;
        return shown;
    }

    public static boolean setRewarded(RewardVideoPreloader preloader, boolean rewarded) {
        preloader.rewarded = rewarded;
        return rewarded;
    }

    /**
     * Starts the load. The result arrives later through callBack, either as onSuccess or as
     * onError carrying this slot's index.
     */
    public void preload(DnPreloadAdCallBack callBack) {
        // The "radac" request event is reported before either initialization or the request, so it
        // is sent even when both fail.
        reportAdEvent(activity, "radac", obvaDexAd, adBean, "", "",
                requestId, extraInfo);

        if (adFrom == 11) {
            DnLog.printConditional(true, "Opt优量汇激励视频广告");
        } else if (adFrom == 12) {
            DnLog.printConditional(true, "Opt穿山甲激励视频广告");
        } else if (adFrom == 17) {
            DnLog.printConditional(true, "Opt快手激励视频广告");
        }

        try {
            if (!AdConfig.getInstance().initialized) {
                // Initialization is asynchronous, so the ad request is made only from initSuccess
                // and never directly on this path.
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int code, String message) {
                        if (getAdFrom(RewardVideoPreloader.this) == 11) {
                            DnLog.printConditional(true, "Opt优量汇激励视频广告 初始化失败：" + message);
                        } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                            DnLog.printConditional(true, "Opt穿山甲激励视频广告 初始化失败：" + message);
                        } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                            DnLog.printConditional(true, "Opt快手激励视频广告 初始化失败：" + message);
                        }
                        if (callBack != null) {
                            callBack.onError(getIndex(RewardVideoPreloader.this), code, message);
                        }
                        // Clearing the flag on failure makes the next preload call try
                        // initialization again.
                        AdConfig.getInstance().initialized = false;
                        // Init failures are reported with a null ObvaDexAD and a null ad bean,
                        // unlike load errors, which pass both.
                        reportAdEvent(getActivity(RewardVideoPreloader.this), "rade", null, null,
                                code + "", message, getRequestId(RewardVideoPreloader.this), getExtraInfo(RewardVideoPreloader.this));

                    }

                    @Override
                    public void initSuccess() {
                        if (getAdFrom(RewardVideoPreloader.this) == 11) {
                            DnLog.printConditional(true, "Opt优量汇激励视频广告 初始化成功");
                        } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                            DnLog.printConditional(true, "Opt穿山甲激励视频广告 初始化成功");
                        } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                            DnLog.printConditional(true, "Opt快手激励视频广告 初始化成功");
                        }
                        // The flag is set before AdConfig.init and the request, so a preload
                        // started meanwhile goes straight to startAdRequest.
                        AdConfig.getInstance().initialized = true;
                        AdConfig.init();
                        preloadFor(RewardVideoPreloader.this, callBack);
                    }
                });
            } else {//广告sdk 初始化成功 再请求广告
                // The SDK is already initialised, so the request is built and sent at once.
                startAdRequest(callBack);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            String message = throwable.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, message);
            }
            reportAdEvent(activity, "rade", null, null,
                    "10002", message, requestId, extraInfo);
        }
        // Runs after both branches, even after a caught failure and before an asynchronous init
        // has completed.
        reportDirectEvent(adFromName, requestId, obvaDexAd, "radac", "");

    }

    /**
     * Builds the AdRequest and a fresh listener, then hands both to ADSDK. It assumes the SDK has
     * been initialised.
     */
    private void startAdRequest(DnPreloadAdCallBack callBack) {
        // The ad data is a JSON array holding one object with app id, position id, platform code,
        // package name and request id.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("appid", appId);
            object.put("adId", positionId);
            object.put("adPlatform", adFrom);
            object.put("pkgName", DeviceInfo2.getPkgName(activity));
            object.put("requestId", requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);

        // The code id is the slot's positionId, and the orientation is the field already adjusted
        // in the constructor.
        adRequest = new AdRequest.Builder(activity).setAdData(array.toString())
                .setCodeId(positionId)
                .setRewardAmount(rewardAmount)
                .setRewardName(rewardName)
                .setRewardUserID(userId)
                .setRewardExtra(extendExtra)
                .setRewardOrientation(orientation)
                .build();
        // Each callback logs with a source-specific prefix, updates the shared flags, notifies the
        // caller's listener or the preload callback, and reports the event under its code.
        adListener = new RewardVideoAdListener() {

            @Override
            public void onAdClicked() {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdClicked");
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdClicked");
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdClicked");
                }
                // A click marks the ad as shown, so any error after it goes to the caller's
                // listener.
                shown = true;
                notifyClick(getListener(RewardVideoPreloader.this));
                reportAdEvent(getActivity(RewardVideoPreloader.this), "ckads", obvaDexAd, getAdBean(RewardVideoPreloader.this), "", "",
                        getRequestId(RewardVideoPreloader.this), getExtraInfo(RewardVideoPreloader.this));
                reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "ckads", "");
            }

            @Override
            public void onAdDismissed() {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdClose");
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdClose");
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdClose");
                }
                // Close is forwarded and reported on every call, with no flag guard.
                notifyClose(getListener(RewardVideoPreloader.this));
                reportAdEvent(getActivity(RewardVideoPreloader.this), "adclose", obvaDexAd, getAdBean(RewardVideoPreloader.this), "", "",
                        getRequestId(RewardVideoPreloader.this), getExtraInfo(RewardVideoPreloader.this));
                reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "adclose", "");

            }

            @Override
            public void onAdExposure() {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdExposure");
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdExposure");
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdExposure");
                }
                // Exposure marks the ad as shown and is forwarded to the caller's listener as well
                // as reported under "exads".
                shown = true;
                notifyExposed(getListener(RewardVideoPreloader.this));
                reportAdEvent(getActivity(RewardVideoPreloader.this), "exads", obvaDexAd, getAdBean(RewardVideoPreloader.this), "", "", getRequestId(RewardVideoPreloader.this),
                        getExtraInfo(RewardVideoPreloader.this));
                reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "exads", "");

            }

            @Override
            public void onAdError(AdError error) {
                // A null AdError is treated as code 0 with an empty message.
                int errorCode = 0;
                String errorMessage = "";
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMessage = error.getErrorMessage();
                }

                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdError:" + errorMessage);
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdError:" + errorMessage);
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdError:" + errorMessage);
                }
                // For example, an error before any show sets failed and calls
                // callBack.onError(index, code, message). A second error, or any error after a
                // show, goes to notifyError on the listener instead.
                if (shown || failed) {
                    notifyError(errorCode, errorMessage, getListener(RewardVideoPreloader.this));
                } else {
                    failed = true;
                    if (callBack != null) {
                        callBack.onError(getIndex(RewardVideoPreloader.this), errorCode, errorMessage);
                    }
                }
                // Both branches report the error under "rade", with the ObvaDexAD and the ad bean
                // attached.
                reportAdEvent(getActivity(RewardVideoPreloader.this), "rade", obvaDexAd, getAdBean(RewardVideoPreloader.this), errorCode + "",
                        errorMessage, getRequestId(RewardVideoPreloader.this), getExtraInfo(RewardVideoPreloader.this));
                reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "rade", errorMessage);
            }

            @Override
            public void onAdLoaded() {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdLoaded");
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdLoaded");
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdLoaded");
                }
                if (callBack != null) {
                    // Success passes the platform code adFrom, not the slot index that onError
                    // passes.
                    callBack.onSuccess(getAdFrom(RewardVideoPreloader.this));
                }
                reportAdEvent(getActivity(RewardVideoPreloader.this), "rads", obvaDexAd, getAdBean(RewardVideoPreloader.this), "", "",
                        getRequestId(RewardVideoPreloader.this), getExtraInfo(RewardVideoPreloader.this));
                reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "rads", "");

            }

            @Override
            public void onAdReward() {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdReward");
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdReward");
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdReward");
                }
                // The request id is written to AdConfig's extraInfo on every reward callback,
                // including repeats that the guard below skips.
                AdConfig.getInstance().extraInfo = getRequestId(RewardVideoPreloader.this);
                shown = true;
                // The first reward sets the flag and then reports it to AdReporter with the
                // ObvaDexAD position id, reports the "adreward" event and notifies the listener
                // with true.
                if (!rewarded) {
                    rewarded = true;
                    AdReporter.reportReward(getRequestId(RewardVideoPreloader.this), obvaDexAd.getPositionid());
                    reportAdEvent(getActivity(RewardVideoPreloader.this), "adreward", obvaDexAd, getAdBean(RewardVideoPreloader.this), "", "",
                            getRequestId(RewardVideoPreloader.this), getExtraInfo(RewardVideoPreloader.this));
                    notifyReward(true, getListener(RewardVideoPreloader.this));
                    reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "adreward", "");

                }
            }


            @Override
            public void onAdShow() {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdShow");
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdShow");
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdShow");
                }
                // Show only marks the ad as shown; nothing is forwarded or reported here.
                shown = true;
            }

            @Override
            public void onAdStatus(int statusCode, Object extraData) {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdStatus AD_CACHEED:" + statusCode);
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdStatus AD_CACHEED:" + statusCode);
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdStatus AD_CACHEED:" + statusCode);
                }
                // 1000: video cached
                if (statusCode == 1000) {
                    if (getAdFrom(RewardVideoPreloader.this) == 11) {
                        DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onVideoCached");
                    } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                        DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onVideoCached");
                    } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                        DnLog.printConditional(true, "Opt快手激励视频广告 preload onVideoCached");
                    }
                    if (callBack != null) {
                        callBack.onSuccess(getAdFrom(RewardVideoPreloader.this));
                    }
                    reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "CacheSuccess", "");
                }
            }

            @Override
            public void onAdVideoCompleted() {
                if (getAdFrom(RewardVideoPreloader.this) == 11) {
                    DnLog.printConditional(true, "Opt优量汇激励视频广告 preload onAdVideoCompleted");
                } else if (getAdFrom(RewardVideoPreloader.this) == 12) {
                    DnLog.printConditional(true, "Opt穿山甲激励视频广告 preload onAdVideoCompleted");
                } else if (getAdFrom(RewardVideoPreloader.this) == 17) {
                    DnLog.printConditional(true, "Opt快手激励视频广告 preload onAdVideoCompleted");
                }
                // Completion is forwarded to the listener and reported under "exadvs" on every
                // call.
                notifyComplete(getListener(RewardVideoPreloader.this));
                reportAdEvent(getActivity(RewardVideoPreloader.this), "exadvs", obvaDexAd, getAdBean(RewardVideoPreloader.this), "", "",
                        getRequestId(RewardVideoPreloader.this), getExtraInfo(RewardVideoPreloader.this));
                reportDirectEvent(getAdFromName(RewardVideoPreloader.this), getRequestId(RewardVideoPreloader.this), obvaDexAd, "exadvs", "");
            }
        };
        // The load result and all later events arrive only through adListener.
        ADSDK.loadRewardVideoAd(adRequest, adListener);
    }
}
