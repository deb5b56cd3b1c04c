/*
 * Adapts a TTSplashAd, built reflectively, so that each load, show, click, skip, dismiss and show
 * failure produces a behaviour report sharing one request id. A caller constructs the wrapper,
 * calls one of the loadAd overloads, then registers events with setTTAdSplashListener and calls
 * showAd. Each loadAd overload creates a fresh reqid and reports the request before delegating.
 * showAd captures the eCPM and network placement id that later event reports carry. The reqid,
 * currentEcpm and unionPositionId fields are the state linking those reports; the remaining
 * getters and setters forward to the wrapped ad when it exists.
 */
package com.dn.admediation.csj.bean;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;
import com.bytedance.msdk.api.splash.TTSplashMinWindowListener;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.listener.DnTTSplashAdListener;
import com.dn.admediation.csj.listener.DnTTSplashAdLoadCallback;
import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.reflect.DnReflectUtils;

import java.util.List;

/**
 * Wraps a TTSplashAd built by reflection. Each load and show event goes to an optional caller
 * listener and is also sent as a behaviour report tagged with positionId and the current reqid. If
 * construction fails, ttSplashAd stays null and every method below becomes a no-op or returns a
 * fixed default, except loadAd, which reports a timeout to its callback.
 */
public class DnTTSplashAd {


    /**
     * Context passed to every report call and to request id generation, so it must stay valid for
     * as long as callbacks can fire.
     */
    public Activity mActivity;// 上下文对象
    /**
     * Stays empty until the first loadAd, so events before any load are reported with an empty id;
     * each later loadAd overwrites it.
     */
    public String reqid = "";// 请求id
    public String positionId;


    public TTSplashAd ttSplashAd;


    /**
     * Null until showAd reads it from the wrapped ad; click, show, skip and dismiss reports send
     * whatever value it holds when they fire.
     */
    public String currentEcpm;
    /**
     * Empty until showAd fills it; event reports send its value at the time they fire.
     */
    public String unionPositionId = "";

    public DnTTSplashAd(Activity activity, String adId) {
        this.mActivity = activity;
        this.positionId = adId;

        //初始化聚合
        DnMediationAdSdk.init(mActivity);

        // Field initializers run before the constructor body, so clazzs already holds {Activity,
        // String} here even though it is declared at the end of the class; these types pick the
        // constructor matching the (activity, adId) arguments.
        parameters = clazzs;
        try {
            // Any reflective failure is only printed, leaving ttSplashAd null and turning the
            // wrapper into the degraded mode every method below checks for.
            ttSplashAd = (TTSplashAd) DnReflectUtils.invokeConstructor(TTSplashAd.class, parameters, activity, adId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Destruction is posted to the shared global handler 5000 ms later rather than done at once;
     * the field is read when the task runs, and each call posts its own task.
     */
    public void destroy() {
        if (ttSplashAd != null) {
            // 延时5秒销毁
            DnMediationAdSdk.globalHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 destroy");
                    ttSplashAd.destroy();
                }
            }, 5000);
        }

    }

