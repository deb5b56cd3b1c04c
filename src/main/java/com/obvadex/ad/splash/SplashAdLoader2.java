/*
 * Loads a splash ad through ADSDK for one union ad entry and passes the SDK's callbacks on to the
 * caller's listeners and event reports. loadSplash stores the request data and reports "radac". If
 * AdConfig says ADSDK is not yet initialized, it initializes it first, then calls loadSplashAd,
 * which builds the AdRequest and SplashAdListener and preloads. showSplash later displays the
 * preloaded ad from those two fields, so it does nothing until loadSplashAd has run. Load results
 * go to preloadListener, while show, exposure, click, dismissal and post-show errors go to the
 * listener field chosen by listenerType.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.os.Build;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashPreloadListener;
import com.obvadex.ad.util.DeviceInfo;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开屏广告加载类
 */
public class SplashAdLoader2 extends BaseSplashAd implements DnUnionSplashAdListener {

    /**
     * Used as the context for ADSDK.init, the AdRequest builder, the package-name lookup and every
     * reportEvent call.
     */
    public Activity activity;
    public ObvaDexAD obvaDexAd;

    /**
     * Only one of these two fields is set per load: splashListener when listenerType is "1",
     * splashAdListener otherwise. Every callback tests listenerType the same way, so the unset one
     * is never used.
     */
    public ObvaDexAdNative.SplashListener splashListener;
    public ObvaDexAdNative.SplashADListener splashAdListener;
    /**
     * Receives loadSuccess with the ad_from code when the preload finishes, and loadFail for init
     * failures, thrown errors, errors before display and the timeout.
     */
    public DnUnionSplashPreloadListener preloadListener;
    public String listenerType;

    /**
     * Set by load, show, exposure, click and error. It is read only by the 5 s timeout
     * on systems below API 21.
     */
    public boolean adFinished = false;//广告是否结束流程
    /**
     * Decides where onAdError sends a failure: to the display listener once show, exposure or
     * click has happened, and to preloadListener before that.
     */
    public boolean adShown = false;//广告是否曝光过

    /**
     * appId and positionId come from this entry's union info; adFrom picks the log text, the
     * platform label and the code passed to loadSuccess and extendExtra.
     */
    public NewAdInfo.DataBean adData;
    public int adFrom;
    public String appId, positionId;
    public String extraInfo;

    /**
     * Both are built by loadSplashAd and reused by showSplash, so the shown ad is the one that was
     * preloaded.
     */
    public AdRequest adRequest;
    public SplashAdListener adListener;
    public String requestId;
    /**
     * Only assigned for ad_from 11, 12 or 17. For any other value it stays null and is passed as
     * null to every reportPlatformEvent call.
     */
    public String platformName;

    @Override
    public void loadSplash(Activity activity, NewAdInfo.DataBean adData, ObvaDexAD obvaDexAd, Object adListener, String requestId, String listenerType, DnUnionSplashPreloadListener preloadListener) {
        this.listenerType = listenerType;
        // listenerType must be non-null, and adListener must be of the interface that matches it,
        // or the cast throws ClassCastException.
        if (listenerType.equals("1")) {
            this.splashListener = (ObvaDexAdNative.SplashListener) adListener;
        } else {
            this.splashAdListener = (ObvaDexAdNative.SplashADListener) adListener;
        }
        this.adData = adData;
        this.activity = activity;
        this.obvaDexAd = obvaDexAd;
        this.requestId = requestId;
        this.preloadListener = preloadListener;
        // adData and its union info must be non-null here, because these reads sit outside the try
        // block below.
        extraInfo = adData.getExtra_info();
        appId = this.adData.getUnionInfo().getAppId();
        positionId = this.adData.getUnionInfo().getPositionId();
        adFrom = this.adData.getAd_from();

        // Any other ad_from logs nothing and leaves platformName unset, but the load still goes
        // ahead.
        if (adFrom == 11) {
            platformName = "Opt优量汇";
            DnLog.printConditional(true, "Opt优量汇开屏广告 loadSplash");
        } else if (adFrom == 12) {
            platformName = "Opt穿山甲";
            DnLog.printConditional(true, "Opt穿山甲开屏广告 loadSplash");
        } else if (adFrom == 17) {
            platformName = "Opt快手";
            DnLog.printConditional(true, "Opt快手开屏广告 loadSplash");
        }

        //事件上报
        reportEvent(this.activity, "radac", this.obvaDexAd, this.adData, "", "", this.requestId, extraInfo);
        try {
            // The flag is shared through AdConfig, so only the first loader to run, or one running
            // after a failed init, calls ADSDK.init.
            if (!AdConfig.getInstance().initialized) {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告 没有初始化，重新调用初始化方法");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 没有初始化，重新调用初始化方法");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告 没有初始化，重新调用初始化方法");
                }

                // On this branch loadSplashAd runs only from initSuccess, so a failed init never
                // builds a request or sets adRequest.
                ADSDK.init(this.activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int code, String msg) {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 preload init fail :" + msg);
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 preload init fail :" + msg);
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 preload init fail :" + msg);
                        }
                        // Clearing the flag makes the next loadSplash call try ADSDK.init again
                        // instead of loading on an SDK that is not ready.
                        AdConfig.getInstance().initialized = false;

                        if (SplashAdLoader2.this.preloadListener != null) {
                            SplashAdLoader2.this.preloadListener.loadFail(msg);
                        }

                        //事件上报
                        reportEvent(SplashAdLoader2.this.activity, "rade", SplashAdLoader2.this.obvaDexAd, SplashAdLoader2.this.adData, "" + code, "" + msg, SplashAdLoader2.this.requestId, extraInfo);
                        reportPlatformEvent(platformName, SplashAdLoader2.this.requestId, SplashAdLoader2.this.obvaDexAd, "rade", "错误信息：" + msg);

                    }

