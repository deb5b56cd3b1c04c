/*
 * Shows a dialog with how many diamonds the user just got and how many more a game CDKey needs.
 * initView wires three buttons and fills the texts from thisTime and diference. The claim button
 * logs an event and asks AdMidController for a reward video, whose callback calls
 * AdStartActivity.onRequestVideo with the shortfall, then dismisses. A runnable posted on the
 * button makes the close icon visible after 3 seconds, and disMissDialog cancels it first. Callers
 * go through showDialog.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonCdkGetDiamondBinding;
import com.obvadex.dialog.skin.SkinBaseAdDialog;

import app.util2.TextHighlighter;
import app.event.EventNames;
import app.event.EventTracker;

/**
 * 获得钻石弹框
 */
public class GetDiamondDialog extends SkinBaseAdDialog<CommonCdkGetDiamondBinding> {

  public Activity activity;
  public int thisTime = 0;
  public int diference = 0;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
    return R.layout.common_cdk_get_diamond;
  }

  public GetDiamondDialog() {
  }

  /**
   * Used by showDialog; the no-argument constructor leaves both counts at 0 and activity null.
   */
  public GetDiamondDialog(int thisTime, int difference, Activity activity) {
    this.thisTime = thisTime;
    this.diference = difference;
    this.activity = activity;
  }

  @Override
  public void initView() {
    if (dataBinding == null) {
      return;
    }
    myRunnable = new MyRunnable();
    dataBinding.ivBtn.postDelayed(myRunnable, 3000L);
    dataBinding.ivBtn.setOnClickListener(v -> {
      // 领取按钮
      EventTracker.logEvent(activity, EventNames.cdkeyDiamondButton2);
      // Shortfall forwarded to the video request: thisTime 30 and diference 100 give 70, and once
      // thisTime reaches diference the value is zero or negative.
      int stillNeed = diference - thisTime;
      AdMidController.getInstance().loadRewardVideo(activity, () -> {
        AdStartActivity.onRequestVideo(activity, 26, thisTime, stillNeed, "");
      });
      // Runs right after the load is requested, without waiting for the callback.
      disMissDialog();
    });
    dataBinding.ivClose.setOnClickListener(v -> {
      // 关闭按钮
      disMissDialog();
    });

    dataBinding.tvCancel.setOnClickListener(v -> {
      // 取消按钮
      disMissDialog();
    });

    dataBinding.tvContentTiele.setText("恭喜您获得"+thisTime+"钻石");
    TextHighlighter.highlight(dataBinding.tvContentTiele, String.valueOf(thisTime), Color.parseColor("#FFF8403C"));
    // A diference of 0 counts as already enough; otherwise 30 of 100 shows 再获得70个钻石.
    if (diference == 0 || thisTime >= diference) {
      dataBinding.tvContentBody.setText("现在即可兑换各种游戏CDKey");
    }else{
      dataBinding.tvContentBody.setText("再获得"+(diference - thisTime)+"个钻石即可兑换\n游戏CDKey");
    }
    loadAd(dataBinding.rlAdDiv);
  }

  /**
   * Stays null when initView returned early, so disMissDialog then skips removeCallbacks and never
   * touches the missing binding.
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
  public static void showDialog(int thisTime, int diference, FragmentActivity activity) {
    GetDiamondDialog getDiamondDialog = new GetDiamondDialog(thisTime, diference, activity);
    // commitAllowingStateLoss lets the add go through even after the activity has saved its state.
    activity.getSupportFragmentManager().beginTransaction().add(getDiamondDialog, "getDiamond").commitAllowingStateLoss();
  }
}
