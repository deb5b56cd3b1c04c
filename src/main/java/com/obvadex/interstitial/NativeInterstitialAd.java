/*
 * Loads and shows one interstitial ad, described by one entry of an ad list, through the
 * TTAdNative SDK. Its lifecycle is forwarded to a listener, to a preload callback and to the
 * reporting methods inherited from AdReportBase. The constructor copies the chosen entry's union
 * settings into fields. preloadAd then takes one of two paths: it shows an InterstitialDialog when
 * appKey is non-empty, or it initializes the SDK through CsjAdInitializer and, on success, goes
 * through startExpressLoad to loadExpressAd. loadExpressAd requests a single express ad, renders
 * it and shows it as soon as rendering succeeds, and destroyAd releases that loaded ad.
 */
package com.obvadex.interstitial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnInterDialogCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.AppConfig2;
import com.obvadex.ad.util.CsjAdInitializer;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.NetUtil;
import com.obvadex.ad.util.ResourceUtil;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.dialog.InterstitialDialog;

import java.util.List;

/**
 * Holds the state of one ad attempt. The anonymous SDK and dialog callbacks read these fields
 * later through the static getters, so the values set in the constructor are the ones every report
 * carries.
 */
public class NativeInterstitialAd extends AdReportBase{

    public ObvaDexAdNative.ObvadexInterstitialADListener listener;
    public List<NewAdInfo.DataBean> adList;
    /**
     * Position of this entry in adList. It picks adInfo in the constructor and is passed back in
     * every callBack.onError, so the caller can tell which entry failed.
     */
    public int index = 0;
    /**
     * Stays null until the SDK delivers an ad in loadExpressAd or setExpressAd assigns one;
     * destroyAd checks for null before releasing it.
     */
    public TTNativeExpressAd expressAd;
    public Activity activity;
    public ObvaDexAD obvadexAd;
    public String requestId;
    public NewAdInfo.DataBean adInfo;
    public String extraInfo;

    /**
     * Created anew on each loadExpressAd call from CsjAdInitializer's ad manager, which is why
     * loading only starts from an init-success callback.
     */
    public TTAdNative adNative;

    //穿山甲相关
    public String unionAppId;
    /**
     * Set only on the SDK-init branch of preloadAd, from AppConfig2, and used there only in a log
     * line.
     */
    public String appId;
    public String positionId;
    public String appKey;
    /**
     * Zero makes preloadAd initialize the SDK with the flag false, and any other value with true;
     * the value is also handed to the dialog.
     */
    public int downloadTip;

    /**
     * adList.get(index) throws if index lies outside the list, and getUnionInfo is called three
     * times, so a null union info fails here before any report is sent.
     */
    public NativeInterstitialAd(Activity activity,ObvaDexAD obvadexAd, ObvaDexAdNative.ObvadexInterstitialADListener listener, List<NewAdInfo.DataBean> adList, int index, String requestId) {
        this.listener = listener;
        this.adList = adList;
        this.index = index;
        this.activity = activity;
        this.obvadexAd = obvadexAd;
        this.requestId = requestId;
        adInfo = adList.get(index);
        extraInfo = adInfo.getExtra_info();
        unionAppId = adInfo.getUnionInfo().getAppId();
        positionId = adInfo.getUnionInfo().getPositionId();
        appKey = adInfo.getUnionInfo().getAppKey();
        downloadTip = adInfo.getDownload_tip();
    }

    /**
     * The static getters take the instance explicitly; the callbacks call them with
     * NativeInterstitialAd.this to reach the outer fields.
     */
    public static int getIndex(NativeInterstitialAd ad) {
        return ad.index;
    }

    public static Activity getActivity(NativeInterstitialAd ad) {
        return ad.activity;
    }

    public static String getRequestId(NativeInterstitialAd ad) {
        return ad.requestId;
    }

    public static NewAdInfo.DataBean getAdInfo(NativeInterstitialAd ad) {
        return ad.adInfo;
    }

    public static String getExtraInfo(NativeInterstitialAd ad) {
        return ad.extraInfo;
    }

    public static ObvaDexAdNative.ObvadexInterstitialADListener getListener(NativeInterstitialAd ad) {
        return ad.listener;
    }

