/*
 * Binds the two TextViews, tvCdKey and tvName, of the main_sign_in_dialog_adapter layout. It
 * offers static inflate and bind factories: the short overloads add
 * DataBindingUtil.getDefaultComponent(), and the long ones pass
 * R.layout.main_sign_in_dialog_adapter to ViewDataBinding. The concrete subclass produced there
 * assigns both fields once.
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

public abstract class MainSignInDialogAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCdKey;

  @NonNull
  public final TextView tvName;

  /**
   * tvCdKey comes before tvName. Both are TextViews, so reversed arguments compile but swap the
   * two fields.
   */
  protected MainSignInDialogAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCdKey, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCdKey = tvCdKey;
    this.tvName = tvName;
  }

  @NonNull
  public static MainSignInDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. Pass the parent with attachToRoot false to get its layout
    // parameters without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSignInDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainSignInDialogAdapterBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSignInDialogAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type.
    return (MainSignInDialogAdapterBinding)bind(component, view, R.layout.main_sign_in_dialog_adapter);
  }

  @Deprecated
  @NonNull
  public static MainSignInDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id belongs to this class. With attachToRoot true, the
    // tree joins root.
    return (MainSignInDialogAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_sign_in_dialog_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainSignInDialogAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false.
    return (MainSignInDialogAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_sign_in_dialog_adapter, null, false, component);
  }
}
