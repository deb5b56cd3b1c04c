/*
 * Wraps a mediation SDK full-screen video ad so that load and show steps also send tracking
 * reports tagged with the caller's position id and a per-load request id. The constructor builds
 * the wrapped TTFullVideoAd by reflection. If that fails, the field stays null and the other
 * methods return a fallback value or skip the SDK call. Only loadFullAd assigns reqid, so reports
 * carry a request id only after a load. showFullAd registers a listener that passes each SDK event
 * to the caller's listener and then reports it. After registering, it copies the ad's eCPM and
 * network slot id into fields that later callbacks read.
 */
package com.dn.admediation.csj.bean;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdConstant;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.base.TTBaseAd;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.listener.DnTTFullVideoAdListener;
import com.dn.admediation.csj.listener.DnTTFullVideoAdLoadCallback;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.reflect.DnReflectUtils;

import java.util.List;
import java.util.Map;

/**
 * The anonymous callbacks below read these public fields when each event arrives, not when they
 * are registered. A later load or show therefore changes what callbacks registered earlier will
 * report.
 */
public class DnTTFullVideoAd {
    /**
     * Null when reflective construction failed; every method checks it before use.
     */
    public TTFullVideoAd ttFullVideoAd;
    public Activity mActivity;
    /**
     * Constructor signature (Activity, String) used to find the TTFullVideoAd constructor by
     * reflection; the constructor points parameters at this same array.
     */
    public Class[] parameters = null;
    public Class[] clazzs = {Activity.class, String.class};
    public List<TTBaseAd> ttNBaseAds;
    /**
     * eCPM string copied from the wrapped ad by showFullAd. It is null until the first show and is
     * the last argument of every show-phase report.
     */
    public String currentEcpm;
    /**
     * Network slot id copied from the wrapped ad by showFullAd; empty until the first show.
     */
    public String unionPositionId = "";
    /**
     * Caller's position id from the constructor, passed to every report this class sends.
     */
    public String positionId;
    /**
     * Request id generated anew by each loadFullAd call. It ties the load reports to the show
     * reports that follow, and it is null if showFullAd runs before any load.
     */
    public String reqid;

    /**
     * Initializes the mediation SDK with the activity before building the ad, then constructs
     * TTFullVideoAd(activity, str) through DnReflectUtils using the (Activity, String) signature.
     * An exception is only printed, leaving ttFullVideoAd null, so the wrapper falls back to
     * default results instead of throwing.
     */
    public DnTTFullVideoAd(Activity activity, String str) {
        this.positionId = str;
        this.mActivity = activity;
        DnMediationAdSdk.init(activity);
        this.parameters = this.clazzs;
        try {
            this.ttFullVideoAd = (TTFullVideoAd) DnReflectUtils.invokeConstructor(TTFullVideoAd.class, this.parameters, new Object[]{activity, str});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the wrapped ad; does nothing when construction failed, and leaves the other fields
     * unchanged.
     */
    public void destroy() {
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            tTFullVideoAd.destroy();
        }
    }

    /**
     * Returns the SDK's load info list, or null when there is no wrapped ad, so callers must check
     * for null.
     */
    public List<AdLoadInfo> getAdLoadInfoList() {
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            return tTFullVideoAd.getAdLoadInfoList();
        }
        return null;
    }

