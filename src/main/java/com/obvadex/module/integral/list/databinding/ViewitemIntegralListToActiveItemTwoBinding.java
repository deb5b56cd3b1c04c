/*
 * Abstract binding for the viewitem_integral_list_to_active_item_two layout: an image, a title, a
 * description, a progress bar and a button area with its label. It holds four bindable variables:
 * progress, databean, vm and isVisiable. The getters return the fields directly, while the
 * abstract setters are left to the concrete subclass, which marks what changed and requests a
 * rebind. The inflate and bind overloads create or attach the binding, and the forms without a
 * component pass DataBindingUtil's default component.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ViewitemIntegralListToActiveItemTwoBinding extends ViewDataBinding {
  public ViewitemIntegralListToActiveItemTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivMain, LinearLayout llTitle, ProgressBar pb,
      RelativeLayout rlDivBtn, TextView tvBtn, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.llTitle = llTitle;
    this.pb = pb;
    this.rlDivBtn = rlDivBtn;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Value written to the progress bar, and also used as the button label while isVisiable is true.
   * When bound, null unboxes to 0.
   */
  @Bindable
  public Integer mProgress;

  /**
   * Supplies the icon, name, task text, reward text and button text. Its status code picks the
   * button's background and text colour.
   */
  @Bindable
  public IntegralDto.DataBean mDatabean;

  @Bindable
  public IntegralListViewModel mVm;

  /**
   * Chooses whether the button shows the progress text or the bean's button text, and whether the
   * progress bar is visible. Null counts as false.
   */
  @Bindable
  public Boolean mIsVisiable;

  @NonNull
  public final NiceImageView ivMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlDivBtn;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. The getter below only
   * reads the field.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * The subclass also registers the bean as observed field 0, so a whole-object change raised by
   * the bean triggers a rebind.
   */
  public abstract void setDatabean(@Nullable IntegralDto.DataBean databean);

  @Nullable
  public IntegralDto.DataBean getDatabean() {
    return mDatabean;
  }

  public abstract void setVm(@Nullable IntegralListViewModel vm);

  @Nullable
  public IntegralListViewModel getVm() {
    return mVm;
  }

  public abstract void setIsVisiable(@Nullable Boolean isVisiable);

  @Nullable
  public Boolean getIsVisiable() {
    return mIsVisiable;
  }

  @NonNull
  public static ViewitemIntegralListToActiveItemTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActiveItemTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ViewitemIntegralListToActiveItemTwoBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_item_two, null, false, component);
  }

  @NonNull
  public static ViewitemIntegralListToActiveItemTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListToActiveItemTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemIntegralListToActiveItemTwoBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_item_two, root, attachToRoot, component);
  }

  public static ViewitemIntegralListToActiveItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemIntegralListToActiveItemTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view inflated from the item_two layout.
    return (ViewitemIntegralListToActiveItemTwoBinding)bind(component, view, R.layout.viewitem_integral_list_to_active_item_two);
  }
}
