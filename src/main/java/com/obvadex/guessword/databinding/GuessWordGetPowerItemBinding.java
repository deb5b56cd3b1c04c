/*
 * Holds typed references to the four views of the word game's energy-claim item and the
 * GuessWordBean bound to it as guessWord. Both factory methods resolve the
 * guess_word_get_power_item layout with the default binding component. bind casts its result, so
 * it needs that layout's root view with the "layout/guess_word_get_power_item_0" tag.
 * DataBinderMapperImpl builds GuessWordGetPowerItemBindingImpl for that tag, and that class
 * supplies setGuessWord.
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
import com.obvadex.guessword.bean.GuessWordBean;

public abstract class GuessWordGetPowerItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cltGetPower;

  @NonNull
  public final android.widget.ImageView imgPower;

  @NonNull
  public final android.widget.TextView tvGetPower;

  @NonNull
  public final android.widget.TextView tvGetPowerTime;

  /**
   * The bindable variable is named guessWord, not guessBean as in the idiom item, matching the BR
   * entry in DataBinderMapperImpl.
   */
  @Bindable
  protected GuessWordBean mGuessWord;

  protected GuessWordGetPowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cltGetPower,
      android.widget.ImageView imgPower,
      android.widget.TextView tvGetPower,
      android.widget.TextView tvGetPowerTime) {
    // Each view is kept in a final field after the base class has set up the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cltGetPower = cltGetPower;
    this.imgPower = imgPower;
    this.tvGetPower = tvGetPower;
    this.tvGetPowerTime = tvGetPowerTime;
  }

  public abstract void setGuessWord(@Nullable GuessWordBean guessWord);

  @Nullable
  public GuessWordBean getGuessWord() {
    return mGuessWord;
  }

  @NonNull
  public static GuessWordGetPowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GuessWordGetPowerItemBinding>inflateInternal(inflater, R.layout.guess_word_get_power_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessWordGetPowerItemBinding bind(@NonNull View view) {
    // A view from another layout, or one without the expected tag, makes DataBinderMapperImpl
    // throw instead of returning a binding.
    return (GuessWordGetPowerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guess_word_get_power_item);
  }
}
