/*
 * Gives the activity_integraltj screen typed access to its text field, three photo image views,
 * and the cancel and confirm text views; it declares no variables. Callers obtain it through
 * inflate or bind, which pass this layout's id to the data binding library. The concrete subclass
 * supplies the six views through the constructor, where each is assigned once.
 */
package com.dn.projectb.integraltjactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dn.projectb.integraltjactivity.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of activity_integraltj. */
public abstract class ActivityIntegraltjBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMain;

  @NonNull
  public final android.widget.ImageView ivPhotoOne;

  @NonNull
  public final android.widget.ImageView ivPhotoThree;

  @NonNull
  public final android.widget.ImageView ivPhotoTwo;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The photo views come in the order one, three, two, and the subclass passes its bindings slots
   * in this same order. Reordering these parameters would swap the images unless the casts there
   * change too.
   */
  public ActivityIntegraltjBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMain, android.widget.ImageView ivPhotoOne, android.widget.ImageView ivPhotoThree, android.widget.ImageView ivPhotoTwo, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMain = etMain;
    this.ivPhotoOne = ivPhotoOne;
    this.ivPhotoThree = ivPhotoThree;
    this.ivPhotoTwo = ivPhotoTwo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityIntegraltjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegraltjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntegraltjBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_integraltj, which the library then wraps in this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegraltjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegraltjBinding>inflateInternal(inflater, R.layout.activity_integraltj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntegraltjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegraltjBinding>inflateInternal(inflater, R.layout.activity_integraltj, null, false, component);
  }

  @Deprecated
  public static ActivityIntegraltjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegraltjBinding)bind(component, view, R.layout.activity_integraltj);
  }
}
