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

/** Data-binding generated form (written where the generator output is missing): views and variables of wel_fragment_child_invite_layout. */
public abstract class WelFragmentChildInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInviteCode;

  @NonNull
  public final android.view.View lineView1;

  @NonNull
  public final android.widget.TextView tvMoInviteCode;

  @NonNull
  public final android.widget.TextView tvWelIncome;

  @Bindable
  public com.obvadex.common.contract.UserInfoBean mUser;

  @Bindable
  public com.zalsabex.welfare.viewModel.WelFareViewModel mViewModel;

  public WelFragmentChildInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInviteCode, android.view.View lineView1, android.widget.TextView tvMoInviteCode, android.widget.TextView tvWelIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.lineView1 = lineView1;
    this.tvMoInviteCode = tvMoInviteCode;
    this.tvWelIncome = tvWelIncome;
  }

  public abstract void setUser(@Nullable com.obvadex.common.contract.UserInfoBean user);

  @Nullable
  public com.obvadex.common.contract.UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel viewModel);

  @Nullable
  public com.zalsabex.welfare.viewModel.WelFareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelFragmentChildInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelFragmentChildInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelFragmentChildInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelFragmentChildInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelFragmentChildInviteLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelFragmentChildInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelFragmentChildInviteLayoutBinding>inflateInternal(inflater, R.layout.wel_fragment_child_invite_layout, null, false, component);
  }

  @Deprecated
  public static WelFragmentChildInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelFragmentChildInviteLayoutBinding)bind(component, view, R.layout.wel_fragment_child_invite_layout);
  }
}
