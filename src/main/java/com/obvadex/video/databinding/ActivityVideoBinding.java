/*
 * Binding for the activity_video layout: it exposes the return button, swipe-refresh container,
 * task frame, task progress view and ViewPager2 as final fields, plus a nullable Integer status
 * variable. Instances come from inflate, which inflates the layout, or from bind, which wraps a
 * view that is already inflated; both use the default binding component. The concrete subclass
 * supplies setStatus.
 */
package com.obvadex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.video.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivReturnBtn;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.FrameLayout taskFramDiv;

  @NonNull
  public final com.obvadex.common.views.ProgressScaleView taskProgress;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * Last value given to setStatus; getStatus returns it, and it stays null until it is set.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Receives views the subclass has already looked up and keeps them; the local field count goes
   * to the base binding.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivReturnBtn,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.FrameLayout taskFramDiv,
      com.obvadex.common.views.ProgressScaleView taskProgress,
      androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturnBtn = ivReturnBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taskFramDiv = taskFramDiv;
    this.taskProgress = taskProgress;
    this.viewpager2 = viewpager2;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    // Expects the root view of an activity_video layout and casts the result to this type.
    return (ActivityVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video);
  }
}
