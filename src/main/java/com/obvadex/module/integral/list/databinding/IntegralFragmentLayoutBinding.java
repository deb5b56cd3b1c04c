/*
 * Gives typed access to the recycler view of integral_fragment_layout. The binding is built by
 * inflating that layout or by wrapping a view already inflated from it. The short factories pass
 * the default binding component on to the deprecated long ones, which name the layout id for the
 * base class.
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

/** Data-binding generated form (written where the generator output is missing): views and variables of integral_fragment_layout. */
public abstract class IntegralFragmentLayoutBinding extends ViewDataBinding {
  /**
   * List view of the fragment, found once at binding time and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * _localFieldCount is the number of observed values the base class tracks.
   */
  public IntegralFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static IntegralFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the root where it needs it.
   */
  @NonNull
  public static IntegralFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from integral_fragment_layout.
   */
  public static IntegralFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralFragmentLayoutBinding>inflateInternal(inflater, R.layout.integral_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntegralFragmentLayoutBinding>inflateInternal(inflater, R.layout.integral_fragment_layout, null, false, component);
  }

  @Deprecated
  public static IntegralFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralFragmentLayoutBinding)bind(component, view, R.layout.integral_fragment_layout);
  }
}
