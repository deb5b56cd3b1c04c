/*
 * Holds direct references to the views of the guessword_fragment layout and to its one bindable
 * variable, a GuessWordBean. A concrete subclass hands the views to the constructor and implements
 * setGuessWord. Callers get an instance either from inflate, which builds the layout, or from
 * bind, which wraps a view already built from it. They then set the bean and read it back with
 * getGuessWord.
 */
package com.obvadex.guessword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.guessword.R;
import com.obvadex.common.views.ProgressScaleView;
import com.obvadex.guessword.bean.GuessWordBean;
import com.obvadex.guessword.widget.AnswerChooseView;
import com.obvadex.guessword.widget.WordView;

public abstract class GuesswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AnswerChooseView cusAnswerChoose;

  @NonNull
  public final ProgressScaleView cusAnswerProgress;

  @NonNull
  public final WordView cusWord;

  @NonNull
  public final android.widget.ImageView imgGuessWordTitle;

  /**
   * A binding object for a nested layout rather than a plain view; its own fields reach the views
   * inside that part.
   */
  @NonNull
  public final GuessWordGetPowerItemBinding inGetEnergy;

  @NonNull
  public final android.widget.LinearLayout llGuessWordContainer;

  @NonNull
  public final android.widget.TextView tvProgressHint;

  /**
   * Starts as null, and getGuessWord only reads this field, so it returns null until something
   * assigns it; assigning it is left to setGuessWord in the concrete subclass.
   */
  @Bindable
  protected GuessWordBean mGuessWord;

  protected GuesswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerChooseView cusAnswerChoose,
      ProgressScaleView cusAnswerProgress,
      WordView cusWord,
      android.widget.ImageView imgGuessWordTitle,
      GuessWordGetPowerItemBinding inGetEnergy,
      android.widget.LinearLayout llGuessWordContainer,
      android.widget.TextView tvProgressHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusAnswerChoose = cusAnswerChoose;
    this.cusAnswerProgress = cusAnswerProgress;
    this.cusWord = cusWord;
    this.imgGuessWordTitle = imgGuessWordTitle;
    this.inGetEnergy = inGetEnergy;
    this.llGuessWordContainer = llGuessWordContainer;
    this.tvProgressHint = tvProgressHint;
  }

  public abstract void setGuessWord(@Nullable GuessWordBean guessWord);

  @Nullable
  public GuessWordBean getGuessWord() {
    return mGuessWord;
  }

  @NonNull
  public static GuesswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot false, root only supplies
    // layout params for the new view and the view is not added to it.
    return ViewDataBinding.<GuesswordFragmentBinding>inflateInternal(inflater, R.layout.guessword_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuesswordFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from guessword_fragment, using the default component; the cast
    // is needed because the library call returns the base type.
    return (GuesswordFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guessword_fragment);
  }
}
