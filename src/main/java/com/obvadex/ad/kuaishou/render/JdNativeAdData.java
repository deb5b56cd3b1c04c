/*
 * Wraps one loaded JadNativeAd and its JadMaterialData as an ObvaDexAdNativeData, so callers can
 * read title, description and images straight from the material and attach their own view to the
 * ad. bindView registers that view with the SDK. It turns the SDK's visibility and click callbacks
 * into NativeAdListener events plus "exads" and "ckads" reports through the inherited reporting
 * helpers. Those reports use the ObvaDexAD, dataBean and slotId captured in the constructor.
 * destroy hands cleanup back to the SDK ad.
 */
package com.obvadex.ad.kuaishou.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.NativeAdListener;
import com.obvadex.ad.base.BaseAdData;
import com.obvadex.ad.util.DnLog;
import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdInteractionListener;

import java.util.List;

/**
 * 京东自渲染信息流广告数据
 */
public class JdNativeAdData extends BaseAdData implements ObvaDexAdNativeData {
    public JadNativeAd nativeAd;
    public JadMaterialData materialData;
    public ObvaDexAD obvaDexAd;
    public NewAdInfo.DataBean dataBean;
    public String slotId;
    public Context context;

    public JdNativeAdData(Context context, JadNativeAd nativeAd, JadMaterialData materialData, ObvaDexAD obvaDexAd, NewAdInfo.DataBean dataBean, String slotId) {
        this.nativeAd = nativeAd;
        this.materialData = materialData;
        this.obvaDexAd = obvaDexAd;
        this.dataBean = dataBean;
        this.slotId = slotId;
        this.context = context;
    }

    @Override
    public void bindView(Context context, ViewGroup nativeViewGroup, FrameLayout logoLayout, List<View> clickView, final NativeAdListener adListener) {
        // The context argument is cast to Activity, so passing any other Context type makes
        // bindView throw ClassCastException before anything is registered.
        nativeAd.registerNativeView(
                (Activity) context,
                nativeViewGroup,
                clickView,
                null,
                new JadNativeAdInteractionListener() {
                    @Override
                    public void nativeAdBecomeVisible(JadNativeAd nativeAd) {
                        DnLog.printConditional(true, "京东信息流自渲染广告 onADExposed");
                        // adListener may be null. The exposure is still reported in that case, so
                        // reporting does not depend on a caller listener.
                        if (null != adListener) {
                            adListener.onADExposed();
                        }
                        // 上报使用构造时传入的 context
                        reportAdEvent(JdNativeAdData.this.context, "exads", obvaDexAd, dataBean, "", "", slotId, dataBean.getExtra_info());
                        // dataBean is dereferenced for its extra info on every exposure and click,
                        // so it must be non-null when the callbacks fire.
                        reportSdkEvent("京东", slotId, obvaDexAd, "exads", "");
                    }

                    @Override
                    public void nativeAdDidClick(JadNativeAd nativeAd, View view) {
                        DnLog.printConditional(true, "京东信息流自渲染广告 onADClicked");
                        if (null != adListener) {
                            adListener.onADClicked();
                        }
                        reportAdEvent(JdNativeAdData.this.context, "ckads", obvaDexAd, dataBean, "", "", slotId, dataBean.getExtra_info());
                        reportSdkEvent("京东", slotId, obvaDexAd, "ckads", "");

                    }

                    // Close events are dropped: no listener call and no report is made.
                    @Override
                    public void nativeAdDidClose(JadNativeAd nativeAd, View view) {

                    }
                }
        );
    }

    @Override
    public void bindImageViews(List<ImageView> imageViews, int adPatternType) {

    }


    @Override
    public int getAdPatternType() {
        return 1;
    }

    @Override
    public int getAdFrom() {
        return 15;
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // The null check lets destroy run on a wrapper built without an ad.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public String getDese() {
        // The text getters read materialData with no null check, so it must be set at
        // construction.
        return materialData.getAdDescription();
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public List<String> getImgList() {
        return materialData.getAdImages();
    }

    @Override
    public String getImgUrl() {
        // Returns the first image URL, or an empty string when the list is null or empty. For
        // example, a list of two URLs yields the first, and an empty list yields "".
        if (materialData.getAdImages() != null && materialData.getAdImages().size() > 0) {
            return materialData.getAdImages().get(0);
        }
        return "";
    }

    @Override
    public String getLogoUrl() {
        // The logo address is fixed and does not depend on the loaded material.
        return "https://static.example/ad-material/file/6f02c788b2abf23fe507737f1416a044.png";
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public int getAppScore() {
        return 0;
    }

    @Override
    public boolean isAPP() {
        return true;
    }

    @Override
    public String getTitle() {
        return materialData.getAdTitle();
    }
}
