/*
 * Exposes the views of main_cdk_sign_dialog_two as public final fields: a RecyclerView, two
 * ImageViews and three TextViews. It also provides static inflate and bind factories for that
 * layout. The short overloads fill in the default binding component, and the rest delegate to
 * ViewDataBinding with R.layout.main_cdk_sign_dialog_two, which builds the concrete subclass that
 * sets the fields once in the constructor.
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

public abstract class MainCdkSignDialogTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exchangeRecyclerView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivConfirmBtn;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvSignInGiftPack;

  @NonNull
  public final TextView tvSignInQuantity;

  /**
   * The argument order is fixed, and the subclass must match it. Passing the two ImageViews or the
   * TextViews in another order would mislabel the close and confirm views or the text fields.
   */
  protected MainCdkSignDialogTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView exchangeRecyclerView, ImageView ivCloseBtn, ImageView ivConfirmBtn, TextView tvExplanation, TextView tvSignInGiftPack, TextView tvSignInQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeRecyclerView = exchangeRecyclerView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivConfirmBtn = ivConfirmBtn;
    this.tvExplanation = tvExplanation;
    this.tvSignInGiftPack = tvSignInGiftPack;
    this.tvSignInQuantity = tvSignInQuantity;
  }

  @NonNull
  public static MainCdkSignDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCdkSignDialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with a null parent, ready to be set as a dialog's content or added
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainCdkSignDialogTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCdkSignDialogTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of this layout, because the returned binding
    // is cast to this type.
    return (MainCdkSignDialogTwoBinding)bind(component, view, R.layout.main_cdk_sign_dialog_two);
  }

  @Deprecated
  @NonNull
  public static MainCdkSignDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id given here. If attachToRoot is true, the new tree is added
    // to root.
    return (MainCdkSignDialogTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_cdk_sign_dialog_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainCdkSignDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false.
    return (MainCdkSignDialogTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_cdk_sign_dialog_two, null, false, component);
  }
}