    public static TTNativeExpressAd getExpressAd(NativeInterstitialAd ad) {
        return ad.expressAd;
    }

    /**
     * The only way in to the private loadExpressAd; both init-success callbacks in preloadAd call
     * it.
     */
    public static void startExpressLoad(NativeInterstitialAd ad, DnPreloadAdCallBack callBack) {
        ad.loadExpressAd(callBack);
    }

    /**
     * Builds an AdSlot for one ad and requests it asynchronously. On load it attaches the
     * interaction listener, renders the ad and shows it on render success, and each outcome is
     * reported along the way.
     */
    private void loadExpressAd(DnPreloadAdCallBack callBack) {
        adNative = CsjAdInitializer.getAdManager().createAdNative(activity);
        float expressViewWidth = obvadexAd.getExpressViewWidth();
        float expressViewHeight = obvadexAd.getExpressViewHeight();
        // A width of zero is treated as unset and derived from the screen, while the height is
        // passed on as given, even if it is zero too.
        if (expressViewWidth == 0) {
            // 使用默认width
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30, the width is the current window's bounds minus the left and right
                // system-bar insets, measured ignoring visibility, so hidden bars still count.
                @SuppressLint("NewApi") WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                Insets insetsIgnoringVisibility = windowMetrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                int width = windowMetrics.getBounds().width() - insetsIgnoringVisibility.left
                        - insetsIgnoringVisibility.right;
                // Scales the dp width by maxAdCount tenths: if pxToDp returns 360 and maxAdCount
                // is 9, the width becomes 360 * 9 * 0.1 = 324.
                expressViewWidth = (float) (NetUtil.pxToDp(activity, width) * AdConfig.getInstance().maxAdCount * 0.1);
            } else {
                // Below API 30, the full default-display width in pixels is used with no inset
                // subtraction, then scaled the same way.
                @SuppressLint("NewApi") DisplayMetrics localDisplayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
                expressViewWidth = (float) (NetUtil.pxToDp(activity, localDisplayMetrics.widthPixels) * AdConfig.getInstance().maxAdCount * 0.1);
            }
        } //期望view渲染的宽高

