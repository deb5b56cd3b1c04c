/*
 * Typed binding for the mall_cdk_exchange_success_dialog layout. It exposes a RecyclerView, a
 * close text view and the nested binding of the included mall_cdk_exchange_child layout. It has no
 * bindable variables, and the constructor sets the three handles once. Inflate overloads all route
 * to ViewDataBinding.inflateInternal with this layout id, and bind overloads return the binding
 * for a view already inflated from it.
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

public abstract class MallCdkExchangeSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exchangeRecyclerView;

  /**
   * Child binding for the included layout, so its tvAccess, tvContent and tvCopy are reached
   * through includeOne rather than directly.
   */
  @NonNull
  public final com.zalsabex.mall.databinding.MallCdkExchangeChildBinding includeOne;

  @NonNull
  public final android.widget.TextView ivCloseBtn;

  /**
   * A subclass passes the handles in this order: the list, then the child binding, then the close
   * view.
   */
  protected MallCdkExchangeSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView exchangeRecyclerView,
      com.zalsabex.mall.databinding.MallCdkExchangeChildBinding includeOne,
      android.widget.TextView ivCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeRecyclerView = exchangeRecyclerView;
    this.includeOne = includeOne;
    this.ivCloseBtn = ivCloseBtn;
  }

  @NonNull
  public static MallCdkExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the view or only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCdkExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.mall_cdk_exchange_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MallCdkExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCdkExchangeSuccessDialogBinding>inflateInternal(inflater, R.layout.mall_cdk_exchange_success_dialog, null, false, component);
  }

  /**
   * Uses an already inflated view instead of inflating a new one.
   */
  public static MallCdkExchangeSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCdkExchangeSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MallCdkExchangeSuccessDialogBinding)bind(component, view, R.layout.mall_cdk_exchange_success_dialog);
  }
}
