/*
 * Loads one banner through the UnifiedBannerView SDK class and wires its listener into the
 * mediation layer. The constructor picks the entry at position from adList and caches its app and
 * position ids. loadAd reports the request, initialises the SDK with the app id, builds the view
 * and starts loading. Listener callbacks go to three places: callBack for the load outcome,
 * adListener for display events, and the reportAd/reportSource stage reports. destroy may be
 * called afterwards to release the view.
 */
package com.obvadex.banner;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.AdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Loads the banner described by adList[position] into the container view of obvaDexAd. It forwards
 * lifecycle events to adListener and reports each stage under requestId.
 */
public class GdtBannerLoader extends BannerLoader {


  private String requestId;
  private String extraInfo;
  private int position = 0;
  private List<NewAdInfo.DataBean> adList;
  private ObvaDexAD obvaDexAd;
  private Activity activity;
  private ObvaDexAdNative.ObvaDexBannerADListener adListener;
  private String appId;
  private String positionId;
  private NewAdInfo.DataBean adInfo;
  private UnifiedBannerView bannerView;
  /**
   * Set on the first onNoAD so callBack hears about a failure at most once, even if onNoAD fires
   * again; the rade reports are still sent on every call.
   */
  private boolean isErrorReported;
  /**
   * Checked in onNoAD together with isErrorReported; while it is true, a failure is not passed on
   * to callBack.
   */
  private boolean isClosed;

  public GdtBannerLoader(Activity activity, ObvaDexAD obvaDexAd,
                         ObvaDexAdNative.ObvaDexBannerADListener adListener,
                         List<NewAdInfo.DataBean> adList,
                         int position, String requestId) {
    super();
    this.adListener = adListener;
    this.adList = adList;
    this.position = position;
    this.activity = activity;
    this.obvaDexAd = obvaDexAd;
    this.requestId = requestId;
    // position must be a valid index into adList, and that entry must carry union info, or the
    // constructor throws.
    adInfo = adList.get(position);
    extraInfo = adInfo.getExtra_info();
    appId = adInfo.getUnionInfo().getAppId();
    positionId = adInfo.getUnionInfo().getPositionId();
  }

  @Override
  public void loadAd(final DnPreloadAdCallBack callBack) {

    // The request-start report goes out before any SDK work, so it is sent even when
    // initialisation throws below.
    reportAd(activity, "radac", obvaDexAd, adInfo, "", "", requestId, extraInfo);
    try {
      AdInitializer.init(activity, appId);
      // The listener reads the bannerView field, which is only assigned after this constructor
      // call returns; the null checks inside the callbacks cover a callback that arrives before
      // that.
      bannerView = new UnifiedBannerView(activity, positionId, new UnifiedBannerADListener() {

        @Override
        public void onNoAD(AdError adError) {
          // Without an AdError the failure is passed on as code 0 with an empty message.
          String errorMsg = "";
          int code = 0;
          if (adError != null) {
            errorMsg = adError.getErrorMsg();
            code = adError.getErrorCode();
          }
          DnLog.printConditional(true,
                  "优量汇Banner广告  onNoAD: "  + errorMsg);
          if (bannerView != null) {
            bannerView.destroy();
          }
          if (!isClosed && !isErrorReported) {
            isErrorReported = true;
            if (callBack != null) {
              callBack.onError(position, code, errorMsg);
            }
          }
          reportAd(activity, "rade", obvaDexAd, adInfo, code + "", errorMsg + "",
                  requestId, extraInfo);
          reportSource("广点通", requestId, obvaDexAd, "rade", "错误信息：" + errorMsg);
        }

        @Override
        public void onADReceive() {
          DnLog.printConditional(true,
                  "优量汇Banner广告 onAdShow:" + System.currentTimeMillis());
          DnLog.printConditional(true, "优量汇Banner广告 onAdShow");
          if (callBack != null) {
            // Success is signalled with 5 before the view is attached, so callBack runs while the
            // container still holds its previous children.
            callBack.onSuccess(5);
          }
          if (obvaDexAd.getView() != null) {
            // Clearing the container first leaves this banner as its only child, replacing any
            // earlier ad.
            obvaDexAd.getView().removeAllViews();
            obvaDexAd.getView().addView(bannerView);
          }
          notifyRendered(bannerView,adListener);
          notifyShown(adListener);
          reportAd(activity, "rads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
          reportSource("广点通", requestId, obvaDexAd, "rads", "");
        }

        @Override
        public void onADExposure() {
          DnLog.printConditional(true,
                  "优量汇Banner广告 onADExposure");
          notifyExposed(adListener);
          reportAd(activity, "exads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
          reportSource("广点通", requestId, obvaDexAd, "exads", "");
        }

        @Override
        public void onADClosed() {
          DnLog.printConditional(true,
                  "优量汇Banner广告 onADClosed");
          if (bannerView != null) {
            bannerView.destroy();
          }
          notifyClosed(adListener);
          reportAd(activity, "adclose", obvaDexAd, adInfo, "", "", requestId, extraInfo);
          reportSource("广点通", requestId, obvaDexAd, "adclose", "");
        }

        @Override
        public void onADClicked() {
          DnLog.printConditional(true,
                  "优量汇Banner广告 onADClicked");
          notifyClicked(adListener);
          reportAd(activity, "ckads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
          reportSource("广点通", requestId, obvaDexAd, "ckads", "");
        }

        @Override
        public void onADLeftApplication() {
          DnLog.printConditional(true,
                  "优量汇Banner广告 onADLeftApplication: " );
        }

        @Override
        public void onADOpenOverlay() {
          DnLog.printConditional(true,
                  "优量汇Banner广告 onADOpenOverlay: " );
        }

        @Override
        public void onADCloseOverlay() {
          DnLog.printConditional(true,
                  "优量汇Banner广告 onADCloseOverlay: " );
        }
      });
      // Passes 0 to setRefresh, then loadAD starts the request, whose outcome arrives only through
      // the listener above.
      bannerView.setRefresh(0);
      bannerView.loadAD();
    } catch (Throwable e) {
      e.printStackTrace();
      if (callBack != null) {
        // Any throw during init, view construction or loadAD is mapped to error 10002, and the
        // matching rade reports are sent only when a callBack is present.
        callBack.onError(position, 10002, e.getMessage());
        reportAd(activity, "rade", obvaDexAd, adInfo, "10002", e.getMessage() + "",
                requestId, extraInfo);
        reportSource("广点通", requestId, obvaDexAd, "rade", "错误信息：" + e.getMessage());
      }
    }
    // Runs after the try in every case, including after a caught throw, and does not wait for the
    // listener results.
    reportSource("广点通", requestId, obvaDexAd, "radac", "");
  }

  public void destroy(){
    if (bannerView != null) {
      bannerView.destroy();
    }
  }
}
