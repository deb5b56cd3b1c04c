/*
 * Abstract data-binding class for common_exchange_skin_dialog, exposing its six id'd views: two
 * ImageViews, two RelativeLayouts and two TextViews. It declares no bindable variables, so callers
 * fill the views directly. The static methods either inflate this layout, with or without a
 * parent, or bind to a view already inflated from it. They fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvadex.dialog.R;

public abstract class CommonExchangeSkinDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBtn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlAdDiv;

  @NonNull
  public final android.widget.RelativeLayout rlDivOne;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  protected CommonExchangeSkinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBtn,
      android.widget.ImageView ivClose,
      android.widget.RelativeLayout rlAdDiv,
      android.widget.RelativeLayout rlDivOne,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContent) {
    // The superclass takes the component, root and observed-field count; the views are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlDivOne = rlDivOne;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonExchangeSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type directly, without a cast.
    return ViewDataBinding.<CommonExchangeSkinDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonExchangeSkinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonExchangeSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the tree detached, for the caller to attach.
    return ViewDataBinding.<CommonExchangeSkinDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_dialog, null, false, component);
  }

  public static CommonExchangeSkinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonExchangeSkinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout id.
    return (CommonExchangeSkinDialogBinding)bind(component, view, R.layout.common_exchange_skin_dialog);
  }
}
