/*
 * Loads and renders one banner express ad through the openadsdk for a single entry of a mediation
 * list, and reports each step. The constructor copies the app and position ids out of the chosen
 * DataBean. preload sends a request report, initializes the SDK through CsjAdInitializer and, once
 * init succeeds, calls loadExpressAd, which builds an AdSlot, loads the banner, renders it and
 * puts the rendered view into the ad's container. The adShown and loadFailed flags are shared
 * across the SDK callbacks and limit when the load-error path reaches the preload callback.
 * destroy2 releases the loaded ad.
 */
package com.obvadex.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.SpHelper;
import com.obvadex.ad.util.AppConfig2;
import com.obvadex.ad.util.DnLog;
import com.obvadex.ad.util.CsjAdInitializer;

import java.util.List;

public class CsjBannerAd extends BannerLoader
{
  /**
   * Position of this source in dataList, also sent back in every preload error callback so the
   * caller can tell which entry failed.
   */
  public int index = 0;

  public Activity activity;
  public ObvaDexAD ad;

  public ObvaDexAdNative.ObvaDexBannerADListener listener;
  public List<NewAdInfo.DataBean> dataList;

  public TTAdNative adNative;
  /**
   * 是否已经展示
   */
  public boolean adShown;
  /**
   * 是否已经加载失败
   */
  public boolean loadFailed;
  /**
   * Stays null until the SDK returns a loaded ad; kept so the dislike handler and destroy2 can
   * destroy it.
   */
  public TTNativeExpressAd expressAd;

  public String sourceTag;
  public NewAdInfo.DataBean dataBean;
  /**
   * Chooses the flag preload passes to CsjAdInitializer.init: 0 passes false, and any other value
   * passes true.
   */
  public int downloadTip;
  public String appId;
  public String positionId;
  public String extraInfo;
  /**
   * Filled in preload from AppConfig2 and only logged; the init call uses appId from the DataBean
   * instead.
   */
  public String csjAppId; //穿山甲appId

  /**
   * Requires index to be a valid position in dataList and that entry to carry union info,
   * otherwise get or getUnionInfo throws here before any report is sent.
   */
  public CsjBannerAd(Activity activity,
                     ObvaDexAD ad,
                     ObvaDexAdNative.ObvaDexBannerADListener listener,
                     List<NewAdInfo.DataBean> dataList, int index, String sourceTag)
  {
    this.listener = listener;
    this.dataList = dataList;
    this.index = index;
    this.activity = activity;
    this.ad = ad;
    this.sourceTag = sourceTag;
    this.dataBean = dataList.get(index);
    this.extraInfo = dataBean.getExtra_info();
    this.downloadTip = dataBean.getDownload_tip();
    this.appId = dataBean.getUnionInfo().getAppId();
    this.positionId = dataBean.getUnionInfo().getPositionId();
  }


  public void preload(DnPreloadAdCallBack callBack)
  {
    DnLog.printConditional(true, "CSJ appid:" + appId);
    DnLog.printConditional(true, "CSJ position:" + positionId);

    // The request report goes out before init, so every preload call is counted even if init later
    // fails.
    report(activity, "radac", ad, dataBean, "", "", sourceTag, extraInfo);
    try
    {

      /**
       * 调用穿山甲SDK的初始化，初始化成功后请求广告
       *
       */

      csjAppId = AppConfig2.getAppId();
      DnLog.printConditional(true, "CSJ 当前App正在使用的appID:" + csjAppId);
      // The two branches differ only in the boolean flag. Each sends success to loadExpressAd, and
      // sends failure to callBack.onError with code 10003 plus a report with code "10018".
      if (downloadTip == 0) {
        CsjAdInitializer.init(activity, appId, false, new DnCsjInitCallBack() {
          @Override
          public void initFail(String s) {
            DnLog.printConditional(true, "穿山甲初始化失败：" + "onError:" + s);
            if (callBack != null) {
              callBack.onError(index, 10003, s);
            }
            report(activity, "rade", ad, dataBean, "10018", s + "", sourceTag, extraInfo);
            report("穿山甲", sourceTag, ad, "rade", s);
          }

          @Override
          public void initSuccesss() {
            DnLog.printConditional(true, "穿山甲初始化成功");
            loadExpressAd(callBack);
          }
        });
      } else {
        CsjAdInitializer.init(activity, appId, true, new DnCsjInitCallBack() {
          @Override
          public void initFail(String s) {
            DnLog.printConditional(true, "穿山甲初始化失败：" + "onError:" + s);
            if (callBack != null) {
              callBack.onError(index, 10003, s);
            }
            report(activity, "rade", ad, dataBean, "10018", s + "", sourceTag, extraInfo);
            report("穿山甲", sourceTag, ad, "rade", s);
          }

          @Override
          public void initSuccesss() {
            DnLog.printConditional(true, "穿山甲初始化成功");
            loadExpressAd(callBack);
          }
        });
      }
    } catch (Throwable throwable)
    {
      // Exceptions thrown synchronously by init are handled like an initFail callback, with the
      // same codes.
      throwable.printStackTrace();
      DnLog.printConditional(true, "穿山甲初始化失败：" + "onError:" + throwable.getMessage());
      if (callBack != null)
      {
        callBack.onError(index, 10003, throwable.getMessage());
      }
      report(activity, "rade", ad, dataBean, "10018", throwable.getMessage() + "", sourceTag, extraInfo);
      report("穿山甲", sourceTag, ad, "rade", throwable.getMessage());

    }
    // Runs on every preload call, whether init succeeded, failed or threw.
    report("穿山甲", sourceTag, ad, "radac", "");
  }

