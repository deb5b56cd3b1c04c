/*
 * Declares the binding type for the common_guess_right_dialog layout. It exposes an ad
 * FrameLayout, a GuessProgressView and three TextViews as final fields that the concrete subclass
 * passes in through the protected constructor. Static factories inflate the layout by id, or wrap
 * an existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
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

public abstract class CommonGuessRightDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final, set only in the constructor and non-null by annotation.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final com.obvadex.dialog.view.GuessProgressView cusProgress;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalRewardHint;

  /**
   * _localFieldCount sizes the parent's observed-field table; the shown subclass passes 0.
   */
  protected CommonGuessRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, com.obvadex.dialog.view.GuessProgressView cusProgress, TextView tvLeft, TextView tvRight, TextView tvTotalRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cusProgress = cusProgress;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTotalRewardHint = tvTotalRewardHint;
  }

  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonGuessRightDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGuessRightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonGuessRightDialogBinding)bind(component, view, R.layout.common_guess_right_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant; otherwise true adds the tree to root.
    return (CommonGuessRightDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_guess_right_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonGuessRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (CommonGuessRightDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_guess_right_dialog, null, false, component);
  }
}
