/*
 * Declares the binding for the receive-awards layout. It holds final references to the layout's
 * views, two bindable variables (a BonusBean and a ReceiveAwardsViewModel), and static factories
 * that inflate or bind that layout. Subclasses supply the setters, which decide when views are
 * redrawn; the getters here only return the stored fields. Every factory ends in the layout
 * resource main_activity_receive_awards, so the views passed to the constructor must come from
 * that layout.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;
import com.synevia.main.bean.BonusBean;
import com.synevia.main.viewmodel.ReceiveAwardsViewModel;

public abstract class MainActivityReceiveAwardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayoutDialog;

  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final ImageView ivLuckyGoldClose;

  @NonNull
  public final ImageView ivNewUserGlodOpen;

  @NonNull
  public final LinearLayout receiverAwardsBack;

  @NonNull
  public final RelativeLayout rewardLayoutView;

  @NonNull
  public final RelativeLayout rlLuckyGlodContent;

  @NonNull
  public final ImageView shutDownFinishView;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView tvLuckyGold;

  @NonNull
  public final TextView tvLuckyTextA;

  /**
   * Null until setBonusBean stores a bean; getBonusBean returns it unchanged.
   */
  @Bindable
  public BonusBean mBonusBean;

  @Bindable
  public ReceiveAwardsViewModel mViewModel;

  /**
   * Stores each view in its matching field in argument order. _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass may register.
   */
  public MainActivityReceiveAwardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLayoutDialog, RelativeLayout adRelativeLayout,
      ImageView ivLuckyGoldClose, ImageView ivNewUserGlodOpen, LinearLayout receiverAwardsBack,
      RelativeLayout rewardLayoutView, RelativeLayout rlLuckyGlodContent,
      ImageView shutDownFinishView, View topView, ImageView tvLuckyGold, TextView tvLuckyTextA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayoutDialog = adLayoutDialog;
    this.adRelativeLayout = adRelativeLayout;
    this.ivLuckyGoldClose = ivLuckyGoldClose;
    this.ivNewUserGlodOpen = ivNewUserGlodOpen;
    this.receiverAwardsBack = receiverAwardsBack;
    this.rewardLayoutView = rewardLayoutView;
    this.rlLuckyGlodContent = rlLuckyGlodContent;
    this.shutDownFinishView = shutDownFinishView;
    this.topView = topView;
    this.tvLuckyGold = tvLuckyGold;
    this.tvLuckyTextA = tvLuckyTextA;
  }

  public abstract void setBonusBean(@Nullable BonusBean bonusBean);

  @Nullable
  public BonusBean getBonusBean() {
    return mBonusBean;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. That view must be the root of main_activity_receive_awards, or
   * the cast in the two-argument form fails.
   */
  public static MainActivityReceiveAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReceiveAwardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityReceiveAwardsBinding)bind(component, view, R.layout.main_activity_receive_awards);
  }

  /**
   * Every inflate overload ends here or in the overload below. Both pass the same layout id to
   * inflateInternal and cast the result.
   */
  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityReceiveAwardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_receive_awards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActivityReceiveAwardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_receive_awards, null, false, component);
  }

  @Nullable
  public ReceiveAwardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass decides whether storing a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReceiveAwardsViewModel viewModel);
}
