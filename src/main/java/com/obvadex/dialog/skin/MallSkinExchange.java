/*
 * Shows a confirmation dialog asking whether to spend mReward coins on the item named mContent. A
 * static showDialog fills the fields through chained setters and adds the dialog with a fragment
 * transaction. initView then wires the buttons, builds the prompt and passes the ad container to
 * loadAd. A delayed task makes the close icon visible after 3000 ms, and disMissDialog cancels it.
 * Confirming logs an event, routes the exchange request with mId and mReward, and dismisses.
 */
package com.obvadex.dialog.skin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBinding;

import app.event.EventNames;
import app.event.EventTracker;

/**
 * 消耗金币弹窗
 */
public class MallSkinExchange extends SkinBaseAdDialog<CommonExchangeSkinDialogBinding> {
    /**
     * Set only through setIsCallBack, so the five-argument showDialog leaves it false.
     */
    public boolean isCallBack;
    public FragmentActivity mActivity;
    public String mContent;
    public int mId;
    public int mReward;
    public int mType;
    public MyRunnable myRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Kept in a field so disMissDialog can remove this same instance from ivBtn's message
        // queue.
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000);
        dataBinding.ivClose.setOnClickListener(view -> disMissDialog());
        dataBinding.ivBtn.setOnClickListener(view -> {
            EventTracker.logEvent(getActivity(), EventNames.skinExchangeButton);
            // The router receives the id as an int and the reward as a String, so a reward of 120
            // is passed as "120".
            ARouteHelper.build("com.zalsabex.mall.viewModel.ContentViewModel.exchangeSkin").invoke(mId,
                    String.valueOf(mReward));
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(view -> disMissDialog());
        // With mReward 300 and mContent Lotus, the first line asks about spending 300 coins and
        // the second line shows Lotus inside title marks.
        String mResult = "是否使用" + mReward + "金币兑换\n《" + mContent + "》";
        dataBinding.tvContent.setText(mResult);

        loadAd(dataBinding.rlAdDiv);
    }

    public class MyRunnable implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示 exchange 弹窗
     */
    public static void showDialog(int type, int reward, int id, String content,
        FragmentActivity activity, boolean isCallBack) {
        // commitAllowingStateLoss lets the dialog be added even after the activity's state was
        // saved, at the cost of possibly losing the transaction on restore.
        MallSkinExchange dialog =
                new MallSkinExchange().setContent(content).setType(type).setId(id)
                        .setIsCallBack(isCallBack).setReward(reward).setContext(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "exchangeDialog").commitAllowingStateLoss();
    }

    /**
     * Same as the overload above, minus the setIsCallBack step.
     */
    public static void showDialog(int type, int reward, int id, String content,
        FragmentActivity activity) {
        MallSkinExchange dialog =
                new MallSkinExchange().setContent(content).setType(type).setId(id)
                        .setReward(reward).setContext(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "exchangeDialog").commitAllowingStateLoss();
    }

    public MallSkinExchange setContext(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        return this;
    }

    public MallSkinExchange setType(int mType) {
        this.mType = mType;
        return this;
    }

    public MallSkinExchange setId(int mId) {
        this.mId = mId;
        return this;
    }

    public MallSkinExchange setReward(int mReward) {
        this.mReward = mReward;
        return this;
    }

    public MallSkinExchange setContent(String mContent) {
        this.mContent = mContent;
        return this;
    }

    public MallSkinExchange setIsCallBack(boolean isCallBack) {
        this.isCallBack = isCallBack;
        return this;
    }

    @Override
    public void disMissDialog() {
        // Cancels the pending close-icon task first so it cannot run against this dialog's views
        // after dismissal, then lets the base class dismiss.
        if(myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }
}
