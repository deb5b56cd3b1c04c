/*
 * Wraps a mediation banner ad so that its load, show, click, close and show-fail events are also
 * logged and reported, each tagged with the caller's position id and a request id made fresh on
 * every load. The constructor initialises the SDK and builds the wrapped banner. loadAd makes the
 * request id, reports the request, and passes load results to the caller's callback.
 * setTTAdBannerListener installs a listener whose show and click handlers copy the network rit id
 * and pre-eCPM from the banner into shared fields, which later close and show-fail reports reuse.
 * The other methods delegate to the banner and return fixed fallbacks when it is null.
 */
package com.dn.admediation.csj.bean;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.banner.TTAdBannerListener;
import com.bytedance.msdk.api.banner.TTAdBannerLoadCallBack;
import com.bytedance.msdk.api.banner.TTBannerViewAd;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.listener.DnTTAdBannerListener;
import com.dn.admediation.csj.listener.DnTTAdBannerLoadCallBack;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.reflect.DnReflectUtils;

import java.util.List;

public class DnTTBannerViewAd {
    public TTBannerViewAd ttBannerViewAd;
    public String positionId;
    /**
     * Starts empty, so close or show-fail reports sent before any show or click carry "" instead
     * of null.
     */
    public String unionPositionId = "";
    /**
     * Set by every loadAd call, so listener reports use the id of the latest load; it is null
     * before the first load.
     */
    public String reqid;
    /**
     * Has no initial value, so it is null until onAdShow or onAdClicked fills it.
     */
    public String currentEcpm;
    public Activity mActivity;
    public Class[] parameters = null;
    /**
     * Constructor signature (Activity, String) used to find the banner constructor by reflection;
     * the constructor copies it into parameters.
     */
    public Class[] clazzs = new Class[]{Activity.class, String.class};

