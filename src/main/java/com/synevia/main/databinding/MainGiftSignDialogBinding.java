/*
 * Exposes the views of main_gift_sign_dialog, a RecyclerView, two ImageViews and two TextViews, as
 * public final fields, and offers static factories to inflate or bind that layout. Every path ends
 * in ViewDataBinding with R.layout.main_gift_sign_dialog. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() first. The concrete subclass returned there assigns each
 * field exactly once.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevia.main.R;

public abstract class MainGiftSignDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftPackRecyclerView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivConfirmBtn;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvSignInQuantity;

  /**
   * Subclasses must keep this order. ivCloseBtn and ivConfirmBtn are both ImageViews, so a swap is
   * not caught by the compiler.
   */
  protected MainGiftSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftPackRecyclerView, ImageView ivCloseBtn, ImageView ivConfirmBtn, TextView tvExplanation, TextView tvSignInQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPackRecyclerView = giftPackRecyclerView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivConfirmBtn = ivConfirmBtn;
    this.tvExplanation = tvExplanation;
    this.tvSignInQuantity = tvSignInQuantity;
  }

  @NonNull
  public static MainGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, which is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainGiftSignDialogBinding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGiftSignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this fails for views from other layouts.
    return (MainGiftSignDialogBinding)bind(component, view, R.layout.main_gift_sign_dialog);
  }

  @Deprecated
  @NonNull
  public static MainGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id. With attachToRoot true, the tree is added to root.
    return (MainGiftSignDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_gift_sign_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainGiftSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null root and attachToRoot false.
    return (MainGiftSignDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_gift_sign_dialog, null, false, component);
  }
}
