/*
 * Loads an interstitial ad through ADSDK for one entry of a mediation list and passes its
 * lifecycle events to the caller's listener and to reporting. The constructor picks the entry at
 * the given index and copies its app ID, position ID, extra info and ad_from value. preload runs
 * ADSDK.init only while the shared AdConfig flag is unset, and reaches loadSdkAd after init
 * succeeds or straight away when the flag is already set. loadSdkAd sends the JSON from
 * buildAdData with the caller's code ID, and each SDK callback logs, notifies the listener and
 * reports an event.
 */
package com.obvadex.interstitial;

import android.app.Activity;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.DeviceInfo2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.adcore.config.AdConfig;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * Opt插屏广告
 */
public class AdSdkInterstitialAdapter extends AdReportBase {

    public Activity activity;
    public ObvaDexAD ad;

    public ObvaDexAdNative.ObvadexInterstitialADListener listener;//请求广告的回调
    public List<NewAdInfo.DataBean> dataList;//一次请求的广告列表
    /**
     * Passed back in every error callback so the caller can tell which entry of dataList failed.
     */
    public int positionIndex = 0;//当前广告的位置

    public NewAdInfo.DataBean dataBean;//当前位置的广告数据
    public String codeId;//取自外部传入的DoNewsAD的广告位ID
    /**
     * Taken from the entry; 11 selects the first platform name and log prefix, any other value the
     * second, and it is also sent as adPlatform in the ad data.
     */
    public int adFrom;
    /**
     * appId and positionId come from the entry's union info and become appid and adId in
     * buildAdData.
     */
    public String appId;
    public String positionId;


    public String requestId;//请求ID
    public String extraInfo;//广告配置的扩展字段

    public String platformName;//平台名称，上报时使用

    public AdSdkInterstitialAdapter(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvadexInterstitialADListener obvadexInterstitialADListener
            , List<NewAdInfo.DataBean> dataList, int index, String requestId) {
        this.listener = obvadexInterstitialADListener;
        this.dataList = dataList;
        this.positionIndex = index;
        this.activity = activity;
        this.ad = ad;
        this.requestId = requestId;
        // dataList.get throws for an index outside the list, and a null union info makes the later
        // getter calls throw, so both must be valid before construction.
        this.dataBean = dataList.get(positionIndex);

        this.extraInfo = dataBean.getExtra_info();//广告配置的扩展字段
        // The code ID comes from the caller's ObvaDexAD, while appId and positionId come from the
        // selected entry's union info.
        this.codeId = ad.getPositionid();
        this.adFrom = dataBean.getAd_from();
        this.appId = this.dataBean.getUnionInfo().getAppId();
        this.positionId = this.dataBean.getUnionInfo().getPositionId();

        // For example ad_from 11 gives the first name, while 8 or any other value gives the
        // second.
        if (adFrom == 11) {
            platformName = "Opt优量汇";
        } else {
            platformName = "Opt穿山甲";
        }
    }


