/*
 * A notice dialog that carries no data, is shown through showDialog and is dismissed by its close
 * icon.
 */
package com.obvadex.integral.widget;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.IntegralDialogWithdrawNotifyBinding;

/**
 * Tells that a trial app's coins were drawn to the balance.
 */
public class IntegralWithdrawNotifyDialog extends AbstractFragmentDialog<IntegralDialogWithdrawNotifyBinding> {
    public static void showDialog(FragmentActivity activity) {
        // A null activity returns quietly, so a caller may pass getActivity() from a detached
        // fragment.
        if (activity == null) {
            return;
        }
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where a plain commit would throw.
        activity.getSupportFragmentManager().beginTransaction()
                .add(new IntegralWithdrawNotifyDialog(), "integralWithdrawNotify").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_dialog_withdraw_notify;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
    }
}
