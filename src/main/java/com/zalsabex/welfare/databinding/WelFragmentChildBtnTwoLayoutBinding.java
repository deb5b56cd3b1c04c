package com.zalsabex.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.welfare.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of wel_fragment_child_btn_two_layout. */
public abstract class WelFragmentChildBtnTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvActiveToGold;

  @NonNull
  public final android.widget.TextView tvGoldNumber;

  @NonNull
  public final android.widget.TextView tvGoldToActive;

  @Bindable
  public com.zalsabex.welfare.bean.WelfareBean mWelfareBean;

  @Bindable
  public com.zalsabex.welfare.viewModel.WelFareViewModel mViewModel;

  public WelFragmentChildBtnTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvActiveToGold, android.widget.TextView tvGoldNumber, android.widget.TextView tvGoldToActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveToGold = tvActiveToGold;
    this.tvGoldNumber = tvGoldNumber;
    this.tvGoldToActive = tvGoldToActive;
  }

  public abstract void setWelfareBean(@Nullable com.zalsabex.welfare.bean.WelfareBean welfareBean);

  @Nullable
  public com.zalsabex.welfare.bean.WelfareBean getWelfareBean() {
    return mWelfareBean;
  }

  public abstract void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel viewModel);

  @Nullable
  public com.zalsabex.welfare.viewModel.WelFareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelFragmentChildBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelFragmentChildBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelFragmentChildBtnTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelFragmentChildBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelFragmentChildBtnTwoLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_btn_two_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelFragmentChildBtnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelFragmentChildBtnTwoLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_btn_two_layout, null, false, component);
  }

  @Deprecated
  public static WelFragmentChildBtnTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelFragmentChildBtnTwoLayoutBinding)bind(component, view, R.layout.wel_fragment_child_btn_two_layout);
  }
}
