/*
 * Gives typed access to the views of the main_cdk_sign_dialog layout, and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Two fields hold nested
 * MainCdkSkgnChildBinding objects, so each included child's tvContent and tvCopy are reached
 * through includeOne and includeTwo. Each factory without a component argument forwards to an
 * overload that supplies DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component pass this layout's id to ViewDataBinding, which returns the concrete subclass that
 * fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MainCdkSignDialogBinding extends ViewDataBinding {
  @NonNull
  public final MainCdkSkgnChildBinding includeOne;

  @NonNull
  public final MainCdkSkgnChildBinding includeTwo;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivConfirmBtn;

  @NonNull
  public final ImageView ivSignInTitle;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final RelativeLayout rlDivThree;

  @NonNull
  public final TextView tvSignInGiftPack;

  @NonNull
  public final TextView tvSignInQuantity;

  /**
   * Subclasses pass the located views in this fixed order. Swapping two arguments of the same
   * type, such as the three ImageViews or two TextViews, still compiles but points the fields at
   * the wrong views.
   */
  protected MainCdkSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MainCdkSkgnChildBinding includeOne, MainCdkSkgnChildBinding includeTwo, ImageView ivCloseBtn, ImageView ivConfirmBtn, ImageView ivSignInTitle, RelativeLayout rlDivOne, RelativeLayout rlDivThree, TextView tvSignInGiftPack, TextView tvSignInQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOne = includeOne;
    this.includeTwo = includeTwo;
    this.ivCloseBtn = ivCloseBtn;
    this.ivConfirmBtn = ivConfirmBtn;
    this.ivSignInTitle = ivSignInTitle;
    this.rlDivOne = rlDivOne;
    this.rlDivThree = rlDivThree;
    this.tvSignInGiftPack = tvSignInGiftPack;
    this.tvSignInQuantity = tvSignInQuantity;
  }

  @NonNull
  public static MainCdkSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCdkSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainCdkSignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCdkSignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_cdk_sign_dialog layout, because the result is
    // cast to this type.
    return (MainCdkSignDialogBinding)bind(component, view, R.layout.main_cdk_sign_dialog);
  }

  @Deprecated
  @NonNull
  public static MainCdkSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal is given this class's own layout id.
    return (MainCdkSignDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_cdk_sign_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainCdkSignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (MainCdkSignDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_cdk_sign_dialog, null, false, component);
  }
}
