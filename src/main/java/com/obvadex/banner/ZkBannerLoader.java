/*
 * Loads a banner through the loader from ZKAdManagerHolder and bridges its two-stage callbacks
 * into the mediation layer. The constructor takes the entry at position from adList and keeps its
 * position id. loadAd reports the request, builds a ZkAdRequest sized from obvaDexAd and asks for
 * a banner. When it loads, the first returned ad gets an interaction listener and is rendered.
 * Only a successful render puts its view in the container and reports success to callBack. Load
 * failures reach callBack, render and display failures reach adListener, and every stage is
 * reported under requestId.
 */
package com.obvadex.banner;

import android.app.Activity;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZKBannerAd;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.BannerAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;

import java.util.List;

/**
 * Loads the banner described by adList[position]. Once it renders, it places the rendered view in
 * the container of obvaDexAd, forwards events to adListener and reports each stage under requestId.
 */
public class ZkBannerLoader extends BannerLoader {


    private String requestId;
    private String extraInfo;
    private int position = 0;
    private List<NewAdInfo.DataBean> adList;
    private ObvaDexAD obvaDexAd;
    private Activity activity;
    private ObvaDexAdNative.ObvaDexBannerADListener adListener;
    private String positionId;
    private NewAdInfo.DataBean adInfo;
    /**
     * Built anew on each loadAd call, so it holds the request most recently sent.
     */
    private ZkAdRequest zkRequest;

    public ZkBannerLoader(Activity activity, ObvaDexAD obvaDexAd,
                          ObvaDexAdNative.ObvaDexBannerADListener adListener,
                          List<NewAdInfo.DataBean> adList, int position,
                          String requestId) {
        super();
        this.adListener = adListener;
        this.adList = adList;
        this.position = position;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.requestId = requestId;
        // position must be a valid index into adList, and that entry must carry union info for the
        // position id lookup.
        adInfo = adList.get(position);
        extraInfo = adInfo.getExtra_info();
        positionId = adInfo.getUnionInfo().getPositionId();
    }

    public void destroy() {

    }

    @Override
    public void loadAd(final DnPreloadAdCallBack callBack) {
        // Sent first, so a request report exists even when building the request or calling the
        // loader throws.
        reportAd(activity, "radac", obvaDexAd, adInfo, "", "", requestId, extraInfo);
        try {
            // Annotation is added only when present. Width and height are always passed through
            // from obvaDexAd.
            if (obvaDexAd.getAnnotation() != null) {
                zkRequest = new ZkAdRequest.Builder().setPositionId(positionId)
                        .setExpressViewWidth(obvaDexAd.getExpressViewWidth())
                        .setExpressViewHeight(obvaDexAd.getExpressViewHeight())
                        .setAnnotation(obvaDexAd.getAnnotation()).build();
            } else {
                zkRequest = new ZkAdRequest.Builder().setPositionId(positionId)
                        .setExpressViewWidth(obvaDexAd.getExpressViewWidth())
                        .setExpressViewHeight(obvaDexAd.getExpressViewHeight()).build();
            }

            // The try covers only the call itself; callbacks the loader delivers after this call
            // returns run outside it, so a throw inside them is not caught here.
            ZKAdManagerHolder.get().createZKAdNative().loadBannerAd(activity, zkRequest, new BannerAdListener() {

                @Override
                public void onAdError(int i, String s) {
                    DnLog.printMessage("多牛Banner广告 onAdError:" + s);
                    if (callBack != null) {
                        // callBack always gets the fixed code 10003, while the reports carry the
                        // loader's own code i. For example, a load error with i = 3 reports "3"
                        // but tells callBack 10003.
                        callBack.onError(position, 10003, s);
                    }
                    reportAd(activity, "rade", obvaDexAd, adInfo, i + "", s,
                            requestId, extraInfo);
                    reportSource("直客", requestId, obvaDexAd, "rade", "错误信息：" + s);
                }

                @Override
                public void onBannerAdLoad(List<ZKBannerAd> list) {
                    // Only the first ad is used and any others are ignored. An empty list makes
                    // get(0) throw, and a null first entry ends the flow with no call to callBack.
                    ZKBannerAd ad = list.get(0);
                    if (ad != null) {
                        // The listener is attached before render() so the render result callbacks
                        // have a receiver.
                        ad.setBannerListener(new ZKBannerAd.BannerAdInteractionListener() {
                            @Override
                            public void onAdClick() {
                                DnLog.printMessage("多牛Banner广告onAdClicked");
                                notifyClicked(adListener);
                                reportAd(activity, "ckads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                                reportSource("直客", requestId, obvaDexAd, "ckads", "");

                            }

                            @Override
                            public void onAdClose() {
                                DnLog.printMessage("多牛Banner广告 onAdClosed");
                                notifyClosed(adListener);
                                reportAd(activity, "adclose", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                                reportSource("直客", requestId, obvaDexAd, "adclose", "");

                            }

                            @Override
                            public void onAdShow() {
                                DnLog.printMessage("多牛Banner广告 onAdExposed");

                                notifyExposed(adListener);
                                reportAd(activity, "exads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                                reportSource("直客", requestId, obvaDexAd, "exads", "");


                            }

                            // Render and display errors go to adListener and the reports.
                            // callBack is not told.
                            @Override
                            public void onRenderFail(String s, int i) {
                                // A render failure reports its code i, while onError below reports
                                // an empty code.
                                notifyError(s, adListener);
                                reportAd(activity, "rade", obvaDexAd, adInfo, i + "", s,
                                        requestId, extraInfo);
                                reportSource("直客", requestId, obvaDexAd, "rade", "错误信息：" + s);
                            }

                            @Override
                            public void onError(String s) {
                                notifyError(s, adListener);
                                reportAd(activity, "rade", obvaDexAd, adInfo, "", s,
                                        requestId, extraInfo);
                                reportSource("直客", requestId, obvaDexAd, "rade", "错误信息：" + s);
                            }

                            @Override
                            public void onRenderSuccess(View view, int i) {
                                DnLog.printMessage("多牛Banner广告 onAdShow:" + System.currentTimeMillis());
                                DnLog.printConditional(true,
                                        "多牛Banner广告 onAdShow");

                                // The container is cleared so the rendered view is its only child;
                                // with no container the view is still passed to adListener.
                                if (obvaDexAd.getView() != null) {
                                    obvaDexAd.getView().removeAllViews();
                                    obvaDexAd.getView().addView(view);
                                }
                                notifyRendered(view, adListener);
                                notifyShown(adListener);
                                // callBack learns of success only here, after rendering, and only
                                // once the view is attached and adListener has been told; a load
                                // without a successful render never signals success.
                                if (callBack != null) {
                                    callBack.onSuccess(0);
                                }
                                reportAd(activity, "rads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                                reportSource("直客", requestId, obvaDexAd, "rads", "");

                            }
                        });
                        ad.render();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            DnLog.printMessage("多牛Banner广告 onAdError:" + e.getMessage());
            if (callBack != null) {
                // A throw raised directly by the code in the try block is reported to callBack as
                // 10003, but the stage report records the code as "10002". These reports are sent
                // whether or not callBack is set.
                callBack.onError(position, 10003, e.getMessage());
            }
            reportAd(activity, "rade", obvaDexAd, adInfo, "10002", e.getMessage(),
                    requestId, extraInfo);
            reportSource("直客", requestId, obvaDexAd, "rade", "错误信息：" + e.getMessage());
        }
        // Runs after the try whether or not it threw, and does not wait for load or render
        // results.
        reportSource("直客", requestId, obvaDexAd, "radac", "");
    }
}
