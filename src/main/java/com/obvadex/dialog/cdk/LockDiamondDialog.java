/*
 * Shows the locked-diamond dialog. Its button logs cdkeyDiamondButton1, asks AdMidController for a
 * reward video whose callback calls AdStartActivity.onRequestVideo with thisTime and diference
 * unchanged, then dismisses; close and cancel only dismiss. A runnable posted 3 seconds after
 * initView makes the close icon visible, and disMissDialog cancels it before delegating to the
 * base class. showDialog is the entry point.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonLockDiamondDialogBinding;
import com.obvadex.dialog.skin.SkinBaseAdDialog;

import app.event.EventNames;
import app.event.EventTracker;

/**
 * 锁定钻石弹框
 */
public class LockDiamondDialog extends SkinBaseAdDialog<CommonLockDiamondDialogBinding> {

    public Activity activity;
    public int thisTime = 0;
    public int diference = 0;

    public LockDiamondDialog() {
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_lock_diamond_dialog;
    }

    public LockDiamondDialog(int thisTime, int difference, FragmentActivity activity) {
        this.thisTime = thisTime;
        this.diference = difference;
        this.activity = activity;
    }

    @Override
    public void initView() {
        // Reads dataBinding directly, so the binding must already exist when initView runs.
        myRunnable = new MyRunnable();
        dataBinding.ivBtn.postDelayed(myRunnable, 3000L);
        dataBinding.ivClose.setOnClickListener(v -> {
            // 关闭按钮
            disMissDialog();
        });
        dataBinding.ivBtn.setOnClickListener(v -> {
            EventTracker.logEvent(activity, EventNames.cdkeyDiamondButton1);
            AdMidController.getInstance().loadRewardVideo(activity, () -> {
                // Passes diference as given, not the shortfall GetDiamondDialog computes.
                AdStartActivity.onRequestVideo(activity, 26, thisTime, diference, "");
            });
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            // 取消按钮
            disMissDialog();
        });
        loadAd(dataBinding.rlAdDiv);
    }

    public MyRunnable myRunnable;

    @Override
    public void disMissDialog() {
        // myRunnable is null only if the dialog is dismissed before initView ran.
        if (myRunnable != null) {
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    public class MyRunnable implements Runnable {
        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示弹框
     *
     * @param activity 上下文
     */
    public static void showDialog(int thisTime, int diference, FragmentActivity activity) {
        LockDiamondDialog rewardsDialog = new LockDiamondDialog(thisTime, diference, activity);
        // commitAllowingStateLoss adds the fragment under the tag "lockDiamond" even after the
        // activity has saved state.
        activity.getSupportFragmentManager().beginTransaction().add(rewardsDialog, "lockDiamond").commitAllowingStateLoss();
    }
}
