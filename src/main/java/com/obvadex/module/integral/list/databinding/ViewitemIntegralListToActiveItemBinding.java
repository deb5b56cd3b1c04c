/*
 * Abstract binding for the viewitem_integral_list_to_active_item layout, exposing its one
 * LinearLayout as itemContainer. Callers get an instance from an inflate overload, which inflates
 * the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the deprecated forms that take one.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;

public abstract class ViewitemIntegralListToActiveItemBinding extends ViewDataBinding {
  public ViewitemIntegralListToActiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container reference is final and is assigned only here, from the view that the concrete
    // subclass maps at index 0.
    this.itemContainer = itemContainer;
  }

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public static ViewitemIntegralListToActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so no parent layout
    // params apply until the caller adds it somewhere.
    return ViewDataBinding.<ViewitemIntegralListToActiveItemBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_item, null, false, component);
  }

  @NonNull
  public static ViewitemIntegralListToActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemIntegralListToActiveItemBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_item, root, attachToRoot, component);
  }

  public static ViewitemIntegralListToActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemIntegralListToActiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id, which bind uses to
    // pick the binding class.
    return (ViewitemIntegralListToActiveItemBinding)bind(component, view, R.layout.viewitem_integral_list_to_active_item);
  }
}
