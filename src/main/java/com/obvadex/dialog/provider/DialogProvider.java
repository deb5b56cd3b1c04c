package com.obvadex.dialog.provider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.GuessNoEnergyDialog;
import com.obvadex.dialog.GuessRightDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonGuessAnswerHintDialogBinding;
import com.obvadex.dialog.databinding.CommonRedShieldLayoutBinding;
import com.obvadex.dialog.utils.NewUserTimeSpUtils;
import com.obvadex.dialog.GuessWordAdStartActivity;
import com.obvadex.dialog.ReceiveTwoDialogActivity;
import com.obvadex.dialog.cdk.GetDiamondDialog;
import com.obvadex.dialog.cdk.LockDiamondDialog;
import com.obvadex.dialog.cdk.SendRewardsDialog;
import com.obvadex.dialog.skin.MallSkinExchange;
import com.obvadex.dialog.skin.MallSkinExchangeFailure;
import com.obvadex.dialog.skin.MallSkinExchangeShortfall;
import com.obvadex.dialog.skin.MallSkingGoldDoubledDialog;
import com.obvadex.dialog.skin.WelPageDialog;

/**
 * The dialog service (/dialog/dialogPage): other packages open this package's dialogs and reward
 * videos through it, by method name (ARouteHelper.routeAccessService) or, for the guess games, by
 * the methods' own paths.
 */
@Route(path = "/dialog/dialogPage")
public class DialogProvider implements IProvider {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CommonRedShieldLayoutBinding redPacket;
    public final Runnable redPacketTick = new Runnable() {
        @Override
        public void run() {
            showRedPacketTime();
        }
    };

    @Override
    public void init(Context context) {
    }

    /** Mall: a skin can be exchanged for coins (isCallBack: the mall hears the result). */
    public void exchangeGoldCoins(int type, Context context, int reward, String skin, int id, String onEventData) {
        MallSkinExchange.showDialog(type, reward, id, skin, (FragmentActivity) context);
    }

    public void exchangeGoldCoins(int type, Context context, int reward, String skin, int id, String onEventData, boolean isCallBack) {
        MallSkinExchange.showDialog(type, reward, id, skin, (FragmentActivity) context, isCallBack);
    }

    /** Mall: an exchange failed for the given reason. */
    public void exchangeFailure(int type, Context context, int failureReason, String onEventData) {
        MallSkinExchangeFailure.showDialog(type, failureReason, (FragmentActivity) context);
    }

    /** Mall: an exchange failed, with the skin's price and the user's coins. */
    public void exchangeFailure(int type, Context context, int failureReason, String onEventData, Number skinReward, Number score) {
        MallSkinExchangeShortfall.showDialog(type, failureReason, (FragmentActivity) context, skinReward.longValue(), score.longValue());
    }

    /** Mall: coins for a skin through a reward video (status 28). */
    public void skinGetCoins(int status, Context context, int reward, int skinId, String onEventData) {
        AdStartActivity.onStartOneActivity((Activity) context, reward, skinId, status, onEventData);
    }

    /** Welfare: an allowed exchange (type 1 active to gold, 2 gold to active) runs after status 29's video. */
    public void redeemNow(int status, Context context, int value, int type, String onEventData) {
        AdStartActivity.onStartOneActivity((Activity) context, value, type, status, onEventData);
    }

    /** Welfare: what the exchange gave, in coins (type 1) or active (type 2). */
    public void exchangeResult(Context context, int value, int type) {
        WelPageDialog.showCustomizeDialog("恭喜您获得" + value + (type == 1 ? "金币" : "活跃"), (FragmentActivity) context);
    }

    /** Welfare: the exchange needs more active value. */
    public void activeRedemptionFailure(String value, Context context, int type) {
        WelPageDialog.showCustomizeDialog(value, (FragmentActivity) context);
    }

    /** CDK: diamonds were given. */
    public void sendRewards(int diamondReward, Context context, int businessType) {
        SendRewardsDialog.showDialog(diamondReward, (FragmentActivity) context, businessType);
    }

    /** CDK: not enough diamonds; a video gives more (status 26). */
    public void lackOfDiamonds(int status, int playVideoReward, int difference, Context context) {
        LockDiamondDialog.showDialog(playVideoReward, difference, (FragmentActivity) context);
    }

    /** CDK: diamonds through a video (status 26). */
    public void getDiamonds(int status, int rewardSize, int difference, Context context) {
        GetDiamondDialog.showDialog(rewardSize, difference, (FragmentActivity) context);
    }

