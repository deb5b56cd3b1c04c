/*
 * Typed access to the viewitem_integral_list_to_active2_view layout. It has seven named views,
 * from the image and title row to the progress bar and button area. It also has four bindable
 * variables: a view model, an IntegralActiveChildDto item, a visibility flag and a progress value.
 * Each setter is abstract, so a subclass decides how a value reaches the layout. The getters
 * return the m-prefixed fields as they stand, which are null until set. The inflate and bind
 * overloads use the default component unless one is given, then build or attach the binding
 * through ViewDataBinding with this layout's id.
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

/** Data-binding generated form (written where the generator output is missing): views and variables of viewitem_integral_list_to_active2_view. */
public abstract class ViewitemIntegralListToActive2ViewBinding extends ViewDataBinding {
  @NonNull
  public final com.shehuan.niv.NiceImageView ivMain;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.RelativeLayout rlDivBtn;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read back unchanged by getVm. It stays null until a value is stored.
   */
  @Bindable
  public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

  /**
   * The item shown by this row. getDatabean returns it as stored, with no copy or default.
   */
  @Bindable
  public com.obvadex.module.integral.list.bean.IntegralActiveChildDto mDatabean;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and the getter passes it
   * through.
   */
  @Bindable
  public java.lang.Boolean mIsVisiable;

  /**
   * Also boxed: null means no progress value has been stored, which is distinct from zero.
   */
  @Bindable
  public java.lang.Integer mProgress;

  /**
   * The seven views must be passed in the declared order. They are stored as given, with no null
   * or type checks.
   */
  public ViewitemIntegralListToActive2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.shehuan.niv.NiceImageView ivMain, android.widget.LinearLayout llTitle, android.widget.ProgressBar pb, android.widget.RelativeLayout rlDivBtn, android.widget.TextView tvBtn, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.llTitle = llTitle;
    this.pb = pb;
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

  public abstract void setDatabean(@Nullable com.obvadex.module.integral.list.bean.IntegralActiveChildDto databean);

  @Nullable
  public com.obvadex.module.integral.list.bean.IntegralActiveChildDto getDatabean() {
    return mDatabean;
  }

  /**
   * Abstract, so how a null flag affects the layout is left to the subclass.
   */
  public abstract void setIsVisiable(@Nullable java.lang.Boolean isVisiable);

  @Nullable
  public java.lang.Boolean getIsVisiable() {
    return mIsVisiable;
  }

  public abstract void setProgress(@Nullable java.lang.Integer progress);

  @Nullable
  public java.lang.Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static ViewitemIntegralListToActive2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the new tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemIntegralListToActive2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewitemIntegralListToActive2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActive2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so that the inflated tree and the returned binding type match.
    return ViewDataBinding.<ViewitemIntegralListToActive2ViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active2_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActive2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewitemIntegralListToActive2ViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active2_view, null, false, component);
  }

  @Deprecated
  public static ViewitemIntegralListToActive2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewitemIntegralListToActive2ViewBinding)bind(component, view, R.layout.viewitem_integral_list_to_active2_view);
  }
}
