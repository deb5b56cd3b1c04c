/*
 * Shows a dialog fragment with a reward amount and a feed-template ad. show() creates the dialog,
 * stores the reward and adds it with a fragment transaction. initView posts a runnable that
 * reveals the close icon after 3000 ms. It makes both the close icon and tvWozhidaole invoke the
 * same routed action and then dismiss, and it starts the ad load into flAd. disMissDialog cancels
 * the pending runnable before dismissing, so the icon is not touched after the dialog is gone.
 */
package com.obvadex.module.integral.list.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.databinding.WelGetActiveDialogBinding;

import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

public class GetActiveDialog extends AbstractFragmentDialog<WelGetActiveDialogBinding> {
    public int reward;
    public GetActiveCloseRunnable closeRunnable;

    public class GetActiveCloseRunnable implements Runnable {
        @Override
        public void run() {
            // Runs on the UI thread through postDelayed on ivClose, 3 seconds after initView.
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void disMissDialog() {
        if (closeRunnable != null) {
            // Must be removed from the same view that posted it, otherwise the runnable would
            // still fire.
            dataBinding.ivClose.removeCallbacks(closeRunnable);
        }
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wel_get_active_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        closeRunnable = new GetActiveCloseRunnable();
        dataBinding.ivClose.postDelayed(closeRunnable, 3000);
        dataBinding.ivClose.setOnClickListener(v -> {
            ARouteHelper.build("com.zalsabex.welfare.viewModel.WelFareViewModel.getAction").invoke();
            disMissDialog();
        });
        dataBinding.tvWozhidaole.setOnClickListener(v -> {
            ARouteHelper.build("com.zalsabex.welfare.viewModel.WelFareViewModel.getAction").invoke();
            disMissDialog();
        });
        // A reward of 0 counts as not set, and the layout's own text stays.
        if (reward != 0) {
            dataBinding.tvReward.setText(reward + "");
        }
        loadAd(dataBinding.flAd);
    }

    public void loadAd(ViewGroup container) {
        // Asks for the screen width in dp; for example, 1080 px at density 3 gives 360, and 330 is
        // requested after the 30 is subtracted.
        float width = DensityUtils.px2dp(getContext(), AppUtils.getScreenWidth(getActivity()));
        RequestInfo requestInfo = new RequestInfo("AD_POSITION_ID", width - 30, 0, container);
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), requestInfo, null);
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public static void show(int reward, FragmentActivity activity) {
        GetActiveDialog activeDialog = new GetActiveDialog();
        activeDialog.setReward(reward);
        // commitAllowingStateLoss lets this run after the activity has saved its state without
        // throwing, but the dialog is then not restored.
        activity.getSupportFragmentManager().beginTransaction().add(activeDialog, "GetActiveDialog").commitAllowingStateLoss();
    }
}
