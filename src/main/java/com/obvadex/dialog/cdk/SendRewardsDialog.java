/*
 * Shows a reward dialog whose title image and texts depend on mBusinessType. A value of 0 fills
 * the newcomer gift text and 1 the first-exchange bonus; any other value leaves the layout's own
 * image and texts. Its main button only dismisses and requests no video. A runnable posted 3
 * seconds after initView makes the close icon visible, and disMissDialog removes it before
 * delegating to the base class.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonNewcomerRewardDialogBinding;
import com.obvadex.dialog.skin.SkinBaseAdDialog;

import app.util2.TextHighlighter;

/**
 * 新人奖励及首次兑换奖励弹框
 */
public class SendRewardsDialog extends SkinBaseAdDialog<CommonNewcomerRewardDialogBinding> {

  public Activity mActivity;
  public int mDiamondReward = 0;
  public int mBusinessType = 0;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
    return R.layout.common_newcomer_reward_dialog;
  }

  public SendRewardsDialog() {
  }

  public SendRewardsDialog(int diamond, Activity activity, int businessType) {
    this.mDiamondReward = diamond;
    this.mActivity = activity;
    this.mBusinessType = businessType;
  }

  @Override
  public void initView() {
    if (dataBinding == null) {
      return;
    }
    myRunnable = new MyRunnable();
    dataBinding.ivBtn.postDelayed(myRunnable, 3000L);
    dataBinding.ivBtn.setOnClickListener(v -> {
      disMissDialog();
    });

    dataBinding.ivClose.setOnClickListener(v -> {
      // 关闭按钮
      disMissDialog();
    });

    // Type 0 replaces only tvContent, so 50 gives 免费赠送您50钻石 with the number highlighted;
    // tvContentTwo keeps its layout text and only its CDKey part is highlighted.
    if (mBusinessType == 0) {
      dataBinding.ivSignInTitle.setImageDrawable(getResources().getDrawable(R.drawable.novice_rewards_title));
      String noticeContext = "免费赠送您" + mDiamondReward + "钻石";
      dataBinding.tvContent.setText(noticeContext);
      TextHighlighter.highlight(dataBinding.tvContent, String.valueOf(mDiamondReward), Color.parseColor("#FFF8403C"));
      TextHighlighter.highlight(dataBinding.tvContentTwo, "CDKey", Color.parseColor("#FFF8403C"));
    } else if (mBusinessType == 1) {
      // Type 1 puts the fixed congratulation in tvContent and the amount in tvContentTwo, so 50
      // gives 额外赠送您50钻石 there.
      dataBinding.ivSignInTitle.setImageDrawable(getResources().getDrawable(R.drawable.cdk_exchange_title));
      dataBinding.tvContent.setText("恭喜您首次成功兑换");
      String noticeContext2 = "额外赠送您" + mDiamondReward + "钻石";
      dataBinding.tvContentTwo.setText(noticeContext2);
      TextHighlighter.highlight(dataBinding.tvContentTwo, String.valueOf(mDiamondReward), Color.parseColor("#FFF8403C"));
    }
    loadAd(dataBinding.rlAdDiv);
  }

  /**
   * Null if initView returned early on a missing binding; disMissDialog checks for that before
   * removing the callback.
   */
  public MyRunnable myRunnable;

  @Override
  public void disMissDialog() {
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
  public static void showDialog(int diamondReward, FragmentActivity activity, int businessType) {
    SendRewardsDialog rewardsDialog = new SendRewardsDialog(diamondReward, activity, businessType);
    // Added under the tag "noviceReward" whatever the business type.
    activity.getSupportFragmentManager().beginTransaction().add(rewardsDialog, "noviceReward").commitAllowingStateLoss();
  }
}
