/*
 * Gives typed access to the ten id'd views of the integral_dialog_coupon_reward layout, which has
 * no bindable variables. The constructor only stores the views it is handed, so the lookup is done
 * by a subclass that maps them from the inflated layout. Each of the three short static entry
 * points forwards to a deprecated overload with the library's default component. Those overloads
 * do the real work: two inflate the layout and one wraps an existing view.
 */
package com.obvadex.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of integral_dialog_coupon_reward. */
public abstract class IntegralDialogCouponRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clOpenApp;

  @NonNull
  public final android.widget.ImageView ivAppLogo;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGifBg;

  @NonNull
  public final android.widget.ImageView ivIconGet;

  @NonNull
  public final android.widget.ImageView ivIconOpenTaste;

  @NonNull
  public final android.widget.ImageView ivLight;

  @NonNull
  public final android.widget.RelativeLayout rlData;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvCouponNum;

  /**
   * The views are matched by position, so a subclass must pass them in exactly this order. Several
   * parameters share a type, so a swap would still compile but would bind the wrong view.
   */
  public IntegralDialogCouponRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clOpenApp, android.widget.ImageView ivAppLogo, android.widget.ImageView ivClose, android.widget.ImageView ivGifBg, android.widget.ImageView ivIconGet, android.widget.ImageView ivIconOpenTaste, android.widget.ImageView ivLight, android.widget.RelativeLayout rlData, android.widget.TextView tvAppName, android.widget.TextView tvCouponNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpenApp = clOpenApp;
    this.ivAppLogo = ivAppLogo;
    this.ivClose = ivClose;
    this.ivGifBg = ivGifBg;
    this.ivIconGet = ivIconGet;
    this.ivIconOpenTaste = ivIconOpenTaste;
    this.ivLight = ivLight;
    this.rlData = rlData;
    this.tvAppName = tvAppName;
    this.tvCouponNum = tvCouponNum;
  }

  @NonNull
  public static IntegralDialogCouponRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogCouponRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, and the caller adds the returned
    // root where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogCouponRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogCouponRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged; each public overload above passes
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<IntegralDialogCouponRewardBinding>inflateInternal(inflater, R.layout.integral_dialog_coupon_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntegralDialogCouponRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<IntegralDialogCouponRewardBinding>inflateInternal(inflater, R.layout.integral_dialog_coupon_reward, null, false, component);
  }

  @Deprecated
  public static IntegralDialogCouponRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base-type result to this class.
    return (IntegralDialogCouponRewardBinding)bind(component, view, R.layout.integral_dialog_coupon_reward);
  }
}