    /***
     * 获取并展示广告
     */
    public void preload(DnPreloadAdCallBack callBack) {
        // This start event is reported before any SDK work, so it is recorded even when init or
        // load later fails.
        report(activity, "radac", ad, dataBean, "", "", requestId, extraInfo);
        try {
            // The flag lives in the AdConfig singleton, so once one init succeeds, later adapters
            // skip straight to loading.
            if (!AdConfig.getInstance().initialized) {
                //1.初始化。
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int code, String message) {
                        DnLog.printConditional(true, "Opt插屏广告 初始化错误:" + message);
                        // Clearing the flag lets the next preload try init again.
                        AdConfig.getInstance().initialized = false;
                        if (callBack != null) {
                            callBack.onError(positionIndex, code, message);
                        }
                        // The init-failure report carries a null ad and entry, unlike the
                        // load-time reports.
                        report(activity, "rade", null, null, "" + code, message, requestId, extraInfo);
                    }

                    @Override
                    public void initSuccess() {
                        DnLog.printConditional(true, "Opt插屏广告 初始化成功");
                        AdConfig.getInstance().initialized = true;
                        // AdConfig.loadConfig runs only on this init path, before the first load;
                        // when the flag was already set it is not called here.
                        AdConfig.loadConfig();
                        loadSdkAd(callBack);
                    }
                });
            } else {
                loadSdkAd(callBack);
            }

        } catch (Throwable e) {
            // Any throwable from the init or load setup becomes error 10002 for both the callback
            // and the report.
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null)
                callBack.onError(positionIndex, 10002, msg);
            report(activity, "rade", null, null, "10002", msg, requestId, extraInfo);
        }

        // Runs once the try block ends, whatever its outcome, in addition to the report at the
        // start.
        report(platformName, requestId, ad, "radac", "");
    }

    private void loadSdkAd(DnPreloadAdCallBack callBack) {
        // The ad data is the one-element array from buildAdData as a string, and the code ID comes
        // from the caller's ObvaDexAD rather than the entry.
        AdRequest interstitialRequest = new AdRequest.Builder(activity)
                .setAdData(buildAdData().toString())
                .setCodeId(codeId)
                .build();
        ADSDK.loadInterstitialAd(interstitialRequest, new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇插屏广告 onAdLoaded: ");
                } else {
                    DnLog.printConditional(true, "Opt穿山甲插屏广告 onAdLoaded: ");
                }
                // The load is reported twice, once with the full entry context and once with the
                // platform name.
                report(activity, "rads", ad, dataBean, "", "", requestId, extraInfo);
                report(platformName, requestId, ad, "rads", "");
            }

            @Override
            public void onAdStatus(int statusCode, Object res) {
                if (adFrom == 11) {
                    // Status updates are only logged.
                    DnLog.printConditional(true, "OPT优量汇 插屏 onAdStatus: Code：" + statusCode);
                } else {
                    DnLog.printConditional(true, "OPT穿山甲 插屏 onAdStatus: Code：" + statusCode);
                }
            }

            @Override
            public void onAdShow() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇插屏广告 onAdShow");
                } else {
                    DnLog.printConditional(true, "Opt穿山甲插屏广告 onAdShow");
                }
                notifyShow(listener);
            }

            @Override
            public void onAdExposure() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇插屏广告 onAdExposure");
                } else {
                    DnLog.printConditional(true, "Opt穿山甲插屏广告 onAdExposure");
                }
                // Exposure first notifies the listener, then reports with both report methods;
                // click and close follow the same order.
                notifyExpose(listener);
                report(activity, "exads", ad, dataBean, "", "", requestId, extraInfo);
                report(platformName, requestId, ad, "exads", "");
            }

            @Override
            public void onAdClicked() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇插屏广告 onAdClicked");
                } else {
                    DnLog.printConditional(true, "Opt穿山甲插屏广告 onAdClicked");
                }
                notifyClick(listener);
                report(activity, "ckads", ad, dataBean, "", "", requestId, extraInfo);
                report(platformName, requestId, ad, "ckads", "");
            }

            @Override
            public void onAdDismissed() {
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇插屏广告 onADClosed");
                } else {
                    DnLog.printConditional(true, "Opt穿山甲插屏广告 onADClosed");
                }
                notifyClose(listener);
                report(activity, "adclose", ad, dataBean, "", "", requestId, extraInfo);
                report(platformName, requestId, ad, "adclose", "");
            }

            @Override
            public void onAdError(AdError adError) {
                // A null AdError leaves an empty message and code 0, so the callback is still
                // called.
                String msg = "";
                int errorCode = 0;
                if (adError != null) {
                    msg = adError.getErrorMessage();
                    errorCode = adError.getErrorCode();
                }
                if (adFrom == 11) {
                    DnLog.printConditional(true, "Opt优量汇插屏广告 adError: errorMsg:" + msg + "_errorCode: " + errorCode);
                } else {
                    DnLog.printConditional(true, "Opt穿山甲插屏广告 adError: errorMsg:" + msg + "_errorCode: " + errorCode);
                }
                if (callBack != null) {
                    // The callback receives the SDK's own code, while the report below uses the
                    // fixed code 10003 with the SDK message.
                    callBack.onError(positionIndex, errorCode, msg);
                }
                report(activity, "rade", ad, dataBean, "10003", "" + msg, requestId, extraInfo);
                report(platformName, requestId, ad, "rade", "");
            }
        });
    }


    /**
     * 构建adData的数据
     */
    public JSONArray buildAdData() {

        // Builds a one-element array holding one object, for example appId a1, positionId p1 and
        // adFrom 11 give [{"appid":"a1","adId":"p1","adPlatform":11,"pkgName":…,"requestId":…}].
        // With org.json a null value removes its key, so a null appId leaves appid out.
        try {
            JSONArray jsonArray = new JSONArray();
            // 创建子 JSON 对象
            JSONObject adData = new JSONObject();
            try {
                adData.put("appid", appId);
                adData.put("adId", positionId);
                adData.put("adPlatform", adFrom);
                adData.put("pkgName", DeviceInfo2.getPkgName(activity));
                adData.put("requestId", requestId);
            } catch (JSONException e) {
                // A JSONException is only printed; keys put before it stay and the array is still
                // returned.
                e.printStackTrace();
            }

            // 将子 JSON 对象添加到父 JSON 数组中
            jsonArray.put(adData);

            return jsonArray;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Reached only when something other than JSONException is thrown; the caller's toString on
        // this result would then fail inside loadSdkAd.
        return null;

    }
}
