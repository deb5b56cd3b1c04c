/*
 * Declares the binding type for the common_guess_answer_hint_dialog layout. It exposes an
 * AnswerHintView and two TextViews as final fields that the concrete subclass supplies through the
 * protected constructor. Static factories inflate the layout by id through
 * ViewDataBinding.inflateInternal, or wrap an existing view through bind. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

public abstract class CommonGuessAnswerHintDialogBinding extends ViewDataBinding {
  /**
   * Final view references, set once in the constructor and non-null by annotation.
   */
  @NonNull
  public final com.obvadex.dialog.view.AnswerHintView answerHintView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the parent's observed-field table; the shown subclass passes 0.
   */
  protected CommonGuessAnswerHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obvadex.dialog.view.AnswerHintView answerHintView, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerHintView = answerHintView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonGuessAnswerHintDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGuessAnswerHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonGuessAnswerHintDialogBinding)bind(component, view, R.layout.common_guess_answer_hint_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant; otherwise true attaches the inflated tree to
    // root.
    return (CommonGuessAnswerHintDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_guess_answer_hint_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonGuessAnswerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (CommonGuessAnswerHintDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_guess_answer_hint_dialog, null, false, component);
  }
}
