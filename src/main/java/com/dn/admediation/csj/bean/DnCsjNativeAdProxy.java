/*
 * Wraps one mediation-SDK native ad (TTNativeAd) behind the DnTTNativeAd interface, so callers see
 * a single type for both self-rendered and template ads. Each interface method checks that the
 * wrapped ad is non-null, then forwards to it, or returns an empty or zero default. The listener
 * setters wrap the caller's listener: every show or click is passed on first and then reported,
 * using the position ids, request id, eCPM and ad type captured at construction. Those reports are
 * only sent if a listener setter has been called before the ad is shown or clicked.
 */
package com.dn.admediation.csj.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.listener.ITTAdatperCallback;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTAdDislike;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.api.nativeAd.TTVideoListener;
import com.bytedance.msdk.api.nativeAd.TTViewBinder;
import com.dn.admediation.csj.listener.DnTTNativeAd;
import com.dn.admediation.csj.listener.DnTTNativeAdListener;
import com.dn.admediation.csj.listener.DnTTNativeExpressAdListener;
import com.dn.admediation.csj.listener.DnTTVideoListener;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;

import java.util.List;

/**
 * Adapter whose fields are public and mutable, so the values used in reports can be changed by any
 * holder of the instance.
 */
public class DnCsjNativeAdProxy implements DnTTNativeAd {
    /**
     * Held only to be handed to the delayed report on show; no other method reads it.
     */
    public TTUnifiedNativeAd ttUnifiedNativeAd;
    /**
     * The ad that every interface method delegates to; the null checks guard against it being
     * cleared after construction.
     */
    public TTNativeAd ttNativeAd;
    public Context mContext;
    public String positionId ;
    /**
     * Snapshot of the wrapped ad's network rit id, taken in the constructor and used as the union
     * position id in every report.
     */
    public String unionPositionId = "";
    /**
     * eCPM string captured once at construction and reused for all show and click reports, even if
     * the SDK's value changes later.
     */
    public String currentEcpm;
    /**
     * Request id passed unchanged into every report so that show and click events can be matched
     * to the request that produced the ad.
     */
    public String reqid;
    /**
     * Ad type code forwarded as-is to every report; this class never interprets it.
     */
    public int adType;
    /**
     * Requires a non-null ttNativeAd: the constructor reads its eCPM and rit id without a null
     * check, so a null value throws NullPointerException here.
     */
    public DnCsjNativeAdProxy(Context mContext, TTUnifiedNativeAd ttUnifiedNativeAd, TTNativeAd ttNativeAd, int adType, String positionId, String reqid) {
        this.mContext = mContext;
        this.ttUnifiedNativeAd = ttUnifiedNativeAd;
        this.ttNativeAd = ttNativeAd;
        this.adType = adType;
        this.positionId = positionId;
        this.reqid = reqid;
        // Snapshotting here means the reports carry the bid value from load time, not whatever
        // getPreEcpm returns at show time.
        currentEcpm = ttNativeAd.getPreEcpm();
        unionPositionId = ttNativeAd.getAdNetworkRitId();
    }

    /**
     * Releases the wrapped ad; the field is not cleared, so later calls still reach the destroyed
     * ad rather than the defaults.
     */
    @Override
    public void destroy() {
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
    }

    /**
     * When no ad is wrapped, text getters return "" rather than null, so callers can bind the
     * result to views directly.
     */
    @Override
    public String getActionText() {
        if (ttNativeAd != null) {
            return ttNativeAd.getActionText();
        }
        return "";
    }

    @Override
    public int getAdImageMode() {
        if (ttNativeAd != null) {
            return ttNativeAd.getAdImageMode();
        }
        return 0;
    }

    @Override
    public View getAdLogoView() {
        if (ttNativeAd != null) {
            return ttNativeAd.getAdLogoView();
        }
        return null;
    }

    @Override
    public int getAdNetworkPlatformId() {
        if (ttNativeAd != null) {
            return ttNativeAd.getAdNetworkPlatformId();
        }
        return 0;
    }

    @Override
    public String getAdNetworkRitId() {
        if (ttNativeAd != null) {
            return ttNativeAd.getAdNetworkRitId();
        }
        return "";
    }

