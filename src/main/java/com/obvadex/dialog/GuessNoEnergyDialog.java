/*
 * Shows a dialog for when the player has no energy. It counts down the time left before energy can
 * be claimed and blocks the claim button until that time reaches zero. After that, the button
 * plays a reward video through AdMidController and shows a toast once the reward is verified.
 * showNoEnergyDialog builds the dialog through its two setters and shows it; initView starts the
 * timer, wires both buttons and loads an ad into adContainer; onDestroy stops the timer. The
 * remainTime field is shared by the timer callbacks and the claim button.
 */
package com.obvadex.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBinding;

import com.app.base.util.ToastUtils;
import app.bootstrap.AppHolder;
import app.util2.TimeFormatter;

/**
 * @description: 猜成语无能量弹窗
 */
public class GuessNoEnergyDialog extends GuessBaseAdDialog<CommonNoEnergyDialogBinding> {

    /**
     * Read only when the ad is loaded at the end of initView.
     */
    public int guessType;

    public long remainTime;

    public CountDownTimer countDownTimer;

    public GuessNoEnergyDialog() {
        super(false, false);
    }

    public static void showNoEnergyDialog(FragmentActivity activity, int guessType, long remainTime) {
        new GuessNoEnergyDialog()
                .setGuessType(guessType)
                .setRemainTime(remainTime)
                .show(activity.getSupportFragmentManager(), "NoEnergy");
    }

    private void showToast(String message) {
        ToastUtils.show(AppHolder.getApplication(), message);
    }

    /**
     * A zero time skips the timer and hides both time views, so the claim button starts the video
     * at once.
     */
    private void startCountDownTime() {
        if (remainTime == 0) {
            dataBinding.tvTime.setVisibility(View.GONE);
            dataBinding.tvTimeSuffix.setVisibility(View.GONE);
            return;
        }
        // The timer reads remainTime as milliseconds and ticks once a second.
        countDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stores the whole seconds left, e.g. 61500 ms gives 61, which the claim button's
                // check and toast then read.
                remainTime = millisUntilFinished / 1000;
                dataBinding.tvTime.setText(TimeFormatter.formatDuration(remainTime));
            }

            @Override
            public void onFinish() {
                // Zeroing the field is what lets the claim button start the video.
                remainTime = 0;
                dataBinding.tvTime.setVisibility(View.GONE);
                dataBinding.tvTimeSuffix.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_no_energy_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        startCountDownTime();
        dataBinding.tvGiveUp.setOnClickListener(view -> disMissDialog());
        dataBinding.tvImmGet.setOnClickListener(view -> {
            // While time remains, the dialog stays open and only a toast with the current value
            // appears.
            if (remainTime > 0) {
                showToast(String.format("请在%s后领取", remainTime));
            } else {
                disMissDialog();
                AdMidController.getInstance().loadRewardVideo(getActivity(),
                        new IVideoListener() {
                            @Override
                            public void verify() {
                                showToast("领取能量成功");
                            }

                            @Override
                            public void videoShow() {
                            }

                            @Override
                            public void videoClose() {
                            }

                            @Override
                            public void error(int code, String msg) {
                            }
                        });
            }
        });

        loadAd(guessType, 1, dataBinding.adContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the binding after the dialog is destroyed, and
        // the field is then cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public GuessNoEnergyDialog setGuessType(int guessType) {
        this.guessType = guessType;
        return this;
    }

    public GuessNoEnergyDialog setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        return this;
    }
}
