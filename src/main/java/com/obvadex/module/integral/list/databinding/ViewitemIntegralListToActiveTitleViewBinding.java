/*
 * Typed access to viewitem_integral_list_to_active_title_view, which has no named views and one
 * bindable variable, the IntegralListViewModel held in mVm. setVm is abstract. getVm returns the
 * stored field, which is null until a value is stored. Static inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which inflate or bind
 * with this layout's id and cast to this type.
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

/** Data-binding generated form (written where the generator output is missing): views and variables of viewitem_integral_list_to_active_title_view. */
public abstract class ViewitemIntegralListToActiveTitleViewBinding extends ViewDataBinding {
  /**
   * The only variable. There is no view field because the layout names no views.
   */
  @Bindable
  public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

  /**
   * Only the component, root and local field count reach the parent; there are no views to store.
   */
  public ViewitemIntegralListToActiveTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);

  @Nullable
  public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewitemIntegralListToActiveTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional. When it is null, attachToRoot has nothing to attach to and the view comes
    // back on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemIntegralListToActiveTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewitemIntegralListToActiveTitleViewBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActiveTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards this layout's id so the inflater produces a binding of this type.
    return ViewDataBinding.<ViewitemIntegralListToActiveTitleViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_title_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActiveTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached for the caller to add.
    return ViewDataBinding.<ViewitemIntegralListToActiveTitleViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_title_view, null, false, component);
  }

  @Deprecated
  public static ViewitemIntegralListToActiveTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder returns this type for the given layout id.
    return (ViewitemIntegralListToActiveTitleViewBinding)bind(component, view, R.layout.viewitem_integral_list_to_active_title_view);
  }
}
