/*
 * Requests one splash ad for the entry at a given index of a mediation ad list through ADSDK, and
 * passes the SDK's callbacks on to a preload callback, a splash listener and event reports. A
 * caller builds the object with the list and index, then calls preload. If the shared AdConfig
 * flag says the SDK is not ready, preload initializes it first; either way it then runs
 * loadSplashAd. Before any ad is shown, an error goes to the preload callback together with the
 * index. Once show, exposure or click has fired, an error goes to the listener instead. The
 * adLoaded and adShowing flags are shared between the SDK callbacks and a delayed timeout check
 * used on API levels below 21.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;
import android.os.Build;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdPreloader extends BaseSplashAd {


    /**
     * Set by the show, exposure and click callbacks and cleared after an error has been passed to
     * the listener; it decides whether onAdError notifies the listener or the preload callback.
     */
    public boolean adShowing = false;
    /**
     * 是否已收到广告展示、点击或出错回调，超时检查时使用
     */
    public boolean adLoaded = false;

    /**
     * 当前需要预加载的广告位置
     */
    public int position = 0;
    /**
     * The list entry at position, read once in the constructor; its union info supplies appId and
     * adPositionId, while its own getPositionId supplies the SDK code id.
     */
    public NewAdInfo.DataBean currentAd;
    /**
     * 广告数据集合
     */
    public List<NewAdInfo.DataBean> adList;
    public Activity activity;
    public ObvaDexAD adData;
    /**
     * Receives show, exposure, click, dismiss and failure notices through the base class helpers;
     * the preload callback, by contrast, only ever gets errors here.
     */
    public ObvaDexAdNative.SplashListener listener;
    public String appId;
    public String adPositionId;
    public String platformName;
    /**
     * Platform code from the entry; only 11, 12 and 17 get a platformName and log lines, and any
     * other value leaves platformName null and logs nothing.
     */
    public int adFrom = 0;
    /**
     * Passed into every reportEvent and reportPlatformEvent call and into the request JSON, so all
     * events of one request carry the same id.
     */
    public String requestId;
    public String extraInfo;

    /**
     * position must be a valid index into adList, otherwise get throws IndexOutOfBoundsException;
     * the entry's getUnionInfo must not return null because it is dereferenced twice.
     */
    public SplashAdPreloader(Activity activity, ObvaDexAD adData,
                             ObvaDexAdNative.SplashListener listener, List<NewAdInfo.DataBean> adList, int position, String requestId) {
        this.listener = listener;
        this.adList = adList;
        this.position = position;
        this.activity = activity;
        this.adData = adData;
        this.requestId = requestId;
        currentAd = adList.get(position);
        appId = currentAd.getUnionInfo().getAppId();
        extraInfo = currentAd.getExtra_info();
        adPositionId = currentAd.getUnionInfo().getPositionId();
        adFrom = currentAd.getAd_from();
        // Only the label is chosen here; for example adFrom 12 gives the second label, and adFrom
        // 5 leaves platformName null, which is then passed unchanged to reportPlatformEvent.
        if (adFrom == 11) {
            platformName = "Opt优量汇";
        } else if (adFrom == 12) {
            platformName = "Opt穿山甲";
        } else if (adFrom == 17) {
            platformName = "Opt快手";
        }
    }

    /**
     * 直接请求广告
     *
     * @param callback 加载广告回调
     */
    private void loadSplashAd(DnPreloadAdCallBack callback) {

        // The array holds one object with appid, adId, adPlatform, pkgName and requestId, built
        // from the fields the constructor filled.
        String adDataJson = buildRequestJson().toString();
        // The container and skip view come from adData; preload empties the container before this
        // runs.
        AdRequest adRequest = new AdRequest.Builder(activity)
                .setCodeId(currentAd.getPositionId())
                .setAdData(adDataJson)
                .setAdContainer(adData.getView())
                .setSplashAdSkipView(adData.getSkipView())
                .build();

        // Callbacks arrive later from the SDK; the adLoaded flag they set is also read by the
        // timeout runnable below.
        ADSDK.loadSplashAd(adRequest,
                new SplashAdListener() {

                    @Override
                    public void onAdError(AdError adError) {
                        // A null AdError yields an empty message rather than a
                        // NullPointerException, and that empty text is what the callback and
                        // reports receive.
                        String errorMsg = "";
                        if (adError != null) {
                            errorMsg = adError.getErrorMessage();
                        }
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 请求广告失败:" + errorMsg);
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 请求广告失败:" + errorMsg);
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 请求广告失败:" + errorMsg);
                        }
                        // Marks the request as answered so the timeout on API levels below 21 does
                        // not report a second failure.
                        adLoaded = true;
                        // An error after showing began is passed to the listener as a display
                        // failure. Before that, it goes to the preload callback with code 10003
                        // and this entry's position.
                        if (adShowing) {
                            notifyFailed(listener, errorMsg);
                            adShowing = false;
                        } else {
                            if (callback != null) {
                                callback.onError(position,
                                        10003, errorMsg);
                            }
                        }
                        // The "rade" report is sent in both branches, so each call of onAdError
                        // produces one such report.
                        reportEvent(activity, "rade", adData, currentAd, "10003", "" + errorMsg, requestId, extraInfo);
                        reportPlatformEvent(platformName, requestId, adData, "rade", errorMsg);
                    }

                    @Override
                    public void onAdLoaded() {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 onAdLoaded");
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 onAdLoaded");
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 onAdLoaded");
                        }
                        // onAdLoaded only reports "rads" and does not set adLoaded. On API levels
                        // below 21 the timeout can therefore still fire if no show, exposure,
                        // click or error follows within 5000 ms.
                        reportEvent(activity, "rads", adData, currentAd, "", "", requestId, extraInfo);
                        reportPlatformEvent(platformName, requestId, adData, "rads", "");
                    }

                    @Override
                    public void onAdShow() {
                        // Both flags are set before the listener is notified, so an error arriving
                        // afterwards goes to the listener rather than the preload callback.
                        adLoaded = true;
                        adShowing = true;
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 onAdShow");
                            // notifyListener receives the platform code as a string; for an
                            // unlisted adFrom it is skipped, but notifyShown below is still
                            // called.
                            notifyListener("11", listener);
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 onAdShow");
                            notifyListener("12", listener);
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 onAdShow");
                            notifyListener("17", listener);
                        }
                        notifyShown(listener);
                    }


                    @Override
                    public void onAdExposure() {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 onAdExposure");
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 onAdExposure");
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 onAdExposure");
                        }
                        // Exposure, unlike show, also sends the "exads" report and calls
                        // notifyPresented.
                        adLoaded = true;
                        adShowing = true;
                        reportEvent(activity, "exads", adData, currentAd, "", "", requestId, extraInfo);
                        notifyPresented(listener);
                        reportPlatformEvent(platformName, requestId, adData, "exads", "");
                    }

                    @Override
                    public void onAdStatus(int status, Object data) {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 onAdStatus:" + status);
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 onAdStatus:" + status);
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 onAdStatus:" + status);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 onAdClicked");
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 onAdClicked");
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 onAdClicked");
                        }
                        // A click also counts as showing, so a later error is routed to the
                        // listener.
                        adLoaded = true;
                        adShowing = true;
                        reportEvent(activity, "ckads", adData, currentAd, "", "", requestId, extraInfo);
                        notifyClicked(listener);
                        reportPlatformEvent(platformName, requestId, adData, "ckads", "");
                    }

                    @Override
                    public void onAdDismissed() {
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 onAdDismissed");
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 onAdDismissed");
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 onAdDismissed");
                        }
                        // Dismissal only notifies the listener; it sends no report and leaves both
                        // flags unchanged.
                        notifyDismissed(listener);
                    }
                });

        // A 5000 ms timeout is scheduled on the AdConfig handler only on API levels below 21;
        // newer systems rely on the SDK's callbacks alone.
        if (Build.VERSION.SDK_INT < 21) {
            DnLog.printConditional(true, "系统版本小于21");
            AdConfig.getInstance().handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If none of error, show, exposure or click has run within 5000 ms, the
                    // callback gets code 10004 and a "rade" report is sent. The posted runnable is
                    // never cancelled; once adLoaded is true it simply does nothing.
                    if (!adLoaded) {
                        DnLog.printConditional(true, "Opt广点通 系统版本小于21，fail");
                        if (callback != null) {
                            callback.onError(position, 10004, "广告请求超时!");
                        }
                        reportEvent(activity, "rade", adData, currentAd, "10004", "广告请求超时!", requestId, extraInfo);
                        reportPlatformEvent(platformName, requestId, adData, "rade", "错误信息：广告请求超时!");
                    }
                }
            }, 5000L);
        }
    }

    /**
     * 广告预加载，SDK未初始化时先初始化再请求广告
     *
     * @param callback 预加载回调
     */
    public void preload(DnPreloadAdCallBack callback) {
        // "radac" is reported through reportEvent before any work, and through reportPlatformEvent
        // at the very end of this method.
        reportEvent(activity, "radac", adData, currentAd, "", "", requestId, extraInfo);
        try {
            // Clearing the container removes views left from an earlier ad before a new one is
            // loaded into it.
            if (adData.getView() != null) {
                adData.getView().removeAllViews();
            }
            // The initialized flag lives in the AdConfig singleton, so one successful init is seen
            // by every preloader instance.
            if (!AdConfig.getInstance().sdkInitialized) {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告没有初始化成功，执行重新调用初始化方法！");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告没有初始化成功，执行重新调用初始化方法！");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告没有初始化成功，执行重新调用初始化方法！");
                }
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initSuccess() {
                        // The flag is set and AdConfig.init runs before loading, so preloaders
                        // created later take the direct branch.
                        AdConfig.getInstance().sdkInitialized = true;
                        AdConfig.init();
                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告没有初始化成功，然后调用展示的方法！");
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告没有初始化成功，然后调用展示的方法！");
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告没有初始化成功，然后调用展示的方法！");
                        }
                        loadSplashAd(callback);
                    }

                    @Override
                    public void initFailed(int code, String errorMsg) {

                        if (adFrom == 11) {
                            DnLog.printConditional(true, "Opt优量汇开屏广告 初始化失败且失败信息 :" + errorMsg);
                        } else if (adFrom == 12) {
                            DnLog.printConditional(true, "Opt穿山甲开屏广告 初始化失败且失败信息 :" + errorMsg);
                        } else if (adFrom == 17) {
                            DnLog.printConditional(true, "Opt快手开屏广告 初始化失败且失败信息 :" + errorMsg);
                        }
                        // On init failure loadSplashAd is not called; the callback receives code
                        // 10003 and the report carries "10005".
                        AdConfig.getInstance().sdkInitialized = false;
                        if (callback != null) {
                            callback.onError(position,
                                    10003, errorMsg);
                        }
                        reportEvent(activity, "rade", adData, currentAd, "10005", errorMsg, requestId, extraInfo);
                        reportPlatformEvent(platformName, requestId, adData, "rade", errorMsg);
                    }
                });
            } else {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇开屏广告没有初始化成功，执行重新调用初始化方法！");
                } else if (adFrom == 12) {
                    DnLog.printConditional(true, "Opt穿山甲开屏广告没有初始化成功，执行重新调用初始化方法！");
                } else if (adFrom == 17) {
                    DnLog.printConditional(true, "Opt快手开屏广告没有初始化成功，执行重新调用初始化方法！");
                }
                // The SDK is already initialized, so the ad is loaded at once within this call.
                loadSplashAd(callback);
            }
        } catch (Exception e) {
            // Any exception thrown synchronously while clearing views, starting init, or building
            // and sending the request lands here with code 10002. Exceptions inside later SDK
            // callbacks are not caught by this block.
            e.printStackTrace();
            String errorMsg = e.getMessage();
            if (callback != null) {
                callback.onError(position,
                        10002, errorMsg);
            }
            reportEvent(activity, "rade", adData, currentAd, "10002", errorMsg, requestId, extraInfo);
            reportPlatformEvent(platformName, requestId, adData, "rade", errorMsg);
        }
        // This runs after the try block in every case, including after an exception, and it does
        // not wait for the asynchronous init or load results.
        reportPlatformEvent(platformName, requestId, adData, "radac", "");
    }

    /**
     * Returns a one-element array describing this entry for the SDK request, or null if building
     * it throws any Throwable.
     */
    public JSONArray buildRequestJson() {
        try {
            JSONArray array = new JSONArray();
            JSONObject adItemJson = new JSONObject();
            // A JSONException here is only printed, so the object keeps the keys put before the
            // failure and is still added to the array.
            try {
                adItemJson.put("appid", appId);
                adItemJson.put("adId", adPositionId);
                adItemJson.put("adPlatform", adFrom);
                adItemJson.put("pkgName", DeviceInfo2.getPackageName(activity));
                adItemJson.put("requestId", requestId);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(adItemJson);
            return array;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }
}
