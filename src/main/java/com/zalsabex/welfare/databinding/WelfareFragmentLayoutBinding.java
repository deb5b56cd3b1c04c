/*
 * Declares the abstract binding for the welfare fragment layout. It holds the two included child
 * bindings and three plain views, keeps the three bindable variables that the subclass setters
 * write, and offers static inflate and bind factories. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.welfare_fragment_layout and cast the result to this type.
 */
package com.zalsabex.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.welfare.R;
import com.zalsabex.welfare.bean.IntegralTaskBean;
import com.zalsabex.welfare.bean.WelfareBean;

public abstract class WelfareFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Child binding for the active section; the subclass forwards integralTaskBean, welfarBean and
   * xwSwitch into it.
   */
  @NonNull
  public final WelFragmentChildActiveLayoutBinding includeOne;

  /**
   * Child binding for the two-button section; the subclass forwards only welfarBean into it.
   */
  @NonNull
  public final WelFragmentChildBtnTwoLayoutBinding includeTwoTwo;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout myAdContainer;

  @NonNull
  public final TextView tvTimer;

  /**
   * Written by the subclass setter, and the getter below returns this field.
   */
  @Bindable
  public IntegralTaskBean mIntegralTaskBean;

  @Bindable
  public WelfareBean mWelfarBean;

  @Bindable
  public Boolean mXwSwitch;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, handed straight to
   * ViewDataBinding.
   */
  public WelfareFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelFragmentChildActiveLayoutBinding includeOne,
      WelFragmentChildBtnTwoLayoutBinding includeTwoTwo, LinearLayout llTimer,
      RelativeLayout myAdContainer, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOne = includeOne;
    // Marks the child as contained by this binding, so a rebind the child requests is routed
    // through this parent.
    setContainedBinding(this.includeOne);
    this.includeTwoTwo = includeTwoTwo;
    setContainedBinding(this.includeTwoTwo);
    this.llTimer = llTimer;
    this.myAdContainer = myAdContainer;
    this.tvTimer = tvTimer;
  }

  public abstract void setIntegralTaskBean(@Nullable IntegralTaskBean integralTaskBean);

  @Nullable
  public IntegralTaskBean getIntegralTaskBean() {
    return mIntegralTaskBean;
  }

  public abstract void setWelfarBean(@Nullable WelfareBean welfarBean);

  @Nullable
  public WelfareBean getWelfarBean() {
    return mWelfarBean;
  }

  public abstract void setXwSwitch(@Nullable Boolean xwSwitch);

  @Nullable
  public Boolean getXwSwitch() {
    return mXwSwitch;
  }

  @NonNull
  public static WelfareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component set through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from welfare_fragment_layout and binds it with the default component.
   */
  public static WelfareFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<WelfareFragmentLayoutBinding>inflateInternal(inflater, R.layout.welfare_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareFragmentLayoutBinding>inflateInternal(inflater, R.layout.welfare_fragment_layout, null, false, component);
  }

  @Deprecated
  public static WelfareFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareFragmentLayoutBinding)bind(component, view, R.layout.welfare_fragment_layout);
  }
}
