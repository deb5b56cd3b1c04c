/*
 * Declares the bound views and the two bindable variables of the search result item layout, and
 * leaves the setters to a concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.viewitem_searchmall, and the shorter forms fill in the default component from
 * DataBindingUtil. The bind methods attach to a view that has already been inflated and cast the
 * result to this type.
 */
package com.obvadex.walk.databinding;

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

import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel;
import com.zalsabex.hfmogul.R;

/**
 * The concrete subclass supplies the two abstract setters; the getters here just return the fields
 * those setters write.
 */
public abstract class ViewitemSearchmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameSkin;

  @NonNull
  public final ImageView ivSelect;

  /**
   * rlDivOne is kept for direct access only, because the concrete binding puts no value into it.
   */
  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvSkinName;

  @NonNull
  public final TextView tvSkinReward;

  /**
   * Written by the subclass setters and read back by getDataBean.
   */
  @Bindable
  public FavoriteBean mDataBean;

  @Bindable
  public SearchMallViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The views arrive
   * already resolved from the slots that mapBindings filled.
   */
  public ViewitemSearchmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameSkin, ImageView ivSelect, RelativeLayout rlDivOne,
      RelativeLayout rlItemView, TextView tvSkinName, TextView tvSkinReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameSkin = ivGameSkin;
    this.ivSelect = ivSelect;
    this.rlDivOne = rlDivOne;
    this.rlItemView = rlItemView;
    this.tvSkinName = tvSkinName;
    this.tvSkinReward = tvSkinReward;
  }

  public abstract void setDataBean(@Nullable FavoriteBean dataBean);

  @Nullable
  public FavoriteBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable SearchMallViewModel viewModel);

  @Nullable
  public SearchMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewitemSearchmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemSearchmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated forms let a caller pass its own component object instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ViewitemSearchmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewitemSearchmallBinding>inflateInternal(inflater, R.layout.viewitem_searchmall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemSearchmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout unattached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ViewitemSearchmallBinding>inflateInternal(inflater, R.layout.viewitem_searchmall, null, false, component);
  }

  public static ViewitemSearchmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemSearchmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from viewitem_searchmall, because the base bind looks the
    // binding up by that layout id.
    return (ViewitemSearchmallBinding)bind(component, view, R.layout.viewitem_searchmall);
  }
}
