/*
 * Declares the binding type for the dialog_adhelper_no_reward layout: a close image, an ad
 * container and a continue text, stored once by the constructor as public fields. It also has
 * static inflate and bind entry points. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind through ViewDataBinding with this
 * layout's id and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class DialogAdhelperNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding keeps only the container; anything added inside it is handled through that view.
   */
  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final TextView tvContinue;

  protected DialogAdhelperNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdhelperNoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdhelperNoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of this layout.
    return (DialogAdhelperNoRewardBinding)bind(component, view, R.layout.dialog_adhelper_no_reward);
  }

  @Deprecated
  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAdhelperNoRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAdhelperNoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root is returned on its own and the caller places it.
    return (DialogAdhelperNoRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adhelper_no_reward, null, false, component);
  }
}
