package com.obvadex.lucklottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.R;

/**
 * Typed access to the banner row layout, whose one exposed view is the notice text. Both factory
 * methods are tied to luck_banner_item_layout and the default binding component: inflate builds a
 * new row, and bind wraps a row that is already inflated. LuckBannerAdapter gets the same type
 * through DataBindingUtil.inflate instead.
 */
public abstract class LuckBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView luckNotifyText;

  protected LuckBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView luckNotifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckNotifyText = luckNotifyText;
  }

  @NonNull
  public static LuckBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LuckBannerItemLayoutBinding>inflateInternal(inflater, R.layout.luck_banner_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckBannerItemLayoutBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from this layout.
    return (LuckBannerItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.luck_banner_item_layout);
  }
}
