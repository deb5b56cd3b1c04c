/*
 * Holds the views of mine_user_center: a title bar, an avatar image, a line view, five row layouts
 * and five text views. It also holds one bindable user info bean that layout expressions read. The
 * bean lives in a public field that getUserInfoBean returns as it is, while setting it is left to
 * the concrete subclass. Instances come from the static inflate and bind factories. The short
 * forms pass the default binding component to the deprecated long forms, which inflate or wrap the
 * layout by its id.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of mine_user_center. */
public abstract class MineUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.obvadex.common.views.CircleImageView ivUserinfoLogo;

  @NonNull
  public final android.view.View rlLineView;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoLogo;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoMobile;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoName;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoWachat;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoYaoqingCode;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvInvitationCode;

  @NonNull
  public final android.widget.TextView tvUserinfoMobile;

  @NonNull
  public final android.widget.TextView tvUserinfoName;

  @NonNull
  public final android.widget.TextView tvUserinfoWachat;

  @NonNull
  public final android.widget.TextView tvUserinfoYaoqingCode;

  /**
   * Current user for layout expressions; it is null until set, and getUserInfoBean reads it
   * without triggering a rebind.
   */
  @Bindable
  public com.obvadex.common.contract.UserInfoBean mUserInfoBean;

  /**
   * Assigns each view the subclass found, in parameter order. Five TextView and five
   * RelativeLayout parameters share types, so a swapped argument would still compile and wire the
   * wrong view.
   */
  public MineUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obvadex.common.views.CircleImageView ivUserinfoLogo, android.view.View rlLineView, android.widget.RelativeLayout rlUserinfoLogo, android.widget.RelativeLayout rlUserinfoMobile, android.widget.RelativeLayout rlUserinfoName, android.widget.RelativeLayout rlUserinfoWachat, android.widget.RelativeLayout rlUserinfoYaoqingCode, com.obvadex.common.views.BaseTitleBar titleBar, android.widget.TextView tvInvitationCode, android.widget.TextView tvUserinfoMobile, android.widget.TextView tvUserinfoName, android.widget.TextView tvUserinfoWachat, android.widget.TextView tvUserinfoYaoqingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserinfoLogo = ivUserinfoLogo;
    this.rlLineView = rlLineView;
    this.rlUserinfoLogo = rlUserinfoLogo;
    this.rlUserinfoMobile = rlUserinfoMobile;
    this.rlUserinfoName = rlUserinfoName;
    this.rlUserinfoWachat = rlUserinfoWachat;
    this.rlUserinfoYaoqingCode = rlUserinfoYaoqingCode;
    this.titleBar = titleBar;
    this.tvInvitationCode = tvInvitationCode;
    this.tvUserinfoMobile = tvUserinfoMobile;
    this.tvUserinfoName = tvUserinfoName;
    this.tvUserinfoWachat = tvUserinfoWachat;
    this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
  }

  /**
   * Null is allowed; how a new bean reaches the views is up to the concrete binding.
   */
  public abstract void setUserInfoBean(@Nullable com.obvadex.common.contract.UserInfoBean userInfoBean);

  @Nullable
  public com.obvadex.common.contract.UserInfoBean getUserInfoBean() {
    return mUserInfoBean;
  }

  /**
   * Delegates with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached, so a caller can add it later.
   */
  @NonNull
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from mine_user_center instead of creating a new one.
   */
  public static MineUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each long form names R.layout.mine_user_center, so only that layout can be inflated or bound
   * through this class.
   */
  @NonNull
  @Deprecated
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineUserCenterBinding>inflateInternal(inflater, R.layout.mine_user_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineUserCenterBinding>inflateInternal(inflater, R.layout.mine_user_center, null, false, component);
  }

  @Deprecated
  public static MineUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineUserCenterBinding)bind(component, view, R.layout.mine_user_center);
  }
}
