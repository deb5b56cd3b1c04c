/*
 * Exposes the two ImageViews of mall_content_item_cdk_layout and one bindable CDKBean variable.
 * The constructor stores the views. The bean is written through an abstract setter and read back
 * by getCdkBean, which returns null until a value is stored. Static inflate and bind overloads
 * produce instances, and each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MallContentItemCdkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCdkSkin;

  @NonNull
  public final android.widget.ImageView ivCdkStartBtn;

  /**
   * Protected, so only this class, its subclasses and its package can write it. Outside code goes
   * through setCdkBean.
   */
  @Bindable
  protected com.zalsabex.mall.bean.CDKBean mCdkBean;

  protected MallContentItemCdkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCdkSkin,
      android.widget.ImageView ivCdkStartBtn) {
    // The superclass keeps the root and sets up tracking for the given number of local fields
    // before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCdkSkin = ivCdkSkin;
    this.ivCdkStartBtn = ivCdkStartBtn;
  }

  /**
   * Abstract: the concrete binding decides how a new bean, including null, reaches the two images.
   */
  public abstract void setCdkBean(@Nullable com.zalsabex.mall.bean.CDKBean cdkBean);

  @Nullable
  public com.zalsabex.mall.bean.CDKBean getCdkBean() {
    return mCdkBean;
  }

  @NonNull
  public static MallContentItemCdkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root with attachToRoot false gives the inflated view its parent's layout
    // parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentItemCdkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, creates the binding registered for it, and returns
    // it cast to this type.
    return ViewDataBinding.<MallContentItemCdkLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_cdk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MallContentItemCdkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentItemCdkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<MallContentItemCdkLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_cdk_layout, null, false, component);
  }

  public static MallContentItemCdkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallContentItemCdkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the CDK item layout. A view from another layout does not yield
    // this binding type.
    return (MallContentItemCdkLayoutBinding)bind(component, view, R.layout.mall_content_item_cdk_layout);
  }
}
