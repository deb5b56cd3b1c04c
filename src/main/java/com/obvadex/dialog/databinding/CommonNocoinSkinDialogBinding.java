/*
 * Declares the data binding class for common_nocoin_skin_dialog and holds its six id-bearing
 * views, tvCancel among them, as final fields. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with that layout id, and the short ones supply
 * DataBindingUtil.getDefaultComponent(). bind casts the result of ViewDataBinding.bind.
 * CommonNocoinSkinDialogBindingImpl provides the actual views.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonNocoinSkinDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes views in the order the subclass reads them from its bindings array; the field count goes
   * unchanged to ViewDataBinding.
   */
  public CommonNocoinSkinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv,
      RelativeLayout rlDivOne, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlDivOne = rlDivOne;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonNocoinSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNocoinSkinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms take an explicit component; the others pass the default one.
   */
  @Deprecated
  @NonNull
  public static CommonNocoinSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNocoinSkinDialogBinding>inflateInternal(inflater, R.layout.common_nocoin_skin_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonNocoinSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonNocoinSkinDialogBinding>inflateInternal(inflater, R.layout.common_nocoin_skin_dialog, null, false, component);
  }

  public static CommonNocoinSkinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNocoinSkinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from common_nocoin_skin_dialog.
    return (CommonNocoinSkinDialogBinding)bind(component, view, R.layout.common_nocoin_skin_dialog);
  }
}
