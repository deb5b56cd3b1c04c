/*
 * Shows the correct-guess dialog with a reward progress bar, a total-reward hint and up to two
 * buttons. showGuessRightDialog fills the fields through the chained setters and adds the dialog
 * with a commit that tolerates state loss; initView then reads those fields, so they must be set
 * before it runs. The left button reports 0 to the guess-word model's dialogCallBack route. The
 * right button's action depends on btnType: it either reports straight away or reports after a
 * reward video. An empty leftText hides the left button.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBinding;

import app.util2.TextHighlighter;

/**
 * @description: 猜对了弹框
 */
public class GuessRightDialog extends GuessBaseAdDialog<CommonGuessRightDialogBinding> {
    /**
     * progress and reward feed the progress view and the hint; guessType goes to loadAd and to the
     * video error path.
     */
    public int progress, reward, guessType;
    public String leftText, rightText;
    /**
     * Chooses the right button's action among 1, 5 and 9; any other value leaves that button
     * without effect.
     */
    public int btnType;
    public Activity mActivity;

    public GuessRightDialog() {
        super(false, false);
    }

    public GuessRightDialog setGuessType(int guessType) {
        this.guessType = guessType;
        return this;
    }

    public GuessRightDialog setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public GuessRightDialog setReward(int reward) {
        this.reward = reward;
        return this;
    }

    public GuessRightDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public GuessRightDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public GuessRightDialog setBtnType(int btnType) {
        this.btnType = btnType;
        return this;
    }


    public static void showGuessRightDialog(FragmentActivity activity,
                                            int guessType, int progress,
                                            int reward, String leftText,
                                            String rightText, int btnType) {
        GuessRightDialog dialog = new GuessRightDialog()
                .setGuessType(guessType)
                .setProgress(progress)
                .setReward(reward)
                .setLeftText(leftText)
                .setRightText(rightText)
                .setBtnType(btnType);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost of the dialog being dropped if that saved state is later restored.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "guessDialog").commitAllowingStateLoss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.common_guess_right_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvLeft.setText(leftText);
        dataBinding.tvRight.setText(rightText);
        dataBinding.tvLeft.setOnClickListener(view -> {
            disMissDialog();
        });
        // The reward is handed to the progress view before the progress value is set.
        dataBinding.cusProgress.setScaleThan(reward);
        dataBinding.cusProgress.setProgress(progress);
        dataBinding.tvTotalRewardHint.setText(getString(R.string.dialog_guess_total_reward_hint, reward));
        // Colours the reward digits inside the hint, e.g. a reward of 50 highlights "50".
        TextHighlighter.highlight(dataBinding.tvTotalRewardHint, String.valueOf(reward), Color.parseColor("#FFF230"));
        // This listener replaces the one set just above, so a left click reports 0 to
        // dialogCallBack before dismissing.
        dataBinding.tvLeft.setOnClickListener(v -> {
            ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(0);
            disMissDialog();
        });
        dataBinding.tvRight.setOnClickListener(v -> {
            switch (btnType) {
                case 1:
                    // Type 1 reports at once, with no video.
                    ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(btnType);
                    disMissDialog();
                    break;
                case 5:
                    // Type 5 reports 5 only once the video reward is verified; on error the dialog
                    // stays open and onVideoError reports 11.
                    AdMidController.getInstance().loadRewardVideo(getActivity(), new IVideoListener() {
                        @Override
                        public void verify() {
                            ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(btnType);
                            disMissDialog();
                        }

                        @Override
                        public void videoShow() {

                        }

                        @Override
                        public void videoClose() {

                        }

                        @Override
                        public void error(int code, String msg) {
                            GuessWordAdStartActivity.onVideoError(getActivity(), guessType, 0, 0);
                        }

                    });
                    break;
                case 9:
                    AdMidController.getInstance().loadRewardVideo(getActivity(), new IVideoListener() {
                        @Override
                        public void verify() {
                            // Type 9 goes through onVideoFinish with event 9, which reports 1 to
                            // dialogCallBack; the progress 20 and gold 0 passed here are not read
                            // on that path.
                            GuessWordAdStartActivity.onVideoFinish(getActivity(), guessType, 20, 0, "", 9);
                            disMissDialog();
                        }

                        @Override
                        public void videoShow() {

                        }

                        @Override
                        public void videoClose() {

                        }

                        @Override
                        public void error(int code, String msg) {
                            GuessWordAdStartActivity.onVideoError(getActivity(), guessType, 0, 0);
                        }

                    });
                    break;
            }


        });
        // With no left text, the right button loses its margins; the cast requires its parent to
        // be a RelativeLayout, or a ClassCastException is thrown.
        if (TextUtils.isEmpty(leftText)) {
            dataBinding.tvLeft.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.tvRight.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            dataBinding.tvRight.setLayoutParams(layoutParams);
        }
        loadAd(guessType, 1, dataBinding.adContainer);
    }
}
