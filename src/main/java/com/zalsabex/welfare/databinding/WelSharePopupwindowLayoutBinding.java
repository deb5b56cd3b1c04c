package com.zalsabex.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.welfare.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of wel_share_popupwindow_layout. */
public abstract class WelSharePopupwindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llWindowContainer;

  public WelSharePopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llWindowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWindowContainer = llWindowContainer;
  }

  @NonNull
  public static WelSharePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelSharePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelSharePopupwindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelSharePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelSharePopupwindowLayoutBinding>inflateInternal(inflater, R.layout.wel_share_popupwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelSharePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelSharePopupwindowLayoutBinding>inflateInternal(inflater, R.layout.wel_share_popupwindow_layout, null, false, component);
  }

  @Deprecated
  public static WelSharePopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelSharePopupwindowLayoutBinding)bind(component, view, R.layout.wel_share_popupwindow_layout);
  }
}
