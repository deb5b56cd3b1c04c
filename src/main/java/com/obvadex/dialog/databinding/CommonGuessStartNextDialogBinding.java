/*
 * Wraps the common_guess_start_next_dialog layout in a typed binding that exposes its two text
 * views, tvContent and tvNext, as final fields. Every static inflate or bind overload ends in
 * ViewDataBinding, which builds the concrete binding from the layout id and passes the located
 * views into the constructor. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking ones, which carry @Deprecated.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Callers depend only on this abstract type and its view fields.
 * CommonGuessStartNextDialogBindingImpl is the subclass that finds the views and fills the fields.
 */
public abstract class CommonGuessStartNextDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  /**
   * The fields are final and set only here, so a binding always points at the views of the tree it
   * was built from.
   */
  protected CommonGuessStartNextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonGuessStartNextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGuessStartNextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the inflated root of common_guess_start_next_dialog, or the cast to
    // this type cannot hold.
    return (CommonGuessStartNextDialogBinding)bind(component, view, R.layout.common_guess_start_next_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonGuessStartNextDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_guess_start_next_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonGuessStartNextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is returned unattached and its root
    // gets no parent-derived layout params.
    return (CommonGuessStartNextDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_guess_start_next_dialog, null, false, component);
  }
}
