/*
 * Declares the typed binding for the mall_cdk_adapter_item_layout layout. It exposes the
 * tv_cdk_item_btn text view and one bindable SkinListBean variable, and offers static ways either
 * to inflate that layout or to attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The setter is abstract; only the stored field and its getter live here.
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

public abstract class MallCdkAdapterItemLayoutBinding extends ViewDataBinding {
  /**
   * Final handle to the view with id tv_cdk_item_btn, assigned once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView tvCdkItemBtn;

  /**
   * Holds the item's SkinListBean; getSkinListBean returns it exactly as stored, null if nothing
   * was ever assigned.
   */
  @Bindable
  protected com.zalsabex.cdk.bean.CDKPageBean.SkinListBean mSkinListBean;

  protected MallCdkAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCdkItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCdkItemBtn = tvCdkItemBtn;
  }

  /**
   * Abstract, so the subclass decides how a new bean is stored and how the views are refreshed.
   */
  public abstract void setSkinListBean(@Nullable com.zalsabex.cdk.bean.CDKPageBean.SkinListBean skinListBean);

  @Nullable
  public com.zalsabex.cdk.bean.CDKPageBean.SkinListBean getSkinListBean() {
    return mSkinListBean;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new view to root, while false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static MallCdkAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCdkAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.mall_cdk_adapter_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static MallCdkAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCdkAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.mall_cdk_adapter_item_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from mall_cdk_adapter_item_layout instead of inflating a
   * new one.
   */
  public static MallCdkAdapterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCdkAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallCdkAdapterItemLayoutBinding)bind(component, view, R.layout.mall_cdk_adapter_item_layout);
  }
}
