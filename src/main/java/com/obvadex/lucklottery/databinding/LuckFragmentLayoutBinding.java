/*
 * Typed handle to the lottery page layout: nine views as final fields, plus the LuckViewModel that
 * the layout's expressions read. Subclasses store the view model in setViewModel, and the getter
 * returns whatever was last set, which may be null. Both factory methods bind to
 * luck_fragment_layout with the default binding component: inflate builds a new view tree, and
 * bind wraps one that is already inflated.
 */
package com.obvadex.lucklottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.viewModel.LuckViewModel;
import com.obvadex.lucklottery.widget.NineLuckPan;

public abstract class LuckFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View luckLotteryLsAni;

  @NonNull
  public final android.view.View luckLotteryLsRed;

  @NonNull
  public final android.view.View luckLotteryLsYellow;

  @NonNull
  public final android.widget.FrameLayout luckLotteryOowFragment;

  @NonNull
  public final android.widget.TextView luckRefreshRl;

  @NonNull
  public final android.widget.TextView luckRuleBtn;

  @NonNull
  public final NineLuckPan luckpan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBanner;

  /**
   * Marked bindable so that a change announced for BR.viewModel can be observed.
   */
  @Bindable
  protected LuckViewModel mViewModel;

  /**
   * Takes the views in the order the subclass passes them; the local field count is the number of
   * observable fields the subclass watches.
   */
  protected LuckFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View luckLotteryLsAni,
      android.view.View luckLotteryLsRed,
      android.view.View luckLotteryLsYellow,
      android.widget.FrameLayout luckLotteryOowFragment,
      android.widget.TextView luckRefreshRl,
      android.widget.TextView luckRuleBtn,
      NineLuckPan luckpan,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckLotteryLsAni = luckLotteryLsAni;
    this.luckLotteryLsRed = luckLotteryLsRed;
    this.luckLotteryLsYellow = luckLotteryLsYellow;
    this.luckLotteryOowFragment = luckLotteryOowFragment;
    this.luckRefreshRl = luckRefreshRl;
    this.luckRuleBtn = luckRuleBtn;
    this.luckpan = luckpan;
    this.rv = rv;
    this.rvBanner = rvBanner;
  }

  public abstract void setViewModel(@Nullable LuckViewModel viewModel);

  @Nullable
  public LuckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LuckFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LuckFragmentLayoutBinding>inflateInternal(inflater, R.layout.luck_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckFragmentLayoutBinding bind(@NonNull View view) {
    // Casts the binding found for the view, so the view must have come from luck_fragment_layout.
    return (LuckFragmentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.luck_fragment_layout);
  }
}