                    @Override
                    public void initSuccess() {
                        // The flag is set before AdConfig.init() and loadSplashAd, so other
                        // loaders that start after this point skip ADSDK.init.
                        AdConfig.getInstance().initialized = true;
                        AdConfig.init();

                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 preload 初始化成功");
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 preload 初始化成功");
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 preload 初始化成功");
                        }

                        loadSplashAd();

                    }
                });
            } else {
                loadSplashAd();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (this.preloadListener != null) {
                this.preloadListener.loadFail(msg);
            }
            //事件上报
            reportEvent(SplashAdLoader2.this.activity, "rade", SplashAdLoader2.this.obvaDexAd, SplashAdLoader2.this.adData, "10002", "" + msg, SplashAdLoader2.this.requestId, extraInfo);
            reportPlatformEvent(platformName, SplashAdLoader2.this.requestId, SplashAdLoader2.this.obvaDexAd, "rade", "错误信息：" + msg);
        }

        //事件上报
        reportPlatformEvent(platformName, this.requestId, this.obvaDexAd, "radac", "");
    }

    @Override
    public void showSplash() {
        // Guards against calling showSplash before loadSplashAd has run, for example while init is
        // pending or after it failed.
        if (adRequest != null && adListener != null) {
            ADSDK.showSplashAd(adRequest, adListener);
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // The SDK takes the custom parameters as the text of a JSON array, for example
        // [{"appid":…,"adId":…,"adPlatform":12,"pkgName":…,"requestId":…}].
        String jsonStr = buildParams().toString();
        adRequest = new AdRequest.Builder(activity)
                .setCodeId(positionId)//广告ID|广告位ID
                .setAdData(jsonStr)
                .setAdContainer(obvaDexAd.getView())//广告的容器如：FrameLayout
                .build();

        adListener = new SplashAdListener() {

            // Only logs the status code; it changes no flags and sends no reports.
            @Override
            public void onAdStatus(int code, Object o) {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告 preload  onAdStatus" + code);
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 preload  onAdStatus" + code);
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告 preload  onAdStatus" + code);
                }
            }

            // Sets adFinished so the low-API timeout stays silent. loadSuccess gets the ad_from
            // code, for example 12 for adFrom 12, and any other code calls no listener but still
            // reports "rads".
            @Override
            public void onAdLoaded() {
                adFinished = true;
                if (adFrom == 11) {
                    preloadListener.loadSuccess(11);
                    DnLog.printConditional(true, "Opt优量汇开屏广告 preload  onADLoaded");
                } else if (adFrom == 12) {
                    preloadListener.loadSuccess(12);
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 preload  onADLoaded");
                } else if (adFrom == 17) {
                    preloadListener.loadSuccess(17);
                    DnLog.printConditional(true, "Opt快手开屏广告 preload  onADLoaded");
                }

                //事件上报
                reportEvent(activity, "rads", obvaDexAd, adData, "", "", requestId, extraInfo);
                reportPlatformEvent(platformName, requestId, obvaDexAd, "rads", "");
            }

            @Override
            public void onAdShow() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告 preload  onAdShow: " + System.currentTimeMillis());

                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 preload  onAdShow: " + System.currentTimeMillis());
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告 preload  onAdShow: " + System.currentTimeMillis());
                }

                adFinished = true;
                adShown = true;

                // Before notifyShow, the ad_from code is passed to the selected listener as a
                // string through extendExtra, for example "17". Any other code skips extendExtra
                // but still notifies.
                if (listenerType.equals("1")) {
                    if (adFrom == 11) {
                        if (splashListener != null) {
                            splashListener.extendExtra("11");
                        }
                    } else if (adFrom == 12) {
                        if (splashListener != null) {
                            splashListener.extendExtra("12");
                        }
                    } else if (adFrom == 17) {
                        if (splashListener != null) {
                            splashListener.extendExtra("17");
                        }
                    }
                    notifyShow(splashListener);
                } else {
                    if (adFrom == 11) {
                        if (splashAdListener != null) {
                            splashAdListener.extendExtra("11");
                        }
                    } else if (adFrom == 12) {
                        if (splashAdListener != null) {
                            splashAdListener.extendExtra("12");
                        }
                    } else if (adFrom == 17) {
                        if (splashAdListener != null) {
                            splashAdListener.extendExtra("17");
                        }
                    }
                    notifyShow(splashAdListener);
                }

            }

            @Override
            public void onAdExposure() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告 preload  onADExposure");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 preload  onADExposure");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告 preload  onADExposure");
                }

                // Marks the ad as shown here as well, so an error after exposure goes to the
                // display listener even if onAdShow did not fire.
                adFinished = true;
                adShown = true;
                if (listenerType.equals("1")) {
                    notifyExposure(splashListener);
                } else {
                    notifyExposure(splashAdListener);
                }

                //事件上报
                reportEvent(activity, "exads", obvaDexAd, adData, "", "", requestId, extraInfo);
                reportPlatformEvent(platformName, requestId, obvaDexAd, "exads", "");

            }

            @Override
            public void onAdClicked() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告 preload onAdClicked ");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 preload onAdClicked ");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告 preload onAdClicked ");
                }

                // A click also counts as shown for the error routing in onAdError.
                adFinished = true;
                adShown = true;
                if (listenerType.equals("1")) {
                    notifyClicked(splashListener);
                } else {
                    notifyClicked(splashAdListener);
                }

                //事件上报
                reportEvent(activity, "ckads", obvaDexAd, adData, "", "", requestId, extraInfo);
                reportPlatformEvent(platformName, requestId, obvaDexAd, "ckads", "");

            }

            // Dismissal sends no report and changes neither flag.
            @Override
            public void onAdDismissed() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告 preload  onADDismissed");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 preload  onADDismissed");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告 preload  onADDismissed");
                }
                if (listenerType.equals("1")) {
                    notifyDismissed(splashListener);
                } else {
                    notifyDismissed(splashAdListener);
                }
            }

            @Override
            public void onAdError(AdError adError) {
                // msg stays empty when adError is null. Through string concatenation, a null error
                // message becomes the text "null".
                String msg = "";
                if (adError != null) {
                    msg += adError.getErrorMessage();
                }
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告 preload   onNoAD:" + msg);
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告 preload   onNoAD:" + msg);
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告 preload   onNoAD:" + msg);
                }
                adFinished = true;
                // If the ad was never shown, the failure counts as a load failure and goes to
                // preloadListener instead of the display listener.
                if (adShown) {
                    if (listenerType.equals("1")) {
                        notifyError(splashListener, msg);
                    } else {
                        notifyError(splashAdListener, msg);
                    }
                } else {
                    preloadListener.loadFail(msg);
                }

                //事件上报
                String errorCode = adError != null ? "" + adError.getErrorCode() : "";
                reportEvent(activity, "rade", obvaDexAd, adData, errorCode, "" + msg, requestId, extraInfo);
                reportPlatformEvent(platformName, requestId, SplashAdLoader2.this.obvaDexAd, "rade", "错误信息：" + msg);
            }
        };
        ADSDK.preloadSplashAd(adRequest, adListener);
        // 低版本系统上5秒内流程未结束则按请求超时处理
        if (Build.VERSION.SDK_INT < 21) {
            DnLog.printConditional(true, "系统版本小于21");
            // An ad that has not loaded, shown, been clicked or failed within 5000 ms is reported
            // as a timeout, with code "10004".
            AdConfig.getInstance().handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The posted Runnable is never removed, so it always runs after 5000 ms; only
                    // adFinished keeps it from reporting. Because dismissal does not set the flag,
                    // it does not stop the timeout either.
                    if (!adFinished) {
                        DnLog.printConditional(true, "Opt广点通 系统版本小于21，fail");
                        preloadListener.loadFail("广告请求超时!");
                        //事件上报
                        reportEvent(activity, "rade", obvaDexAd, adData, "10004", "广告请求超时!", requestId, extraInfo);
                        reportPlatformEvent(platformName, requestId, obvaDexAd, "rade", "错误信息：广告请求超时!");
                    }
                }
            }, 5000L);
        }
    }

    /**
     * 封装自定义广告参数类型必须是数组
     */
    public JSONArray buildParams() {
        // Builds a one-element array holding a single object of request fields. adPlatform is
        // stored as the int ad_from, and the other fields are strings.
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("appid", appId);
                jsonObject.put("adId", positionId);
                jsonObject.put("adPlatform", adFrom);
                jsonObject.put("pkgName", DeviceInfo.getPkgName(activity));
                jsonObject.put("requestId", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
            return jsonArray;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Releases nothing: adRequest, adListener and any pending timeout Runnable stay as they are
     * after destroy.
     */
    @Override
    public void destroy() {

    }
}
