/*
 * Gives typed access to the refresh layout and RecyclerView of the mall content grid fragment
 * layout, and provides static factories that produce the binding. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins call into ViewDataBinding with this layout's
 * resource id and cast the result. The constructor only stores the two views, which
 * MallContentGridFragmentLayoutBindingImpl supplies after finding them in the tree.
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

public abstract class MallContentGridFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  protected MallContentGridFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MallContentGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallContentGridFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_content_grid_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MallContentGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<MallContentGridFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_content_grid_fragment_layout, null, false, component);
  }

  public static MallContentGridFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallContentGridFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes that the binding ViewDataBinding
    // returns for this layout id is of this type.
    return (MallContentGridFragmentLayoutBinding)bind(component, view, R.layout.mall_content_grid_fragment_layout);
  }
}
