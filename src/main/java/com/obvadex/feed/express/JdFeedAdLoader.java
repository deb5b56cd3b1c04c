/*
 * Loads one template feed ad through the JadYunSdk for the dataList entry at index. The
 * constructor caches that entry's ids. loadAd initialises the SDK, sizes the slot from the
 * requested width and starts a FeedAd. Results arrive in the JadListener passed to FeedAd: render
 * success hands the single view to the template listener and signals callBack, while failures,
 * exposure, clicks and dismissal are forwarded through the inherited notify helpers and reported
 * with reportEvent and reportUnionEvent. destroy releases the FeedAd that loadAd built.
 */
package com.obvadex.feed.express;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.feed.config.AdConfig;
import com.obvadex.ad.util.DnLog;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.FeedAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.ArrayList;
import java.util.List;

public class JdFeedAdLoader extends BaseAdLoader{
    public Activity activity;
    public String slotId;
    public FeedAd feedAd;
    public String extraInfo;
    public String appId, positionId;
    public NewAdInfo.DataBean dataBean;
    public ObvaDexAD ad;
    public ObvaDexAdNative.ObvaDexTemplateListener listener;
    public List<NewAdInfo.DataBean> dataList;
    /**
     * Position of this loader's entry in dataList, also passed back in every callBack.onError so
     * the caller can tell which entry failed; the default 0 is always replaced by the constructor.
     */
    public int index = 0;

    public JdFeedAdLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexTemplateListener listener, List<NewAdInfo.DataBean> dataList, int index, String slotId) {
        this.listener = listener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.slotId = slotId;
        // index must be a valid position in dataList and the entry must carry union info, since
        // the ids are read here when the loader is built rather than when it loads.
        dataBean = dataList.get(index);
        extraInfo = dataBean.getExtra_info();
        positionId = dataBean.getUnionInfo().getPositionId();
        appId = dataBean.getUnionInfo().getAppId();
    }

    /**
     * 加载广告
     *
     * @param callBack 加载回调
     */
    @Override
    public void loadAd(DnPreloadAdCallBack callBack) {

        // The "radac" request event is reported before any SDK work, so it is recorded even when
        // setup throws; its union counterpart is sent at the very end of loadAd.
        reportEvent(activity, "radac", ad, dataBean, "", "", slotId, extraInfo);
        try {
            // The SDK is initialised on every loadAd call with this slot's appId, before the
            // placement is built.
            JadYunSdk.init(activity.getApplication(), new JadYunSdkConfig.Builder().setAppId(appId).setEnableLog(true).build());
            //设置oaid
            if (!TextUtils.isEmpty(AdConfig.getInstance().oaid)) {
                // The controller is registered only when an oaid is configured; getOaid reads
                // AdConfig on each call, so it returns whatever value is current when the SDK
                // asks.
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return AdConfig.getInstance().oaid;
                    }
                });
            }


            int expressViewWidth = (int) ad.getExpressViewWidth();
            // 按配置的宽高比计算高度
            int expressViewHeight = (int) (expressViewWidth / AdConfig.getInstance().aspectRatio);
            DnLog.printConditional(true, "width:" + expressViewWidth + "height:" + expressViewHeight);
            JadPlacementParams params = new JadPlacementParams.Builder()
                    .setPlacementId(positionId)
                    .setSize(expressViewWidth, expressViewHeight)
                    .setSupportDeepLink(true)
                    .setCloseHide(false)
                    .build();
            feedAd = new FeedAd(
                    /// 广告要展示的activity页面
                    activity,
                    /// 广告位参数，设置广告宽、高、广告位id等
                    params,
                    /// 广告各个事件回调监听
                    new JadListener() {
                        @Override
                        public void onAdLoadSuccess() {
                            DnLog.printConditional(true, "京东信息流模板广告 onAdLoadSuccess");
                        }

                        @Override
                        public void onAdLoadFailed(int code, String message) {
                            DnLog.printConditional(true, "京东信息流模板广告 加载失败：" + message);
                            // A load failure reaches the preload callback with this loader's index
                            // and the SDK's own code.
                            if (callBack != null) callBack.onError(index, code, message);
                            reportEvent(activity, "rade", ad, dataBean, code + "", message + "", slotId, extraInfo);
                            reportUnionEvent("京东", slotId, ad, "rade", message);
                        }

                        @Override
                        public void onAdExposure() {
                            DnLog.printConditional(true, "京东信息流模板广告 onAdExposure");

                            reportEvent(activity, "exads", ad, dataBean, "", "", slotId, extraInfo);
                            notifyExposure(listener);
                            reportUnionEvent("京东", slotId, ad, "exads", "");
                        }

                        @Override
                        public void onAdClicked() {
                            DnLog.printConditional(true, "京东信息流模板广告 onAdClicked");

                            notifyClicked(listener);
                            reportEvent(activity, "ckads", ad, dataBean, "", "", slotId, extraInfo);
                            reportUnionEvent("京东", slotId, ad, "ckads", "");
                        }

                        @Override
                        public void onAdRenderSuccess(View view) {
                            DnLog.printConditional(true, "京东信息流模板广告 onAdRenderSuccess");
                            // The preload callback is signalled on render success rather than in
                            // onAdLoadSuccess, so it waits until a view exists; that view is
                            // wrapped in a one-element list for onADLoaded.
                            if (callBack != null) callBack.onSuccess(15);
                            List<View> viewList = new ArrayList<View>();
                            viewList.add(view);
                            if (listener != null) {
                                listener.onADLoaded(viewList);
                            }
                            reportEvent(activity, "rads", ad, dataBean, "", "", slotId, extraInfo);
                            reportUnionEvent("京东", slotId, ad, "rads", "");
                        }

                        @Override
                        public void onAdRenderFailed(int code, String message) {
                            DnLog.printConditional(true, "京东信息流模板广告 onAdRenderFailed：" + message);
                            // A render failure goes only to the template listener and the reports;
                            // callBack is not called on this path.
                            notifyRenderFailed(message, listener);
                            reportEvent(activity, "rade", ad, dataBean, code + "", message + "", slotId, extraInfo);
                            reportUnionEvent("京东", slotId, ad, "rade", message);

                        }

                        @Override
                        public void onAdDismissed() {
                            DnLog.printConditional(true, "京东信息流模板广告 onAdDismissed");
                            notifyClosed(listener);
                            reportEvent(activity, "adclose", ad, dataBean, "", "", slotId, extraInfo);
                            reportUnionEvent("京东", slotId, ad, "adclose", "");
                        }
                    }
            );
            feedAd.loadAd();
        } catch (Throwable t) {
            t.printStackTrace();
            // Any exception during SDK setup or placement building is reported with code 10002;
            // the message may be null, which the string concatenation turns into "null".
            String errorInfo = t.getMessage();
            if (callBack != null) callBack.onError(index, 10002, errorInfo);
            reportEvent(activity, "rade", ad, dataBean, 10002 + "", errorInfo + "", slotId, extraInfo);
            reportUnionEvent("京东", slotId, ad, "rade", errorInfo);
        }
        // Runs after the try block whether setup succeeded or threw.
        reportUnionEvent("京东", slotId, ad, "radac", "");
    }

    @Override
    public void destroy() {
        // feedAd stays null until loadAd reaches the FeedAd constructor, so destroy before a load,
        // or after setup threw earlier, does nothing.
        if (feedAd != null) {
            feedAd.destroy();
        }
    }

}
