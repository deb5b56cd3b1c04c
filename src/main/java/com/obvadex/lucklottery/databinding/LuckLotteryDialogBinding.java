/*
 * Typed access to the lottery result dialog's views: the again and close texts, an icon, the main
 * linear container, two number texts and rlAdDiv. The class declares no variables, so callers fill
 * every view directly. inflate creates the dialog's view tree and bind wraps one that is already
 * inflated, both against luck_lottery_dialog with the default binding component.
 */
package com.obvadex.lucklottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.R;

public abstract class LuckLotteryDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView luckLotteryAgainBtn;

  @NonNull
  public final android.widget.TextView luckLotteryClose;

  @NonNull
  public final android.widget.ImageView luckLotteryDialogIcon;

  @NonNull
  public final android.widget.LinearLayout luckLotteryDialogRl;

  @NonNull
  public final android.widget.TextView luckLotteryNextNum;

  @NonNull
  public final android.widget.TextView luckLotteryNum;

  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  /**
   * The views arrive in alphabetical field order and are stored once; each field is final and
   * marked non-null.
   */
  protected LuckLotteryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView luckLotteryAgainBtn,
      android.widget.TextView luckLotteryClose,
      android.widget.ImageView luckLotteryDialogIcon,
      android.widget.LinearLayout luckLotteryDialogRl,
      android.widget.TextView luckLotteryNextNum,
      android.widget.TextView luckLotteryNum,
      android.widget.RelativeLayout rlAdDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckLotteryAgainBtn = luckLotteryAgainBtn;
    this.luckLotteryClose = luckLotteryClose;
    this.luckLotteryDialogIcon = luckLotteryDialogIcon;
    this.luckLotteryDialogRl = luckLotteryDialogRl;
    this.luckLotteryNextNum = luckLotteryNextNum;
    this.luckLotteryNum = luckLotteryNum;
    this.rlAdDiv = rlAdDiv;
  }

  @NonNull
  public static LuckLotteryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LuckLotteryDialogBinding>inflateInternal(inflater, R.layout.luck_lottery_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckLotteryDialogBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from luck_lottery_dialog.
    return (LuckLotteryDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.luck_lottery_dialog);
  }
}
