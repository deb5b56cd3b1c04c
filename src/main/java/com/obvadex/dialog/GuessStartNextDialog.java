/*
 * Tells the player how many coins the reward video paid and starts the next question on request.
 * showStartNextDialog sets goldNumber and guessType on a new instance before adding it, so
 * initView can format goldNumber into the message. Tapping tvNext invokes the guess model's
 * dialogCallBack route with 0 and then dismisses the dialog.
 */
package com.obvadex.dialog;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBinding;

/**
 * After a guess game's reward video: the coins won, and the button that starts the next question.
 */
public class GuessStartNextDialog extends AbstractFragmentDialog<CommonGuessStartNextDialogBinding> {
    public int guessType;
    public int goldNumber;

    @Override
    public int getLayoutId() {
        return R.layout.common_guess_start_next_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvContent.setText(getString(R.string.dialog_start_next_reward, goldNumber));
        dataBinding.tvNext.setOnClickListener(v -> {
            ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(0);
            disMissDialog();
        });
    }

    public static void showStartNextDialog(FragmentActivity activity, int guessType, int goldNumber) {
        GuessStartNextDialog dialog = new GuessStartNextDialog();
        dialog.guessType = guessType;
        dialog.goldNumber = goldNumber;
        // Committing while allowing state loss keeps the add from throwing after the activity has
        // saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "guessStartNext").commitAllowingStateLoss();
    }
}
