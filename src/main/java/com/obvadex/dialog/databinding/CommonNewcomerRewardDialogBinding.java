/*
 * Binds the common_newcomer_reward_dialog layout and exposes six views as final fields: three
 * image views, the rlAdDiv container and two text views. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. The short ones add DataBindingUtil.getDefaultComponent(),
 * and the @Deprecated component-taking ones call the library and cast the result.
 * CommonNewcomerRewardDialogBindingImpl, the class built for this layout, locates the six views
 * and supplies them to the constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Callers program against this abstract type and read the six final view fields.
 */
public abstract class CommonNewcomerRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignInTitle;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  /**
   * The six views arrive in the order ivBtn, ivClose, ivSignInTitle, rlAdDiv, tvContent,
   * tvContentTwo. A subclass must match this order exactly.
   */
  protected CommonNewcomerRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivClose, ImageView ivSignInTitle, RelativeLayout rlAdDiv, TextView tvContent, TextView tvContentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivSignInTitle = ivSignInTitle;
    this.rlAdDiv = rlAdDiv;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
  }

  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonNewcomerRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNewcomerRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated common_newcomer_reward_dialog.
    return (CommonNewcomerRewardDialogBinding)bind(component, view, R.layout.common_newcomer_reward_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonNewcomerRewardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_newcomer_reward_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonNewcomerRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns an unattached tree.
    return (CommonNewcomerRewardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_newcomer_reward_dialog, null, false, component);
  }
}
