/*
 * Requests a batch of template feed ads from the imported openadsdk SDK for one config entry and
 * hands each returned ad to the caller wrapped as an `ObvaDexNativeExpressAd`. `loadAd` first
 * initializes the SDK with the entry's app id, choosing the init flag from the entry's download
 * tip. Only the init success callback leads on to `startLoad` and then `loadAds`. `loadAds` builds
 * an `AdSlot` from the position id, the requested count and the ad's expected view size. It then
 * delivers one success per returned ad and one error per requested ad that did not come back.
 * Init, load and thrown failures go to the callback and are reported as events.
 */
package com.obvadex.ad.template;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.ad.base.BaseAdLoader;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AppConfig2;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadTempAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲模板广告。
 */

public class ExpressAdLoader extends BaseAdLoader {


    public TTNativeExpressAd nativeExpressAd;
    public int index = 0;
    public ObvaDexAdNative.ObvaDexExpressTemplateListener listener;
    public List<NewAdInfo.DataBean> dataList;
    public Activity activity;
    public ObvaDexAD ad;
    public String pageName;
    public String adAppId;
    public int adCount;
    /**
     * Stays zero until a non-empty load result arrives, where it becomes `adCount` minus the
     * number of ads returned.
     */
    public int remainingCount;//记录剩余显示条数

    public String extraInfo;
    public NewAdInfo.DataBean currentData;
    public String codeId;

    public TTAdNative adNative;
    public String csjAppId;

