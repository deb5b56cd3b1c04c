/*
 * Base binding type for the sign-in page layout. It exposes the close, confirm and title images,
 * the sign container, the close text and the quantity text. It also holds the one layout variable,
 * a SignBean. Every static inflate or bind helper routes to ViewDataBinding with
 * mall_sign_in_dialog. setSignBean is abstract, so the concrete subclass decides how a bean
 * reaches the views; getSignBean only returns the stored field.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MallSignInDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivConfirmBtn;

  @NonNull
  public final ImageView ivSignInTitle;

  @NonNull
  public final RelativeLayout rlSignDiv;

  @NonNull
  public final TextView tvCloseBtn;

  @NonNull
  public final TextView tvSignInQuantity;

  @Bindable
  protected com.obvadex.mine.bean.SignBean mSignBean;

  /**
   * Each view is final and declared non-null, so the subclass must supply every one from its
   * mapped bindings.
   */
  protected MallSignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseBtn, ImageView ivConfirmBtn, ImageView ivSignInTitle, RelativeLayout rlSignDiv, TextView tvCloseBtn, TextView tvSignInQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBtn = ivCloseBtn;
    this.ivConfirmBtn = ivConfirmBtn;
    this.ivSignInTitle = ivSignInTitle;
    this.rlSignDiv = rlSignDiv;
    this.tvCloseBtn = tvCloseBtn;
    this.tvSignInQuantity = tvSignInQuantity;
  }

  /**
   * Abstract, so storing the bean and scheduling a rebind are up to the subclass.
   */
  public abstract void setSignBean(@Nullable com.obvadex.mine.bean.SignBean signBean);

  @Nullable
  public com.obvadex.mine.bean.SignBean getSignBean() {
    // May return null, for example before any bean has been set.
    return mSignBean;
  }

  @NonNull
  public static MallSignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MallSignInDialogBinding bind(@NonNull View view) {
    // The view must have been inflated from mall_sign_in_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallSignInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallSignInDialogBinding)bind(component, view, R.layout.mall_sign_in_dialog);
  }

  @Deprecated
  @NonNull
  public static MallSignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallSignInDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_sign_in_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallSignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: layout_ attributes on the XML root are not applied.
    return (MallSignInDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_sign_in_dialog, null, false, component);
  }
}
