/*
 * Gives typed access to the one id'd view of integral_dialog_withdraw_notify: the close icon,
 * which IntegralWithdrawNotifyDialog wires to dismiss. The layout has no bindable variables. Each
 * short static method passes DataBindingUtil.getDefaultComponent() to a deprecated overload, and
 * those overloads call ViewDataBinding to inflate the layout or to wrap a view already built from
 * it.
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

/** Data-binding generated form (written where the generator output is missing): views and variables of integral_dialog_withdraw_notify. */
public abstract class IntegralDialogWithdrawNotifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * localFieldCount goes to the base class, which uses it for observed-field tracking; the
   * subclass here passes 0.
   */
  public IntegralDialogWithdrawNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static IntegralDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogWithdrawNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the component given; the public overload supplies the default one.
    return ViewDataBinding.<IntegralDialogWithdrawNotifyBinding>inflateInternal(inflater, R.layout.integral_dialog_withdraw_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntegralDialogWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntegralDialogWithdrawNotifyBinding>inflateInternal(inflater, R.layout.integral_dialog_withdraw_notify, null, false, component);
  }

  @Deprecated
  public static IntegralDialogWithdrawNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base-type result to this class.
    return (IntegralDialogWithdrawNotifyBinding)bind(component, view, R.layout.integral_dialog_withdraw_notify);
  }
}
