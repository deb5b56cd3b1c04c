/*
 * Shows a data-bound dialog with a failure reason that closes from its close icon. The static show
 * stores the reason on a new instance and adds it through a fragment transaction; initView later
 * copies that reason into the layout binding and wires the close icon.
 */
package com.dn.projectb.integralactivity.dialog;

import androidx.fragment.app.FragmentActivity;

import com.dn.projectb.integralactivity.R;
import com.dn.projectb.integralactivity.databinding.DialogFailedReasonBinding;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

import soldevan.constants.IntegralCodes;

public class FailedDialog extends AbstractFragmentDialog<DialogFailedReasonBinding> {
    public String reason;

    public FailedDialog() {
    }

    /**
     * Because commitAllowingStateLoss is used, the add still goes through after the activity has
     * saved its state, but it may then not be restored.
     */
    public static void show(FragmentActivity activity,String reason){
        FailedDialog failedDialog = new FailedDialog();
        failedDialog.setReason(reason);
        activity.getSupportFragmentManager().beginTransaction()
                .add(failedDialog, "FailedDialog")
                .commitAllowingStateLoss();
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public void disMissDialog() {
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_failed_reason;
    }

    public final void initListener() {
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
    }

    @Override
    public void initView() {
        // The reason is copied into the binding only once, here, so setReason has to be called
        // before the dialog's view is set up, as show does.
        dataBinding.setVariable(IntegralCodes.reason, reason);
        initListener();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
