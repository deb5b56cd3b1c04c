/*
 * Gives typed access to the title bar of the key-tutorial screen layout, and makes the binding by
 * inflating that layout or by binding a view inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated form that takes one.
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

public abstract class MallActivityCDKeyTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  /**
   * The title bar comes resolved from the subclass and is fixed after construction.
   */
  protected MallActivityCDKeyTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvadex.common.views.BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * The parent gives layout parameters, and the view joins it only when attachToRoot is true.
   */
  @NonNull
  public static MallActivityCDKeyTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCDKeyTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCDKeyTutorialsBinding>inflateInternal(inflater, R.layout.mall_activity_c_d_key_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityCDKeyTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller places the view.
   */
  @NonNull
  @Deprecated
  public static MallActivityCDKeyTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCDKeyTutorialsBinding>inflateInternal(inflater, R.layout.mall_activity_c_d_key_tutorials, null, false, component);
  }

  public static MallActivityCDKeyTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  @Deprecated
  public static MallActivityCDKeyTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityCDKeyTutorialsBinding)bind(component, view, R.layout.mall_activity_c_d_key_tutorials);
  }
}
