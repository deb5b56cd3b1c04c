/*
 * Exposes the two views of the dialog_failed_reason layout and its one string variable, reason.
 * The static inflate and bind methods all hand this layout's id to the data binding library. The
 * concrete subclass fills the view fields through the constructor and implements setReason, so a
 * new reason reaches the text view on the next rebind.
 */
package com.dn.projectb.integralactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.integralactivity.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of dialog_failed_reason. */
public abstract class DialogFailedReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * Backing value of the reason variable: getReason returns it as is, and only the subclass's
   * setReason writes it, so it stays null until a reason is set.
   */
  @Bindable
  public java.lang.String mReason;

  public DialogFailedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvReason = tvReason;
  }

  /**
   * The subclass stores the value and also marks the binding dirty; writing mReason directly would
   * not request a rebind, so the text view would not change.
   */
  public abstract void setReason(@Nullable java.lang.String reason);

  @Nullable
  public java.lang.String getReason() {
    return mReason;
  }

  @NonNull
  public static DialogFailedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, the same as calling the deprecated overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFailedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFailedReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailedReasonBinding>inflateInternal(inflater, R.layout.dialog_failed_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFailedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given the parent's layout
    // params.
    return ViewDataBinding.<DialogFailedReasonBinding>inflateInternal(inflater, R.layout.dialog_failed_reason, null, false, component);
  }

  @Deprecated
  public static DialogFailedReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFailedReasonBinding)bind(component, view, R.layout.dialog_failed_reason);
  }
}
