/*
 * Abstract data-binding class for common_action_layout_dialog: it exposes the five views that
 * carry ids and a bindable int gold, and CommonActionLayoutDialogBindingImpl supplies setGold and
 * the view lookup. Each static factory ends in a call that passes this layout's id, either
 * inflating a new view tree or binding one already inflated. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonActionLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView tvGold;

  /**
   * Read by getGold and by the subclass's executeBindings, which shows it in tvGold; it is written
   * through setGold.
   */
  @Bindable
  protected int mGold;

  protected CommonActionLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adRelativeLayout, ImageView closeImage, TextView ok, TextView textAd, TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.closeImage = closeImage;
    this.ok = ok;
    this.textAd = textAd;
    this.tvGold = tvGold;
  }

  /**
   * The generated subclass stores the value, marks it dirty and schedules a rebind, so tvGold
   * updates on a later pass rather than at once.
   */
  public abstract void setGold(@Nullable int gold);

  @Nullable
  public int getGold() {
    return mGold;
  }

  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from common_action_layout_dialog rather than inflating again.
   */
  public static CommonActionLayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActionLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActionLayoutDialogBinding)bind(component, view, R.layout.common_action_layout_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonActionLayoutDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_action_layout_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonActionLayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached for the caller to add.
    return (CommonActionLayoutDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_action_layout_dialog, null, false, component);
  }
}
