/*
 * Base for the skin dialogs: loadAd requests a feed template ad into a given container, sized to
 * the screen width minus 30 dp. onResume and onDestroy pass through to adView when it is set,
 * though nothing here assigns it.
 */
package com.obvadex.dialog.skin;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import com.ads.core.feed.AdItem;
import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

public abstract class SkinBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    public AdItem adView;
    public DrawedBean drawedBean;

    public SkinBaseAdDialog() {
        super();
    }

    public SkinBaseAdDialog(boolean isAnim, boolean isCancel) {
        super(isAnim, isCancel);
    }

    public void loadAd(ViewGroup viewGroup) {
        float dp = DensityUtils.pxToDp(getContext(), AppUtils.getScreenWidth(getActivity()));
        // Example: a 360 dp wide screen gives a 330 dp request; height 0 is passed.
        RequestInfo requestInfo = new RequestInfo("50912", dp - 30, 0, viewGroup);
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), requestInfo, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView stays null unless something assigns it, so this call is skipped by default.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
