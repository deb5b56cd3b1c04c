/*
 * Exposes the seventeen views of the settings page and two bindable beans, and builds the binding
 * for mine_activity_setting. The cache bean and sign bean are stored in public fields, returned by
 * the getters, and written through abstract setters that a subclass supplies. The plain factory
 * methods pass the default binding component to the deprecated overloads, and only those overloads
 * call inflateInternal or the inherited bind. The returned binding's type depends on the layout of
 * the view.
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

/** Data-binding generated form (written where the generator output is missing): views and variables of mine_activity_setting. */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSettingRemind;

  @NonNull
  public final android.widget.LinearLayout llBackDoor;

  @NonNull
  public final android.widget.RelativeLayout rlExitLogin;

  @NonNull
  public final android.widget.RelativeLayout rlSettingAboutMe;

  @NonNull
  public final android.widget.RelativeLayout rlSettingCheckUpdate;

  @NonNull
  public final android.widget.RelativeLayout rlSettingClearCache;

  @NonNull
  public final android.widget.RelativeLayout rlSettingRemind;

  @NonNull
  public final android.widget.RelativeLayout rlSettingUserInfo;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvExitLoginText;

  @NonNull
  public final android.widget.TextView tvSettingAboutMe;

  @NonNull
  public final android.widget.TextView tvSettingCheckUpdate;

  @NonNull
  public final android.widget.TextView tvSettingCheckUpdateInfo;

  @NonNull
  public final android.widget.TextView tvSettingClearCache;

  @NonNull
  public final android.widget.TextView tvSettingClearCacheData;

  @NonNull
  public final android.widget.TextView tvSettingRemind;

  @NonNull
  public final android.widget.TextView tvSettingUserinfo;

  /**
   * Holds the settings page's version name and cache size text, as carried by CacheBean. It stays
   * null until setCacheBean runs, and it is public, so code can set it directly without any setter
   * logic running.
   */
  @Bindable
  public com.obvadex.mine.bean.CacheBean mCacheBean;

  /**
   * A second layout variable, typed by SignBean. It is null until set through setSignBean or
   * assigned directly.
   */
  @Bindable
  public com.obvadex.mine.bean.SignBean mSignBean;

  /**
   * The seventeen views are expected in field order: the remind icon, back-door row and exit row
   * first, then the settings rows, title bar and text views. Mixing up two RelativeLayouts or two
   * TextViews compiles but binds the wrong views.
   */
  public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSettingRemind, android.widget.LinearLayout llBackDoor, android.widget.RelativeLayout rlExitLogin, android.widget.RelativeLayout rlSettingAboutMe, android.widget.RelativeLayout rlSettingCheckUpdate, android.widget.RelativeLayout rlSettingClearCache, android.widget.RelativeLayout rlSettingRemind, android.widget.RelativeLayout rlSettingUserInfo, com.obvadex.common.views.BaseTitleBar titleBar, android.widget.TextView tvExitLoginText, android.widget.TextView tvSettingAboutMe, android.widget.TextView tvSettingCheckUpdate, android.widget.TextView tvSettingCheckUpdateInfo, android.widget.TextView tvSettingClearCache, android.widget.TextView tvSettingClearCacheData, android.widget.TextView tvSettingRemind, android.widget.TextView tvSettingUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingRemind = ivSettingRemind;
    this.llBackDoor = llBackDoor;
    this.rlExitLogin = rlExitLogin;
    this.rlSettingAboutMe = rlSettingAboutMe;
    this.rlSettingCheckUpdate = rlSettingCheckUpdate;
    this.rlSettingClearCache = rlSettingClearCache;
    this.rlSettingRemind = rlSettingRemind;
    this.rlSettingUserInfo = rlSettingUserInfo;
    this.titleBar = titleBar;
    this.tvExitLoginText = tvExitLoginText;
    this.tvSettingAboutMe = tvSettingAboutMe;
    this.tvSettingCheckUpdate = tvSettingCheckUpdate;
    this.tvSettingCheckUpdateInfo = tvSettingCheckUpdateInfo;
    this.tvSettingClearCache = tvSettingClearCache;
    this.tvSettingClearCacheData = tvSettingClearCacheData;
    this.tvSettingRemind = tvSettingRemind;
    this.tvSettingUserinfo = tvSettingUserinfo;
  }

  /**
   * The subclass decides how a new cache bean is stored and whether a rebind follows. A null bean
   * is allowed.
   */
  public abstract void setCacheBean(@Nullable com.obvadex.mine.bean.CacheBean cacheBean);

  /**
   * Returns whatever mCacheBean currently holds, including a value written straight to the public
   * field.
   */
  @Nullable
  public com.obvadex.mine.bean.CacheBean getCacheBean() {
    return mCacheBean;
  }

  /**
   * Like setCacheBean, the storage and rebind behavior come from the subclass, and null is
   * allowed.
   */
  public abstract void setSignBean(@Nullable com.obvadex.mine.bean.SignBean signBean);

  @Nullable
  public com.obvadex.mine.bean.SignBean getSignBean() {
    return mSignBean;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    // Delegates to bind with the default component. The view must come from mine_activity_setting
    // for the cast there to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not read against a parent.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result. A view inflated from another layout returns a binding of a
    // different type, so the cast throws.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
