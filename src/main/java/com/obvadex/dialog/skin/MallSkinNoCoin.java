/*
 * Shows the dialog for a user without enough coins for a skin. showDialog fills the fields through
 * chained setters and adds the dialog with a fragment transaction. Confirming logs the same
 * exchange-button event as the exchange dialog, routes a reward request with no arguments, and
 * dismisses. A delayed task reveals the close icon after 3000 ms, and disMissDialog cancels it.
 * loadAd receives the ad container.
 */
package com.obvadex.dialog.skin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonNocoinSkinDialogBinding;

import app.event.EventNames;
import app.event.EventTracker;

/**
 * 没有足够金币的弹窗
 */
public class MallSkinNoCoin extends SkinBaseAdDialog<CommonNocoinSkinDialogBinding> {
    public FragmentActivity mActivity;
    public String mContent;
    public int mId;
    public int mReward;
    public int mType;
    public MyRunnable myRunnable;

    /**
     * Adds the dialog under the tag "exchangeDialog", the same tag the exchange confirmation
     * dialog uses.
     */
    public static void showDialog(
        int type, int reward,
        int id, String content, FragmentActivity activity) {
        MallSkinNoCoin dialog =
                new MallSkinNoCoin().setContent(content).setType(type)
                        .setId(id).setReward(reward).setContext(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "exchangeDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_nocoin_skin_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Kept in a field so disMissDialog can cancel this exact runnable.
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);
        dataBinding.ivClose.setOnClickListener(view -> disMissDialog());
        dataBinding.ivBtn.setOnClickListener(view -> {
            EventTracker.logEvent(getActivity(), EventNames.skinExchangeButton);
            ARouteHelper.build("com.zalsabex.mall.viewModel.ContentViewModel.getReward").invoke();
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(view -> disMissDialog());
        loadAd(dataBinding.rlAdDiv);
    }

    /**
     * Reveals the close icon once the 3000 ms delay posted in initView has passed.
     */
    public class MyRunnable implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    public MallSkinNoCoin setContext(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        return this;
    }

    public MallSkinNoCoin setType(int mType) {
        this.mType = mType;
        return this;
    }

    public MallSkinNoCoin setId(int mId) {
        this.mId = mId;
        return this;
    }

    public MallSkinNoCoin setReward(int mReward) {
        this.mReward = mReward;
        return this;
    }

    public MallSkinNoCoin setContent(String mContent) {
        this.mContent = mContent;
        return this;
    }

    @Override
    public void disMissDialog() {
        // Cancels the pending reveal before the base class dismisses, so it cannot run on a
        // dismissed dialog's views.
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }
}
