/*
 * Gives typed access to the two views of the integral_list_yindao_dialog layout: a frame container
 * and a close image. The binding is created by inflating that layout or by wrapping a view
 * inflated from it. The short factories pass the default binding component to the deprecated long
 * ones, which supply the layout id. There are no bindable variables, so the binding only hands out
 * these views.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of integral_list_yindao_dialog. */
public abstract class IntegralListYindaoDialogBinding extends ViewDataBinding {
  /**
   * Frame container; this class only exposes it and never adds views to it.
   */
  @NonNull
  public final android.widget.FrameLayout flAd;

  /**
   * Close image; handling its clicks is up to the caller.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Views are assigned in parameter order, the container first and then the close image.
   */
  public IntegralListYindaoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAd, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivClose = ivClose;
  }

  @NonNull
  public static IntegralListYindaoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached and with no parent, so the caller places the root itself.
   */
  @NonNull
  public static IntegralListYindaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralListYindaoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralListYindaoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralListYindaoDialogBinding>inflateInternal(inflater, R.layout.integral_list_yindao_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntegralListYindaoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntegralListYindaoDialogBinding>inflateInternal(inflater, R.layout.integral_list_yindao_dialog, null, false, component);
  }

  @Deprecated
  public static IntegralListYindaoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralListYindaoDialogBinding)bind(component, view, R.layout.integral_list_yindao_dialog);
  }
}
