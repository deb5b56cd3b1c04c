/*
 * Typed binding for the mall_cdk_fragment_child_one layout. It exposes eight views (five
 * ImageViews, two RelativeLayouts and a title TextView) and two bindable variables, a
 * UserQuotaBean and a CDKViewModel. The constructor only stores view handles; the setters are
 * abstract, so a subclass decides how values reach the views. Inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, bind overloads return the binding for an
 * existing view, and MallCdkFragmentLayoutBinding holds an instance as includeOne.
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

public abstract class MallCdkFragmentChildOneBinding extends ViewDataBinding {
  /**
   * View handles are final and set only by the constructor, in the parameter order listed below.
   */
  @NonNull
  public final android.widget.ImageView cdkBanner;

  @NonNull
  public final android.widget.ImageView cdkGetDiamond;

  @NonNull
  public final android.widget.ImageView cdkMoDiamond;

  @NonNull
  public final android.widget.ImageView cdkRecording;

  @NonNull
  public final android.widget.ImageView ivCdkGetDiamond;

  @NonNull
  public final android.widget.RelativeLayout rlDivThree;

  @NonNull
  public final android.widget.RelativeLayout rlDivTwo;

  @NonNull
  public final android.widget.TextView tvTitleBar;

  /**
   * Quota data; getInfoBean returns this field unchanged, null if it was never assigned.
   */
  @Bindable
  protected com.zalsabex.mall.bean.UserQuotaBean mInfoBean;

  /**
   * View model variable, which getViewModel reads back as stored.
   */
  @Bindable
  protected com.zalsabex.cdk.viewModel.CDKViewModel mViewModel;

  /**
   * A subclass must pass the eight views in exactly this order, because each parameter is assigned
   * to the field at the same position.
   */
  protected MallCdkFragmentChildOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cdkBanner,
      android.widget.ImageView cdkGetDiamond,
      android.widget.ImageView cdkMoDiamond,
      android.widget.ImageView cdkRecording,
      android.widget.ImageView ivCdkGetDiamond,
      android.widget.RelativeLayout rlDivThree,
      android.widget.RelativeLayout rlDivTwo,
      android.widget.TextView tvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdkBanner = cdkBanner;
    this.cdkGetDiamond = cdkGetDiamond;
    this.cdkMoDiamond = cdkMoDiamond;
    this.cdkRecording = cdkRecording;
    this.ivCdkGetDiamond = ivCdkGetDiamond;
    this.rlDivThree = rlDivThree;
    this.rlDivTwo = rlDivTwo;
    this.tvTitleBar = tvTitleBar;
  }

  /**
   * Abstract, so the subclass stores the value and arranges any rebind.
   */
  public abstract void setInfoBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean infoBean);

  @Nullable
  public com.zalsabex.mall.bean.UserQuotaBean getInfoBean() {
    return mInfoBean;
  }

  public abstract void setViewModel(@Nullable com.zalsabex.cdk.viewModel.CDKViewModel viewModel);

  @Nullable
  public com.zalsabex.cdk.viewModel.CDKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallCdkFragmentChildOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the view to root and only
    // borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkFragmentChildOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCdkFragmentChildOneBinding>inflateInternal(inflater, R.layout.mall_cdk_fragment_child_one, root, attachToRoot, component);
  }

  @NonNull
  public static MallCdkFragmentChildOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkFragmentChildOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCdkFragmentChildOneBinding>inflateInternal(inflater, R.layout.mall_cdk_fragment_child_one, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static MallCdkFragmentChildOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCdkFragmentChildOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallCdkFragmentChildOneBinding)bind(component, view, R.layout.mall_cdk_fragment_child_one);
  }
}
