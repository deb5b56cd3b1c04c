/*
 * Typed binding for the mall_cdk_exchange_record_item_layout layout. It exposes no views by field
 * and holds one bindable RecordBean variable. The abstract setter is left to a subclass, and the
 * getter reads back the stored field. Inflate overloads route to ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads cast the binding for an existing view.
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

public abstract class MallCdkExchangeRecordItemLayoutBinding extends ViewDataBinding {
  /**
   * The field defaults to null, and getRecordBean returns whatever is stored, unchanged.
   */
  @Bindable
  protected com.zalsabex.cdk.bean.RecordBean mRecordBean;

  /**
   * There are no view fields to assign, so only the three standard arguments pass through.
   */
  protected MallCdkExchangeRecordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecordBean(@Nullable com.zalsabex.cdk.bean.RecordBean recordBean);

  @Nullable
  public com.zalsabex.cdk.bean.RecordBean getRecordBean() {
    return mRecordBean;
  }

  @NonNull
  public static MallCdkExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the view to root and only
    // using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCdkExchangeRecordItemLayoutBinding>inflateInternal(inflater, R.layout.mall_cdk_exchange_record_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MallCdkExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkExchangeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCdkExchangeRecordItemLayoutBinding>inflateInternal(inflater, R.layout.mall_cdk_exchange_record_item_layout, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  public static MallCdkExchangeRecordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCdkExchangeRecordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallCdkExchangeRecordItemLayoutBinding)bind(component, view, R.layout.mall_cdk_exchange_record_item_layout);
  }
}
