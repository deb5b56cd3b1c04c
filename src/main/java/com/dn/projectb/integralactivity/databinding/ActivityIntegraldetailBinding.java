/*
 * Abstract binding for the integral detail layout. Final fields hold the six views that have ids,
 * and two bindable fields hold the view model and the data bean. Static inflate and bind methods
 * create an instance from the layout resource through ViewDataBinding and DataBindingUtil, while
 * the subclass implements the setters that mark the binding for rebinding.
 */
package com.dn.projectb.integralactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.integralactivity.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of activity_integraldetail. */
public abstract class ActivityIntegraldetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; each view is the one the subclass maps for
   * its id.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llLiucheng;

  @NonNull
  public final android.widget.TextView tvCancel3;

  @NonNull
  public final android.widget.TextView tvConfirm1;

  @NonNull
  public final android.widget.TextView tvConfirm3;

  @NonNull
  public final android.widget.TextView tvFangqirenwu;

  /**
   * Written by setVm in the subclass, which also marks the binding dirty; assigning this public
   * field directly requests no rebind.
   */
  @Bindable
  public com.dn.projectb.integralactivity.viewmodel.IntegralDetailViewModel mVm;

  @Bindable
  public com.dn.projectb.integralactivity.dto.DetailDto mDatabean;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public ActivityIntegraldetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llLiucheng, android.widget.TextView tvCancel3, android.widget.TextView tvConfirm1, android.widget.TextView tvConfirm3, android.widget.TextView tvFangqirenwu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLiucheng = llLiucheng;
    this.tvCancel3 = tvCancel3;
    this.tvConfirm1 = tvConfirm1;
    this.tvConfirm3 = tvConfirm3;
    this.tvFangqirenwu = tvFangqirenwu;
  }

  /**
   * Implemented by the subclass to store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.dn.projectb.integralactivity.viewmodel.IntegralDetailViewModel vm);

  @Nullable
  public com.dn.projectb.integralactivity.viewmodel.IntegralDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setDatabean(@Nullable com.dn.projectb.integralactivity.dto.DetailDto databean);

  @Nullable
  public com.dn.projectb.integralactivity.dto.DetailDto getDatabean() {
    return mDatabean;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityIntegraldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegraldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityIntegraldetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegraldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here: inflateInternal inflates R.layout.activity_integraldetail and
    // returns its binding. The overload without root passes null and false, so that view is not
    // attached.
    return ViewDataBinding.<ActivityIntegraldetailBinding>inflateInternal(inflater, R.layout.activity_integraldetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntegraldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegraldetailBinding>inflateInternal(inflater, R.layout.activity_integraldetail, null, false, component);
  }

  @Deprecated
  public static ActivityIntegraldetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_integraldetail.
    return (ActivityIntegraldetailBinding)bind(component, view, R.layout.activity_integraldetail);
  }
}
