/*
 * Binding for the common_update_dialog layout. It holds the dialog's buttons, progress bar and
 * text views plus two bound variables, the update bean and the click proxy. Every static inflate
 * and bind method goes through ViewDataBinding with R.layout.common_update_dialog, using the
 * default binding component when none is given. The two setters are abstract, so a concrete
 * subclass supplies the code that pushes the variables into the views.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.R;

public abstract class CommonUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateNo;

  @NonNull
  public final Button btnUpdateSure;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final RelativeLayout rlUpdateDialogInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateDialogTextA;

  @NonNull
  public final TextView tvUpdateDialogTextB;

  @NonNull
  public final TextView tvUpdateDialogTitle;

  @Bindable
  protected com.obvadex.common.contract.ApplyUpdataBean mUpdataBean;

  /**
   * Receives the cancelUpgrade and immUpgrade clicks from the layout; it stays null until
   * setClickProxy stores one.
   */
  @Bindable
  protected com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy mClickProxy;

  /**
   * The views arrive already found in the inflated root, and the constructor only stores them, so
   * each final view field is fixed for the life of the binding.
   */
  protected CommonUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdateNo, Button btnUpdateSure, ProgressBar progressBarH, RelativeLayout rlUpdateDialogInfo, TextView tvProgress, TextView tvUpdateDialogTextA, TextView tvUpdateDialogTextB, TextView tvUpdateDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNo = btnUpdateNo;
    this.btnUpdateSure = btnUpdateSure;
    this.progressBarH = progressBarH;
    this.rlUpdateDialogInfo = rlUpdateDialogInfo;
    this.tvProgress = tvProgress;
    this.tvUpdateDialogTextA = tvUpdateDialogTextA;
    this.tvUpdateDialogTextB = tvUpdateDialogTextB;
    this.tvUpdateDialogTitle = tvUpdateDialogTitle;
  }

  public abstract void setUpdataBean(@Nullable com.obvadex.common.contract.ApplyUpdataBean updataBean);

  @Nullable
  public com.obvadex.common.contract.ApplyUpdataBean getUpdataBean() {
    return mUpdataBean;
  }

  public abstract void setClickProxy(@Nullable com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy);

  @Nullable
  public com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from common_update_dialog. The mapper checks its tag and throws if the
   * tag is missing or is a different one.
   */
  public static CommonUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonUpdateDialogBinding)bind(component, view, R.layout.common_update_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view; with true, the
    // view is also added to root.
    return (CommonUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_update_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to apply to
    // until the view is added somewhere.
    return (CommonUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_update_dialog, null, false, component);
  }
}
