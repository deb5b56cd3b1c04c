/*
 * Reads the trial list from IntegralDataStore once in initView, fills the name and reward of the
 * first entry, and reuses that same list when the open button is tapped. On open, the cancel
 * listener set through setCancelListener is handed to IntegralCouponRewardDialog instead of being
 * called. Only the close paths call it.
 */
package com.obvadex.integral.widget;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.integral.databinding.IntegralDialogGiftBinding;

import java.util.List;

import integral.store.IntegralDataStore;

/**
 * The wall's gift: the first trial app of the list and the active it gives. Closing it, or going to
 * the trial, hands on to the cancel listener.
 */
public class IntegralGetGiftDialog extends AbstractFragmentDialog<IntegralDialogGiftBinding> {
    public AbstractFragmentDialog.CancelListener cancelListener;

    public IntegralGetGiftDialog setCancelListener(AbstractFragmentDialog.CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_dialog_gift;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        List<IntegralDto.DataBean> apps = IntegralDataStore.getInstance().getBeanList();
        if (apps != null && !apps.isEmpty()) {
            IntegralDto.DataBean app = apps.get(0);
            dataBinding.tvAppName.setText(app.name);
            // Without rewardText, the reward is shown with a plus sign: a reward of 50 gives
            // "+50". With a null or empty list, both texts keep the layout's defaults.
            dataBinding.tvReward.setText(app.rewardText != null ? app.rewardText : "+" + app.reward);
        }
        dataBinding.ivClose.setOnClickListener(v -> close());
        dataBinding.tvOpen.setOnClickListener(v -> {
            if (apps != null && !apps.isEmpty() && getActivity() != null) {
                IntegralCouponRewardDialog coupon = new IntegralCouponRewardDialog().setDataBean(apps.get(0)).setCancelListener(cancelListener);
                getActivity().getSupportFragmentManager().beginTransaction().add(coupon, "integralCoupon").commitAllowingStateLoss();
                // Dismisses without calling cancelListener, because the coupon dialog now holds
                // it.
                disMissDialog();
            } else {
                close();
            }
        });
    }

    /**
     * cancelListener may be null; the dialog is dismissed either way.
     */
    public void close() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        disMissDialog();
    }
}
