/*
 * Shows a reward-claim dialog activity that displays the reward amount, locks its claim and close
 * buttons behind a countdown, and loads a feed ad. start() passes rewardId, taskId and status as
 * extras, which initView reads back. The claim button sends taskId to the action view model's
 * onHeartDraw route and then finishes. The popup config from AdStartActivity.getTemPage sets the
 * countdown length and decides whether an ad appears and which kind. onDestroy stops the timer.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvadex.adhelperpool.activity.PmBaseDialogBaseActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.dialog.databinding.CommonActionLayoutDialogBinding;

import java.util.List;

import com.ads.core.feed.AdItem;
import app.event.EventNames;
import app.event.EventReporter;
import app.util3.AppUtils;
import app.core.common.utils.DensityUtils;

// route /common/twoDialog is ReceiveTwoDialogActivity's, whose extras (rewardId, taskId, status, onEventData) the callers send; this one opens by start()
public class ReceiveActionDialogActivity extends PmBaseDialogBaseActivity {

    public CommonActionLayoutDialogBinding dialogBinding;
    /**
     * Filled from the intent extras in initView, each defaulting to 0.
     */
    public int mRewardId, mTaskId, mStatus;
    public CountDownTimer countDownTimer;

    @Override
    public void loadRewardVideo() {

    }

    /**
     * 打开领取弹窗
     */
    public static void start(Activity activity, int rewardId, int taskId, int type) {
        Intent intent = new Intent(activity, ReceiveActionDialogActivity.class);
        // If the double-click check rejects the intent, nothing is started.
        if (!BaseAppDialogActivity.checkDoubleClick(intent)) return;
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", type);
        // Request code 1000 equals GuessWordAdStartActivity.START_ONE_RESULT.
        activity.startActivityForResult(intent, 1000);
    }


    @Override
    public void setDataBinding() {
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.common_action_layout_dialog);
    }

    private void countDown(int skipTime) {
        // skipTime is in seconds and is multiplied as an int before it widens to the timer's long.
        countDownTimer = new CountDownTimer(skipTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownUI(false, millisUntilFinished);

            }

            @Override
            public void onFinish() {
                countDownUI(true, 0);
            }
        }.start();
    }

    public void countDownUI(boolean clickable, long skipTime) {
        // During the countdown the label shows whole seconds left, e.g. 3200 ms gives "(3s)开心收下";
        // at the end it shows the plain label.
        dialogBinding.ok.setText(clickable ? "开心收下" : String.format("%s%s%s", "(", skipTime / 1000, "s)开心收下"));
        // Both buttons stay unclickable until the timer finishes.
        dialogBinding.ok.setClickable(clickable);
        dialogBinding.closeImage.setClickable(clickable);
    }

    @Override
    public void initView() {
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);

        // The reward id is bound as the displayed gold amount.
        dialogBinding.setGold(mRewardId);
        dialogBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouteHelper.build("com.obvadex.action.viewmodel.ActionViewModel.onHeartDraw").invoke(mTaskId);
                EventReporter.report(ReceiveActionDialogActivity.this, EventNames.clickBenefitHeart);
                finish();
            }
        });
        // Without a popup config, no countdown starts, countDownUI is never called and no ad
        // loads.
        DrawedBean adPopupBean = AdStartActivity.getTemPage(mStatus, 1);
        if (adPopupBean == null) {
            return;
        }
        // The countdown starts before the display check, so the buttons stay locked for the skip
        // time even when no ad is shown.
        countDown(adPopupBean.getSkipTime());
        if (!adPopupBean.isDisplay()) {
            return;
        }
        // Type 1 hides the ad label and loads a template ad sized from AppUtils.getScreenSize
        // converted by DensityUtils.convert; other types load a custom-rendered feed ad.
        if (adPopupBean.getType() == 1) {
            dialogBinding.textAd.setVisibility(View.GONE);
            float intValue = DensityUtils.convert(this, AppUtils.getScreenSize(this));
            AdLoadManager.getInstance().loadNewsFeedTemplate(
                    this, new RequestInfo("YOUR_FEED_TEMPLATE_AD_ID", intValue, 0.0F, dialogBinding.adRelativeLayout), null);
        } else {
            AdLoadManager.getInstance().loadNewsFeedCustomerRender(this,
                    "YOUR_FEED_CUSTOM_AD_ID", 1, new IAdNewsFeedListener() {
                        @Override
                        public void success(List<AdItem> adItems) {
                            //返回AdItem对象
                            AdItem adItem = adItems.get(0);
                            // Clearing first keeps a single ad view, and only the first item is
                            // shown.
                            dialogBinding.adRelativeLayout.removeAllViews();
                            dialogBinding.adRelativeLayout.addView(adItem.view);
                        }

                        @Override
                        public void success2(List<View> views) {
                            //返回view对象,开发者自己处理
                            View view = views.get(0);
                            dialogBinding.adRelativeLayout.removeAllViews();
                            dialogBinding.adRelativeLayout.addView(view);
                        }

                        @Override
                        public void onError(String s) {


                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick from touching the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
