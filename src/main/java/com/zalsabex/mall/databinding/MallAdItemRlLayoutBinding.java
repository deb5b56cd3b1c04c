/*
 * Gives typed access to the one inner RelativeLayout of the mall ad item layout, by inflating the
 * layout or by binding a view already made from it. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class MallAdItemRlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout mallAdRl;

  /**
   * Holds the inner layout as mallAdRl, while the root view itself stays with ViewDataBinding.
   */
  protected MallAdItemRlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout mallAdRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallAdRl = mallAdRl;
  }

  /**
   * root may be null; when given, it sets the layout parameters and, if attachToRoot is true,
   * receives the view.
   */
  @NonNull
  public static MallAdItemRlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallAdItemRlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallAdItemRlLayoutBinding>inflateInternal(inflater, R.layout.mall_ad_item_rl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MallAdItemRlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false.
   */
  @NonNull
  @Deprecated
  public static MallAdItemRlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallAdItemRlLayoutBinding>inflateInternal(inflater, R.layout.mall_ad_item_rl_layout, null, false, component);
  }

  public static MallAdItemRlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this view and layout id to this type.
   */
  @Deprecated
  public static MallAdItemRlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallAdItemRlLayoutBinding)bind(component, view, R.layout.mall_ad_item_rl_layout);
  }
}
