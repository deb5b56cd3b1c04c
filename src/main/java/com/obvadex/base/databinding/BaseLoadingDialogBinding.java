/*
 * Exposes the loading dialog layout's views as typed fields (background container, loading image
 * and message text) plus an inflate helper; the concrete binding fills the fields from its view
 * map.
 */
package com.obvadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.R;

public abstract class BaseLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * _localFieldCount is the number of observed fields, and the concrete binding passes 0.
   */
  protected BaseLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBackground, ImageView loading, TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackground = llBackground;
    this.loading = loading;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static BaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil finds the binding through the module mapper, which builds
    // BaseLoadingDialogBindingImpl for this layout, so the result fits this type.
    return DataBindingUtil.inflate(inflater, R.layout.base_loading_dialog, root, attachToRoot);
  }
}
