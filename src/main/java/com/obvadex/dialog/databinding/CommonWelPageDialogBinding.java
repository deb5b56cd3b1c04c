/*
 * Declares the binding type for the common_wel_page_dialog layout, with four public view handles
 * set once by the constructor: two images, an ad container and a content text. Static entry points
 * inflate the layout or bind an already inflated root. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which go through ViewDataBinding with this layout's id
 * and cast the result to this type.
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

public abstract class CommonWelPageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the container is held; views later placed inside it are reached through the container
   * itself.
   */
  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final TextView tvContent;

  protected CommonWelPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonWelPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWelPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonWelPageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWelPageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (CommonWelPageDialogBinding)bind(component, view, R.layout.common_wel_page_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonWelPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonWelPageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_wel_page_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonWelPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root comes back detached, and the caller adds it wherever it is to be
    // shown.
    return (CommonWelPageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_wel_page_dialog, null, false, component);
  }
}
