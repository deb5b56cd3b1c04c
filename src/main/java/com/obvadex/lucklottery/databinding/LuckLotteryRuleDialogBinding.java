/*
 * Holds the rule dialog's close text view and ad container, and creates or attaches the binding
 * for the luck_lottery_rule_dialog layout. Both factories go through the default binding
 * component, which ties every binding made here to the same component.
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

public abstract class LuckLotteryRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  /**
   * The caller passes views already found in the tree. The count tells ViewDataBinding how many
   * observable fields to track.
   */
  protected LuckLotteryRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivClose,
      android.widget.RelativeLayout rlAdDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
  }

  @NonNull
  public static LuckLotteryRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and builds its binding in one step. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<LuckLotteryRuleDialogBinding>inflateInternal(inflater, R.layout.luck_lottery_rule_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckLotteryRuleDialogBinding bind(@NonNull View view) {
    // Builds a binding for a view that is already inflated. The view must come from this layout.
    return (LuckLotteryRuleDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.luck_lottery_rule_dialog);
  }
}
