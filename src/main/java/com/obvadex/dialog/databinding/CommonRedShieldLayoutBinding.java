/*
 * Declares the binding type for the common_red_shield_layout layout. It has two public view
 * handles, an image and a countdown text, filled once by the constructor, and static entry points
 * that inflate that layout or wrap an already inflated root. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those call into
 * ViewDataBinding with this layout's id and cast the result to this type.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonRedShieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final TextView tvCountdown;

  protected CommonRedShieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRedPacket, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPacket = ivRedPacket;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static CommonRedShieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRedShieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRedShieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRedShieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the layout id decides
    // which binding class is built for it.
    return (CommonRedShieldLayoutBinding)bind(component, view, R.layout.common_red_shield_layout);
  }

  @Deprecated
  @NonNull
  public static CommonRedShieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonRedShieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_red_shield_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonRedShieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against any parent.
    return (CommonRedShieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_red_shield_layout, null, false, component);
  }
}
