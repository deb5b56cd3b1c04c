/*
 * Exposes the exchange success dialog's views: two TextViews and a RelativeLayout. It has no
 * bindable variables. The constructor stores the three views in its final fields. Static inflate
 * and bind overloads build or attach the binding for mall_exchange_success_dialog. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding and cast the result.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsabex.mall.R;

public abstract class MallExchangeSuccessDialogBinding extends ViewDataBinding {
  /**
   * A TextView despite its prefix, so it must be handled with TextView methods.
   */
  @NonNull
  public final android.widget.TextView ivClose;

  /**
   * A RelativeLayout container in the dialog. As a ViewGroup it can take child views added at run
   * time.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  @NonNull
  public final android.widget.TextView tvContent;

  protected MallExchangeSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivClose,
      android.widget.RelativeLayout rlAdDiv,
      android.widget.TextView tvContent) {
    // The superclass stores the root and the local field count before the three views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the dialog's root stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.mall_exchange_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned root is free to be set as a dialog's content.
    return ViewDataBinding.<MallExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.mall_exchange_success_dialog, null, false, component);
  }

  public static MallExchangeSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallExchangeSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the success dialog layout, since the cast assumes the binding
    // for that layout id.
    return (MallExchangeSuccessDialogBinding)bind(component, view, R.layout.mall_exchange_success_dialog);
  }
}