    @Override
    public String getDescription() {
        if (ttNativeAd != null) {
            return ttNativeAd.getDescription();
        }
        return "";
    }

    /**
     * Returns null without a wrapped ad, so callers must check it before showing the dialog.
     */
    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        if (ttNativeAd != null) {
            return ttNativeAd.getDislikeDialog(activity);
        }
        return null;
    }

    /**
     * Template path: the returned view comes from the SDK and is meaningful after render() and a
     * render-success callback on the express listener.
     */
    @Override
    public View getExpressView() {
        if (ttNativeAd != null) {
            AdNetworkUtils.logDebug("CSJ聚合 信息流模板 getExpressView");
            return ttNativeAd.getExpressView();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (ttNativeAd != null) {
            return ttNativeAd.getIconUrl();
        }
        return "";
    }

    @Override
    public int getImageHeight() {
        if (ttNativeAd != null) {
            return ttNativeAd.getImageHeight();
        }
        return 0;
    }

    /**
     * Unlike the other getters, the default here is null rather than an empty list, so callers
     * must handle null.
     */
    @Override
    public List<String> getImageList() {
        if (ttNativeAd != null) {
            return ttNativeAd.getImageList();
        }
        return null;
    }

    @Override
    public String getImageUrl() {
        if (ttNativeAd != null) {
            return ttNativeAd.getImageUrl();
        }
        return "";
    }

    @Override
    public int getImageWidth() {
        if (ttNativeAd != null) {
            return ttNativeAd.getImageWidth();
        }
        return 0;
    }

    @Override
    public int getInteractionType() {
        if (ttNativeAd != null) {
            return ttNativeAd.getInteractionType();
        }
        return 0;
    }

    @Override
    public String getPackageName() {
        if (ttNativeAd != null) {
            return ttNativeAd.getPackageName();
        }
        return "";
    }

    /**
     * Reads the live value from the wrapped ad; the reports use the snapshot in currentEcpm
     * instead, so the two can differ.
     */
    @Override
    public String getPreEcpm() {
        if (ttNativeAd != null) {
            return ttNativeAd.getPreEcpm();
        }
        return "";
    }

    @Override
    public int getSdkNumType() {
        if (ttNativeAd != null) {
            return ttNativeAd.getSdkNumType();
        }
        return 0;
    }

    @Override
    public String getSource() {
        if (ttNativeAd != null) {
            return ttNativeAd.getSource();
        }
        return "";
    }

    @Override
    public double getStarRating() {
        if (ttNativeAd != null) {
            return ttNativeAd.getStarRating();
        }
        return 0;
    }

    @Override
    public String getTitle() {
        if (ttNativeAd != null) {
            return ttNativeAd.getTitle();
        }
        return "";
    }

    @Override
    public boolean hasDislike() {
        if (ttNativeAd != null) {
            return ttNativeAd.hasDislike();
        }
        return false;
    }

    /**
     * Logs the flag and then reads it again for the return value, so the SDK is queried twice per
     * call.
     */
    @Override
    public boolean isExpressAd() {
        if (ttNativeAd != null) {
            AdNetworkUtils.logDebug("CSJ聚合 信息流 isExpressAd：" + ttNativeAd.isExpressAd());
            return ttNativeAd.isExpressAd();
        }
        return false;
    }

    @Override
    public boolean isHasShown() {
        if (ttNativeAd != null) {
            return ttNativeAd.isHasShown();
        }
        return false;
    }

    @Override
    public boolean isServerBidding() {
        if (ttNativeAd != null) {
            return ttNativeAd.isServerBidding();
        }
        return false;
    }

    @Override
    public void onPause() {
        if (ttNativeAd != null) {
            ttNativeAd.onPause();
        }
    }

    /**
     * Self-rendered path: binds the caller's container and click views to the ad so that the SDK
     * can detect impressions and clicks and fire the listener set below.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, TTViewBinder viewBinder) {
        if (ttNativeAd != null) {
            ttNativeAd.registerView(activity, container, clickViews, creativeViews, viewBinder);
        }
    }

    /**
     * Same binding as the overload above, without passing an Activity to the SDK.
     */
    @Override
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, TTViewBinder viewBinder) {
        if (ttNativeAd != null) {
            ttNativeAd.registerView(container, clickViews, creativeViews, viewBinder);
        }
    }

    /**
     * Starts template rendering in the SDK; the outcome arrives through onRenderSuccess or
     * onRenderFail on the express listener.
     */
    @Override
    public void render() {
        if (ttNativeAd != null) {
            ttNativeAd.render();
            AdNetworkUtils.logDebug("CSJ聚合 信息流 render");
        }
    }

    @Override
    public void resume() {
        if (ttNativeAd != null) {
            ttNativeAd.resume();
        }
    }

    @Override
    public void setDislikeCallback(Activity displayer, TTDislikeCallback callback) {
        if (ttNativeAd != null) {
            AdNetworkUtils.logDebug("CSJ聚合 信息流 setDnDislikeCallback");
            ttNativeAd.setDislikeCallback(displayer, callback);
        }
    }

    @Override
    public void setHasShown(boolean hasShown) {
        if (ttNativeAd != null) {
            ttNativeAd.setHasShown(hasShown);
        }
    }

    @Override
    public void setTTAdatperCallback(ITTAdatperCallback ttAdatperCallback) {
        if (ttNativeAd != null) {
            ttNativeAd.setTTAdatperCallback(ttAdatperCallback);
        }
    }
    /**
     * Self-rendered listener setter; the wrapper is what triggers show and click reports, so
     * calling this after the ad is shown loses those reports.
     */
    @Override
    public void setTTNativeAdListener(DnTTNativeAdListener ttNativeAdListener) {
        if (ttNativeAd != null) {
            AdNetworkUtils.logDebug("CSJ聚合 信息流 setTTNativeAdListener：" );
            // Anonymous wrapper captures the caller's listener and this proxy's fields; the caller
            // may pass null and reporting still happens.
            ttNativeAd.setTTNativeAdListener(new TTNativeAdListener() {
                @Override
                public void onAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流自渲染 setTTNativeAdListener：onAdShow" );
                    // The caller's callback runs before any report, so an exception thrown by it
                    // stops the reports for that event.
                    if (ttNativeAdListener != null){
                        ttNativeAdListener.onAdShow();
                    }
                    // Status 2 marks an impression in the union collection report, matching the
                    // "exads" behavior report below.
                    AdNetworkUtils.reportUnionCollection(mContext, positionId,
                            unionPositionId, reqid, currentEcpm, 2, adType);
                    // Hands the unified ad and the ids to a delayed report, the only use of
                    // ttUnifiedNativeAd in this class.
                    DeviceInfoUtils.postDelayedReport(mContext,
                            ttUnifiedNativeAd,
                            positionId,
                            unionPositionId,
                            currentEcpm, reqid, adType);

                    // Impression behavior event; the two empty strings and "0" are passed
                    // unchanged on every show.
                    AdNetworkUtils.reportAdBehavior(mContext, "exads", positionId,
                            unionPositionId, adType, reqid, "", "","0");
                }

                @Override
                public void onAdClick() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流自渲染 setTTNativeAdListener：onAdClick" );

                    if (ttNativeAdListener != null){
                        ttNativeAdListener.onAdClick();
                    }

                    // Status 3 marks a click, paired with the "ckads" behavior event below, so a
                    // show followed by a click yields reports with status 2 and then 3.
                    AdNetworkUtils.reportUnionCollection(mContext, positionId,
                            unionPositionId, reqid, currentEcpm, 3, adType);

                    AdNetworkUtils.reportAdBehavior(mContext, "ckads", positionId,
                            unionPositionId, adType, reqid, "", "","0");
                }
            });
        }
    }

    /**
     * Template listener setter; it installs its wrapper through the same SDK setter as
     * setTTNativeAdListener, so both calls target one listener slot on the wrapped ad.
     */
    @Override
    public void setTTNativeExpressAdListener(DnTTNativeExpressAdListener dnTTNativeExpressAdListener) {
        if (ttNativeAd != null) {
            AdNetworkUtils.logDebug("CSJ聚合 信息流模板 setTTNativeAdListener：" );
            // The wrapper is itself a DnTTNativeExpressAdListener and is accepted by the SDK
            // setter, which lets render callbacks reach it alongside show and click.
            ttNativeAd.setTTNativeAdListener(new DnTTNativeExpressAdListener() {
                @Override
                public void onRenderFail(View view, String s, int i) {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流模板 setTTNativeAdListener：onRenderFail" );
                    if (dnTTNativeExpressAdListener != null){
                        dnTTNativeExpressAdListener.onRenderFail(view, s, i);
                    }
                }

                @Override
                public void onAdShow() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流模板 setTTNativeAdListener：onAdShow" );
                    if (dnTTNativeExpressAdListener != null){
                        dnTTNativeExpressAdListener.onAdShow();
                    }
                    // Show reporting is identical to the self-rendered wrapper: status 2, the
                    // delayed report, then "exads".
                    AdNetworkUtils.reportUnionCollection(mContext, positionId,
                            unionPositionId, reqid, currentEcpm, 2, adType);
                    DeviceInfoUtils.postDelayedReport(mContext,
                            ttUnifiedNativeAd,
                            positionId,
                            unionPositionId,
                            currentEcpm, reqid, adType);
                    AdNetworkUtils.reportAdBehavior(mContext, "exads", positionId,
                            unionPositionId, adType, reqid, "", "","0");
                }

                @Override
                public void onAdClick() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流模板 setTTNativeAdListener：onAdClick" );
                    if (dnTTNativeExpressAdListener != null){
                        dnTTNativeExpressAdListener.onAdClick();
                    }
                    // Click reporting is identical to the self-rendered wrapper: status 3, then
                    // "ckads".
                    AdNetworkUtils.reportUnionCollection(mContext, positionId,
                            unionPositionId, reqid, currentEcpm, 3, adType);

                    AdNetworkUtils.reportAdBehavior(mContext, "ckads", positionId,
                            unionPositionId, adType, reqid, "", "","0");
                }

                @Override
                public void onRenderSuccess(float v, float v1) {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流模板 setTTNativeAdListener：onRenderSuccess" );
                    if (dnTTNativeExpressAdListener != null){
                        dnTTNativeExpressAdListener.onRenderSuccess(v, v1);
                    }
                }
            });
        }
    }

    /**
     * Video events are logged and forwarded only; none of them triggers a report.
     */
    @Override
    public void setTTVideoListener(DnTTVideoListener ttVideoListener) {
        if (ttNativeAd != null) {
            AdNetworkUtils.logDebug("CSJ聚合 信息流 setTTVideoListener：" );
            // Each callback checks the caller's listener for null, so passing null just leaves the
            // SDK's video callbacks logging.
            ttNativeAd.setTTVideoListener(new TTVideoListener() {
                @Override
                public void onVideoStart() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流 setTTNativeAdListener：onVideoStart" );
                    if (ttVideoListener != null){
                        ttVideoListener.onVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流 setTTNativeAdListener：onVideoPause" );
                    if (ttVideoListener != null){
                        ttVideoListener.onVideoPause();
                    }
                }

                @Override
                public void onVideoResume() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流 setTTNativeAdListener：onVideoResume" );
                    if (ttVideoListener != null){
                        ttVideoListener.onVideoResume();
                    }
                }

                @Override
                public void onVideoCompleted() {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流 setTTNativeAdListener：onVideoCompleted" );
                    if (ttVideoListener != null){
                        ttVideoListener.onVideoCompleted();
                    }

                }

                @Override
                public void onVideoError(AdError adError) {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流 setTTNativeAdListener：onVideoError" );
                    if (ttVideoListener != null){
                        ttVideoListener.onVideoError(adError);
                    }
                }
            });
        }
    }

    /**
     * Undoes registerView on the wrapped ad; the listeners installed above are not removed by this
     * call.
     */
    @Override
    public void unregisterView() {
        if (ttNativeAd != null) {
            ttNativeAd.unregisterView();
        }
    }


}
