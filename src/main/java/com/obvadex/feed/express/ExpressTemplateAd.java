/*
 * Loads one template-style native express ad from the com.qq.e ad SDK for a single entry of a
 * mediation data list, and passes its lifecycle on to a template listener and a preload callback.
 * The constructor reads the entry at index and its app and position ids. loadAd then initializes
 * the SDK, builds a NativeExpressAD with an inline listener and requests the ad. When an ad
 * arrives, its first view is either rendered at once or, for video, rendered only after its video
 * is cached, and only a successful render reports success and hands the view on. No-ad results and
 * setup exceptions go to callBack, render failures go to listener, and destroy releases the view
 * kept in expressView.
 */
package com.obvadex.feed.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdInitializer;
import com.obvadex.ad.util.DnLog;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class ExpressTemplateAd extends BaseAdLoader {

  public NativeExpressAD expressAd;
  public ObvaDexAD ad;
  public List<NewAdInfo.DataBean> dataList;
  public NewAdInfo.DataBean data;
  /**
   * Set in onADLoaded to the first returned view, and null until an ad arrives, which is why
   * destroy checks it.
   */
  public NativeExpressADView expressView;
  /**
   * Receives the rendered view and the render error, and is the target of exposure, click and
   * close notifications; direct calls to it are null-checked.
   */
  public ObvaDexAdNative.ObvaDexTemplateListener listener;
  public Activity activity;
  public String adTag;
  public String appId;
  public String positionId;
  //样式
  public int expressHeight;
  /**
   * Width and height start as the ad's float view size truncated to int, so 320.9 becomes 320; a 0
   * is replaced in loadAd by a layout constant.
   */
  public int expressWidth;

  public String extraInfo;
  /**
   * Position of data within dataList, passed back as the first argument of callBack.onError.
   */
  public int index = 0;

  /**
   * Precondition: index lies within dataList and the entry has union info, or the constructor
   * throws before any load; it only copies values, and nothing is requested until loadAd.
   */
  public ExpressTemplateAd(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexTemplateListener listener, List<NewAdInfo.DataBean> dataList, int index, String adTag) {
    this.listener = listener;
    this.dataList = dataList;
    this.index = index;
    this.activity = activity;
    this.ad = ad;
    this.adTag = adTag;
    this.data = dataList.get(index);
    this.extraInfo = data.getExtra_info();
    this.appId = data.getUnionInfo().getAppId();
    this.positionId = data.getUnionInfo().getPositionId();
    expressHeight = (int) ad.getExpressViewHeight();
    expressWidth = (int) ad.getExpressViewWidth();
  }


  @Override
  public void loadAd(final DnPreloadAdCallBack callBack) {
    // The request-attempt event is reported before any SDK call, so it is recorded even when setup
    // throws below.
    report(activity, "radac", ad, data, "", "", adTag, extraInfo);
    try {
      // Zero means no size was given; height becomes WRAP_CONTENT (-2) and width MATCH_PARENT
      // (-1), and these are passed to ADSize unchanged.
      if (expressHeight == 0) {
        expressHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if (expressWidth == 0) {
        expressWidth = ViewGroup.LayoutParams.MATCH_PARENT;
      }
      // The SDK is initialized with this entry's app id before the ad object is built, so each
      // load uses the app id of its own data entry.
      AdInitializer.initialize(activity, appId);
      expressAd = new NativeExpressAD(activity, new ADSize(expressWidth, expressHeight), positionId, new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
          DnLog.printConditional(true, "优量汇信息流模板1.0广告 onADLoaded：" + list.size());
          // Only the first view is used, which matches the single ad asked for by loadAD(1).
          expressView = list.get(0);
          // pattern type 2: video ad
          if (expressView.getBoundData().getAdPatternType() == 2) {
            DnLog.printConditional(true, "优量汇信息流模板广告 视频广告：");
            // Video ads are not rendered here; this listener renders them once the video is
            // cached, so for video, onRenderSuccess waits on preloadVideo.
            expressView.setMediaListener(new NativeExpressMediaListener() {
              @Override
              public void onVideoInit(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板广告 onVideoInit：");
              }

              @Override
              public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板广告 onVideoLoading：");
              }

              @Override
              public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                DnLog.printConditional(true, "优量汇信息流模板广告onVideoReady：");
              }

              @Override
              public void onVideoCached(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板1.0广告 加载缓存载成功");
                // This render is what leads to onRenderSuccess or onRenderFail for a video ad.
                if (nativeExpressADView != null) {
                  nativeExpressADView.render();
                }
              }

              @Override
              public void onVideoStart(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板广告 onVideoStart：");
              }

              @Override
              public void onVideoPause(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板广告 onVideoPause");
              }

              @Override
              public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板广告 onVideoComplete");
              }

              @Override
              public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                DnLog.printConditional(true, "优量汇信息流模板1.0广告 onVideoError：" + adError.getErrorMsg() + " :code " + adError.getErrorCode());
              }

              @Override
              public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板广告 onVideoPageOpen");
              }

              @Override
              public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                DnLog.printConditional(true, "优量汇信息流模板广告 onVideoPageClose");
              }
            });
            expressView.preloadVideo();
          } else {
            DnLog.printConditional(true, "优量汇信息流模板广告 文字图片广告");
            // Text and image ads render right away, without preloading.
            expressView.render();
          }
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {
          DnLog.printConditional(true, "优量汇信息流模板广告 广告渲染失败！：");

          // A render failure notifies only the listener; callBack gets neither success nor error
          // in this case.
          if (listener != null) {
            listener.onAdError("信息流模板渲染失败");
          }
          report(activity, "rade", ad, data, "", "", adTag, extraInfo);
          reportAd("广点通", adTag, ad, "rade", "渲染失败");
        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
          DnLog.printConditional(true, "优量汇信息流模板广告 广告渲染成功！：");
          // Success reaches callBack only after rendering, not on load, and the listener then gets
          // the rendered view wrapped in a one-element list.
          if (callBack != null) {
            callBack.onSuccess(5);
          }
          List<View> views = new ArrayList<View>();
          views.add(nativeExpressADView);
          if (listener != null) {
            listener.onADLoaded(views);
          }
          report(activity, "rads", ad, data, "", "", adTag, extraInfo);
          reportAd("广点通", adTag, ad, "rads", "");
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
          DnLog.printConditional(true, "优量汇信息流模板广告 onADExposure");
          // Exposure, click and close each notify the listener through the base-class helpers,
          // then report under their own tag.
          notifyExposure(listener);
          report(activity, "exads", ad, data, "", "", adTag, extraInfo);
          reportAd("广点通", adTag, ad, "exads", "");
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
          DnLog.printConditional(true, "优量汇信息流模板广告 Onclick：");
          notifyClick(listener);
          report(activity, "ckads", ad, data, "", "", adTag, extraInfo);
          reportAd("广点通", adTag, ad, "ckads", "");
        }

        @Override
        public void onADClosed(NativeExpressADView view) {
          DnLog.printConditional(true, "优量汇信息流模板广告onADClosed！：");
          notifyClose(listener);
          report(activity, "adclose", ad, data, "", "", adTag, extraInfo);
          reportAd("广点通", adTag, ad, "adclose", "");
        }

        @Override
        public void onADLeftApplication(NativeExpressADView view) {
          DnLog.printConditional(true, "优量汇信息流模板广告 onADLeftApplication！：");
        }

        @Override
        public void onADOpenOverlay(NativeExpressADView view) {
          DnLog.printConditional(true, "优量汇信息流模板广告onADOpenOverlay：");
        }

        @Override
        public void onADCloseOverlay(NativeExpressADView view) {
          DnLog.printConditional(true, "优量汇信息流模板广告 onADCloseOverlay：");
        }

        @Override
        public void onNoAD(AdError adError) {
          // A null error still yields a callback, with code 0 and an empty message.
          int code = 0;
          String msg = "";
          if (adError != null) {
            code = adError.getErrorCode();
            msg = adError.getErrorMsg();
          }
          DnLog.printConditional(true, "优量汇信息流模板广告 onNoAD: " + msg);
          if (callBack != null) {
            callBack.onError(index, code, msg);
          }
          // The no-ad case reports code 10003, while a setup exception below reports 10002, so the
          // two can be told apart in the report.
          report(activity, "rade", ad, data, "10003", "" + msg, adTag, extraInfo);
          reportAd("广点通", adTag, ad, "rade", msg);
        }
      });

      // The video option and play policy are set after construction but before loadAD, so they are
      // in place for this request.
      expressAd.setVideoOption(new VideoOption.Builder()
        .setAutoPlayPolicy(0)
        .setAutoPlayMuted(true)
        .build());

      expressAd.setVideoPlayPolicy(1);

      expressAd.loadAD(1);
    } catch (Throwable e) {
      e.printStackTrace();
      // Any Throwable from init, construction or the load call lands here; a null message is
      // passed raw to callBack but reported as the text "null" through the string concatenation.
      String msg = e.getMessage();
      if (callBack != null) {
        callBack.onError(index, 10002, msg);
      }
      report(activity, "rade", ad, data, "10002", "" + msg, adTag, extraInfo);
      reportAd("广点通", adTag, ad, "rade", msg);
    }
    // Runs after the try block on both the normal and the exception path, so reportAd gets the
    // attempt tag once per loadAd call, after the result tags of any early failure.
    reportAd("广点通", adTag, ad, "radac", "");
  }

  /**
   * Releases only the view kept from onADLoaded; calling it before any ad has loaded does nothing.
   */
  public void destroy() {
    if (expressView != null) {
      expressView.destroy();
    }
  }
}
