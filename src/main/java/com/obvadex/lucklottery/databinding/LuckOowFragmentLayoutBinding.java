/*
 * Exposes the task list fragment's RecyclerView and title view, and builds the binding for
 * luck_oow_fragment_layout. Both factory methods use the default binding component, so every
 * binding made here shares that component.
 */
package com.obvadex.lucklottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.R;

public abstract class LuckOowFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView luckLotteryOowRv;

  @NonNull
  public final android.widget.TextView luckLotteryOowTitle;

  /**
   * The two views arrive already located by the subclass. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected LuckOowFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView luckLotteryOowRv,
      android.widget.TextView luckLotteryOowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckLotteryOowRv = luckLotteryOowRv;
    this.luckLotteryOowTitle = luckLotteryOowTitle;
  }

  @NonNull
  public static LuckOowFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates luck_oow_fragment_layout and wraps it. When attachToRoot is false, the view is
    // returned unattached, and root only shapes its layout params.
    return ViewDataBinding.<LuckOowFragmentLayoutBinding>inflateInternal(inflater, R.layout.luck_oow_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckOowFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must belong to this layout.
    return (LuckOowFragmentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.luck_oow_fragment_layout);
  }
}
