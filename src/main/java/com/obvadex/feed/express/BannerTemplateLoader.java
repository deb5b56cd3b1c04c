/*
 * Requests a template feed ad list for one ad position from the ad server and tries its entries in
 * order until a per-source loader succeeds. loadAd builds the client parameters and posts them.
 * The server callback parses the reply into adDataList, or, on an HTTP error code of 400 or more,
 * falls back to a cached list. dispatchFirstAd then starts the loader matching the first entry's
 * ad_from code, passing this object as its callback. A loader failure returns through onError(int,
 * int, String), which starts the next index, and a success returns through onSuccess(int), which
 * records the value that destroy later uses. Request, fallback and list outcomes are also reported
 * through reportEvent and BiReporter.
 */
package com.obvadex.feed.express;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.admediation.interfaces.DnServerNewCallBack;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.net.ServerRequest;
import com.obvadex.ad.util.AdCacheStore;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.ByteEncoder;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ParamEncoder;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

public class BannerTemplateLoader extends BaseAdLoader implements DnPreloadAdCallBack {

  /**
   * Parsed server or cached response, replaced on each server callback that parses data.
   */
  public NewAdInfo adInfo;
  /**
   * Ad entries tried in order. onError(int, int, String) indexes into this list, so it must be set
   * before any loader is started. In the cache fallback, a leading direct entry may be removed
   * from it first.
   */
  public List<NewAdInfo.DataBean> adDataList;
  public Activity activity;
  /**
   * Ad position settings. The cache fallback replaces it with one rebuilt from cached values, and
   * the loaders and later reports then receive that replacement.
   */
  public ObvaDexAD obvaDexAd;

  /**
   * Kept for the error paths and handed to every per-source loader.
   */
  public ObvaDexAdNative.ObvaDexTemplateListener templateListener;
  public String deviceId;
  /**
   * Each per-source loader field is set when dispatchFirstAd or onError starts that source. A
   * later attempt with the same source overwrites the earlier reference.
   */
  public TemplateAdLoader directLoader;
  public ExpressAdPreloader pangleLoader;
  public ExpressTemplateAd jdLoader;
  public JdFeedAdLoader kuaishouLoader;
  public KsFeedAdLoader tencentLoader;

  /**
   * Holds the value last passed to onSuccess(int). destroy compares it with 15, 3 and 5, and it
   * stays 0 until a loader reports success.
   */
  public int adSource;

  /**
   * Passed to buildParams together with channelFlag.
   */
  public int channelType = 2;

  public int channelFlag = 2;

  /**
   * Passed as the last argument of every reportEvent call in this class.
   */
  public int reportCode = 4;

