/*
 * Typed binding for the mall_content_fragment_layout layout, with no bindable variables. It only
 * holds handles to four views: a LinearLayout named nullDataInclude, the content RecyclerView, a
 * SmartRefreshLayout and a banner RecyclerView. The constructor stores them once. Everything else
 * is a static entry point: inflate overloads that end in ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads for a view already inflated from it.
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

public abstract class MallContentFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Final handles, set only by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout nullDataInclude;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewContent;

  /**
   * This binding sets no listeners on the refresh layout; callers attach their own.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBanner;

  /**
   * A subclass must pass the views in this order, matching the field assignments.
   */
  protected MallContentFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout nullDataInclude,
      androidx.recyclerview.widget.RecyclerView recyclerViewContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullDataInclude = nullDataInclude;
    this.recyclerViewContent = recyclerViewContent;
    this.refreshLayout = refreshLayout;
    this.rvBanner = rvBanner;
  }

  /**
   * Uses the default component; attachToRoot picks between adding the view to root and only taking
   * root's layout parameters.
   */
  @NonNull
  public static MallContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallContentFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_content_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static MallContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallContentFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_content_fragment_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static MallContentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallContentFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallContentFragmentLayoutBinding)bind(component, view, R.layout.mall_content_fragment_layout);
  }
}
