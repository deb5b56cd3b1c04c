/*
 * Describes one item view of the mall grid. It holds seven views (a NiceImageView, two ImageViews
 * for like states, a ProgressBar and three TextViews) and two bindable variables: a
 * GameSkinListBean.DataBean and a ContentViewModel. The constructor stores the views. The
 * variables change only through abstract setters and are read back through getters that return the
 * protected fields unchanged. Static inflate and bind overloads build instances for
 * mall_content_grid_item_layout, and the plain overloads forward to their deprecated twins with
 * the default component.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsabex.mall.R;

public abstract class MallContentGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.shehuan.niv.NiceImageView ivGameSkin;

  @NonNull
  public final android.widget.ImageView ivIsLike;

  @NonNull
  public final android.widget.ImageView ivIsLikeNo;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvActiveValue;

  @NonNull
  public final android.widget.TextView tvGoldValue;

  @NonNull
  public final android.widget.TextView tvOperatingBtn;

  /**
   * Stays null from construction until a subclass setter stores a bean, and getDataBean returns it
   * as is.
   */
  @Bindable
  protected com.zalsabex.mall.bean.GameSkinListBean.DataBean mDataBean;

  /**
   * Also null until set, and returned unchanged by getViewModel. Nothing here ties it to
   * mDataBean, so either can be set without the other.
   */
  @Bindable
  protected com.zalsabex.mall.viewModel.ContentViewModel mViewModel;

  protected MallContentGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shehuan.niv.NiceImageView ivGameSkin,
      android.widget.ImageView ivIsLike,
      android.widget.ImageView ivIsLikeNo,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvActiveValue,
      android.widget.TextView tvGoldValue,
      android.widget.TextView tvOperatingBtn) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameSkin = ivGameSkin;
    this.ivIsLike = ivIsLike;
    this.ivIsLikeNo = ivIsLikeNo;
    this.progressBar = progressBar;
    this.tvActiveValue = tvActiveValue;
    this.tvGoldValue = tvGoldValue;
    this.tvOperatingBtn = tvOperatingBtn;
  }

  /**
   * Abstract, so how storing the bean affects the views is decided by the concrete binding.
   * Passing null is allowed.
   */
  public abstract void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean dataBean);

  @Nullable
  public com.zalsabex.mall.bean.GameSkinListBean.DataBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel viewModel);

  @Nullable
  public com.zalsabex.mall.viewModel.ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters. This is the form a
    // RecyclerView adapter needs, since the list attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallContentGridItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallContentGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so size attributes that depend on a parent are not resolved until
    // the view is added to one.
    return ViewDataBinding.<MallContentGridItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_grid_item_layout, null, false, component);
  }

  public static MallContentGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallContentGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the grid item layout. The cast assumes that the binding
    // returned for that layout id is of this type.
    return (MallContentGridItemLayoutBinding)bind(component, view, R.layout.mall_content_grid_item_layout);
  }
}
