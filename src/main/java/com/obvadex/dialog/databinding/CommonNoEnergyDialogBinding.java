/*
 * Binds the common_no_energy_dialog layout and exposes five views as final fields: the adContainer
 * frame and four text views (tvGiveUp, tvImmGet, tvTime, tvTimeSuffix). All inflate and bind
 * overloads route through ViewDataBinding with this layout id. The short ones add
 * DataBindingUtil.getDefaultComponent(), and the @Deprecated component-taking ones perform the
 * call and cast. CommonNoEnergyDialogBindingImpl finds the views and feeds them to the
 * constructor.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Callers use this abstract type and its five final view fields.
 */
public abstract class CommonNoEnergyDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvImmGet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSuffix;

  /**
   * The parameter order is adContainer, tvGiveUp, tvImmGet, tvTime, tvTimeSuffix. The subclass
   * must pass its views in exactly this order.
   */
  protected CommonNoEnergyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView tvGiveUp, TextView tvImmGet, TextView tvTime, TextView tvTimeSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvGiveUp = tvGiveUp;
    this.tvImmGet = tvImmGet;
    this.tvTime = tvTime;
    this.tvTimeSuffix = tvTimeSuffix;
  }

  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root. With false, root only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonNoEnergyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoEnergyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated common_no_energy_dialog, or the cast fails.
    return (CommonNoEnergyDialogBinding)bind(component, view, R.layout.common_no_energy_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonNoEnergyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_no_energy_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonNoEnergyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree comes back unattached.
    return (CommonNoEnergyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_no_energy_dialog, null, false, component);
  }
}
