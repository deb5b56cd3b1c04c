/*
 * Declares the binding type for the common_first_layout_dialoag layout. It exposes five typed
 * child views and one bindable ReceiveDialogModel. The concrete subclass finds the views and
 * passes them to the protected constructor; it also implements setReceiveModel, which fills
 * mReceiveModel and schedules the rebind that shows the reward. Static factories inflate or wrap
 * the layout by its id. Their short forms use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonFirstLayoutDialoagBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor from views the subclass locates.
   */
  @NonNull
  public final RelativeLayout adRelativeLayout;

  @NonNull
  public final TextView doubleView;

  @NonNull
  public final ImageView ivLuckyGoldClose;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView tvReward;

  /**
   * Null until setReceiveModel is called. The subclass reads it when rebinding the reward text.
   */
  @Bindable
  protected com.obvadex.common.contract.ReceiveDialogModel mReceiveModel;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0, since the
   * model is read directly rather than observed.
   */
  protected CommonFirstLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adRelativeLayout, TextView doubleView, ImageView ivLuckyGoldClose, TextView textAd, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRelativeLayout = adRelativeLayout;
    this.doubleView = doubleView;
    this.ivLuckyGoldClose = ivLuckyGoldClose;
    this.textAd = textAd;
    this.tvReward = tvReward;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind; a plain field
   * write would leave the views stale.
   */
  public abstract void setReceiveModel(@Nullable com.obvadex.common.contract.ReceiveDialogModel receiveModel);

  @Nullable
  public com.obvadex.common.contract.ReceiveDialogModel getReceiveModel() {
    // Returns the last model passed to setReceiveModel, or null if none has been set.
    return mReceiveModel;
  }

  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFirstLayoutDialoagBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFirstLayoutDialoagBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFirstLayoutDialoagBinding)bind(component, view, R.layout.common_first_layout_dialoag);
  }

  @Deprecated
  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored; otherwise true adds the tree to root.
    return (CommonFirstLayoutDialoagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_first_layout_dialoag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonFirstLayoutDialoagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (CommonFirstLayoutDialoagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_first_layout_dialoag, null, false, component);
  }
}
