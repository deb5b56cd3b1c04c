/*
 * Base binding type for one day cell of the sign-in layout, exposing ivOneDeyGlod and
 * sginInOneDayText. It carries a SignBean.SignBodyBean as its one layout variable. The static
 * helpers resolve the default component and delegate to ViewDataBinding with
 * mall_sign_in_dialog_child. The setter is abstract for the concrete subclass; the getter only
 * returns the stored field.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MallSignInDialogChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOneDeyGlod;

  @NonNull
  public final TextView sginInOneDayText;

  @Bindable
  protected com.obvadex.mine.bean.SignBean.SignBodyBean mSignBodyBean;

  /**
   * Both views are final and non-null, supplied by the subclass from its mapped bindings.
   */
  protected MallSignInDialogChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOneDeyGlod, TextView sginInOneDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneDeyGlod = ivOneDeyGlod;
    this.sginInOneDayText = sginInOneDayText;
  }

  /**
   * Abstract; how the bean is stored and the views refreshed belongs to the subclass.
   */
  public abstract void setSignBodyBean(@Nullable com.obvadex.mine.bean.SignBean.SignBodyBean signBodyBean);

  @Nullable
  public com.obvadex.mine.bean.SignBean.SignBodyBean getSignBodyBean() {
    return mSignBodyBean;
  }

  @NonNull
  public static MallSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the view the parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MallSignInDialogChildBinding bind(@NonNull View view) {
    // The view must have been inflated from mall_sign_in_dialog_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallSignInDialogChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallSignInDialogChildBinding)bind(component, view, R.layout.mall_sign_in_dialog_child);
  }

  @Deprecated
  @NonNull
  public static MallSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallSignInDialogChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_sign_in_dialog_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallSignInDialogChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the XML root's layout_ attributes are not applied.
    return (MallSignInDialogChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_sign_in_dialog_child, null, false, component);
  }
}
