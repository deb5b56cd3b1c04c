/*
 * Loads one banner ad from a mediation list entry through JadYunSdk and shows it in the container
 * held by the ad object. SDK lifecycle events are forwarded to the banner listener, the preload
 * callback and two reporting calls. The constructor picks the entry at the given index and pulls
 * its position id, app id and extra info. load then initializes the SDK, sizes the placement and
 * starts the request, and results arrive in the anonymous listener. The reported and loadFailed
 * flags are shared between callbacks to limit when onError reaches the preload callback, and
 * destroy releases the banner that load created.
 */
package com.obvadex.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.adsdk.config.AdConfig;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.BannerAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.List;

public class JdBannerAd extends BannerLoader {
    public NewAdInfo.DataBean adData;
    public int adIndex = 0;
    public List<NewAdInfo.DataBean> adList;
    public Activity activity;
    public String appId;
    public BannerAd bannerAd;
    public ObvaDexAD ad;
    public String extraInfo;
    public ObvaDexAdNative.ObvaDexBannerADListener listener;
    public String positionId;
    public String sessionId;
    /**
     * Set on click or exposure; once true, a later load failure no longer reaches the preload
     * callback's onError.
     */
    public boolean reported = false;
    /**
     * Ensures onAdLoadFailed passes onError to the preload callback at most once per instance.
     */
    public boolean loadFailed = false;

    public JdBannerAd(Activity activity, ObvaDexAD dointeractionAD, ObvaDexAdNative.ObvaDexBannerADListener obvaDexBannerADListener, List<NewAdInfo.DataBean> list, int i, String str) {
        this.listener = obvaDexBannerADListener;
        this.adList = list;
        this.adIndex = i;
        this.activity = activity;
        this.ad = dointeractionAD;
        this.sessionId = str;
        // The list must be non-null and i a valid index, or get throws here; the entry's union
        // info must also be non-null for the two lines below.
        NewAdInfo.DataBean dataBean = list.get(i);
        this.adData = dataBean;
        this.extraInfo = dataBean.getExtra_info();
        this.positionId = this.adData.getUnionInfo().getPositionId();
        this.appId = this.adData.getUnionInfo().getAppId();
    }

