/*
 * Typed access to wel_get_active_dialog. It has an ad container, a close icon and two TextViews
 * (tvReward and tvWozhidaole), with no bindable variables. The constructor stores the four views
 * it is given. The static inflate and bind overloads use DataBindingUtil's default component
 * unless one is passed, forward to ViewDataBinding with this layout's id and cast the result.
 * WelGetActiveDialogBindingImpl supplies the four views from its mapped slots 1 to 4.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of wel_get_active_dialog. */
public abstract class WelGetActiveDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array, cast to FrameLayout.
   */
  @NonNull
  public final android.widget.FrameLayout flAd;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Filled from slot 3. tvWozhidaole in the next field comes from slot 4.
   */
  @NonNull
  public final android.widget.TextView tvReward;

  @NonNull
  public final android.widget.TextView tvWozhidaole;

  /**
   * The argument order must match the Impl's super call, since both TextViews share a type and a
   * swap would not fail.
   */
  public WelGetActiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAd, android.widget.ImageView ivClose, android.widget.TextView tvReward, android.widget.TextView tvWozhidaole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.tvReward = tvReward;
    this.tvWozhidaole = tvWozhidaole;
  }

  @NonNull
  public static WelGetActiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelGetActiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelGetActiveDialogBinding bind(@NonNull View view) {
    // Expects a view inflated from wel_get_active_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelGetActiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id selects the binding built by inflateInternal.
    return ViewDataBinding.<WelGetActiveDialogBinding>inflateInternal(inflater, R.layout.wel_get_active_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelGetActiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached.
    return ViewDataBinding.<WelGetActiveDialogBinding>inflateInternal(inflater, R.layout.wel_get_active_dialog, null, false, component);
  }

  @Deprecated
  public static WelGetActiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (WelGetActiveDialogBinding)bind(component, view, R.layout.wel_get_active_dialog);
  }
}