  private void loadExpressAd(final DnPreloadAdCallBack callBack)
  {
    // A new TTAdNative is created on each load and replaces any earlier one held in adNative.
    adNative = CsjAdInitializer.getAdManager().createAdNative(activity);
    //创建广告请求参数AdSlot
    AdSlot adSlot = new AdSlot.Builder()
        .setCodeId(positionId)
        .setSupportDeepLink(SpHelper.AdConfig.getInstance().supportDeepLink)
        .setExpressViewAcceptedSize(ad.getExpressViewWidth(), ad.getExpressViewHeight())
        .setAdCount(1)
        .build();

    adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener()
    {
      @Override
      public void onError(int i, String s)
      {
        DnLog.printConditional(true, "穿山甲Banner广告 onError: " + s);
        // Only the first failure before any show, click or render success reaches callBack, but
        // every error is still reported. For example, two onError calls before rendering fire the
        // callback once and send two reports.
        if (!adShown && !loadFailed) //只回调一次失败的加载
        {
          loadFailed = true;
          if (callBack != null)
          {
            callBack.onError(index, i, s);
          }
        }

        report(activity, "rade", ad, dataBean, i + "", s + "", sourceTag, extraInfo);
        report("穿山甲", sourceTag, ad, "rade", s);
      }

      @Override
      public void onNativeExpressAdLoad(List<TTNativeExpressAd> list)
      {
        //以下代码为广告请求成功
        expressAd = list.get(0);
        if (expressAd != null)
        {

          // The listener is set before render() so that render success and failure are delivered
          // to it.
          expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener()
          {
            @Override
            public void onAdClicked(View view, int i)
            {
              DnLog.printConditional(true, "穿山甲Banner广告 点击事件");
              adShown = true;
              handleClick(listener);
              report(activity, "ckads", ad, dataBean, "", "", sourceTag, extraInfo);
              report("穿山甲", sourceTag, ad, "ckads", "");
            }

            @Override
            public void onAdDismiss()
            {
              DnLog.printConditional(true, "穿山甲Banner广告 关闭事件");
              handleClose(listener);
            }

            @Override
            public void onAdShow(View view, int i)
            {
              DnLog.printConditional(true, "穿山甲Banner广告 曝光事件");
              adShown = true;
              handleShow(listener);
              report(activity, "exads", ad, dataBean, "", "", sourceTag, extraInfo);
              report("穿山甲", sourceTag, ad, "exads", "");
            }

            @Override
            public void onRenderFail(View view, String s, int i)
            {
              DnLog.printConditional(true, "穿山甲Banner广告 onRenderFail: s:" + s);
              if (listener != null)
              {
                // Render failures go to the banner listener rather than the preload callback, and
                // they leave loadFailed unchanged.
                listener.onAdError(s);
              }
              report(activity, "rade", ad, dataBean, i + "", s + "", sourceTag, extraInfo);
              report("穿山甲", sourceTag, ad, "rade", s);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1)
            {
              DnLog.printConditional(true, "穿山甲Banner广告 onAdShow:" + System.currentTimeMillis());
              DnLog.printConditional(true, "穿山甲Banner广告 onAdShow ");
              // Marks the ad as shown so a later loader onError no longer reaches callBack.
              adShown = true;

              if (callBack != null)
              {
                // preload reports success to its callback only here, after rendering, not when the
                // ad is loaded.
                callBack.onSuccess(3);
              }

              if (ad.getView() != null)
              {
                // Replaces whatever the container held with the rendered view. If ad has no
                // container, the view is only bound to the listener.
                ad.getView().removeAllViews();
                ad.getView().addView(view);
              }
              bindView(view, listener);
              handleRender(listener);
              report(activity, "rads", ad, dataBean, "", "", sourceTag, extraInfo);
              report("穿山甲", sourceTag, ad, "rads", "");
            }
          });
        }

        expressAd.render();
        try
        {
          // The dislike callback is attached after render(). Any Throwable from attaching it is
          // printed and ignored, so the rendered banner is not affected.
          expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback()
          {
            @Override
            public void onSelected(int position, String value, boolean enforce)
            {
              DnLog.printConditional(true, "穿山甲Banner广告 关闭时候 选择了" + position + " 内容为：" + value);
              // Picking a dislike reason closes the banner through the listener, reports "adclose"
              // and destroys the loaded ad.
              handleClose(listener);
              report(activity, "adclose", ad, dataBean, "", "", sourceTag, extraInfo);
              report("穿山甲", sourceTag, ad, "adclose", "");
              if (expressAd != null)
              {
                expressAd.destroy();
              }
            }

            @Override
            public void onCancel()
            {

            }

            @Override
            public void onShow()
            {

            }

          });
        }
        catch (Throwable throwable)
        {
          throwable.printStackTrace();
        }

      }
    });
  }


  /**
   * Releases the loaded ad if there is one. Before a load it does nothing, because expressAd is
   * still null.
   */
  public void destroy2()
  {
    if (expressAd != null)
    {
      expressAd.destroy();
    }
  }


}
