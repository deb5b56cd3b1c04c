/*
 * Exposes the two TextViews of the exchange-skin failure dialog layout. It has no bindable
 * variables. The constructor only stores the views, and static inflate and bind overloads produce
 * instances. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins delegate to ViewDataBinding with
 * mall_exchange_skin_failure_dialog.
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

public abstract class MallExchangeSkinFailureDialogBinding extends ViewDataBinding {
  /**
   * Typed as a TextView despite its prefix, so code must use TextView methods on it.
   */
  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  protected MallExchangeSkinFailureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivClose,
      android.widget.TextView tvContent) {
    // The superclass records the root and the local field count, and the two views are stored only
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MallExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the dialog's root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallExchangeSkinFailureDialogBinding>inflateInternal(inflater, R.layout.mall_exchange_skin_failure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MallExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallExchangeSkinFailureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. The caller, such as a dialog setting its content view, attaches
    // the root.
    return ViewDataBinding.<MallExchangeSkinFailureDialogBinding>inflateInternal(inflater, R.layout.mall_exchange_skin_failure_dialog, null, false, component);
  }

  public static MallExchangeSkinFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallExchangeSkinFailureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout does not yield this type, so the view must be this
    // dialog's root.
    return (MallExchangeSkinFailureDialogBinding)bind(component, view, R.layout.mall_exchange_skin_failure_dialog);
  }
}
