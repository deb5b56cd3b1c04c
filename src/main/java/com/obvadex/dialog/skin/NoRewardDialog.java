/*
 * Shows a "no reward" dialog whose continue button and close icon both just dismiss it; the close
 * icon appears 3 s after initView through MyRunnable. initView wires the listeners and loads a
 * feed ad sized to the full screen width. The static showDialog allows at most one show per 2000
 * ms.
 */
package com.obvadex.dialog.skin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBinding;

import java.util.Calendar;

import app.core.common.utils.DensityUtils;
import app.util3.AppUtils;

public class NoRewardDialog extends SkinBaseAdDialog<DialogAdhelperNoRewardBinding> {
    public MyRunnable myRunnable;
    /**
     * Separate from the timestamp in the gold dialog, so each class throttles on its own.
     */
    public static long lastClickTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_adhelper_no_reward;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        myRunnable = new MyRunnable();
        // Posted on tvContinue, so disMissDialog must remove it from the same view for the removal
        // to find it.
        dataBinding.tvContinue.postDelayed(myRunnable, 3000);

        initListener();
        loadInfoAd();
    }

    @Override
    public void disMissDialog() {
        if (myRunnable != null) {
            dataBinding.tvContinue.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    /**
     * 延时展示关闭按钮逻辑
     */
    public class MyRunnable implements Runnable {

        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
        dataBinding.tvContinue.setOnClickListener(v -> disMissDialog());
    }

    private void loadInfoAd() {
        // Uses the full screen width in dp, unlike the inherited loadAd, which subtracts 30.
        float dp = DensityUtils.pxToDp(getContext(), AppUtils.getScreenWidth(getActivity()));
        RequestInfo requestInfo = new RequestInfo("50912", dp, 0, dataBinding.rlAdDiv);
        AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), requestInfo,null);
    }

    public static void showDialog(FragmentActivity activity) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        // Same window as the gold dialog: a call less than 2000 ms after the last show is dropped.
        if ((currentTimeMillis - lastClickTime) < 2000) {
            return;
        }
        NoRewardDialog doubledDialog = new NoRewardDialog();
        activity.getSupportFragmentManager().beginTransaction().add(doubledDialog, "no_reward")
                .commitAllowingStateLoss();
        lastClickTime = currentTimeMillis;

    }
}