    /**
     * Sign-in (status 20): signType 0 a plain sign-in (the coin dialog offers the doubling through
     * /main/SignIn), 1 the doubled reward, 2 a gift day (the sign-in page's gift dialog).
     */
    public void signInVoide(int status, Context context, int score, int signType, String onEventData) {
        if (signType == 2) {
            ARouteHelper.build("/main/SignIn/cdk/dialog").invoke();
        } else {
            MallSkingGoldDoubledDialog.showDialog(status, signType, String.valueOf(score), (FragmentActivity) context);
        }
    }

    /** User tab: a task's coins were added. */
    public void tasksListGetGold(String score, Context context) {
        ReceiveTwoDialogActivity.start(context, score, "");
    }

    /** Video page: a task's reward through a reward video (status 33). */
    public void videoTasks(int status, Context context, int reward, int taskId, String onEventData) {
        AdStartActivity.onStartOneActivity((Activity) context, reward, taskId, status, onEventData);
    }

    /** A reward video for a status, with its claim popup when the status's config asks for it. */
    public void onRequestAdVideo(Context context, int status, int reward, int taskId, String onEventData) {
        AdStartActivity.onStartOneActivity((Activity) context, reward, taskId, status, onEventData);
    }

    /** A reward video for a status, played at once; popup false: no result popup (the new-user red packet, status 8). */
    public void onRequestAdVideo(boolean popup, Activity activity, int status, int reward, int taskId, String onEventData) {
        AdStartActivity.onRequestVideo(popup, activity, status, reward, taskId, onEventData);
    }

    /** Guess games: no energy left; it comes back after the countdown. */
    @DNMethodRoute("com.obvadex.dialog.provider.DialogProvider.guessNoEnergy")
    public void guessNoEnergy(Activity activity, int guessType, Number countdown) {
        GuessNoEnergyDialog.showNoEnergyDialog((FragmentActivity) activity, guessType, countdown.longValue());
    }

    /** Guess games: a video for energy or a hint. */
    @DNMethodRoute("com.obvadex.dialog.provider.DialogProvider.guessLookVideo")
    public void guessLookVideo(Activity activity, int guessType, int guessEvent) {
        GuessWordAdStartActivity.loadVideo((FragmentActivity) activity, guessType, guessEvent);
    }

    /**
     * Guess games: a right answer; the dialog shows the round's progress and the reward, and its
     * right button claims it: after a video for the round's first answer (reward type 9, button
     * type 9), at once for later ones (reward type 8, button type 1).
     */
    @DNMethodRoute("com.obvadex.dialog.provider.DialogProvider.guessEvent")
    public void guessEvent(Activity activity, int guessType, int correctNum, int reward, int rewardType) {
        GuessRightDialog.showGuessRightDialog((FragmentActivity) activity, guessType, correctNum, reward,
                activity.getString(R.string.dialog_give_up_reward), activity.getString(R.string.dialog_take_reward), rewardType == 9 ? 9 : 1);
    }

    /** Guess games: the answer hint, one cell per character or word of the answer. */
    @DNMethodRoute("com.obvadex.dialog.provider.DialogProvider.answerHint")
    public void answerHint(Activity activity, int guessType, String[] answers) {
        CommonGuessAnswerHintDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.common_guess_answer_hint_dialog, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.answerHintView.setAnswerArr(answers);
        binding.tvClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The main page's red-packet float: while the new user's 24-hour offer runs (new_user_time_end,
     * set when the new-user red packet is shown), a red packet with the time left, ticking each second.
     */
    public void redPacket(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        redPacket = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.common_red_shield_layout, content, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        content.addView(redPacket.getRoot(), params);
        showRedPacketTime();
    }

    public void onRedPacketPause() {
        handler.removeCallbacks(redPacketTick);
    }

    public void onRedPacketResume() {
        if (redPacket != null) {
            handler.removeCallbacks(redPacketTick);
            showRedPacketTime();
        }
    }

    public void showRedPacketTime() {
        long left = NewUserTimeSpUtils.getNewUserTimeEnd() - System.currentTimeMillis();
        if (left <= 0) {
            redPacket.getRoot().setVisibility(View.GONE);
            return;
        }
        long seconds = left / 1000;
        redPacket.tvCountdown.setText(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        redPacket.getRoot().setVisibility(View.VISIBLE);
        handler.postDelayed(redPacketTick, 1000);
    }
}
