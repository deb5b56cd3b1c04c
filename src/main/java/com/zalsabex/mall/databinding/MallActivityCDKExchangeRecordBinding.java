/*
 * Gives typed access to the three views of the exchange-record screen layout: the title bar, the
 * no-data text and the record list. The binding is made either by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, and those hand the layout
 * id to ViewDataBinding.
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

public abstract class MallActivityCDKExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exchangeRecordRecyclerview;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * The views arrive already resolved by the subclass and are stored once, and these fields never
   * change after construction.
   */
  protected MallActivityCDKExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView exchangeRecordRecyclerview,
      com.obvadex.common.views.BaseTitleBar titleBar,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeRecordRecyclerview = exchangeRecordRecyclerview;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static MallActivityCDKExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCDKExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCDKExchangeRecordBinding>inflateInternal(inflater, R.layout.mall_activity_c_d_k_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityCDKExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout parameters of the layout's root view are dropped.
   */
  @NonNull
  @Deprecated
  public static MallActivityCDKExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallActivityCDKExchangeRecordBinding>inflateInternal(inflater, R.layout.mall_activity_c_d_k_exchange_record, null, false, component);
  }

  public static MallActivityCDKExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, and the result is cast to this type.
   */
  @Deprecated
  public static MallActivityCDKExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityCDKExchangeRecordBinding)bind(component, view, R.layout.mall_activity_c_d_k_exchange_record);
  }
}