    //传流量id
    public DnTTBannerViewAd(Activity activity, String s) {
        positionId = s;
        this.mActivity = activity;
        // The SDK is initialised before any banner is created.
        DnMediationAdSdk.init(activity);
        // Built directly first, so if the reflective construction below throws, this instance
        // stays in use.
        this.ttBannerViewAd = new TTBannerViewAd(activity, s);
        try {
            parameters = clazzs;
            // On success, replaces the directly built instance with one created through the
            // constructor that matches clazzs.
            ttBannerViewAd = (TTBannerViewAd) DnReflectUtils.invokeConstructor(TTBannerViewAd.class, parameters, activity, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        if (ttBannerViewAd != null) {
            ttBannerViewAd.destroy();
        }
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        if (ttBannerViewAd != null) {
            return ttBannerViewAd.getAdLoadInfoList();
        }
        // Returns null when there is no banner, so callers must check for null.
        return null;
    }

    public int getAdNetworkPlatformId() {
        if (ttBannerViewAd != null) {
            return ttBannerViewAd.getAdNetworkPlatformId();
        }
        return 0;
    }

    public String getAdNetworkRitId() {
        if (ttBannerViewAd != null) {
            return ttBannerViewAd.getAdNetworkRitId();
        }
        return "";
    }

    public View getBannerView() {
        if (ttBannerViewAd != null) {
            return ttBannerViewAd.getBannerView();
        }
        return null;
    }

    public String getPreEcpm() {
        if (ttBannerViewAd != null) {
            return ttBannerViewAd.getPreEcpm();
        }
        // Returns "100" when there is no banner; callers cannot tell this apart from a real value.
        return "100";
    }

    public boolean hasPlatFormPermission() {
        if (ttBannerViewAd != null) {
            return ttBannerViewAd.hasPlatFormPermission();
        }
        return false;
    }

    public void loadAd(AdSlot adSlot, DnTTAdBannerLoadCallBack ttAdBannerLoadCallBack) {
        AdNetworkUtils.logDebug("CSJ聚合 Banner onBannerAdLoad");
        // A second loadAd on the same object overwrites this id, so later events are tied to the
        // newest request.
        reqid = AdNetworkUtils.generateRandomId(mActivity);
        DnMediationAdSdk.setAppId();
        // Both request reports are sent before the null check, so they go out even when no banner
        // exists to load.
        AdNetworkUtils.reportUnionCollection(mActivity, positionId, "", reqid, "", 1, 8);
        AdNetworkUtils.reportAdBehavior(mActivity, "radfac", positionId, "", 8, reqid, "", "", "0");
        if (ttBannerViewAd != null) {
            ttBannerViewAd.loadAd(adSlot, new TTAdBannerLoadCallBack() {
                @Override
                public void onAdFailedToLoad(AdError adError) {
                    // The caller is told about the failure first, then it is logged and reported.
                    if (ttAdBannerLoadCallBack != null) {
                        ttAdBannerLoadCallBack.onAdFailedToLoad(adError);
                    }
                    // A null adError reports code 0 and an empty message; otherwise a null message
                    // becomes the text "null" through the string concatenation.
                    int code = 0;
                    String msg = "";
                    if (adError != null) {
                        code = adError.code;
                        msg = adError.message + "";
                    }
                    AdNetworkUtils.logDebug("CSJ聚合 Banner onAdFailedToLoad errCode:" + code + " errMsg:" + msg);
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfe", positionId, "", 8, reqid, code + "", msg + "", "0");
                    DeviceInfoUtils.reportLoadFailure(mActivity, ttBannerViewAd, positionId, reqid, 8);
                }

                @Override
                public void onAdLoaded() {
                    AdNetworkUtils.logDebug("CSJ聚合 Banner onAdLoaded success");
                    // On success the report comes before the caller's callback, the reverse of the
                    // failure path.
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfs", positionId, "", 8, reqid, "", "", "0");
                    if (ttAdBannerLoadCallBack != null) {
                        ttAdBannerLoadCallBack.onAdLoaded();
                    }
                    DeviceInfoUtils.scheduleReport(mActivity, ttBannerViewAd, positionId, reqid, 8);
                }
            });
        }
    }


    public void setAllowShowCloseBtn(boolean z) {
        if (ttBannerViewAd != null) {
            ttBannerViewAd.setAllowShowCloseBtn(z);
        }
    }

    public void setRefreshTime(int i) {
        if (ttBannerViewAd != null) {
            ttBannerViewAd.setRefreshTime(i);
        }
    }

    public void setTTAdBannerListener(DnTTAdBannerListener dnTTAdBannerListener) {
        // With no banner the listener is never installed, and the call silently does nothing.
        if (ttBannerViewAd != null) {

            TTAdBannerListener ttBannerListener = new TTAdBannerListener() {
                @Override
                public void onAdClicked() {
                    AdNetworkUtils.logDebug("CSJ聚合 Banner BannerListener onAdClicked");
                    // Values are read when the click happens, so the click reports carry what the
                    // banner returns at that moment and overwrite values saved by onAdShow.
                    unionPositionId = ttBannerViewAd.getAdNetworkRitId();
                    currentEcpm = ttBannerViewAd.getPreEcpm();
                    AdNetworkUtils.logDebug("CSJ聚合 Banner unionPositionId:" + unionPositionId);
                    AdNetworkUtils.logDebug("CSJ聚合 Banner currentEcpm:" + currentEcpm);
                    if (dnTTAdBannerListener != null) {
                        dnTTAdBannerListener.onAdClicked();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "ckads", positionId, unionPositionId, 8, reqid, "", "", currentEcpm);
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 3, 8);
                }

                @Override
                public void onAdClosed() {
                    AdNetworkUtils.logDebug("CSJ聚合 Banner BannerListener onAdClosed");
                    if (dnTTAdBannerListener != null) {
                        dnTTAdBannerListener.onAdClosed();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "adclose", positionId, unionPositionId, 8, reqid, "", "", currentEcpm);
                }

                @Override
                public void onAdLeftApplication() {
                    // Leaving the app and opening are only logged and forwarded; they send no
                    // report.
                    AdNetworkUtils.logDebug("CSJ聚合 Banner BannerListener onAdLeftApplication");
                    if (dnTTAdBannerListener != null) {
                        dnTTAdBannerListener.onAdLeftApplication();
                    }
                }

                @Override
                public void onAdOpened() {
                    AdNetworkUtils.logDebug("CSJ聚合 Banner BannerListener onAdOpened");
                    if (dnTTAdBannerListener != null) {
                        dnTTAdBannerListener.onAdOpened();
                    }
                }

                @Override
                public void onAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 Banner BannerListener onAdShow");
                    // Refreshes the shared fields that onAdClosed and onAdShowFail reuse in their
                    // reports.
                    unionPositionId = ttBannerViewAd.getAdNetworkRitId();
                    currentEcpm = ttBannerViewAd.getPreEcpm();
                    AdNetworkUtils.logDebug("CSJ聚合 Banner unionPositionId:" + unionPositionId);
                    AdNetworkUtils.logDebug("CSJ聚合 Banner currentEcpm:" + currentEcpm);
                    if (dnTTAdBannerListener != null) {
                        dnTTAdBannerListener.onAdShow();
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "exads", positionId, unionPositionId, 8, reqid, "", "", currentEcpm);
                    // The banner and the values just read are passed on, together with the current
                    // reqid.
                    DeviceInfoUtils.postDelayedReport(mActivity, ttBannerViewAd, positionId, unionPositionId, currentEcpm, reqid, 8);
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 2, 8);
                }

                @Override
                public void onAdShowFail(AdError adError) {
                    if (dnTTAdBannerListener != null) {
                        dnTTAdBannerListener.onAdShowFail(adError);
                    }
                    // Reuses values from the last show or click; if neither happened, it sends
                    // unionPositionId "" and currentEcpm null.
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, unionPositionId, reqid, currentEcpm, 5, 8);
                    AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, unionPositionId, 8, reqid, "", "", currentEcpm);
                }
            };
            // Only this wrapping listener is registered, so the caller's listener gets events only
            // through the forwarding above.
            ttBannerViewAd.setTTAdBannerListener(ttBannerListener);
        }
    }
}