    public void loadAd(AdSlot adSlot, TTNetworkRequestInfo networkRequestInfo, DnTTSplashAdLoadCallback ttSplashAdLoadCallback, int timeOut) {
        AdNetworkUtils.logDebug("CSJ聚合 开屏 onSplashAdLoad");
        AdNetworkUtils.logDebug("CSJ聚合 MySuuid :" + AdConfig.serialNumber);
        // The callbacks below read this field when they fire rather than capturing it, so a load
        // still in flight from an earlier call reports with the newest id.
        reqid = AdNetworkUtils.generateRandomId(mActivity); //广告请求id
        //进行聚合
        DnMediationAdSdk.setAppId();


        // Both request reports are sent before the null check, so a request is logged even when no
        // ad object exists to load.
        AdNetworkUtils.reportUnionCollection(mActivity, positionId, "", reqid, "", 1, 1);
        AdNetworkUtils.reportAdBehavior(mActivity, "radfac", positionId, "", 1, reqid, "", "", "0");

        if (ttSplashAd != null) {
            // timeOut is handed straight to the SDK; the timeout callback below comes from the
            // SDK, not from a timer in this class.
            ttSplashAd.loadAd(adSlot, networkRequestInfo, new TTSplashAdLoadCallback() {
                @Override
                public void onAdLoadTimeout() {
                    // A timeout is reported with the fixed error code "100000" and a fixed
                    // message, as opposed to a load failure, which carries the SDK error code.
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 onAdLoadTimeout");

                    //回调 加载广告超时
                    if (ttSplashAdLoadCallback != null) {
                        ttSplashAdLoadCallback.onAdLoadTimeout();
                    }
                    // 上报广告失败
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfe", positionId, "", 1, reqid, "100000", "广告请求超时!", "");

                    // 增加上报请求广告失败
                    DeviceInfoUtils.reportSplashLoadFailure(mActivity, ttSplashAd, positionId, reqid, 1);
                }

                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 onSplashAdLoadFail:" + adError.message);
                    if (ttSplashAdLoadCallback != null) {
                        ttSplashAdLoadCallback.onSplashAdLoadFail(adError);
                    }
                    //上报 加载广告失败
                    int code = adError.code;
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the report.
                    String message = "" + adError.message;
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfe", positionId, "", 1, reqid, code + "", message, "0");
                    // 增加上报请求广告失败
                    DeviceInfoUtils.reportSplashLoadFailure(mActivity, ttSplashAd, positionId, reqid, 1);

                }

                @Override
                public void onSplashAdLoadSuccess() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 onSplashAdLoadSuccess");
                    if (ttSplashAdLoadCallback != null) {
                        ttSplashAdLoadCallback.onSplashAdLoadSuccess();
                    }

                    //上报 加载广告成功
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfs", positionId, "", 1, reqid, "", "", "0");


                    // Success is forwarded to the caller first and only then reported, the reverse
                    // of the order in the other overload.
                    DeviceInfoUtils.scheduleReport(mActivity, ttSplashAd, positionId, reqid, 1);

                }
            }, timeOut);
        } else if (ttSplashAdLoadCallback != null) {
            // With no wrapped ad, the caller sees a timeout, but neither a failure report nor a
            // device report is sent.
            ttSplashAdLoadCallback.onAdLoadTimeout();
        }

    }

    /**
     * Compared with the overload above, this one skips setAppId and the union collection report,
     * tags failures "rade" instead of "radfe", and uses reportLoadFailure instead of
     * reportSplashLoadFailure.
     */
    public void loadAd(AdSlot adSlot, DnTTSplashAdLoadCallback ttSplashAdLoadCallback, int timeOut) {
        AdNetworkUtils.logDebug("CSJ聚合 开屏 onSplashAdLoad");

        reqid = AdNetworkUtils.generateRandomId(mActivity); //广告请求id
        //上报广告请求
        AdNetworkUtils.reportAdBehavior(mActivity, "radfac", positionId, "", 1, reqid, "", "", "");
        if (ttSplashAd != null) {
            ttSplashAd.loadAd(adSlot, new TTSplashAdLoadCallback() {
                @Override
                public void onAdLoadTimeout() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 onAdLoadTimeout");
                    if (ttSplashAdLoadCallback != null) {
                        ttSplashAdLoadCallback.onAdLoadTimeout();
                    }
                    //上报广告请求超时
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, "", 1, reqid, "100000", "广告请求超时!", "0");

                    //上报请求广告失败
                    DeviceInfoUtils.reportLoadFailure(mActivity, ttSplashAd, positionId, reqid, 1);
                }

                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 onSplashAdLoadFail:" + adError.message);
                    if (ttSplashAdLoadCallback != null) {
                        ttSplashAdLoadCallback.onSplashAdLoadFail(adError);
                    }

                    //上报广告失败
                    int code = adError.code;
                    String message = "" + adError.message;
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, "", 1, reqid, code + "", message, "");
                    //上报请求广告失败
                    DeviceInfoUtils.reportLoadFailure(mActivity, ttSplashAd, positionId, reqid, 1);


                }

                @Override
                public void onSplashAdLoadSuccess() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 onSplashAdLoadSuccess");
                    //上报广告成功
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfs", positionId, "", 1, reqid, "", "", "0");
                    if (ttSplashAdLoadCallback != null) {
                        ttSplashAdLoadCallback.onSplashAdLoadSuccess();
                    }

                    DeviceInfoUtils.scheduleReport(mActivity, ttSplashAd, positionId, reqid, 1);
                }
            }, timeOut);
        } else if (ttSplashAdLoadCallback != null) {
            // Same fallback as the other overload: a missing ad looks like a timeout to the
            // caller.
            ttSplashAdLoadCallback.onAdLoadTimeout();
        }

    }

    public void setMinWindowListener(TTSplashMinWindowListener listener) {
        if (ttSplashAd != null) {
            ttSplashAd.setMinWindowListener(listener);
        }

    }


    /**
     * The listener is always built, but it is only attached when the wrapped ad exists; otherwise
     * the caller listener receives no events at all.
     */
    public void setTTAdSplashListener(DnTTSplashAdListener dnTtSplashAdListener) {

        TTSplashAdListener ttSplashAdListener = new TTSplashAdListener() {
            @Override
            public void onAdClicked() {
                AdNetworkUtils.logDebug("CSJ聚合 开屏 onAdClicked");
                if (dnTtSplashAdListener != null) {
                    dnTtSplashAdListener.onAdClicked();
                }

                // 上报穿山甲日志
                AdNetworkUtils.reportAdBehavior(
                        mActivity, "ckads", positionId, unionPositionId, 1, reqid, "", "",
                        currentEcpm);
                // Stage values passed to the union collection report across this class are 1 at
                // request, 2 on show, 3 on click and 5 on show failure; dismiss and skip send
                // none.
                AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 3, 1);

            }

            @Override
            public void onAdDismiss() {
                AdNetworkUtils.logDebug("CSJ聚合 开屏 关闭事件");
                if (dnTtSplashAdListener != null) {
                    dnTtSplashAdListener.onAdDismiss();
                }
                // 上报穿山甲日志
                AdNetworkUtils.reportAdBehavior(
                        mActivity, "adclose", positionId, unionPositionId, 1, reqid, "", "",
                        currentEcpm);
            }

            @Override
            public void onAdShow() {
                AdNetworkUtils.logDebug("CSJ聚合 开屏 onAdShow");
                if (dnTtSplashAdListener != null) {
                    dnTtSplashAdListener.onAdShow();

                }
                // 上报穿山甲日志
                AdNetworkUtils.reportAdBehavior(mActivity, "exads", positionId, unionPositionId, 1, reqid, "", "", currentEcpm);

                // 增加上报请求Ecpm
                DeviceInfoUtils.postDelayedReport(mActivity, ttSplashAd, positionId, unionPositionId, currentEcpm, reqid, 1);

                AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 2, 1);
            }

            @Override
            public void onAdShowFail(AdError adError) {

                if (dnTtSplashAdListener != null) {
                    // Failure is forwarded without a log line, unlike the other events, and
                    // reported under the same "rade" tag used for load failures in the second
                    // loadAd overload.
                    dnTtSplashAdListener.onAdShowFail(adError);

                }
                AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 5, 1);
                // 上报穿山甲日志
                AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 1, reqid, "", "", currentEcpm);
            }

            @Override
            public void onAdSkip() {
                AdNetworkUtils.logDebug("CSJ聚合 开屏 跳过事件");
                if (dnTtSplashAdListener != null) {
                    dnTtSplashAdListener.onAdSkip();

                }
                // 上报穿山甲日志
                AdNetworkUtils.reportAdBehavior(mActivity, "adskip", positionId, unionPositionId, 1, reqid, "", "", currentEcpm);
            }
        };
        if (ttSplashAd != null) {
            ttSplashAd.setTTAdSplashListener(ttSplashAdListener);
        }

    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        if (ttSplashAd != null) {
            return ttSplashAd.getAdLoadInfoList();
        }
        // Returns null, not an empty list, when there is no wrapped ad, so callers must check
        // before iterating.
        return null;
    }

    public Bitmap getSplashBitMap() {
        if (ttSplashAd != null) {
            return ttSplashAd.getSplashBitMap();
        }
        return null;
    }

    public int[] getMinWindowSize() {
        if (ttSplashAd != null) {
            return ttSplashAd.getMinWindowSize();
        }
        return null;
    }


    /**
     * eCPM and placement id are read only after showAd returns, so any event reports that fire
     * during the showAd call still see the previous values.
     */
    public void showAd(ViewGroup containerView) {
        AdNetworkUtils.logDebug("CSJ聚合 开屏 showAd");

        if (ttSplashAd != null) {
            ttSplashAd.showAd(containerView);
            currentEcpm = ttSplashAd.getPreEcpm();
            unionPositionId = ttSplashAd.getAdNetworkRitId();
            AdNetworkUtils.logDebug("CSJ聚合 开屏 currentEcpm:" + currentEcpm);
            AdNetworkUtils.logDebug("CSJ聚合 开屏 unionPositionId:" + unionPositionId);


        }
    }

    public String getAdNetworkRitId() {
        if (ttSplashAd != null) {
            return ttSplashAd.getAdNetworkRitId();
        }
        return "";
    }

    public String getPreEcpm() {
        if (ttSplashAd != null) {
            return ttSplashAd.getPreEcpm();
        }
        // Without a wrapped ad the fixed string "100" is returned instead of null or empty.
        return "100";
    }

    public int getAdNetworkPlatformId() {
        if (ttSplashAd != null) {
            return ttSplashAd.getAdNetworkPlatformId();
        }
        // 0 is returned when there is no wrapped ad.
        return 0;
    }

    public boolean hasPlatFormPermission() {
        if (ttSplashAd != null) {
            return ttSplashAd.hasPlatFormPermission();
        }
        return false;
    }


    /**
     * Uses its own listener rather than the one from setTTAdSplashListener; clicks, shows,
     * failures and skips are reported, while dismiss is only forwarded and no union collection
     * report is sent. Returns false when there is no wrapped ad.
     */
    public boolean showWindowDirect(final Rect logoRect, DnTTSplashAdListener ttSplashAdListener) {
        boolean res = false;
        if (ttSplashAd != null) {
            res = ttSplashAd.showWindowDirect(logoRect, new TTSplashAdListener() {
                @Override
                public void onAdDismiss() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 点睛 onAdDismiss");
                    if (ttSplashAdListener != null) {
                        ttSplashAdListener.onAdDismiss();
                    }

                }

                @Override
                public void onAdClicked() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 点睛 onAdClicked");
                    if (ttSplashAdListener != null) {
                        ttSplashAdListener.onAdClicked();
                    }

                    // 上报穿山甲日志
                    AdNetworkUtils.reportAdBehavior(
                            mActivity, "ckads", positionId, unionPositionId, 1, reqid, "", "",
                            currentEcpm);
                }

                @Override
                public void onAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 点睛 onAdShow");
                    if (ttSplashAdListener != null) {
                        ttSplashAdListener.onAdShow();

                    }
                    // 上报穿山甲日志
                    AdNetworkUtils.reportAdBehavior(mActivity, "exads", positionId, unionPositionId, 1, reqid, "", "", currentEcpm);
                }

                @Override
                public void onAdShowFail(AdError adError) {
                    if (ttSplashAdListener != null) {

                        ttSplashAdListener.onAdShowFail(adError);
                    }
                    // 上报穿山甲日志
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 1, reqid, "", "", currentEcpm);

                }

                @Override
                public void onAdSkip() {
                    AdNetworkUtils.logDebug("CSJ聚合 开屏 点睛 onAdSkip");
                    if (ttSplashAdListener != null) {
                        ttSplashAdListener.onAdSkip();

                    }
                    // 上报穿山甲日志
                    AdNetworkUtils.reportAdBehavior(mActivity, "adskip", positionId, unionPositionId, 1, reqid, "", "", currentEcpm);

                }
            });
        }

        return res;
    }

    public void splashMinWindowAnimationFinish() {
        if (ttSplashAd != null) {
            ttSplashAd.splashMinWindowAnimationFinish();
        }
    }


    /**
     * Stays null until the constructor copies clazzs into it, then holds the same array reference.
     */
    public Class[] parameters = null;
    public Class[] clazzs = {Activity.class, String.class};
}
