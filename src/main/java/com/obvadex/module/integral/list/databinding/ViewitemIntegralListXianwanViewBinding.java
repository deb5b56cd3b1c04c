/*
 * Typed access to viewitem_integral_list_xianwan_view. It has six named views (image, title row,
 * button area, button text, description and title) and one bindable variable, the view model. It
 * carries the same view fields as the to_active2 binding except the progress bar, and none of that
 * binding's item, flag or progress variables. The static inflate and bind overloads pick the
 * default component when none is given, then build or attach the binding with this layout's id.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of viewitem_integral_list_xianwan_view. */
public abstract class ViewitemIntegralListXianwanViewBinding extends ViewDataBinding {
  /**
   * Typed as a NiceImageView from the com.shehuan.niv library, not a plain ImageView, so callers
   * can use that class's methods.
   */
  @NonNull
  public final com.shehuan.niv.NiceImageView ivMain;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.RelativeLayout rlDivBtn;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The only variable. It stays null until setVm stores a value.
   */
  @Bindable
  public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

  /**
   * The six views are stored in the declared order, as given, with no null checks.
   */
  public ViewitemIntegralListXianwanViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.shehuan.niv.NiceImageView ivMain, android.widget.LinearLayout llTitle, android.widget.RelativeLayout rlDivBtn, android.widget.TextView tvBtn, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.llTitle = llTitle;
    this.rlDivBtn = rlDivBtn;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);

  @Nullable
  public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewitemIntegralListXianwanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemIntegralListXianwanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewitemIntegralListXianwanViewBinding bind(@NonNull View view) {
    // Binds an existing view, which must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListXianwanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id makes inflateInternal return a binding of this type.
    return ViewDataBinding.<ViewitemIntegralListXianwanViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_xianwan_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListXianwanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so no layout parameters come from a container.
    return ViewDataBinding.<ViewitemIntegralListXianwanViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_xianwan_view, null, false, component);
  }

  @Deprecated
  public static ViewitemIntegralListXianwanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder built this type for the layout id.
    return (ViewitemIntegralListXianwanViewBinding)bind(component, view, R.layout.viewitem_integral_list_xianwan_view);
  }
}