    @Override
    public void load(final DnPreloadAdCallBack dnPreloadAdCallBack) {
        // Reported before any SDK work, so this event is sent even when initialization or banner
        // creation throws.
        report(this.activity, "radac", this.ad, this.adData, "", "", this.sessionId, this.extraInfo);
        try {
            // Initialization runs on every load call, using the app id taken from the entry's
            // union info.
            JadYunSdk.init(this.activity.getApplication(),
                    new JadYunSdkConfig.Builder().setAppId(this.appId).setEnableLog(true).build());
            // The controller is installed only when an OAID is configured, and it reads AdConfig
            // on each call rather than capturing the value.
            if (!TextUtils.isEmpty(AdConfig.getInstance().oaid)) {
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override // com.jd.ad.sdk.widget.JadCustomController
                    public String getOaid() {
                        return AdConfig.getInstance().oaid;
                    }
                });
            }
            // The casts drop any fractional part of the configured sizes.
            int expressViewWidth = (int) this.ad.getExpressViewWidth();
            int expressViewHeight = (int) this.ad.getExpressViewHeight();
            // Without a given height, derive it from the width and the configured ratio
            if (expressViewHeight == 0) {
                // For example, width 300 and a ratio of 0.15 give a height of 45; if the width is
                // also 0, the height stays 0.
                expressViewHeight = (int) (expressViewWidth * AdConfig.getInstance().expressHeightRatio);
            }
            JadPlacementParams build = new JadPlacementParams.Builder().setPlacementId(this.positionId)
                    .setSize(expressViewWidth, expressViewHeight).setSupportDeepLink(true).setCloseHide(false)
                    .build();
            // The callbacks use the bannerAd field, which is assigned only after this constructor
            // returns and before loadAd starts the request.
            BannerAd bannerAd = new BannerAd(this.activity, build, new JadListener() {
                @Override // com.jd.ad.sdk.imp.JadListener
                public void onAdRenderSuccess(View view) {
                    DnLog.printConditional(true, "京东Banner广告 onAdShow:" + System.currentTimeMillis());
                    if (ad.getView() != null) {
                        // Clears earlier child views so the new banner becomes the container's
                        // only content.
                        ad.getView().removeAllViews();
                    }
                    JdBannerAd.this.bannerAd.showAd(ad.getView());
                    notifyRenderSuccess(view, listener);
                    notifyShown(listener);
                }

                @Override // com.jd.ad.sdk.imp.JadListener
                public void onAdRenderFailed(int i, String str) {
                    DnLog.printConditional(true, "京东Banner广告渲染失败:" + str);
                    notifyRenderFailed(str, listener);
                    report(activity, "rade", ad, adData, "" + i, "" + str, sessionId, extraInfo);
                    reportAd("京东", sessionId, ad, "rade", "" + str);
                }

                @Override // com.jd.ad.sdk.imp.JadListener
                public void onAdLoadSuccess() {
                    DnLog.printConditional(true, "京东Banner广告 onAdLoadSuccess");
                    DnPreloadAdCallBack dnPreloadAdCallBack2 = dnPreloadAdCallBack;
                    if (dnPreloadAdCallBack2 != null) {
                        dnPreloadAdCallBack2.onSuccess(15);
                    }
                    report(activity, "rads", ad, adData, "", "", sessionId, extraInfo);
                    reportAd("京东", sessionId, ad, "rads", "");
                }

                @Override // com.jd.ad.sdk.imp.JadListener
                public void onAdLoadFailed(int i, String str) {
                    DnLog.printConditional(true, "京东Banner广告 onAdLoadFailed:" + str);
                    // onError is skipped after an exposure or click, or after a failure was
                    // already delivered, but the reporting below still runs on every failure.
                    if (!reported && !loadFailed) {
                        loadFailed = true;
                        DnPreloadAdCallBack dnPreloadAdCallBack2 = dnPreloadAdCallBack;
                        if (dnPreloadAdCallBack2 != null) {
                            // Passes adIndex so the caller knows which list entry failed.
                            dnPreloadAdCallBack2.onError(adIndex, i, str);
                        }
                    }
                    report(activity, "rade", ad, adData, "" + i, "" + str, sessionId, extraInfo);
                    reportAd("京东", sessionId, ad, "rade", "" + str);
                }

                @Override // com.jd.ad.sdk.imp.JadListener
                public void onAdClicked() {
                    DnLog.printConditional(true, "京东Banner广告 onAdClicked");
                    notifyClicked(listener);
                    // Marks the ad as interacted with, so a later onAdLoadFailed no longer
                    // triggers onError.
                    reported = true;
                    report(activity, "ckads", ad, adData, "", "", sessionId, extraInfo);
                    reportAd("京东", sessionId, ad, "ckads", "");
                }

                @Override // com.jd.ad.sdk.imp.JadListener
                public void onAdExposure() {
                    DnLog.printConditional(true, "京东Banner广告 onAdExposure");
                    reported = true;
                    report(activity, "exads", ad, adData, "", "", sessionId, extraInfo);
                    notifyExposed(listener);
                    reportAd("京东", sessionId, ad, "exads", "");
                }

                @Override // com.jd.ad.sdk.imp.JadListener
                public void onAdDismissed() {
                    DnLog.printConditional(true, "京东Banner广告 onAdDismissed");
                    notifyDismissed(listener);
                    report(activity, "adclose", ad, adData, "", "", sessionId, extraInfo);
                    reportAd("京东", sessionId, ad, "adclose", "");
                }
            });
            this.bannerAd = bannerAd;
            bannerAd.loadAd();
        } catch (Throwable th) {
            th.printStackTrace();
            // Any throwable from initialization, parameter building or banner creation becomes
            // error code 10002 for both the callback and the reports; loadFailed is not set on
            // this path.
            if (dnPreloadAdCallBack != null) {
                dnPreloadAdCallBack.onError(this.adIndex, 10002, th.getMessage());
            }
            report(this.activity, "rade", this.ad, this.adData, "10002", "" + th.getMessage(),
                    this.sessionId, this.extraInfo);
            reportAd("京东", this.sessionId, this.ad, "rade", "" + th.getMessage());
        }
        // Runs after both the normal path and the catch block, so this event also goes to reportAd
        // when load threw.
        reportAd("京东", this.sessionId, this.ad, "radac", "");
    }

    @Override
    public void destroy() {
        BannerAd bannerAd = this.bannerAd;
        // The field is null if load was never called or threw before assigning it, and then
        // nothing is destroyed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
