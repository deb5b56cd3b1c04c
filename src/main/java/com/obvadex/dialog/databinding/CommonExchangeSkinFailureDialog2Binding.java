/*
 * Declares the data binding class for the layout common_exchange_skin_failure_dialog2 and holds
 * its seven id-bearing views as final fields for dialog code. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). bind casts what ViewDataBinding.bind returns. The
 * concrete subclass CommonExchangeSkinFailureDialog2BindingImpl supplies the views through the
 * constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonExchangeSkinFailureDialog2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCurrentCoin;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoin;

  /**
   * Receives views in the order the subclass pulls them from its bindings array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public CommonExchangeSkinFailureDialog2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtn, ImageView ivClose, LinearLayout llCurrentCoin,
      RelativeLayout rlAdDiv, RelativeLayout rlDivOne, TextView tvContent, TextView tvGoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.llCurrentCoin = llCurrentCoin;
    this.rlAdDiv = rlAdDiv;
    this.rlDivOne = rlDivOne;
    this.tvContent = tvContent;
    this.tvGoin = tvGoin;
  }

  /**
   * Passes the parent and the attach flag through unchanged.
   */
  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, via the component overload.
   */
  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the non-deprecated ones
   * pass the default.
   */
  @Deprecated
  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinFailureDialog2Binding>inflateInternal(inflater, R.layout.common_exchange_skin_failure_dialog2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonExchangeSkinFailureDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonExchangeSkinFailureDialog2Binding>inflateInternal(inflater, R.layout.common_exchange_skin_failure_dialog2, null, false, component);
  }

  public static CommonExchangeSkinFailureDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonExchangeSkinFailureDialog2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_exchange_skin_failure_dialog2.
    return (CommonExchangeSkinFailureDialog2Binding)bind(component, view, R.layout.common_exchange_skin_failure_dialog2);
  }
}
