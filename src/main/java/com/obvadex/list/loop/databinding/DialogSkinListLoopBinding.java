/*
 * Typed binding for the dialog_skin_list_loop layout, exposing seven child views as final fields
 * with static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. That sibling hands the layout id
 * to ViewDataBinding, which builds the concrete binding or attaches one to an existing view. This
 * abstract type declares no binding variables, so callers only read the view fields.
 */
package com.obvadex.list.loop.databinding;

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

import com.obvadex.list.loop.R;

public abstract class DialogSkinListLoopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  /**
   * Receives views already looked up by the generated subclass and stores each one once;
   * _localFieldCount goes to ViewDataBinding and sets how many observable objects the binding can
   * watch.
   */
  public DialogSkinListLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llBtn, RelativeLayout rlAdDiv, RelativeLayout rlDivOne,
      TextView tvCancel, TextView tvContent, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.rlAdDiv = rlAdDiv;
    this.rlDivOne = rlDivOne;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogSkinListLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent registered with DataBindingUtil
    // applies to this dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinListLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<DialogSkinListLoopBinding>inflateInternal(inflater, R.layout.dialog_skin_list_loop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkinListLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinListLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created without parent layout
    // parameters and the caller must attach it, for example as a dialog's content.
    return ViewDataBinding.<DialogSkinListLoopBinding>inflateInternal(inflater, R.layout.dialog_skin_list_loop, null, false, component);
  }

  public static DialogSkinListLoopBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkinListLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_skin_list_loop.
    return (DialogSkinListLoopBinding)bind(component, view, R.layout.dialog_skin_list_loop);
  }
}
