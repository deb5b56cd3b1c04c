/*
 * Shows a one-line coin notice whose text depends on type, and closes when the close icon is
 * tapped.
 */
package com.obvadex.integral.widget;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.IntegralDialogRewardGoldBinding;

/**
 * Coins won on the wall: type 1 = a trial app's coins, else the platform task's.
 */
public class IntegralGoldRewardDialog extends AbstractFragmentDialog<IntegralDialogRewardGoldBinding> {
    public int type;

    /**
     * activity must be non-null because nothing checks it. type is set before the add so that
     * initView can read it.
     */
    public static void show(FragmentActivity activity, int type) {
        IntegralGoldRewardDialog dialog = new IntegralGoldRewardDialog();
        dialog.type = type;
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "integralGoldDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_dialog_reward_gold;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // type 1 picks the first text; any other value, including the default 0, picks the second.
        dataBinding.tvGold.setText(type == 1 ? "试玩奖励金币已到账" : "任务奖励金币已到账");
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
    }
}
