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

/** Data-binding generated form (written where the generator output is missing): views and variables of wel_rule_dialog_layout. */
public abstract class WelRuleDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlDivOne;

  @NonNull
  public final android.widget.TextView tvRuleContent;

  @Bindable
  public java.lang.Boolean mBool;

  public WelRuleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.RelativeLayout rlDivOne, android.widget.TextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlDivOne = rlDivOne;
    this.tvRuleContent = tvRuleContent;
  }

  public abstract void setBool(@Nullable java.lang.Boolean bool);

  @Nullable
  public java.lang.Boolean getBool() {
    return mBool;
  }

  @NonNull
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelRuleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelRuleDialogLayoutBinding>inflateInternal(inflater, R.layout.wel_rule_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelRuleDialogLayoutBinding>inflateInternal(inflater, R.layout.wel_rule_dialog_layout, null, false, component);
  }

  @Deprecated
  public static WelRuleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelRuleDialogLayoutBinding)bind(component, view, R.layout.wel_rule_dialog_layout);
  }
}
