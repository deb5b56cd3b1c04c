/*
 * Gives typed access to the idiom game's screen: the answer chooser, the progress scale, the idiom
 * grid, the title image, the container and two text views, plus the GuessIdiomBean it displays.
 * The energy-claim area is an included layout, so it is exposed as its own
 * GuessIdiomGetPowerItemBinding instead of as bare views. inflate and bind resolve
 * guessidiom_fragment with the default binding component. DataBinderMapperImpl builds
 * GuessidiomFragmentBindingImpl for the "layout/guessidiom_fragment_0" tag, and that class
 * supplies setGuessBean.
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
import com.obvadex.guessword.bean.GuessIdiomBean;
import com.obvadex.guessword.widget.AnswerChooseView;
import com.obvadex.guessword.widget.IdiomView;

public abstract class GuessidiomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AnswerChooseView cusAnswerChoose;

  @NonNull
  public final ProgressScaleView cusAnswerProgress;

  @NonNull
  public final IdiomView cusIdiom;

  @NonNull
  public final android.widget.ImageView imgGuessWordTitle;

  /**
   * A nested binding for the included item; its views are reached through it, for example
   * inGetEnergy.tvGetPowerTime.
   */
  @NonNull
  public final GuessIdiomGetPowerItemBinding inGetEnergy;

  @NonNull
  public final android.widget.LinearLayout llGuessWordContainer;

  @NonNull
  public final android.widget.TextView tvCurrentEnergy;

  @NonNull
  public final android.widget.TextView tvProgressHint;

  /**
   * This screen and the included item each declare a GuessIdiomBean variable named guessBean; this
   * field belongs to the screen's binding.
   */
  @Bindable
  protected GuessIdiomBean mGuessBean;

  protected GuessidiomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerChooseView cusAnswerChoose,
      ProgressScaleView cusAnswerProgress,
      IdiomView cusIdiom,
      android.widget.ImageView imgGuessWordTitle,
      GuessIdiomGetPowerItemBinding inGetEnergy,
      android.widget.LinearLayout llGuessWordContainer,
      android.widget.TextView tvCurrentEnergy,
      android.widget.TextView tvProgressHint) {
    // The custom views and the nested binding are stored as final fields, so one instance always
    // refers to a single inflated screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.cusAnswerChoose = cusAnswerChoose;
    this.cusAnswerProgress = cusAnswerProgress;
    this.cusIdiom = cusIdiom;
    this.imgGuessWordTitle = imgGuessWordTitle;
    this.inGetEnergy = inGetEnergy;
    this.llGuessWordContainer = llGuessWordContainer;
    this.tvCurrentEnergy = tvCurrentEnergy;
    this.tvProgressHint = tvProgressHint;
  }

  public abstract void setGuessBean(@Nullable GuessIdiomBean guessBean);

  @Nullable
  public GuessIdiomBean getGuessBean() {
    return mGuessBean;
  }

  @NonNull
  public static GuessidiomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GuessidiomFragmentBinding>inflateInternal(inflater, R.layout.guessidiom_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessidiomFragmentBinding bind(@NonNull View view) {
    // The cast holds only for a root view of guessidiom_fragment; DataBinderMapperImpl throws on a
    // wrong tag.
    return (GuessidiomFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guessidiom_fragment);
  }
}
