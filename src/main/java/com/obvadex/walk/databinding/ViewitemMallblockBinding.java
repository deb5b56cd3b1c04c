/*
 * Binds the viewitem_mallblock layout, exposing three views: a NiceImageView, a selection
 * ImageView and a gold-value TextView. It also holds two bindable properties, a FavoriteBean as
 * data and a ChildViewModel as viewModel. The setters for both are abstract, so a concrete
 * subclass decides how a new value is stored and what it triggers, while the getters here read the
 * fields directly. Static factories inflate the layout or bind a tree that already exists. The
 * non-deprecated ones add DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package com.obvadex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel;
import com.shehuan.niv.NiceImageView;
import com.zalsabex.hfmogul.R;

public abstract class ViewitemMallblockBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivGameSkin;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGoldValue;

  @Bindable
  public FavoriteBean mData;

  @Bindable
  public ChildViewModel mViewModel;

  /**
   * The two bindable fields are not constructor arguments. They start as null and are assigned
   * later through the setters.
   */
  public ViewitemMallblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivGameSkin, ImageView ivSelect, TextView tvGoldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameSkin = ivGameSkin;
    this.ivSelect = ivSelect;
    this.tvGoldValue = tvGoldValue;
  }

  /**
   * Left to the subclass, which stores the value and decides what follows, such as requesting a
   * rebind.
   */
  public abstract void setData(@Nullable FavoriteBean data);

  @Nullable
  public FavoriteBean getData() {
    // Returns the field as it stands, null until a value has been assigned.
    return mData;
  }

  public abstract void setViewModel(@Nullable ChildViewModel viewModel);

  @Nullable
  public ChildViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewitemMallblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component, null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemMallblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewitemMallblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.viewitem_mallblock, attaching it under root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewitemMallblockBinding>inflateInternal(inflater, R.layout.viewitem_mallblock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewitemMallblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so it comes back detached.
    return ViewDataBinding.<ViewitemMallblockBinding>inflateInternal(inflater, R.layout.viewitem_mallblock, null, false, component);
  }

  public static ViewitemMallblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemMallblockBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the viewitem_mallblock layout id and casts the result, so view
    // should be that layout's root.
    return (ViewitemMallblockBinding)bind(component, view, R.layout.viewitem_mallblock);
  }
}
