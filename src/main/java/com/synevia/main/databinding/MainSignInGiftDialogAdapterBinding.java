/*
 * Base binding type for the sign-in gift row, exposing its name and amount TextViews to adapters.
 * Every static inflate or bind helper ends in ViewDataBinding.inflateInternal or bind with the
 * main_sign_in_gift_dialog_adapter layout. The short forms fill in DataBindingUtil's default
 * component. The data binding library builds the concrete subclass, which passes the mapped views
 * to the protected constructor.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MainSignInGiftDialogAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
   */
  protected MainSignInGiftDialogAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static MainSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, which is what the row
    // adapters need before RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from main_sign_in_gift_dialog_adapter.
   */
  public static MainSignInGiftDialogAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSignInGiftDialogAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSignInGiftDialogAdapterBinding)bind(component, view, R.layout.main_sign_in_gift_dialog_adapter);
  }

  @Deprecated
  @NonNull
  public static MainSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainSignInGiftDialogAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_sign_in_gift_dialog_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainSignInGiftDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root's layout_ attributes from the XML are not applied to the returned
    // view.
    return (MainSignInGiftDialogAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_sign_in_gift_dialog_adapter, null, false, component);
  }
}
