/*
 * Typed binding for the mall_cdk_exchange_child layout, exposing three text views (tvAccess,
 * tvContent and tvCopy) and no bindable variables. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the binding
 * found for an existing view. MallCdkExchangeSuccessDialogBinding holds one of these as its
 * includeOne child.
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

public abstract class MallCdkExchangeChildBinding extends ViewDataBinding {
  /**
   * The three view handles are final and are set only by the constructor, in the order tvAccess,
   * tvContent, tvCopy; a subclass must pass them in that order.
   */
  @NonNull
  public final android.widget.TextView tvAccess;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCopy;

  protected MallCdkExchangeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccess,
      android.widget.TextView tvContent,
      android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccess = tvAccess;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static MallCdkExchangeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkExchangeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallCdkExchangeChildBinding>inflateInternal(inflater, R.layout.mall_cdk_exchange_child, root, attachToRoot, component);
  }

  @NonNull
  public static MallCdkExchangeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCdkExchangeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallCdkExchangeChildBinding>inflateInternal(inflater, R.layout.mall_cdk_exchange_child, null, false, component);
  }

  /**
   * Binds a view already inflated from mall_cdk_exchange_child rather than inflating a new one.
   */
  public static MallCdkExchangeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCdkExchangeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (MallCdkExchangeChildBinding)bind(component, view, R.layout.mall_cdk_exchange_child);
  }
}