    /**
     * Resolves the entry, its position id (used as the code id) and its app id eagerly, so `index`
     * must be valid. `adCount` is both the number of ads requested and the count passed to
     * `onError` when a whole load fails.
     */
    public ExpressAdLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexExpressTemplateListener listener, List<NewAdInfo.DataBean> dataList, int index, String pageName, int adCount) {
        this.listener = listener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.pageName = pageName;
        this.currentData = dataList.get(index);
        this.extraInfo = currentData.getExtra_info();
        codeId = currentData.getUnionInfo().getPositionId();
        adAppId = currentData.getUnionInfo().getAppId();
        this.adCount = adCount;
        DnLog.printConditional(true, "CSJ 信息流模板feedAdCount:" + adCount);
    }

    public void loadAd(DnPreloadTempAdCallBack callBack) {
        // Reported first, so the request event exists even if init or the load fails.
        reportEvent(activity, "radac", ad, currentData, "", "", pageName, extraInfo);

        DnLog.printConditional(true, "TT appid:" + adAppId);
        DnLog.printConditional(true, "TT position:" + codeId);
        try {
            // Only read and logged here; the init below is given the entry's own app id rather
            // than this value.
            csjAppId = AppConfig2.getCsjAppId();
            DnLog.printConditional(true, "当前App正在使用穿山甲的的appID:" + csjAppId);

            // The two branches differ only in the boolean passed to `init`: false when download
            // tip is 0, true for any other value.
            if (currentData.getDownload_tip() == 0) {
                CsjAdInitializer.init(activity, adAppId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        // Loading starts only from this success callback, so nothing is requested
                        // if init fails or never reports back.
                        startLoad(ExpressAdLoader.this, callBack);
                    }

                    @Override
                    public void initFail(String message) {
                        //穿山甲初始化失败了
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + message);
                        if (callBack != null) {
                            // An init failure is reported with event code 10018 and passes
                            // `adCount` as the failed count, since none of the requested ads can
                            // load.
                            callBack.onError(adCount, message);
                        }
                        reportEvent(activity, "rade", ad, currentData, "10018", "" + message, pageName, extraInfo);
                        reportPlatformEvent("穿山甲", pageName, ad, "rade", message);
                    }
                });
            } else {
                CsjAdInitializer.init(activity, adAppId, true, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        DnLog.printConditional(true, "穿山甲初始化成功");
                        startLoad(ExpressAdLoader.this, callBack);
                    }

                    @Override
                    public void initFail(String message) {
                        //穿山甲初始化失败了
                        DnLog.printConditional(true, "穿山甲初始化失败：onError:" + message);
                        if (callBack != null) {
                            callBack.onError(adCount, message);
                        }
                        reportEvent(activity, "rade", ad, currentData, "10018", "" + message, pageName, extraInfo);
                        reportPlatformEvent("穿山甲", pageName, ad, "rade", message);
                    }
                });
            }
        } catch (Exception e) {
            // Catches exceptions thrown synchronously while init is being started, reporting code
            // 10002. Failures that arrive later through callbacks never reach this block.
            e.printStackTrace();
            String err = e.getMessage();
            if (callBack != null) {
                callBack.onError(adCount, err);
            }
            reportEvent(activity, "rade", ad, currentData, "10002", "" + err, pageName, extraInfo);
            reportPlatformEvent("穿山甲", pageName, ad, "rade", err);
        }

        // Reached as soon as init has been started, so this platform event can come before the
        // init and load callbacks.
        reportPlatformEvent("穿山甲", pageName, ad, "radac", "");
    }


    /**
     * Static bridge that the anonymous init callbacks use to reach the private `loadAds` on the
     * given loader.
     */
    private static void startLoad(ExpressAdLoader expressAdLoader, DnPreloadTempAdCallBack callBack) {
        expressAdLoader.loadAds(callBack);
    }


    private void loadAds(DnPreloadTempAdCallBack callBack) {
        // Created only after init has succeeded, because it is obtained from the initialized ad
        // manager.
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);

        // The accepted size comes from the ad's expected width and height in dp, and deep-link
        // support is read from the shared `AdConfig` instance at load time.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(adCount)
                .setExpressViewAcceptedSize(ad.getExpressViewWidth(), ad.getExpressViewHeight()) //期望模板广告view的size,单位dp
                .setSupportDeepLink(AdConfig.getInstance().supportDeepLink)
                .build();

        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                DnLog.printConditional(true, "穿山甲信息流模板广告 加载失败：" + message);
                if (callBack != null) {
                    // A load error counts every requested ad as failed, while the reported event
                    // keeps the SDK's own code.
                    callBack.onError(adCount, message);
                }
                reportEvent(activity, "rade", ad, currentData, "" + code, "" + message, pageName, extraInfo);
                reportPlatformEvent("穿山甲", pageName, ad, "rade", message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                DnLog.printConditional(true, "穿山甲信息流模板广告 list:" + (list == null ? 0 : list.size()));
                // A null or empty list falls to the else branch, which fails the whole batch
                // through the callback without reporting an error event.
                if (list != null && list.size() != 0) {
                    //因为返回的数量和请求的数量是不同的
                    remainingCount = adCount - list.size();
                    // Each SDK ad is wrapped with this loader's activity, ad, entry and page name.
                    // All ads are wrapped before the first one is delivered to the callback.
                    List<ObvaDexNativeExpressAd> obvaDexNativeExpressAds = new ArrayList<>();
                    for (TTNativeExpressAd ttNativeExpressAd : list) {
                        TtExpressAdWrapper ttExpressAdWrapper =
                                new TtExpressAdWrapper(activity, ttNativeExpressAd, ad, currentData, pageName);
                        obvaDexNativeExpressAds.add(ttExpressAdWrapper);
                    }
                    for (ObvaDexNativeExpressAd obvaDexNativeExpressAd : obvaDexNativeExpressAds) {
                        if (callBack != null) {
                            callBack.onScuccess(obvaDexNativeExpressAd);
                        }
                    }
                    // A single success event is reported per batch, not one per returned ad.
                    reportEvent(activity, "rads", ad, currentData, "", "", pageName, extraInfo);
                    reportPlatformEvent("穿山甲", pageName, ad, "rads", "");
                    /*如果剩余的条数>0说明请求的数量大于了返回的数量需要回调fail
                     * 举例，如果请求了3个，返回了2个， remainingCount=3-2=1；说明，剩下的部分算加载失败*/
                    if (remainingCount > 0) {
                        // Each missing ad gets its own `onError` call with count 1, so the caller
                        // sees one outcome per requested ad. If more ads come back than were
                        // requested, `remainingCount` is negative and no error is sent.
                        for (int i = 0; i < remainingCount; i++) {
                            if (callBack != null) {
                                callBack.onError(1, "CSJ NO AD");
                            }
                        }
                    }
                } else {
                    if (callBack != null) {
                        callBack.onError(adCount, "SDK服务器返回的数据列表数据为空!");
                    }
                }
            }
        });
    }
}
