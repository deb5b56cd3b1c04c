/*
 * Loads and shows one Baidu splash ad for the ad-list entry chosen by index in the constructor.
 * loadAd sets up the SDK with that entry's app id and builds a SplashAd. Its listener shows the ad
 * in the view taken from ad, passes each lifecycle event to the splash listener and reports it.
 * loadAd also posts a timeout on the shared main handler. The SDK callbacks and the timeout
 * runnable share adLoaded, so the timeout only fires a failure if neither the load nor the failure
 * callback came first. release cancels that timeout and destroys the SDK object, which the
 * dismiss, failure and landing-page-close callbacks also destroy and null.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashLpCloseListener;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.SpHelper.AdConfig;

import java.util.List;

public class BaiduSplashAd extends BaseSplashAd{
    public ObvaDexAdNative.SplashListener listener; //开屏广告回调
    public ObvaDexAD ad;



    public SplashAd splashAd;

    private Runnable timeoutRunnable;

    /**
     * Set by both onADLoaded and onAdFailed, so the timeout runnable acts only when neither has
     * run yet.
     */
    public boolean adLoaded = false; //联盟是否已回调加载结果

    public Activity activity;
    public String requestTag;

    public  int index;//广告列表的index
    public List<NewAdInfo.DataBean> adList;

    public NewAdInfo.DataBean currentAd;
    public String appId; //广告的appId
    public String positionId; //广告Id


    public String  extraInfo; //广告的额外信息

    /**
     * Reads the entry at index once; index must lie within data and the entry's union info must be
     * non-null, or construction throws.
     */
    public BaiduSplashAd(Activity activity, ObvaDexAD ad, ObvaDexAdNative.SplashListener listener, List<NewAdInfo.DataBean> data, int index, String requestTag){
        this.listener = listener;
        this.adList = data;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.requestTag = requestTag;

        currentAd = adList.get(index);
        appId = currentAd.getUnionInfo().getAppId();
        extraInfo = currentAd.getExtra_info();
        positionId = currentAd.getUnionInfo().getPositionId();

    }

    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {

        // Reported before any SDK work, so the attempt is recorded even if setup below throws.
        report(activity, "radac", ad, currentAd, "", "", requestTag,"");
        try{
            if(ad.getView()!=null){
                ad.getView().removeAllViews();
            }

            // The SDK is configured with this entry's app id on every loadAd call, before the
            // SplashAd is created.
            BDAdConfig config = new BDAdConfig.Builder()
                    .setAppsid(appId)
                    .build(activity);
            config.init();

            SplashLpCloseListener listener1 = new SplashLpCloseListener() {
                @Override
                public void onADLoaded() {
                   DnLog.printConditional(true, "百度开屏广告 onAdShow");
                    DnLog.printConditional(true, "百度开屏广告 onADLoaded："+System.currentTimeMillis());
                    adLoaded = true;
                    // splashAd may already be destroyed and nulled by another callback or release,
                    // and ad may hold no view; the ad is then not shown, but the listener is still
                    // notified.
                    if(splashAd != null && ad.getView() != null){
                        ad.getView().removeAllViews();
                        splashAd.show(ad.getView());
                    }

                    notifyListener("1", listener);
                    notifyShown(listener);
                    report(activity, "rads", ad, currentAd, "", "", requestTag, extraInfo);
                    report("百度", requestTag, ad, "rads", "");
                }

                @Override
                public void onAdDismissed() {
                     DnLog.printConditional(true, "百度开屏广告 onADDismissed");
                    notifyDismissed(listener);
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                @Override
                public void onAdFailed(String s) {
                     DnLog.printConditional(true, "百度开屏广告  onNoAD: errMsg:" + s);
                    // Marks the request as settled so the timeout does not report a second
                    // failure; the error goes to callBack with code 10003 and this entry's index.
                    adLoaded = true;
                    if (callBack != null) {
                        callBack.onError(index, 10003, s);
                    }
                    report(activity, "rade", ad, currentAd, "10003", "" + s, requestTag, extraInfo);
                    report("百度", requestTag, ad, "rade", s);
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                @Override
                public void onAdPresent() {
                     DnLog.printConditional(true, "百度开屏广告 onPresent");
                    notifyPresented(listener);
                    report(activity, "exads", ad, currentAd, "", "", requestTag, extraInfo);
                    report("百度", requestTag, ad, "exads", "");
                }

                @Override
                public void onAdClick() {
                     DnLog.printConditional(true, "百度开屏广告 onClicked");
                    notifyClicked(listener);
                    report(activity, "ckads", ad, currentAd, "", "", requestTag, extraInfo);
                    report("百度", requestTag, ad, "ckads", "");
                }

                // Closing the landing page ends the ad the same way as a dismissal, but it is
                // reported as adskip.
                @Override
                public void onLpClosed() {
                     DnLog.printConditional(true, "百度开屏广告 onADDismissed");
                    notifyDismissed(listener);
                    report(activity, "adskip", ad, currentAd, "", "", requestTag, extraInfo);
                    report("百度", requestTag, ad, "adskip", "");
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

            };  //接口回调
            // Extras are passed as strings; this 3000 timeout is the SDK's own limit and is
            // separate from the handler timeout posted below.
            RequestParameters parameters = new RequestParameters.Builder().addExtra("timeout", "3000")
                    .addExtra("fetchAd", "false").addExtra("displayDownloadInfo", "true").addExtra("user_dialog_frame", "true").build();

            // splashAd is assigned before load, so onADLoaded can show it through the field.
            splashAd = new SplashAd(activity, positionId, parameters, listener1);

            splashAd.load();

            //广告超时处理
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // Example: with splashTimeout 5000 and no callback within 5000 ms, adLoaded is
                    // still false, so the listener gets a failure and 10004 is reported; if
                    // onADLoaded ran at 1200 ms, run does nothing.
                    if (!adLoaded) {
                        notifyFailed(listener, "联盟在规定的时间内没有回调，所以超时了！");
                        report(activity, "rade", ad, currentAd, "10004", "广告请求超时!", requestTag, extraInfo);
                    }

                }
            };
            // Posted after load, so the timeout counts from the load call.
            AdConfig.getInstance().mainHandler.postDelayed(timeoutRunnable, AdConfig.getInstance().splashTimeout);


        }catch (Throwable e) {
            // Any exception or error during setup is reported as 10002 through callBack, and no
            // timeout is posted if the throw came first.
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(index, 10002, msg);
            }
            report(activity, "rade", ad, currentAd, "10002", msg + "", requestTag, extraInfo);
            report("百度", requestTag, ad, "rade", msg);
        }



        // Runs after both the normal path and the catch block, so this second radac report is sent
        // whether or not setup failed.
        report("百度", requestTag, ad, "radac", "");
    }

    @Override
    public void release() {
        // Removing the runnable stops a stale timeout from reporting failure after release;
        // nulling both fields makes a repeated release do nothing.
        if (timeoutRunnable != null) {
            AdConfig.getInstance().mainHandler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }
}
