/*
 * Binds the two TextViews of the main_cdk_skgn_child layout, tvContent and tvCopy, and offers
 * static inflate and bind factories for it. The factories that omit a component pass
 * DataBindingUtil.getDefaultComponent() to overloads that hand R.layout.main_cdk_skgn_child to
 * ViewDataBinding. That call returns the concrete subclass, which sets both fields once.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MainCdkSkgnChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * tvContent comes before tvCopy. Both are TextViews, so a reversed call still compiles but swaps
   * them.
   */
  protected MainCdkSkgnChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static MainCdkSkgnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCdkSkgnChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainCdkSkgnChildBinding bind(@NonNull View view) {
    // Wraps a view that must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCdkSkgnChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view of another layout fails here.
    return (MainCdkSkgnChildBinding)bind(component, view, R.layout.main_cdk_skgn_child);
  }

  @Deprecated
  @NonNull
  public static MainCdkSkgnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id passed here belongs to this class.
    return (MainCdkSkgnChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_cdk_skgn_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainCdkSkgnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false.
    return (MainCdkSkgnChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_cdk_skgn_child, null, false, component);
  }
}
