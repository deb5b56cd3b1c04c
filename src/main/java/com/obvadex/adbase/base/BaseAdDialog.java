/*
 * Base for data-bound fragment dialogs that can show a feed ad: loadAd requests a template ad
 * sized to the screen, and onResume and onDestroy forward to adLifecycle when it is set.
 */
package com.obvadex.adbase.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import com.ads.core.feed.AdItem;
import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

/**
 * description: Dialog基类
 */
public abstract class BaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {
    public AdItem adLifecycle;

    public void loadAd(ViewGroup adContain) {
        // Screen width is converted to dp, and 30 is taken off before the request, so 360 becomes
        // 330. The height is passed as 0.
        float width = DensityUtils.pxToDp(getContext(), AppUtils.getScreenWidth(getActivity()));
        //单位dp
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), new RequestInfo("YOUR_FEED_AD_ID", width - 30, 0, adContain), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adLifecycle != null) {
            adLifecycle.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adLifecycle != null) {
            adLifecycle.resume();
        }
    }
}