    /**
     * Falls back to 0 when there is no wrapped ad.
     */
    public int getAdNetworkPlatformId() {
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            return tTFullVideoAd.getAdNetworkPlatformId();
        }
        return 0;
    }

    /**
     * Falls back to an empty string when there is no wrapped ad.
     */
    public String getAdNetworkRitId() {
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            return tTFullVideoAd.getAdNetworkRitId();
        }
        return "";
    }

    /**
     * With no wrapped ad this returns the fixed string "100" rather than null or empty, so a
     * caller cannot tell that fallback from a real value of "100".
     */
    public String getPreEcpm() {
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            return tTFullVideoAd.getPreEcpm();
        }
        return "100";
    }

    /**
     * False when there is no wrapped ad, so a failed construction reads as lacking permission.
     */
    public boolean hasPlatFormPermission() {
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            return tTFullVideoAd.hasPlatFormPermission();
        }
        return false;
    }

    /**
     * False when there is no wrapped ad, so a failed construction reads as never ready.
     */
    public boolean isReady() {
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            return tTFullVideoAd.isReady();
        }
        return false;
    }

    /**
     * Generates a fresh reqid, then sends two load-start reports before touching the SDK. These
     * reports run even when ttFullVideoAd is null; in that case the SDK load is skipped and
     * neither callback ever fires. On success or failure the caller's callback runs first, then
     * the matching report is sent.
     */
    public void loadFullAd(AdSlot adSlot, final DnTTFullVideoAdLoadCallback ttFullVideoAdLoadCallback) {
        AdNetworkUtils.logDebug("CSJ聚合 全屏视频 loadFullAd");
        // Must come before the reports below and the callbacks, which all read this.reqid. A
        // second load replaces it for every listener still registered.
        this.reqid = AdNetworkUtils.generateRandomId(this.mActivity);
        DnMediationAdSdk.setAppId();
        AdNetworkUtils.reportUnionCollection(this.mActivity, this.positionId, "", this.reqid, "", 1, 3);
        AdNetworkUtils.reportAdBehavior(this.mActivity, "radfac", this.positionId, "", 3, this.reqid, "", "", "0");
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            // The anonymous callback captures the caller's callback and reads this wrapper's
            // fields at the time each event arrives.
            tTFullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
                @Override
                public void onFullVideoAdLoad() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoAdLoad ");
                    // Assigning the Dn callback to the SDK interface type shows it is a subtype of
                    // that interface. A null caller callback is allowed and is simply skipped.
                    TTFullVideoAdLoadCallback callback = ttFullVideoAdLoadCallback;
                    if (callback != null) {
                        callback.onFullVideoAdLoad();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "radfs", DnTTFullVideoAd.this.positionId, "", 3, DnTTFullVideoAd.this.reqid, "", "", "0");
                    // After the success report, hands the wrapped ad, position id and reqid to
                    // DeviceInfoUtils.
                    DeviceInfoUtils.scheduleReport(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.ttFullVideoAd, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.reqid, 3);
                }

                @Override
                public void onFullVideoLoadFail(AdError adError) {
                    // A null error is reported as code 0 with an empty message. Otherwise,
                    // concatenating with "" turns a null message into the text "null". Example:
                    // code 20001 with message "no fill" gives i = 20001 and str = "no fill", sent
                    // below as "20001".
                    int i = 0;
                    String str = "";
                    if (adError != null) {
                        i = adError.code;
                        str = "" + adError.message;
                    }
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoLoadFail errcode:" + i + " errMsg:" + str);
                    TTFullVideoAdLoadCallback callback = ttFullVideoAdLoadCallback;
                    if (callback != null) {
                        callback.onFullVideoLoadFail(adError);
                    }
                    // The error code and message fill the two string slots that the other reports
                    // leave empty. The slot id is "" because none is known before a show.
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "radfe", DnTTFullVideoAd.this.positionId, "", 3, DnTTFullVideoAd.this.reqid, "" + i, str, "0");
                    DeviceInfoUtils.reportLoadFailure(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.ttFullVideoAd, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.reqid, 3);
                }

                // Only passed on to the caller; caching sends no report.
                @Override
                public void onFullVideoCached() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoCached ");
                    TTFullVideoAdLoadCallback callback = ttFullVideoAdLoadCallback;
                    if (callback != null) {
                        callback.onFullVideoCached();
                    }
                }
            });
        }
    }

    /**
     * Shows the ad in the given activity, which may differ from mActivity; the reports still use
     * mActivity. Each listener method calls the caller's listener first, then reports with the
     * current reqid, unionPositionId and currentEcpm.
     */
    public void showFullAd(Activity activity, final DnTTFullVideoAdListener ttFullVideoAdListener) {
        AdNetworkUtils.logDebug("CSJ聚合 全屏视频 showFullAd");
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            tTFullVideoAd.showFullAd(activity, new TTFullVideoAdListener() {
                @Override
                public void onFullVideoAdClick() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoAdClick ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdClick();
                    }
                    // A click sends a union-collection report and then a behavior report, both
                    // with the same ids and eCPM.
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 3, 3);
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "ckads", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                @Override
                public void onFullVideoAdClosed() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoAdClosed ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdClosed();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "adclose", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                @Override
                public void onFullVideoAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoAdShow ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdShow();
                    }
                    // A show sends the behavior report, hands the ad and ids to DeviceInfoUtils,
                    // and then sends the union-collection report.
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "exads", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                    DeviceInfoUtils.postDelayedReport(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.ttFullVideoAd, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.currentEcpm, DnTTFullVideoAd.this.reqid, 3);
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 2, 3);
                }

                // Unlike the other events, this one is not logged. It sends the same pair of
                // reports as onVideoError, so the reports do not tell the two apart.
                @Override
                public void onFullVideoAdShowFail(AdError adError) {
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdShowFail(adError);
                    }
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 5, 3);
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "rade", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                // A skip sends only a behavior report.
                @Override
                public void onSkippedVideo() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onSkippedVideo ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onSkippedVideo();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "adskip", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                // Completion sends only a behavior report.
                @Override
                public void onVideoComplete() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onVideoComplete ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "exadvs", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                // Sends the same union-collection and behavior reports as a show failure.
                @Override
                public void onVideoError() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onVideoError ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onVideoError();
                    }
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 5, 3);
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "rade", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }
            });
            // These assignments run after the SDK's showFullAd returns. Callbacks delivered after
            // that report the new eCPM and slot id. Any callback delivered during that call sees
            // the earlier values, which are null and empty on the first show.
            this.currentEcpm = this.ttFullVideoAd.getPreEcpm();
            this.unionPositionId = this.ttFullVideoAd.getAdNetworkRitId();
            AdNetworkUtils.logDebug("CSJ聚合 全屏视频 currentEcpm :" + this.currentEcpm);
            AdNetworkUtils.logDebug("CSJ聚合 全屏视频 unionPositionId " + this.unionPositionId);
        }
    }

    /**
     * Same flow as the two-argument overload, but passes the extra-key map through to the SDK's
     * showFullAd. Its click handler sends the behavior report before the union-collection report,
     * the reverse of the other overload.
     */
    public void showFullAd(Activity activity, Map<TTAdConstant.GroMoreExtraKey, Object> map, final DnTTFullVideoAdListener ttFullVideoAdListener) {
        AdNetworkUtils.logDebug("CSJ聚合 全屏视频 showFullAd");
        TTFullVideoAd tTFullVideoAd = this.ttFullVideoAd;
        if (tTFullVideoAd != null) {
            tTFullVideoAd.showFullAd(activity, map, new TTFullVideoAdListener() {
                @Override
                public void onFullVideoAdClick() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoAdClick ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdClick();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "ckads", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 3, 3);
                }

                @Override
                public void onFullVideoAdClosed() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoAdClosed ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdClosed();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "adclose", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                @Override
                public void onFullVideoAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onFullVideoAdShow ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdShow();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "exads", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                    DeviceInfoUtils.postDelayedReport(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.ttFullVideoAd, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.currentEcpm, DnTTFullVideoAd.this.reqid, 3);
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 2, 3);
                }

                @Override
                public void onFullVideoAdShowFail(AdError adError) {
                    // Forwards and reports without logging, matching the other overload.
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onFullVideoAdShowFail(adError);
                    }
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 5, 3);
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "rade", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                @Override
                public void onSkippedVideo() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onSkippedVideo ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onSkippedVideo();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "adskip", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                @Override
                public void onVideoComplete() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onVideoComplete ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "exadvs", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }

                @Override
                public void onVideoError() {
                    AdNetworkUtils.logDebug("CSJ聚合 全屏视频 onVideoError ");
                    TTFullVideoAdListener listener = ttFullVideoAdListener;
                    if (listener != null) {
                        listener.onVideoError();
                    }
                    AdNetworkUtils.reportUnionCollection(DnTTFullVideoAd.this.mActivity, DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, DnTTFullVideoAd.this.reqid, DnTTFullVideoAd.this.currentEcpm, 5, 3);
                    AdNetworkUtils.reportAdBehavior(DnTTFullVideoAd.this.mActivity, "rade", DnTTFullVideoAd.this.positionId, DnTTFullVideoAd.this.unionPositionId, 3, DnTTFullVideoAd.this.reqid, "", "", DnTTFullVideoAd.this.currentEcpm);
                }
            });
            // As in the other overload, these values are copied only after the listener is
            // registered. Callbacks arriving during the SDK call report the earlier values.
            this.currentEcpm = this.ttFullVideoAd.getPreEcpm();
            this.unionPositionId = this.ttFullVideoAd.getAdNetworkRitId();
            AdNetworkUtils.logDebug("CSJ聚合 全屏视频 currentEcpm :" + this.currentEcpm);
            AdNetworkUtils.logDebug("CSJ聚合 全屏视频 unionPositionId " + this.unionPositionId);
        }
    }
}
