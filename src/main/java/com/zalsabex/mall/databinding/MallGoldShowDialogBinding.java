/*
 * Exposes the gold display dialog's five views: four TextViews, including a button-like one and a
 * gold amount field, and a RelativeLayout. It has no bindable variables. The constructor only
 * stores the views. Static inflate and bind overloads create or attach the binding for
 * mall_gold_show_dialog. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MallGoldShowDialogBinding extends ViewDataBinding {
  /**
   * Both ivBtn and ivClose are TextViews despite their prefixes, so click and text handling use
   * TextView methods.
   */
  @NonNull
  public final android.widget.TextView ivBtn;

  @NonNull
  public final android.widget.TextView ivClose;

  /**
   * A RelativeLayout container in the dialog that can receive child views at run time.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGold;

  protected MallGoldShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivBtn,
      android.widget.TextView ivClose,
      android.widget.RelativeLayout rlAdDiv,
      android.widget.TextView tvContent,
      android.widget.TextView tvGold) {
    // The superclass receives the root and the local field count first, then the five views are
    // assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.tvContent = tvContent;
    this.tvGold = tvGold;
  }

  @NonNull
  public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog's root to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.<MallGoldShowDialogBinding>inflateInternal(inflater, R.layout.mall_gold_show_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and without a parent, leaving the caller to place the root.
    return ViewDataBinding.<MallGoldShowDialogBinding>inflateInternal(inflater, R.layout.mall_gold_show_dialog, null, false, component);
  }

  public static MallGoldShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallGoldShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the gold dialog layout, otherwise the result is not this
    // binding type.
    return (MallGoldShowDialogBinding)bind(component, view, R.layout.mall_gold_show_dialog);
  }
}
