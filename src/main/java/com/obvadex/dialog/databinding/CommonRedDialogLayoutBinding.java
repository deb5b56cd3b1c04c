/*
 * Gives typed inflate and bind entry points for common_red_dialog_layout. Its binding declares no
 * view fields, so the tree is reached through getRoot(). The plain overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated component-taking
 * overloads, which pass the layout id to ViewDataBinding and cast the binding it returns.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Callers see only this abstract type. The object returned is built by the data binding library
 * for common_red_dialog_layout.
 */
public abstract class CommonRedDialogLayoutBinding extends ViewDataBinding {
  protected CommonRedDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonRedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only shapes the root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRedDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRedDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated common_red_dialog_layout, or the cast to
    // this type fails.
    return (CommonRedDialogLayoutBinding)bind(component, view, R.layout.common_red_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static CommonRedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonRedDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_red_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonRedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the tree unattached.
    return (CommonRedDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_red_dialog_layout, null, false, component);
  }
}