  /**
   * Starts one request: stores the arguments for the callbacks, makes sure AdConfig has a suuid,
   * builds and logs the encoded client parameters, and stops early with a listener error and a BI
   * report when there is no network.
   */
  public void loadAd(
      Activity hostActivity,
      ObvaDexAD ad,
      ObvaDexAdNative.ObvaDexTemplateListener templateAdListener) {
    this.activity = hostActivity;
    this.obvaDexAd = ad;
    this.templateListener = templateAdListener;
    // The float express-view size is cast to int, which truncates any fraction, so 320.7 becomes
    // 320.
    int viewHeight = (int) ad.getExpressViewHeight();
    int viewWidth = (int) obvaDexAd.getExpressViewWidth();
    // The suuid is filled once per AdConfig instance, and later requests reuse the stored value.
    if (TextUtils.isEmpty(AdConfig.getInstance().suuid)) {
      String suuid = "" + DeviceInfo2.getSuuid(this.activity);
      AdConfig.getInstance().suuid = (suuid);
    }
    DnLog.printMessage("SUUID：" + AdConfig.getInstance().suuid);
    String clientParams =
        buildParams(this.activity, viewWidth, viewHeight, obvaDexAd, channelType, channelFlag);
    DnLog.printConditional(true, "ClicentParams：" + ParamEncoder.encode(clientParams));
    deviceId = DeviceIdUtil.getDeviceId(this.activity);
    // No request is sent while offline, and because of the return the closing 'radfac' report is
    // skipped as well.
    if (!NetUtil.isNetworkAvailable(this.activity)) {
      if (templateAdListener != null) {
        templateAdListener.onAdError("网络无连接，请稍后重试!");
      }
      BiReporter.report("BI上报：", deviceId, obvaDexAd.getPositionid(), "", "无网络,请求失败");
      return;
    }
    String url = AdConfig.getInstance().baseUrl + AdConfig.getInstance().requestPath;
    // The request goes to baseUrl plus requestPath, and the reply arrives in one of the two
    // callbacks below.
    ServerRequest.post(
        url,
        clientParams,
        deviceId,
        new DnServerNewCallBack() {

          // Only an HTTP error code of 400 or more uses the cached list. Lower codes, including 0,
          // end with a timeout error to the listener. Any exception thrown while the cache is
          // handled is also turned into a timeout error.
          @Override
          public void onError(String errmsg, int errorCode, int httErrorCode) {
            DnLog.printConditional(
                true,
                "SDK服务器失败返回的信息: "
                    + errmsg
                    + "\nerrrorCode:"
                    + errorCode
                    + "\nhttErrorCode:"
                    + httErrorCode);
            try {
              if (httErrorCode >= 400) {
                // fall back to the cached ad list
                String data =
                    AdCacheStore.get(activity, "obvaDexTemplateNewAdInfo", "");
                // If nothing is cached, the listener gets a timeout error and it is reported.
                if (!"".equals(data)) {
                  // Cached text is checked the same way as a live reply: a null result, null data
                  // and an empty list each end in the same empty-list error and 'radfe' report.
                  adInfo = AdCacheStore.parseAdInfo(data);
                  if (adInfo == null) {
                    if (templateAdListener != null) {
                      templateAdListener.onAdError("SDK服务器返回的数据列表数据为空!");
                    }
                    reportEvent(
                        activity,
                        "radfe",
                        obvaDexAd,
                        null,
                        "" + errorCode,
                        errmsg,
                        deviceId,
                        "",
                        reportCode);
                    BiReporter.report(
                        "BI上报：",
                        deviceId,
                        obvaDexAd.getPositionid(),
                        "radfe",
                        "SDK服务器返回的数据列表数据为空!");
                  } else if (adInfo.getData() == null) {
                    if (templateAdListener != null) {
                      templateAdListener.onAdError("SDK服务器返回的数据列表数据为空!");
                    }
                    reportEvent(
                        activity,
                        "radfe",
                        obvaDexAd,
                        null,
                        "" + errorCode,
                        errmsg,
                        deviceId,
                        "",
                        reportCode);
                    BiReporter.report(
                        "BI上报：",
                        deviceId,
                        obvaDexAd.getPositionid(),
                        "radfe",
                        "SDK服务器返回的数据列表数据为空!");
                  } else if (adInfo.getData().size() == 0) {
                    if (templateAdListener != null) {
                      templateAdListener.onAdError("SDK服务器返回的数据列表数据为空!");
                    }
                    reportEvent(
                        activity,
                        "radfe",
                        obvaDexAd,
                        null,
                        "" + errorCode,
                        errmsg,
                        deviceId,
                        "",
                        reportCode);
                    BiReporter.report(
                        "BI上报：",
                        deviceId,
                        obvaDexAd.getPositionid(),
                        "radfe",
                        "SDK服务器返回的数据列表数据为空!");
                  } else {
                    adDataList = adInfo.getData();

                    // a leading direct ad is replaced by the next one, or fails if there is none
                    boolean isTimeOut;
                    // A cached list that starts with a direct ad (ad_from 0) has that entry
                    // removed, so the second one comes first. A one-entry direct list cannot be
                    // served and is reported as a timeout.
                    if (adDataList.get(0).getAd_from() == 0) {
                      isTimeOut = true;
                      if (adDataList.size() > 1) {
                        adDataList.remove(0);
                        isTimeOut = false;
                      }
                    } else {
                      isTimeOut = false;
                    }

                    // Position settings are rebuilt from cached keys, defaulting to 1 ad and a 0f
                    // by 0f view. The loaders therefore run with the cached configuration, not the
                    // one passed to loadAd.
                    obvaDexAd =
                        new ObvaDexAD.Builder()
                            .setPositionid(
                                AdCacheStore.get(
                                    activity, "obvaDexTemplatePositionId", ""))
                            .setAppid(
                                AdCacheStore.get(activity, "obvaDexTemplateAppId", ""))
                            .setAdCount(
                                AdCacheStore.get(
                                    activity, "obvaDexTemplateAccount", 1))
                            .setExpressViewHeight(
                                AdCacheStore.get(
                                    activity, "ObvaDexTemplateHeight", 0f))
                            .setExpressViewWidth(
                                AdCacheStore.get(
                                    activity, "ObvaDexTemplateWidth", 0f))
                            .setExtendExtra(
                                AdCacheStore.get(
                                    activity, "obvaDexTemplateExtraData", ""))
                            .build();
                    // For example, a cached list [0] gives isTimeOut true and a timeout error,
                    // while [0, 3] loses the direct entry and dispatches code 3 at index 0.
                    if (isTimeOut) {
                      if (templateAdListener != null) {
                        templateAdListener.onAdError("SDK服务器相应超时!");
                      }
                      reportEvent(
                          activity,
                          "radfe",
                          obvaDexAd,
                          null,
                          "",
                          errmsg,
                          deviceId,
                          "",
                          reportCode);
                      BiReporter.report(
                          "BI上报：",
                          deviceId,
                          obvaDexAd.getPositionid(),
                          "radfe",
                          errmsg);
                    } else {
                      // Dispatch errors are only printed, so 'radfs' is reported even when
                      // starting the loader throws.
                      try {
                        dispatchFirstAd();
                      } catch (Throwable throwable) {
                        throwable.printStackTrace();
                      }
                      reportEvent(
                          activity, "radfs", obvaDexAd, null, "", "", deviceId, "", reportCode);
                      BiReporter.report("BI上报：", deviceId, obvaDexAd.getPositionid(), "radfs", "兜底成功");
                    }
                  }
                } else {
                  if (templateAdListener != null) {
                    templateAdListener.onAdError("SDK服务器相应超时!");
                  }
                  reportEvent(
                      activity, "radfe", obvaDexAd, null, "", errmsg, deviceId, "", reportCode);
                  BiReporter.report("BI上报：", deviceId, obvaDexAd.getPositionid(), "radfe", errmsg);
                }
              } else {
                if (templateAdListener != null) {
                  templateAdListener.onAdError("SDK服务器相应超时!");
                }
                reportEvent(activity, "radfe", obvaDexAd, null, "", errmsg, deviceId, "", reportCode);
                BiReporter.report(
                    "BI上报：",
                    deviceId,
                    obvaDexAd.getPositionid(),
                    "radfe",
                    errmsg);
              }
            } catch (Throwable throwable) {
              // Listener callbacks on these paths run on the callback's own thread and are not
              // posted to mainHandler.
              if (templateAdListener != null) {
                templateAdListener.onAdError("SDK服务器相应超时!");
              }
              reportEvent(
                  activity,
                  "radfe",
                  obvaDexAd,
                  null,
                  "",
                  "SDK服务器相应超时!",
                  deviceId,
                  "",
                  reportCode);
              BiReporter.report("BI上报：", deviceId, obvaDexAd.getPositionid(), "radfe", "SDK服务器相应超时!");
            }
          }

          @Override
          public void onSuccess(String result) {
            // Only logs which thread delivers the reply; the handling below is the same on both.
            if (NetUtil.isMainThread()) {
              DnLog.printConditional(true, "引擎回调在主线程!");
            } else {
              DnLog.printConditional(true, "引擎回调不在主线程!");
            }
            adInfo = AdCacheStore.parseAdInfo(result);
            if (adInfo == null) {
              if (templateAdListener != null) {
                templateAdListener.onAdError("SDK服务器返回的数据列表数据为空!");
              }

              // For an unparsable body, the report carries the raw response encoded with
              // ByteEncoder instead of a fixed message.
              reportEvent(
                  activity,
                  "radfe",
                  obvaDexAd,
                  null,
                  "",
                  ByteEncoder.encode(result.getBytes()),
                  deviceId,
                  "",
                  reportCode);
              BiReporter.report(
                  "BI上报：",
                  deviceId,
                  obvaDexAd.getPositionid(),
                  "radfe",
                  "SDK服务器返回的数据列表数据为空!");
            } else if (adInfo.getData() == null) {
              if (templateAdListener != null) {
                templateAdListener.onAdError("SDK服务器返回的数据列表数据为空!");
              }

              reportEvent(
                  activity,
                  "radfe",
                  obvaDexAd,
                  null,
                  "",
                  "SDK服务器返回的数据列表数据为空!",
                  deviceId,
                  "",
                  reportCode);
              BiReporter.report(
                  "BI上报：",
                  deviceId,
                  obvaDexAd.getPositionid(),
                  "radfe",
                  "SDK服务器返回的数据列表数据为空!");
            } else {
              // Unlike the cache fallback, a leading direct entry is dispatched here. 'radfs' is
              // reported before dispatch, and the raw result goes to AdCacheStore.cacheAdData
              // afterwards even if dispatch threw.
              if (adInfo.getData().size() > 0) {
                reportEvent(activity, "radfs", obvaDexAd, null, "", "", deviceId, "", reportCode);
                BiReporter.report("BI上报：", deviceId, obvaDexAd.getPositionid(), "radfs", "");
                adDataList = adInfo.getData();
                try {
                  dispatchFirstAd();
                } catch (Throwable throwable) {
                  throwable.printStackTrace();
                }
                AdCacheStore.cacheAdData(activity, templateAdListener, obvaDexAd, result);
              } else {
                if (templateAdListener != null) {
                  templateAdListener.onAdError("SDK服务器返回的数据列表数据为空!");
                }

                reportEvent(
                    activity,
                    "radfe",
                    obvaDexAd,
                    null,
                    "",
                    "SDK服务器返回的数据列表数据为空!",
                    deviceId,
                    "",
                    reportCode);
                BiReporter.report(
                    "BI上报：",
                    deviceId,
                    obvaDexAd.getPositionid(),
                    "radfe",
                    "SDK服务器返回的数据列表数据为空!");
              }
            }
          }
        });
    // Reported once for each request that passes the network check, right after post returns.
    reportEvent(activity, "radfac", obvaDexAd, null, "", "", deviceId, "", reportCode);

    BiReporter.report(
        "BI上报：",
        deviceId,
        obvaDexAd.getPositionid(),
        "radfac",
        "");
  }

