/*
 * Wraps one TTNativeExpressAd so the mediation layer can drive it through ObvaDexNativeExpressAd.
 * View, render, destroy and interaction-type calls go straight to the SDK ad. The two listener
 * setters install SDK listeners that log each event and forward it to the caller's listener when
 * that listener is non-null. Render results reach the caller only through the listener given to
 * setExpressInteractionListener. Video events are only logged and forwarded, and no report is sent
 * for them.
 */
package com.obvadex.ad.template;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo.DataBean;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.ad.util.DnLog;

/**
 * Adapts a TTNativeExpressAd to ObvaDexNativeExpressAd. Callbacks are forwarded to the caller's
 * listeners, and click, show and close reports are sent from here.
 */
public class TtExpressAdWrapper extends AdWrapperBase implements ObvaDexNativeExpressAd {
    /**
     * Used for reports and, cast to Activity, for the dislike callback.
     */
    private Context context;
    private TTNativeExpressAd expressAd;
    private ObvaDexAD ad;
    private String scene;
    private DataBean dataBean;
    private String extraInfo;

    public TtExpressAdWrapper(Context context, TTNativeExpressAd expressAd, ObvaDexAD ad, DataBean dataBean, String scene) {

        this.context = context;
        this.expressAd = expressAd;
        this.ad = ad;
        this.dataBean = dataBean;
        this.scene = scene;
        // extraInfo is read once here, and a null dataBean throws NullPointerException at
        // construction.
        extraInfo = this.dataBean.getExtra_info();
    }

    @Override
    public void destroy() {
        expressAd.destroy();
    }

    @Override
    public View getExpressAdView() {
        return expressAd.getExpressAdView();
    }

    @Override
    public int getInteractionType() {
        return expressAd.getInteractionType();
    }

    @Override
    public void render() {
        expressAd.render();
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener expressAdInteractionListener) {
        // The caller's listener is captured by the SDK listener. A null listener skips only the
        // forwarding, so click, show and close reports are still sent.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onAdClicked");
                // The caller is notified before the click is reported, so a listener that throws
                // stops the report and the event after it.
                if(expressAdInteractionListener!=null) {
                    expressAdInteractionListener.onAdClicked();
                }
                /**
                 * 点击上报
                 */
                report(context,"ckads",ad,dataBean,"","",scene,extraInfo);
                reportEvent("穿山甲", scene, ad, "ckads", "");
            }

            @Override
            public void onAdShow(View view, int i) {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onAdShow");
                if(expressAdInteractionListener!=null) {
                    expressAdInteractionListener.onAdShow();
                }
                /**
                 * 曝光上报
                 */
                report(context,"exads",ad,dataBean,"","",scene,extraInfo);
                reportEvent("穿山甲", scene, ad, "exads", "");
            }
            @Override
            public void onRenderFail(View view, String s, int i) {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onRenderFail");
                if(expressAdInteractionListener!=null) {
                    // The SDK's (view, message, code) arguments are passed on as (message, code),
                    // and the view is dropped.
                    expressAdInteractionListener.onRenderFail(s,i);
                }
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onRenderSuccess");
                if(expressAdInteractionListener!=null) {
                    // The rendered width and height from the SDK are not passed on; the caller
                    // only learns that rendering succeeded.
                    expressAdInteractionListener.onRenderSuccess();
                }
            }
        });

        try {
            // The cast requires an Activity context. Otherwise ClassCastException is caught below,
            // no dislike callback is set, and the interaction listener above stays installed.
            expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    boolean isShow = true;
                    DnLog.printConditional(isShow, "穿山甲信息流模板广告 onAdClosed");
                    // Choosing any dislike option counts as closing the ad, whatever position,
                    // value or enforce flag is picked.
                    if(expressAdInteractionListener!=null) {
                        expressAdInteractionListener.onAdClose();
                    }
                    /**
                     * 关闭按钮上报
                     */
                    report(context,"adclose",ad,dataBean,"","",scene,extraInfo);
                    reportEvent("穿山甲", scene, ad, "adclose", "");
                }

                // Dismissing the dislike dialog without a choice neither notifies the caller nor
                // reports anything.
                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener expressVideoAdListener) {

        // Each call replaces the forwarding target only through the SDK's own listener setter; no
        // reports are sent from any of these callbacks.
        expressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoLoad() {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onVideoLoad");
                if(expressVideoAdListener!=null) {
                    expressVideoAdListener.onVideoLoad();
                }
            }

            @Override
            public void onVideoError(int i, int i1) {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告onVideoError");
                if(expressVideoAdListener!=null) {
                    // Only the first SDK error code is forwarded, paired with a fixed message; the
                    // second code is not passed on.
                    expressVideoAdListener.onVideoError(i, "信息流模板视频播放广告发生了错误！");
                }
            }

            @Override
            public void onVideoAdStartPlay() {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onVideoAdStartPlay");
                if(expressVideoAdListener!=null) {
                    expressVideoAdListener.onVideoAdStartPlay();
                }
            }

            @Override
            public void onVideoAdPaused() {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onVideoAdPaused");
                if(expressVideoAdListener!=null) {
                    expressVideoAdListener.onVideoAdPaused();
                }
            }

            @Override
            public void onVideoAdContinuePlay() {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onVideoAdContinuePlay");
                if(expressVideoAdListener!=null) {
                    expressVideoAdListener.onVideoAdContinuePlay();
                }
            }

            // Playback progress is not forwarded to the caller.
            @Override
            public void onProgressUpdate(long l, long l1) {

            }

            @Override
            public void onVideoAdComplete() {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onVideoAdComplete");
                if(expressVideoAdListener!=null) {
                    expressVideoAdListener.onVideoAdComplete();
                }
            }

            @Override
            public void onClickRetry() {
                boolean isShow = true;
                DnLog.printConditional(isShow, "穿山甲信息流模板广告 onClick");
                if(expressVideoAdListener!=null) {
                    expressVideoAdListener.onClickRetry();
                }
            }
        });
    }

    @Override
    public int getAdFrom() {
        // The same constant is returned for every ad from this wrapper.
        return 3;
    }
}
