/*
 * Shows a guide dialog that holds only a feed-template ad and a close icon. showDialog creates the
 * dialog and adds it through the activity's fragment manager. initView hides the close option for
 * 3000 ms by posting a runnable that reveals ivClose, and it starts the ad load into flAd. Tapping
 * the icon calls disMissDialog, which removes that runnable before dismissing.
 */
package com.obvadex.module.integral.list.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.databinding.IntegralListYindaoDialogBinding;

import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

public class YinDaoDialog extends AbstractFragmentDialog<IntegralListYindaoDialogBinding> {

    public YinDaoCloseRunnable closeRunnable;

    public static void showDialog(FragmentActivity activity) {
        YinDaoDialog dialog = new YinDaoDialog();

        // Uses the same fragment tag as GetActiveDialog, so a tag lookup cannot tell the two
        // dialogs apart.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "GetActiveDialog").commitAllowingStateLoss();
    }

    public class YinDaoCloseRunnable implements Runnable {
        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void disMissDialog() {
        if (closeRunnable != null) {
            // Cancels the pending reveal, so the runnable does not run against the view after
            // dismissal.
            dataBinding.ivClose.removeCallbacks(closeRunnable);
        }
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_list_yindao_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        closeRunnable = new YinDaoCloseRunnable();
        dataBinding.ivClose.postDelayed(closeRunnable, 3000);
        dataBinding.ivClose.setOnClickListener(v ->
            disMissDialog()
        );
        loadAd(dataBinding.flAd);
    }

    public void loadAd(ViewGroup container) {
        float width = DensityUtils.px2dp(getContext(), AppUtils.getScreenWidth(getActivity()));
        // The requested width is the screen width in dp minus 30, and the height argument is 0.
        RequestInfo requestInfo = new RequestInfo("AD_POSITION_ID", width - 30, 0, container);
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), requestInfo, null);
    }
}
