/*
 * Holds typed references to the views of main_sign_dialog_shouban: a FrameLayout, an ImageView and
 * four TextViews. It offers static inflate and bind factories for that layout. Factories without a
 * component pass the default one to overloads that give R.layout.main_sign_dialog_shouban to
 * ViewDataBinding, which builds the concrete subclass that sets each field once.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MainSignDialogShoubanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDoubleBtn;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGongxi;

  /**
   * Four TextView parameters follow one another here. A subclass that reorders them compiles but
   * mislabels tvDoubleBtn, tvExplanation, tvGiftContent and tvGongxi.
   */
  protected MainSignDialogShoubanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, ImageView ivClose, TextView tvDoubleBtn, TextView tvExplanation, TextView tvGiftContent, TextView tvGongxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.tvDoubleBtn = tvDoubleBtn;
    this.tvExplanation = tvExplanation;
    this.tvGiftContent = tvGiftContent;
    this.tvGongxi = tvGongxi;
  }

  @NonNull
  public static MainSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainSignDialogShoubanBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSignDialogShoubanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so only views of this layout succeed.
    return (MainSignDialogShoubanBinding)bind(component, view, R.layout.main_sign_dialog_shouban);
  }

  @Deprecated
  @NonNull
  public static MainSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what makes the cast valid. With attachToRoot true, the tree is added
    // to root.
    return (MainSignDialogShoubanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_sign_dialog_shouban, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false.
    return (MainSignDialogShoubanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_sign_dialog_shouban, null, false, component);
  }
}
