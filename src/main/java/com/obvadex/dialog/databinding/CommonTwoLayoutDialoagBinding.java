/*
 * Declares the binding type for the common_two_layout_dialoag layout: three public view handles
 * and one bindable integer, gold. Callers set gold through the abstract setGold, whose
 * implementation stores it in mGold and schedules a rebind that writes it into tvGold. getGold
 * reads mGold back. The static inflate and bind overloads pass DataBindingUtil's default component
 * to ViewDataBinding with this layout's id and cast the result to this type.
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

public abstract class CommonTwoLayoutDialoagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final ImageView ivLuckyGoldClose;

  @NonNull
  public final TextView tvGold;

  /**
   * Starts at 0, the int default, so getGold returns 0 and the first binding pass shows "0" in
   * tvGold until setGold is called.
   */
  @Bindable
  protected int mGold;

  protected CommonTwoLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adRelativeLayout, ImageView ivLuckyGoldClose, TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.ivLuckyGoldClose = ivLuckyGoldClose;
    this.tvGold = tvGold;
  }

  /**
   * An implementation has to store the value and request a rebind, because the view text only
   * changes inside executeBindings.
   */
  public abstract void setGold(@Nullable int gold);

  @Nullable
  public int getGold() {
    return mGold;
  }

  @NonNull
  public static CommonTwoLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTwoLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonTwoLayoutDialoagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTwoLayoutDialoagBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTwoLayoutDialoagBinding)bind(component, view, R.layout.common_two_layout_dialoag);
  }

  @Deprecated
  @NonNull
  public static CommonTwoLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonTwoLayoutDialoagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_two_layout_dialoag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonTwoLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached for the caller to place.
    return (CommonTwoLayoutDialoagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_two_layout_dialoag, null, false, component);
  }
}
