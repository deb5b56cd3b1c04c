/*
 * Binding entry point for the dialog_tijiao_desc layout, which exposes no child views and no
 * variables, only the root. The static inflate and bind overloads pass this layout's id to the
 * data binding library, with the library's default component unless a component is given. They
 * return the result cast to this type.
 */
package com.dn.projectb.integralactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.integralactivity.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of dialog_tijiao_desc. */
public abstract class DialogTijiaoDescBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; with no views or variables, nothing else is
   * held here.
   */
  public DialogTijiaoDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTijiaoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTijiaoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTijiaoDescBinding bind(@NonNull View view) {
    // Expects a view already inflated from dialog_tijiao_desc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTijiaoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTijiaoDescBinding>inflateInternal(inflater, R.layout.dialog_tijiao_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTijiaoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given the parent's layout
    // params.
    return ViewDataBinding.<DialogTijiaoDescBinding>inflateInternal(inflater, R.layout.dialog_tijiao_desc, null, false, component);
  }

  @Deprecated
  public static DialogTijiaoDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTijiaoDescBinding)bind(component, view, R.layout.dialog_tijiao_desc);
  }
}
