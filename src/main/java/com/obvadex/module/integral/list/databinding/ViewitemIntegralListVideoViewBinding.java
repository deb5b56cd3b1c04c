/*
 * Typed access to viewitem_integral_list_video_view. It has three TextViews and three bindable
 * variables: the view model, an IntegralDto.VideoTask and a boxed Long time. The setters are
 * abstract. The getters return the m-prefixed fields directly and give null until a value has been
 * stored. Inflation and binding go through ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of viewitem_integral_list_video_view. */
public abstract class ViewitemIntegralListVideoViewBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView calls apply to it.
   */
  @NonNull
  public final android.widget.TextView ivLijishiwan;

  @NonNull
  public final android.widget.TextView tvTopTitle;

  @NonNull
  public final android.widget.TextView tvWatchVideo;

  @Bindable
  public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

  /**
   * A nested type of IntegralDto from another package. The getter returns it as stored.
   */
  @Bindable
  public com.obvadex.integral.bean.IntegralDto.VideoTask mVideoTask;

  /**
   * A boxed Long, so null is distinct from zero, and the getter substitutes no default.
   */
  @Bindable
  public java.lang.Long mTime;

  /**
   * The three TextViews must arrive in the declared order, because all share one type and a swap
   * would go unnoticed. They are stored without checks.
   */
  public ViewitemIntegralListVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivLijishiwan, android.widget.TextView tvTopTitle, android.widget.TextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLijishiwan = ivLijishiwan;
    this.tvTopTitle = tvTopTitle;
    this.tvWatchVideo = tvWatchVideo;
  }

  public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);

  @Nullable
  public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel getVm() {
    return mVm;
  }

  public abstract void setVideoTask(@Nullable com.obvadex.integral.bean.IntegralDto.VideoTask videoTask);

  @Nullable
  public com.obvadex.integral.bean.IntegralDto.VideoTask getVideoTask() {
    return mVideoTask;
  }

  public abstract void setTime(@Nullable java.lang.Long time);

  @Nullable
  public java.lang.Long getTime() {
    return mTime;
  }

  @NonNull
  public static ViewitemIntegralListVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemIntegralListVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewitemIntegralListVideoViewBinding bind(@NonNull View view) {
    // The view must come from this layout for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id selects the binding type that inflateInternal returns.
    return ViewDataBinding.<ViewitemIntegralListVideoViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_video_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewitemIntegralListVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with a null root and no attaching.
    return ViewDataBinding.<ViewitemIntegralListVideoViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_video_view, null, false, component);
  }

  @Deprecated
  public static ViewitemIntegralListVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (ViewitemIntegralListVideoViewBinding)bind(component, view, R.layout.viewitem_integral_list_video_view);
  }
}
