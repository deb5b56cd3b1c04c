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

/** Data-binding generated form (written where the generator output is missing): views and variables of wel_fragment_child_btn_layout. */
public abstract class WelFragmentChildBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOne;

  @NonNull
  public final android.widget.RelativeLayout rlDivOne;

  @NonNull
  public final android.widget.TextView tvActiveNumber;

  @NonNull
  public final android.widget.TextView tvExchangeNumber;

  @NonNull
  public final android.widget.TextView tvGoldNumber;

  @Bindable
  public com.zalsabex.welfare.bean.WelfareBean mWelfareBean;

  @Bindable
  public com.zalsabex.welfare.viewModel.WelFareViewModel mViewModel;

  public WelFragmentChildBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llOne, android.widget.RelativeLayout rlDivOne, android.widget.TextView tvActiveNumber, android.widget.TextView tvExchangeNumber, android.widget.TextView tvGoldNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOne = llOne;
    this.rlDivOne = rlDivOne;
    this.tvActiveNumber = tvActiveNumber;
    this.tvExchangeNumber = tvExchangeNumber;
    this.tvGoldNumber = tvGoldNumber;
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
  public static WelFragmentChildBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelFragmentChildBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelFragmentChildBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelFragmentChildBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelFragmentChildBtnLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelFragmentChildBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelFragmentChildBtnLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_btn_layout, null, false, component);
  }

  @Deprecated
  public static WelFragmentChildBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelFragmentChildBtnLayoutBinding)bind(component, view, R.layout.wel_fragment_child_btn_layout);
  }
}
