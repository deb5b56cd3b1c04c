/*
 * Gives typed access to the four id'd views of integral_dialog_gift: a close icon and three text
 * views, which IntegralGetGiftDialog fills and wires. No bindable variables exist here. The
 * one-step static methods forward to deprecated overloads with the library's default component.
 * Those overloads call ViewDataBinding to inflate the layout or to wrap a view already built from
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

/** Data-binding generated form (written where the generator output is missing): views and variables of integral_dialog_gift. */
public abstract class IntegralDialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvOpen;

  @NonNull
  public final android.widget.TextView tvReward;

  /**
   * Three TextView parameters sit side by side, so a caller must keep the order ivClose,
   * tvAppName, tvOpen, tvReward. A swap compiles but binds the wrong text.
   */
  public IntegralDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvAppName, android.widget.TextView tvOpen, android.widget.TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAppName = tvAppName;
    this.tvOpen = tvOpen;
    this.tvReward = tvReward;
  }

  @NonNull
  public static IntegralDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, and the binding for it is still
    // returned.
    return ViewDataBinding.<IntegralDialogGiftBinding>inflateInternal(inflater, R.layout.integral_dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntegralDialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntegralDialogGiftBinding>inflateInternal(inflater, R.layout.integral_dialog_gift, null, false, component);
  }

  @Deprecated
  public static IntegralDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base-type result to this class.
    return (IntegralDialogGiftBinding)bind(component, view, R.layout.integral_dialog_gift);
  }
}