  /**
   * The first entry is always loaded at index 0. Each loader gets the whole list and its index, so
   * its failure can come back through onError. An unknown ad_from moves on to the next entry.
   */
  private void dispatchFirstAd() {
    int ad_from = adDataList.get(0).getAd_from();
    // For example, code 3 starts an ExpressAdPreloader through preloadAd, and 15 is the only code
    // whose loader is started with loadAd2.
    switch (ad_from) {
      case 15:
        DnLog.printConditional(true, "京东信息流模板加载");
        kuaishouLoader = new JdFeedAdLoader(activity, obvaDexAd, templateListener, adDataList, 0, deviceId);
        kuaishouLoader.loadAd2(this);
        break;
      case 16:
        DnLog.printConditional(true, "快手信息流模板加载");
        tencentLoader = new KsFeedAdLoader(activity, obvaDexAd, templateListener, adDataList, 0,deviceId);
        tencentLoader.loadAd(this);
        break;
      case 3:
        DnLog.printConditional(true, "穿山甲信息流模板加载");
        pangleLoader = new ExpressAdPreloader(activity, obvaDexAd, templateListener, adDataList, 0,deviceId);
        pangleLoader.preloadAd(this);
        break;
      case 0:
        DnLog.printConditional(true, "直客信息流模板加载");
        directLoader = new TemplateAdLoader(activity, obvaDexAd, templateListener, adDataList, 0,deviceId);
        directLoader.loadAd(this);
        break;
      case 5:
        DnLog.printConditional(true, "优量汇信息流模板加载");
        jdLoader = new ExpressTemplateAd(activity, obvaDexAd, templateListener, adDataList, 0,deviceId);
        jdLoader.loadAd(this);
        break;
      default:
        // Passing index 0 makes onError try index 1, or give this message to the listener when the
        // list has one entry.
        onError(0, 0, "暂时没有获取到合适的广告，请稍后再试!");
        break;
    }
  }

