/*
 * Typed entry point for the viewitem_integral_list_ad_item layout, which exposes no named views
 * and no variables. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result. Callers use inflate to build a new view tree, or
 * bind to attach a binding to a view already inflated from this layout.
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

/** Data-binding generated form (written where the generator output is missing): views and variables of viewitem_integral_list_ad_item. */
public abstract class ViewitemIntegralListAdItemBinding extends ViewDataBinding {
  public ViewitemIntegralListAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewitemIntegralListAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemIntegralListAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewitemIntegralListAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemIntegralListAdItemBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_ad_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewitemIntegralListAdItemBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_ad_item, null, false, component);
  }

  @Deprecated
  public static ViewitemIntegralListAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view. The cast assumes the
    // result is of this type, so the view must come from this layout.
    return (ViewitemIntegralListAdItemBinding)bind(component, view, R.layout.viewitem_integral_list_ad_item);
  }
}
