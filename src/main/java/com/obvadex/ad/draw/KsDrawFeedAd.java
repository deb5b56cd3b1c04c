/*
 * Adapts a loaded KsDrawAd from the Kwad SDK to the ObvaDexExpressDrawFeedAd interface with source
 * code 16, the same ad_from value DrawFeedAdLoader maps to KsDrawFeedLoader. The view comes from
 * the SDK ad. setExpressInteractionListener bridges the SDK's click and show callbacks to the
 * caller's listener and reports each through reportEvent and reportSimple under the stored
 * sessionId.
 */
package com.obvadex.ad.draw;

import android.app.Activity;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;
import com.obvadex.ad.util.DnLog;
import com.kwad.sdk.api.KsDrawAd;

import java.util.Map;

public class KsDrawFeedAd extends BaseDrawFeedAd implements ObvaDexExpressDrawFeedAd {
    private KsDrawAd ksAd;
    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private NewAdInfo.DataBean dataBean;
    private String sessionId;

    public KsDrawFeedAd(Activity activity, KsDrawAd ksAd, ObvaDexAD obvaDexAd, NewAdInfo.DataBean dataBean, String sessionId) {
        this.activity = activity;
        this.ksAd = ksAd;
        this.obvaDexAd = obvaDexAd;
        this.dataBean = dataBean;
        this.sessionId = sessionId;
    }

    @Override
    public int adFrom() {
        return 16;
    }

    @Override
    public View getExpressAdView() {
        // Null when the constructor got no SDK ad; otherwise the SDK creates the view with the
        // activity passed to the constructor.
        if (isAdLoaded()) {
            return ksAd.getDrawView(activity);
        }
        return null;
    }

    @Override
    public void setSlideIntervalTime(int i) {

    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public int getImageMode() {
        return 0;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    @Override
    public void setExpressInteractionListener(final ExpressAdInteractionListener expressListener) {
        // Without an SDK ad nothing is registered, so clicks and shows are never forwarded or
        // reported. The reports run even when expressListener is null, and they read
        // dataBean.getExtra_info(), so dataBean must be non-null by the time the SDK fires these
        // events.
        if (isAdLoaded()) {
            ksAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    DnLog.printConditional(true, "快手Draw流广告 onAdClicked");
                    if (expressListener != null) {
                        expressListener.onAdClicked();
                    }
                    // A click is reported as ckads and a show (below) as exads, each to both
                    // reportEvent and reportSimple.
                    reportEvent(activity, "ckads", obvaDexAd, dataBean, "",
                            "", sessionId, dataBean.getExtra_info());
                    reportSimple("快手", sessionId, obvaDexAd, "ckads", "");

                }

                @Override
                public void onAdShow() {
                    DnLog.printConditional(true, "快手Draw流广告 onAdShow");
                    if (expressListener != null) {
                        expressListener.onAdShow();
                    }
                    reportEvent(activity, "exads", obvaDexAd, dataBean, "",
                            "", sessionId, dataBean.getExtra_info());
                    reportSimple("快手", sessionId, obvaDexAd, "exads", "");
                }

                @Override
                public void onVideoPlayEnd() {
                    // Video playback events are only logged; none of them reaches the caller's
                    // listener.
                    DnLog.printConditional(true, "KS draw onVideoPlayEnd：");
                }

                @Override
                public void onVideoPlayError() {
                    DnLog.printConditional(true, "KS draw onVideoPlayError：");
                }

                @Override
                public void onVideoPlayPause() {
                    DnLog.printConditional(true, "KS draw onVideoPlayPause：");
                }

                @Override
                public void onVideoPlayResume() {
                    DnLog.printConditional(true, "KS draw onVideoPlayResume：");
                }

                @Override
                public void onVideoPlayStart() {
                    DnLog.printConditional(true, "KS draw onVideoPlayStart：");
                }
            });
        }
    }

    @Override
    public void showInteractionExpressAd(Activity ownerActivity) {

    }

    @Override
    public void setVideoAdListener(final ExpressVideoAdListener videoAdListener) {

    }

    @Override
    public void render() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {

    }

    /**
     * ksAd is set only in the constructor, so this result never changes over the object's life.
     */
    private boolean isAdLoaded() {
        return ksAd != null;
    }
}
