/*
 * Typed binding for the mall_cdk_fragment_layout layout, exposing its RecyclerView and the nested
 * MallCdkFragmentChildOneBinding for the included child layout. It carries three bindable
 * variables (a CDKPageBean, a UserQuotaBean and a CDKViewModel), whose setters are abstract and
 * whose getters read back the stored fields. Inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads return the binding for
 * an existing view.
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

public abstract class MallCdkFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cdkRecyclerview;

  /**
   * Child binding for the included layout. Its infoBean and viewModel variables are separate from
   * the three held here, and nothing in this class copies values between them.
   */
  @NonNull
  public final com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding includeOne;

  /**
   * Page data; the getter returns it as stored, null if it was never assigned.
   */
  @Bindable
  protected com.zalsabex.cdk.bean.CDKPageBean mCdkPageBean;

  @Bindable
  protected com.zalsabex.mall.bean.UserQuotaBean mUserQuotaBean;

  @Bindable
  protected com.zalsabex.cdk.viewModel.CDKViewModel mViewModel;

  /**
   * Handles are assigned once: the list first, then the child binding.
   */
  protected MallCdkFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cdkRecyclerview,
      com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding includeOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdkRecyclerview = cdkRecyclerview;
    this.includeOne = includeOne;
  }

  /**
   * A subclass supplies the abstract setters; this class only holds the fields.
   */
  public abstract void setCdkPageBean(@Nullable com.zalsabex.cdk.bean.CDKPageBean cdkPageBean);

  @Nullable
  public com.zalsabex.cdk.bean.CDKPageBean getCdkPageBean() {
    return mCdkPageBean;
  }

  public abstract void setUserQuotaBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean userQuotaBean);

  @Nullable
  public com.zalsabex.mall.bean.UserQuotaBean getUserQuotaBean() {
    return mUserQuotaBean;
  }

  public abstract void setViewModel(@Nullable com.zalsabex.cdk.viewModel.CDKViewModel viewModel);

  @Nullable
  public com.zalsabex.cdk.viewModel.CDKViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether root gets the view or only lends its
   * layout parameters.
   */
  @NonNull
  public static MallCdkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCdkFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_cdk_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static MallCdkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCdkFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_cdk_fragment_layout, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  public static MallCdkFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCdkFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallCdkFragmentLayoutBinding)bind(component, view, R.layout.mall_cdk_fragment_layout);
  }
}
