/*
 * Loads and shows one interstitial ad for the entry at a given index of an ad list, choosing
 * between two paths. When the entry has an app key, it shows an InterDialog built from a layout
 * resource. Otherwise it initializes with the app id and loads a UnifiedInterstitialAD, showing it
 * full screen or as a popup once it is received. Both paths pass success and failure to the
 * caller's DnPreloadAdCallBack along with the list index, and relay show, exposure, click and
 * close to the interstitial listener through the AdReportBase helpers, sending report events
 * tagged with the session id. The constructor must run before loadAd, and destroy releases only
 * the SDK ad object.
 */
package com.obvadex.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.dialog.InterDialog;
import com.obvadex.ad.util.AdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.ResourceUtil;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnInterDialogCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class TencentInterstitialAd extends AdReportBase {
    /**
     * Position of this ad's entry in adList; it is passed back as the first argument of every
     * onError call so the caller can tell which entry failed.
     */
    public int index = 0;
    /**
     * Candidate entries; only the one at index is read, and only in the constructor.
     */
    public List<NewAdInfo.DataBean> adList;
    /**
     * Gets show, exposure, click and close through the report helpers, and a direct onAdError when
     * SDK rendering fails.
     */
    public ObvaDexAdNative.ObvadexInterstitialADListener listener;
    /**
     * Assigned only on the SDK path and stays null on the dialog path, so destroy then has nothing
     * to release.
     */
    public UnifiedInterstitialAD unifiedAd;
    public Activity activity;
    public String appId;
    /**
     * Chooses the path in loadAd: a non-empty key selects the dialog, while null or empty selects
     * the SDK ad.
     */
    public String appKey;
    public String positionId;
    public ObvaDexAD obvaDexAd;
    /**
     * Taken from the constructor's id argument and attached to every report.
     */
    public String sessionId;
    public NewAdInfo.DataBean adInfo;
    /**
     * Copied from the entry and sent with each activity-based report.
     */
    public String extraInfo;

    /**
     * Reads the entry at index once and caches its ids. An index outside adList throws
     * IndexOutOfBoundsException here, and a null union info throws NullPointerException, before
     * any loading starts.
     */
    public TencentInterstitialAd(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.ObvadexInterstitialADListener listener
            , List<NewAdInfo.DataBean> adList, int index, String id) {
        this.listener = listener;
        this.adList = adList;
        this.index = index;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.sessionId = id;
        adInfo = adList.get(index);
        extraInfo = adInfo.getExtra_info();

        appId = adList.get(index).getUnionInfo().getAppId();
        positionId = adList.get(index).getUnionInfo().getPositionId();
        appKey = adList.get(index).getUnionInfo().getAppKey();
    }

    /**
     * Starts one load and returns without waiting; results arrive later through callBack and
     * listener. The "radac" event is reported with activity context before the attempt, and again
     * with the "广点通" label after the try block, so the second report is sent even when setup
     * throws.
     */
    public void loadAd(final DnPreloadAdCallBack callBack) {
        report(activity, "radac", obvaDexAd, adInfo, "", "", sessionId, extraInfo);

        try {
            // TextUtils.isEmpty treats null and "" alike, so a missing key takes the SDK branch.
            if (!TextUtils.isEmpty(appKey)) {
                //优量汇插屏
                int layoutId = ResourceUtil.getLayout("obvadex_ad_dialog", activity);
                // The dialog gets appId and positionId and drives the callbacks below; onSuccess
                // only signals the preload callback, while the show itself is reported from
                // onShow.
                InterDialog interDialog = new InterDialog(this.activity, layoutId, appId, positionId, new DnInterDialogCallBack() {
                    @Override
                    public void onSuccess() {
                        if (callBack != null) {
                            callBack.onSuccess(5);//请求成功
                        }
                    }

                    @Override
                    public void onADClicked() {
                        DnLog.printConditional(true, "优量汇插屏1 onADClicked");
                        // Each user-facing event goes three ways: the helper notifies listener,
                        // one report carries adInfo and extraInfo, and a short report carries the
                        // "广点通" label.
                        reportClick(listener);

                        report(activity, "ckads", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "ckads", "");
                    }

                    @Override
                    public void onADClosed() {
                        DnLog.printConditional(true, "优量汇插屏1  onADClosed!");
                        reportClose(listener);
                        report(activity, "adclose", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "adclose", "");
                    }


                    @Override
                    public void onADError(int code, String msg) {
                        DnLog.printConditional(true, "优量汇插屏1 onNoAD: " + msg);
                        if (callBack != null) {
                            callBack.onError(index, code, msg);
                        }
                        // The dialog's own code goes to both callBack and the report; code + ""
                        // turns an int such as 40020 into "40020", and msg + "" turns a null
                        // message into "null".
                        report(activity, "rade", obvaDexAd, adInfo, code + "", msg + "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "rade", msg);
                    }

                    @Override
                    public void onADExposure() {
                        DnLog.printConditional(true, "优量汇插屏1 onADExposure");

                        reportExposure(listener);
                        report(activity, "exads", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "exads", "");
                    }

                    @Override
                    public void onShow() {
                        DnLog.printConditional(true, "优量汇插屏onShow:" + System.currentTimeMillis());
                        DnLog.printMessage("优量汇插屏1 onShow");
                        reportShow(listener);
                        report(activity, "rads", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "rads", "");
                    }
                });
                interDialog.show();
            } else {
                //优量汇官方插屏广告
                AdInitializer.init(activity, appId);
                // The anonymous listener reads the unifiedAd field, which is assigned here, before
                // loadAD below starts the request.
                unifiedAd = new UnifiedInterstitialAD(activity, positionId, new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        DnLog.printConditional(true, "优量汇插屏 onShow: ");
                        if (callBack != null) {
                            callBack.onSuccess(5);//请求成功
                        }
                        // The show mode is read from the AdConfig singleton's fullScreen flag when
                        // the ad arrives, not when the load starts.
                        if (unifiedAd != null) {
                            if (AdConfig.getInstance().fullScreen) {
                                unifiedAd.show();
                            } else {
                                unifiedAd.showAsPopupWindow();
                            }
                        }

                        // On this path the show is reported on receive, right after show or
                        // showAsPopupWindow is called, rather than from a separate show callback.
                        reportShow(listener);
                        report(activity, "rads", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "rads", "");

                        //二次确认下载
                        unifiedAd.setDownloadConfirmListener(new DownloadConfirmListener() {
                            @Override
                            public void onDownloadConfirm(Activity context, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                            }
                        });
                    }

                    @Override
                    public void onVideoCached() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoCached: ");
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // These defaults keep error handling going when the SDK passes a null
                        // error: code 0 and an empty message then reach callBack.onError.
                        int errorCode = 0;
                        String errorMsg = "";
                        if (adError != null) {
                            errorCode = adError.getErrorCode();
                            errorMsg = adError.getErrorMsg();
                        }
                        DnLog.printConditional(true, "优量汇插屏 onNoAD: " + errorMsg);

                        if (callBack != null) {
                            callBack.onError(index, errorCode, errorMsg);
                        }

                        // The activity report carries the fixed code "10003", while the SDK's own
                        // code goes only to callBack.
                        report(activity, "rade", obvaDexAd, adInfo, "10003", errorMsg + "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "rade", errorMsg);
                    }

                    @Override
                    public void onADOpened() {
                        DnLog.printConditional(true, "优量汇插屏 onADOpened: ");
                    }

                    @Override
                    public void onADExposure() {
                        DnLog.printConditional(true, "优量汇插屏 onADExposure");

                        reportExposure(listener);
                        report(activity, "exads", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "exads", "");
                    }

                    @Override
                    public void onADClicked() {
                        DnLog.printConditional(true, "优量汇插屏 onADClicked");
                        reportClick(listener);
                        report(activity, "ckads", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "ckads", "");
                    }

                    @Override
                    public void onADLeftApplication() {
                        DnLog.printConditional(true, "优量汇插屏 onADLeftApplication!");
                    }

                    @Override
                    public void onADClosed() {
                        DnLog.printConditional(true, "优量汇插屏 onADClosed!");
                        reportClose(listener);
                        report(activity, "adclose", obvaDexAd, adInfo, "", "", sessionId, extraInfo);
                        report("广点通", sessionId, obvaDexAd, "adclose", "");
                    }

                    @Override
                    public void onRenderFail() {
                        // A render failure goes straight to listener as a message; it neither
                        // calls callBack nor sends a report event.
                        if (listener != null) {
                            listener.onAdError("插屏广告渲染错误！");
                        }
                    }

                    @Override
                    public void onRenderSuccess() {
                        DnLog.printConditional(true, "优量汇插屏 onRenderSuccess");
                    }
                });

                // Video lifecycle events are only logged; none of them reach callBack, listener or
                // the reports.
                unifiedAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoInit");
                    }

                    @Override
                    public void onVideoLoading() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoLoading");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        DnLog.printConditional(true, "优量汇插屏 onVideoReady:" + l);
                    }

                    @Override
                    public void onVideoStart() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoStart");
                    }

                    @Override
                    public void onVideoPause() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoPause");
                    }

                    @Override
                    public void onVideoComplete() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoComplete");
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // A null error is dropped without a log line.
                        if (adError != null) {
                            DnLog.printConditional(true, "优量汇插屏 onVideoError:" + adError.getErrorMsg());
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoPageOpen");
                    }

                    @Override
                    public void onVideoPageClose() {
                        DnLog.printConditional(true, "优量汇插屏 onVideoPageClose");
                    }
                });

                //配置视频的播放策略
                VideoOption.Builder videoOption = new VideoOption.Builder();
                VideoOption build = videoOption.build();
                // Muted autoplay with sound on the detail page; the policy value 1 is passed
                // through as given. The options are set on unifiedAd before loadAD starts the
                // request.
                build = videoOption.setAutoPlayMuted(true)//静音播放
                        .setAutoPlayPolicy(1)
                        .setDetailPageMuted(false)
                        .build();
                unifiedAd.setVideoOption(build);
                // Returns at once; the outcome arrives later in onADReceive or onNoAD.
                unifiedAd.loadAD();
            }
        } catch (Throwable e) {
            // Any Throwable thrown during setup (dialog creation, initialization or the load call)
            // becomes an onError with code 10002 and a "rade" report. Failures that the SDK
            // reports later through callbacks do not pass through here.
            e.printStackTrace();
            // getMessage may be null: callBack then receives null, while errorMsg + "" sends the
            // text "null" in the report.
            String errorMsg = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, errorMsg);
            }

            report(activity, "rade", obvaDexAd, adInfo, "10002", errorMsg + "", sessionId, extraInfo);
            report("广点通", sessionId, obvaDexAd, "rade", errorMsg);
        }

        // Runs after both branches and after the catch, so it is sent once for each loadAd call.
        report("广点通", sessionId, obvaDexAd, "radac", "");

    }

    /**
     * Does nothing on the dialog path or before loadAd, since unifiedAd is null then. The shown
     * dialog is not tracked and is not dismissed here.
     */
    public void destroy() {
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }
}