  /**
   * sourceType is the list index of the entry that failed, and adCount is the last valid index, so
   * any lower index moves on to the next entry. For example, with 3 entries a failure at 1 starts
   * entry 2, and a failure at 2 ends the chain. With a one-entry list, the first failure goes
   * straight to the listener.
   */
  @Override
  public void onError(int sourceType, int errorCode, String errMsg) {
    DnLog.printConditional(true, "DnBanner onError errmsg:" + errMsg + " position: " + sourceType);
    int adCount = adDataList.size() - 1;
    DnLog.printConditional(true, "DnBanner onError adCount:" + adCount);
    if (sourceType < adCount) {
      // try the next ad in the list
      sourceType++;
      int nextAdSource = adDataList.get(sourceType).getAd_from();
      switch (nextAdSource) {
        case 15:
          DnLog.printConditional(true, "京东信息流模板加载");
          kuaishouLoader = new JdFeedAdLoader(activity, obvaDexAd, templateListener, adDataList, sourceType, deviceId);
          kuaishouLoader.loadAd2(this);
          break;
        case 16:
          DnLog.printConditional(true, "快手信息流模板加载");
          tencentLoader = new KsFeedAdLoader(activity, obvaDexAd, templateListener, adDataList, sourceType, deviceId);
          tencentLoader.loadAd(this);
          break;
        case 3:
          DnLog.printConditional(true, "穿山甲信息流模板加载");
          pangleLoader = new ExpressAdPreloader(activity, obvaDexAd, templateListener, adDataList, sourceType, deviceId);
          pangleLoader.preloadAd(this);
          break;
        case 0:
          DnLog.printConditional(true, "直客信息流模板加载");
          directLoader = new TemplateAdLoader(activity, obvaDexAd, templateListener, adDataList, sourceType, deviceId);
          directLoader.loadAd(this);
          break;
        case 5:
          DnLog.printConditional(true, "优量汇信息流模板加载");
          jdLoader = new ExpressTemplateAd(activity, obvaDexAd, templateListener, adDataList, sourceType, deviceId);
          jdLoader.loadAd(this);
          break;
        default:
          // An unknown code recurses with the index already advanced, so that entry is skipped.
          // The depth is bounded by the list length.
          onError(sourceType, errorCode, errMsg);
          break;
      }
    } else {
      // When no entry is left, the listener gets the last loader's message, posted to mainHandler
      // instead of being called on the current thread.
      AdConfig.getInstance()
          .mainHandler
          .post(
              new Runnable() {
                @Override
                public void run() {
                  if (templateListener != null) {
                    templateListener.onAdError(errMsg);
                  }
                }
              });
    }
  }

  /**
   * Only records the value. The listener is not called here.
   */
  @Override
  public void onSuccess(int sourceType) {
    DnLog.printConditional(true, "Banner加载成功：" + sourceType);
    adSource = sourceType;
  }

  /**
   * Releases only the loader matching adSource, and only for 15, 3 and 5. Any other value,
   * including 0 before any success, does nothing.
   */
  public void destroy() {
    switch (adSource) {
      case 15:
        if (kuaishouLoader != null) {
          DnLog.printConditional(true, "destroy 京东信息流模板");
          kuaishouLoader.destroy();
        }
        break;
      case 3:
        if (pangleLoader != null) {
          DnLog.printConditional(true, "destroy 穿山甲信息流模板");
          pangleLoader.destroy();
        }
        break;
      case 5:
        if (jdLoader != null) {
          DnLog.printConditional(true, "destroy 优量汇信息流模板");
          jdLoader.destroy();
        }
        break;
      default:
        break;
    }
  }
}