        // The code id comes from the entry's positionId, and exactly one ad is requested, which is
        // why only the first list element is used on load.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adInfo.getUnionInfo().getPositionId())
                .setSupportDeepLink(AdConfig.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)//期望模板广告view的size,单位dp
                .setAdCount(1)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load error reaches callBack with this index and the SDK's code and message;
                // the listener is not called on this path.
                DnLog.printConditional(true, "穿山甲插屏广告请求失败: i:" + i + " s" + s);
                if(callBack != null){
                    callBack.onError(getIndex(NativeInterstitialAd.this),i,s);
                }
                reportEvent(getActivity(NativeInterstitialAd.this),"rade",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"rade",s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

              // If the list is null or empty, nothing else runs here: no callback fires and no
              // event is reported.
              if(list != null && list.size() > 0){
                  DnLog.printConditional(true, "穿山甲插屏广告 onNativeExpressAdLoad");
                  // The interaction listener is attached before render() so that the render result
                  // and later show, click and dismiss events all reach it.
                  expressAd = list.get(0);
                  expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                      //广告被点击
                      @Override
                      public void onAdClicked(View view, int type){
                        DnLog.printConditional(true, "穿山甲插屏广告  onAdClicked");
                          NativeInterstitialAd.this.onClicked(NativeInterstitialAd.this.listener);
                          reportEvent(getActivity(NativeInterstitialAd.this),"ckads",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                          reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"ckads","");
                      }
                      //广告关闭
                      @Override
                      public void onAdDismiss(){
                        DnLog.printConditional(true, "穿山甲插屏广告 onAdClosed");
                          NativeInterstitialAd.this.onClosed(NativeInterstitialAd.this.listener);
                          reportEvent(getActivity(NativeInterstitialAd.this),"adclose",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                          reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"adclose","");
                      }
                      //广告展示
                      @Override
                      public void onAdShow(View view, int type){
                          DnLog.printConditional(true, "穿山甲插屏广告onAdShow");
                          // Showing the express ad fires both onShown and onExposed at once,
                          // whereas the dialog path splits them between onShow and onADExposure.
                          NativeInterstitialAd.this.onShown(NativeInterstitialAd.this.listener);
                          NativeInterstitialAd.this.onExposed(NativeInterstitialAd.this.listener);
                          reportEvent(getActivity(NativeInterstitialAd.this),"exads",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                          reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"exads","");
                        }
                      //广告渲染失败
                      @Override
                      public void onRenderFail(View view, String msg, int code){
                          DnLog.printConditional(true, "穿山甲插屏广告 渲染失败: " + msg);
                          // Render failure goes to the listener's onAdError, guarded against a
                          // null listener, and callBack is not called here.
                          if (NativeInterstitialAd.this.listener != null) {
                              NativeInterstitialAd.this.listener.onAdError(msg);
                          }
                          reportEvent(getActivity(NativeInterstitialAd.this),"rade",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                          reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"rade",msg);
                      }
                    //广告渲染成功
                      @Override
                      public void onRenderSuccess(View view, float width, float height){
                          DnLog.printConditional(true, "穿山甲插屏广告  渲染成功");
                          if(callBack != null){
                              // callBack is told of success right before the ad is shown, so on
                              // this path the ad appears as soon as it renders rather than waiting
                              // for a later show call.
                              callBack.onSuccess(3);
                          }
                          //渲染成功展示插屏
                          expressAd.showInteractionExpressAd(NativeInterstitialAd.this.getActivity(NativeInterstitialAd.this));
                          reportEvent(getActivity(NativeInterstitialAd.this),"rads",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                          reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"rads","");
                        }
                      });
                  //调用render开始渲染广告
                  expressAd.render();
                  }
            }
        });
    }

    /**
     * Replaces the stored ad without destroying the previous one and returns the ad it was given.
     */
    public static TTNativeExpressAd setExpressAd(NativeInterstitialAd ad, TTNativeExpressAd expressAd) {
        ad.expressAd = expressAd;
        return expressAd;
    }

    /**
     * 预加载广告
     */
    public void preloadAd(DnPreloadAdCallBack callBack) {
        // First of two radac reports: reportEvent here at the start, and reportAd after the try
        // block.
        reportEvent(activity,"radac",obvadexAd,adInfo,"","",requestId,extraInfo);
        try {
            //存在appKey时展示插屏弹窗
            if (!TextUtils.isEmpty(appKey)) {
                // The layout is looked up by name at runtime, so the resource "obvadex_ad_dialog"
                // must exist in the host app.
                int layoutId = ResourceUtil.getResId("obvadex_ad_dialog", activity);
                // The layout id is resolved by name before the dialog is built. This path skips
                // SDK initialization and loadExpressAd entirely, and every outcome arrives through
                // DnInterDialogCallBack.
                InterstitialDialog dialog = new InterstitialDialog(activity, layoutId, unionAppId, positionId, downloadTip, new DnInterDialogCallBack() {
                    @Override
                    public void onADClicked() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onAdClicked");
                        NativeInterstitialAd.this.onClicked(NativeInterstitialAd.this.listener);
                        reportEvent(getActivity(NativeInterstitialAd.this),"ckads",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                        reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"ckads","");
                    }

                    @Override
                    public void onADClosed() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onADClosed");
                        NativeInterstitialAd.this.onClosed(NativeInterstitialAd.this.listener);
                        reportEvent(getActivity(NativeInterstitialAd.this),"adclose",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                        reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"adclose","");
                    }

                    @Override
                    public void onADError(int code, String msg) {
                        DnLog.printConditional(true, "穿山甲插屏广告 onADError: " + msg);
                        if(callBack != null){
                            callBack.onError(getIndex(NativeInterstitialAd.this),code,msg);
                        }
                        // Unlike the SDK load-error path, which reports empty strings, this report
                        // carries the dialog's error code as text along with its message.
                        reportEvent(getActivity(NativeInterstitialAd.this),"rade",obvadexAd,getAdInfo(NativeInterstitialAd.this),""+code,msg,getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                        reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"rade",msg);
                    }

                    @Override
                    public void onADExposure() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onADExposure");
                        NativeInterstitialAd.this.onExposed(NativeInterstitialAd.this.listener);
                        reportEvent(getActivity(NativeInterstitialAd.this),"exads",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                        reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"exads","");
                    }

                    @Override
                    public void onShow() {
                        // Only onShown is forwarded here, with no report; exposure is forwarded
                        // and reported separately in onADExposure.
                        DnLog.printConditional(true, "穿山甲插屏广告 onAdShow");
                        NativeInterstitialAd.this.onShown(NativeInterstitialAd.this.listener);
                    }

                    @Override
                    public void onSuccess() {
                        DnLog.printConditional(true, "穿山甲插屏广告 onSuccess: ");
                        reportEvent(getActivity(NativeInterstitialAd.this),"rads",obvadexAd,getAdInfo(NativeInterstitialAd.this),"","",getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                        reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"rads","");
                    }
                });
                dialog.show();
            } else {
                // Reached only when appKey is null or empty.
                appId = AppConfig2.getAppId();
                DnLog.printConditional(true,"当前App正在使用穿山甲的的appID:" + appId);
                // Both branches are identical apart from the boolean passed to init, which follows
                // downloadTip.
                if (downloadTip == 0) {
                    CsjAdInitializer.init(activity, unionAppId, false, new DnCsjInitCallBack() {
                        @Override
                        public void initFail(String msg) {
                            DnLog.printConditional(true,"穿山甲初始化失败：onError:" + msg);
                            if (callBack != null) {
                                // Any init failure is reported under the fixed code 10018 with the
                                // initializer's message.
                                callBack.onError(getIndex(NativeInterstitialAd.this),10018, msg);
                            }
                            reportEvent(getActivity(NativeInterstitialAd.this),"rade",obvadexAd,getAdInfo(NativeInterstitialAd.this),"10018",""+msg,getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                            reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"rade",msg);
                        }

                        @Override
                        public void initSuccesss() {
                            DnLog.printConditional(true,"穿山甲初始化成功");
                            // Loading begins only after initialization succeeds, because
                            // loadExpressAd takes its ad manager from CsjAdInitializer.
                            startExpressLoad(NativeInterstitialAd.this,callBack);
                        }
                    });
                } else {
                    CsjAdInitializer.init(activity, unionAppId, true, new DnCsjInitCallBack() {
                        @Override
                        public void initFail(String msg) {
                            DnLog.printConditional(true,"穿山甲初始化失败：onError:" + msg);
                            if (callBack != null) {
                                callBack.onError(getIndex(NativeInterstitialAd.this),10018, msg);
                            }
                            reportEvent(getActivity(NativeInterstitialAd.this),"rade",obvadexAd,getAdInfo(NativeInterstitialAd.this),"10018",""+msg,getRequestId(NativeInterstitialAd.this),getExtraInfo(NativeInterstitialAd.this));
                            reportAd("穿山甲",getRequestId(NativeInterstitialAd.this),obvadexAd,"rade",msg);
                        }

                        @Override
                        public void initSuccesss() {
                            DnLog.printConditional(true,"穿山甲初始化成功");
                            startExpressLoad(NativeInterstitialAd.this,callBack);
                        }
                    });
                }
            }
        } catch (Throwable e) {
            // Catches anything thrown while the layout is resolved, the dialog is built or shown,
            // or init is started. Callbacks that run after preloadAd returns are outside this
            // block.
            e.printStackTrace();
            String error = e.getMessage();
            if(callBack != null){
                // Failures here use code 10002; the message comes from getMessage and may be null.
                callBack.onError(index,10002,error);
            }
            reportEvent(activity, "rade", obvadexAd, adInfo, "10002", error,requestId,extraInfo);
            reportAd("穿山甲",requestId,obvadexAd,"rade",error);
        }
        // Runs after the try block whether it completed or threw, so a 10002 failure is reported
        // before this second radac entry.
        reportAd("穿山甲",requestId,obvadexAd,"radac","");
    }

    /**
     * Releases only the express ad; the dialog from preloadAd is not kept in a field, so nothing
     * here touches it.
     */
    public void destroyAd() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
