/*
 * Loads one interstitial ad from a list of candidate ad entries and passes its life-cycle events
 * on. The constructor picks the entry at the given index and keeps its extra info and position id,
 * which loadAd needs. loadAd builds a request from that position id, creates an SDK native
 * instance and starts the load. The anonymous listener hands show, exposure, close and click
 * events to the base-class report helpers together with the caller's listener, and sends each
 * event to both reportAd overloads.
 */
package com.obvadex.interstitial;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.InterstitiaAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.List;

/**
 * Loads an interstitial ad through the ZK ad SDK and reports every step of its life cycle.
 */
public class InterstitialAdLoader extends AdReportBase {
    public Activity activity;
    public ObvaDexAdNative.ObvadexInterstitialADListener listener;
    public ObvaDexAD obvaDexAd;
    public String adSourceId;
    public ZkAdRequest adRequest;
    public com.obvadex.zkad.managers.ZKAdNative zkAdNative;
    public String extraInfo;
    public String positionId;
    /**
     * Entry taken from dataList at index; every report call passes it along.
     */
    public NewAdInfo.DataBean currentAd;
    public List<NewAdInfo.DataBean> dataList;
    /**
     * The initial 0 is always overwritten by the constructor; error callbacks report this value as
     * the failing position.
     */
    public int index = 0;

    public InterstitialAdLoader(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.ObvadexInterstitialADListener listener, List<NewAdInfo.DataBean> dataList, int index, String adSourceId) {
        this.listener = listener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.adSourceId = adSourceId;
        // An index outside dataList throws here, and getUnionInfo returning null throws on the
        // next line, so construction fails before any load starts.
        currentAd = dataList.get(index);
        extraInfo = currentAd.getExtra_info();
        positionId = currentAd.getUnionInfo().getPositionId();
    }

    public void loadAd(DnPreloadAdCallBack nativeLoadCallBack) {
        // The load-attempt event goes through this overload before the request is built. The other
        // overload reports the same event at the end of loadAd, after any error report from the
        // catch block.
        reportAd(activity, "radac", obvaDexAd, currentAd, "", "", adSourceId, extraInfo);
        try {
            // The annotation is added only when present. Otherwise the builder gets just the
            // position id.
            if (obvaDexAd.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .setAnnotation(obvaDexAd.getAnnotation())
                        .build();
            } else {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .build();
            }
            // Each loadAd call creates a new native instance and stores it in the field, replacing
            // any earlier one.
            zkAdNative = ZKAdManagerHolder.get().createZKAdNative();
            zkAdNative.loadInterstitiaAd(activity, adRequest, new InterstitiaAdListener() {
                @Override
                public void onAdError(int code, String message) {
                    DnLog.printMessage("Acme插屏广告 onAdError:" + message);
                    // Errors the SDK reports asynchronously go to nativeLoadCallBack, which may be
                    // null. Failures thrown while starting the request go to it and to listener, in
                    // the catch block.
                    if (nativeLoadCallBack != null) {
                        // This reads the field when the SDK calls back, not when loadAd was
                        // called, so a later change to index shows up here.
                        nativeLoadCallBack.onError(InterstitialAdLoader.this.index, code, message);
                    }

                    reportAd(activity, "rade", obvaDexAd, currentAd, code + "", message, adSourceId, extraInfo);
                    reportAd("直客", adSourceId, obvaDexAd, "rade", message);
                }

                @Override
                public void onAdShow() {
                    DnLog.printMessage("Acme插屏广告 onAdShow");
                    reportShow(listener);
                    reportAd(activity, "rads", obvaDexAd, currentAd, "", "", adSourceId, extraInfo);
                    reportAd("直客", adSourceId, obvaDexAd, "rads", "");
                }

                @Override
                public void onAdExposed() {
                    DnLog.printMessage("Acme插屏广告 onAdExposed");
                    reportExpose(listener);
                    reportAd(activity, "exads", obvaDexAd, currentAd, "", "", adSourceId, extraInfo);
                    reportAd("直客", adSourceId, obvaDexAd, "exads", "");
                }

                @Override
                public void onAdClosed() {
                    DnLog.printMessage("Acme插屏广告 onAdClosed");
                    reportClose(listener);
                    reportAd(activity, "adclose", obvaDexAd, currentAd, "", "", adSourceId, extraInfo);
                    reportAd("直客", adSourceId, obvaDexAd, "adclose", "");
                }

                @Override
                public void onAdClicked() {
                    DnLog.printMessage("Acme插屏广告 onAdClicked");
                    reportClick(listener);
                    reportAd(activity, "ckads", obvaDexAd, currentAd, "", "", adSourceId, extraInfo);
                    reportAd("直客", adSourceId, obvaDexAd, "ckads", "");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (nativeLoadCallBack != null) {
                nativeLoadCallBack.onError(index, 10002, msg);
            }
            if (listener != null) {
                listener.onError(index, 10002, msg);
            }

            reportAd(activity, "rade", obvaDexAd, currentAd, "10002", msg, adSourceId, extraInfo);
            reportAd("直客", adSourceId, obvaDexAd, "rade", msg);
        }
        // This runs on success and on failure alike, because it sits outside the try block.
        reportAd("直客", adSourceId, obvaDexAd, "radac", "");
    }

    /**
     * The body is empty, so zkAdNative and the SDK listener stay as they are.
     */
    public void destroy() {
    }
}
