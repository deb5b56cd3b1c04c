/*
 * Binding for the main_activity_splash layout, exposing one FrameLayout, adSplashViewgroup.
 * inflate builds the layout and bind wraps a root that already exists, both with the default
 * binding component.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adSplashViewgroup;

  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adSplashViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSplashViewgroup = adSplashViewgroup;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    // Expects the root view of a main_activity_splash layout and casts the result to this type.
    return (MainActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity_splash);
  }
}
