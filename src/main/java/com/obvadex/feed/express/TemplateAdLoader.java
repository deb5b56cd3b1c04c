/*
 * Requests one express-template feed ad for the slot at dataList[index], renders it, and forwards
 * its lifecycle events. The constructor pulls the slot's data bean, extra info and position id.
 * loadAd builds a ZkAdRequest from the ad's express view size, adding the annotation when there is
 * one, and passes it to the native ad object from ZKAdManagerHolder. Load failures, empty results
 * and synchronous exceptions go to the preload callback with the slot index, while render results
 * and show, click and close events go to templateListener. Along the way, events are also recorded
 * through reportEvent and reportChannel.
 */
package com.obvadex.feed.express;

import android.app.Activity;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.ad.util.DnLog;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZKInfoTemplateAd;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.InfoTemplateAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdLoader extends BaseAdLoader {
    public Activity activity;
    public ObvaDexAD ad;
    public String source;
    /**
     * Candidate slot list; only the entry at index is read. The list is kept so callbacks can
     * report which slot failed.
     */
    public List<NewAdInfo.DataBean> dataList;
    public int index = 0;
    public ObvaDexAdNative.ObvaDexTemplateListener templateListener;
    public NewAdInfo.DataBean dataBean;
    public String extraInfo;
    public String positionId;
    public ZkAdRequest adRequest;

    public TemplateAdLoader(Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvaDexTemplateListener templateListener,
                            List<NewAdInfo.DataBean> dataList, int index, String source) {
        this.templateListener = templateListener;
        this.dataList = dataList;
        this.index = index;
        this.activity = activity;
        this.ad = ad;
        this.source = source;
        // index must be a valid position in dataList, or this throws. Each entry also needs
        // non-null union info, because the position id is read from it right away.
        dataBean = dataList.get(index);
        extraInfo = dataBean.getExtra_info();
        positionId = dataBean.getUnionInfo().getPositionId();

    }

    @Override
    public void loadAd(final DnPreloadAdCallBack callBack) {

        // The "radac" event is recorded before any request is built, so it is logged even when
        // building or loading throws.
        reportEvent(activity, "radac", ad, dataBean, "", "", source, extraInfo);

        try {
            // The two builders differ only in setAnnotation. That setter is skipped when the
            // annotation is null, so null is never passed to it.
            if (ad.getAnnotation() != null) {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .setExpressViewWidth(ad.getExpressViewWidth())
                        .setExpressViewHeight(ad.getExpressViewHeight())
                        .setAnnotation(ad.getAnnotation())
                        .build();
            } else {
                adRequest = new ZkAdRequest.Builder()
                        .setPositionId(positionId)
                        .setExpressViewWidth(ad.getExpressViewWidth())
                        .setExpressViewHeight(ad.getExpressViewHeight())
                        .build();
            }
            // The load runs asynchronously. Only exceptions thrown while building the request or
            // starting the load reach the catch block. Errors reported later arrive through the
            // listener methods below.
            ZKAdManagerHolder.get().createZKAdNative().loadInfoTemplateAd(activity, adRequest, new InfoTemplateAdListener() {
                @Override
                public void onAdError(int error, String message) {

                    DnLog.printConditional(true, "Acme信息流模板广告 请求失败！ code is：" + error + "  msg: " + message);
                    if (callBack != null) {
                        // Failures from the ad server are passed on as code 10003 with the
                        // server's message. The server's own error code goes only to the log and
                        // reportEvent.
                        callBack.onError(index, 10003, message);
                    }
                    // The int error code is turned into a String by joining it with an empty
                    // string, because reportEvent takes string codes.
                    reportEvent(activity, "rade", ad, dataBean, error + "", message, source, extraInfo);
                    reportChannel("直客", source, ad, "rade", message);
                }

                @Override
                public void onInfoTemplateAdLoad(List<ZKInfoTemplateAd> list) {
                    // Only the first ad of the list is used; an empty list is reported as a failed
                    // load. A null first element renders nothing and fires no callback.
                    if (list == null || list.isEmpty()) {
                        String emptyMessage = "ad list is empty";
                        DnLog.printConditional(true, "Acme信息流模板广告 请求失败！ msg: " + emptyMessage);
                        if (callBack != null) {
                            callBack.onError(index, 10003, emptyMessage);
                        }
                        reportEvent(activity, "rade", ad, dataBean, "10003", emptyMessage, source, extraInfo);
                        reportChannel("直客", source, ad, "rade", emptyMessage);
                        return;
                    }
                    // A non-empty list ends up here. Results from this point on go to
                    // templateListener, not to callBack.
                    ZKInfoTemplateAd infoTemplateAd = list.get(0);
                    if (infoTemplateAd != null) {
                        infoTemplateAd.setInfoTemplateListener(new ZKInfoTemplateAd.InfoTempAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                DnLog.printMessage("Acme信息流模板广告 onAdShow");
                                notifyShow(templateListener);
                                reportEvent(activity, "exads", ad, dataBean, "", "", source, extraInfo);
                                reportChannel("直客", source, ad, "exads", "");
                            }

                            @Override
                            public void onAdClick() {
                                DnLog.printMessage("Acme信息流模板广告 onAdClick");
                                notifyClick(templateListener);
                                reportEvent(activity, "ckads", ad, dataBean, "", "", source, extraInfo);
                                reportChannel("直客", source, ad, "ckads", "");

                            }

                            @Override
                            public void onAdClose() {
                                DnLog.printMessage("Acme信息流模板广告 onAdClose");
                                notifyClose(templateListener);
                                reportEvent(activity, "adclose", ad, dataBean, "", "", source, extraInfo);
                                reportChannel("直客", source, ad, "adclose", "");
                            }

                            @Override
                            public void onError(String msg) {
                                DnLog.printMessage("Acme信息流模板广告 onError : " + msg);
                                notifyError(msg, templateListener);
                                reportEvent(activity, "rade", ad, dataBean, "10003", msg, source, extraInfo);
                                reportChannel("直客", source, ad, "rade", msg);
                            }

                            @Override
                            public void onRenderSuccess(View view, int code) {
                                DnLog.printMessage("Acme信息流模板广告 广告渲染成功！：");
                                // The single rendered view is wrapped in a one-element list,
                                // because onADLoaded takes a list of views.
                                List<View> viewList = new ArrayList<>();
                                viewList.add(view);
                                if (templateListener != null) {
                                    templateListener.onADLoaded(viewList);
                                }
                                reportEvent(activity, "rads", ad, dataBean, "", "", source, extraInfo);
                                reportChannel("直客", source, ad, "rads", "");
                            }

                            @Override
                            public void onRenderFail(String error, int code) {
                                DnLog.printConditional(true, "Acme信息流模板广告 广告渲染失败！ code is：" + code + "  msg: " + error);
                                if (templateListener != null) {
                                    templateListener.onAdError(error);
                                }
                                reportEvent(activity, "rade", ad, dataBean, "10003", error, source, extraInfo);
                                reportChannel("直客", source, ad, "rade", error);
                            }
                        });


                        // The view appears only through onRenderSuccess, which fires after render,
                        // so the listener must be set before this call.
                        infoTemplateAd.render();

                    }
                }
            });

        } catch (Throwable e) {
            // Catching Throwable also covers Errors thrown by the ad manager or builder. Any of
            // these is reported to callBack as code 10002.
            e.printStackTrace();
            // getMessage may be null, and that null is passed on unchanged to callBack,
            // reportEvent and reportChannel.
            String message = e.getMessage();

            if (callBack != null) {
                callBack.onError(index, 10002, message);
            }

            reportEvent(activity, "rade", ad, dataBean, "10002", message, source, extraInfo);
            reportChannel("直客", source, ad, "rade", message);
        }

        // Runs after the try or catch on every call, including after a synchronous failure. It
        // does not wait for the asynchronous load, so it normally comes before any listener event.
        reportChannel("直客", source, ad, "radac", "");
    }


    /**
     * Nothing is freed here. The loaded template ad is held only in a local variable inside the
     * load callback, so this class keeps no reference to it.
     */
    @Override
    public void release() {

    }
}
