/*
 * Describes the task row of the task list: nine views of mine_tasks_list_item_layout plus one
 * bindable task bean that layout expressions read. Storing the bean is left to the concrete
 * subclass through the abstract setter, while getTasksBean reads the field directly. Instances
 * come from the inflate and bind factories. Their short forms pass the default binding component
 * to the long forms, which inflate or wrap the layout by its id.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

/** Data-binding generated form (written where the generator output is missing): views and variables of mine_tasks_list_item_layout. */
public abstract class MineTasksListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dividingLineView;

  @NonNull
  public final android.view.View itemRedPointView;

  @NonNull
  public final com.obvadex.common.views.CircleImageView ivTasksIcon;

  @NonNull
  public final android.widget.TextView tvFrequencyLeft;

  @NonNull
  public final android.widget.TextView tvFrequencyRight;

  @NonNull
  public final android.widget.TextView tvTasksButton;

  @NonNull
  public final android.widget.TextView tvTasksExplanation;

  @NonNull
  public final android.widget.TextView tvTasksGold;

  @NonNull
  public final android.widget.TextView tvTasksTitle;

  /**
   * Task shown by the row; it is public so layout expressions can read it, and it is null until a
   * task is set.
   */
  @Bindable
  public com.obvadex.mine.bean.TasksListBean.TasksBean mTasksBean;

  /**
   * Stores the views in parameter order. Seven of them are TextViews or Views, so swapping two
   * arguments of the same type would still compile but wire the wrong view.
   */
  public MineTasksListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividingLineView, android.view.View itemRedPointView, com.obvadex.common.views.CircleImageView ivTasksIcon, android.widget.TextView tvFrequencyLeft, android.widget.TextView tvFrequencyRight, android.widget.TextView tvTasksButton, android.widget.TextView tvTasksExplanation, android.widget.TextView tvTasksGold, android.widget.TextView tvTasksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLineView = dividingLineView;
    this.itemRedPointView = itemRedPointView;
    this.ivTasksIcon = ivTasksIcon;
    this.tvFrequencyLeft = tvFrequencyLeft;
    this.tvFrequencyRight = tvFrequencyRight;
    this.tvTasksButton = tvTasksButton;
    this.tvTasksExplanation = tvTasksExplanation;
    this.tvTasksGold = tvTasksGold;
    this.tvTasksTitle = tvTasksTitle;
  }

  /**
   * A null bean is allowed, as the annotation states; the concrete binding decides how the new
   * bean reaches the views.
   */
  public abstract void setTasksBean(@Nullable com.obvadex.mine.bean.TasksListBean.TasksBean tasksBean);

  @Nullable
  public com.obvadex.mine.bean.TasksListBean.TasksBean getTasksBean() {
    return mTasksBean;
  }

  @NonNull
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row without a parent, so it is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view already inflated from this layout instead of inflating a new one.
   */
  public static MineTasksListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTasksListItemLayoutBinding>inflateInternal(inflater, R.layout.mine_tasks_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineTasksListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineTasksListItemLayoutBinding>inflateInternal(inflater, R.layout.mine_tasks_list_item_layout, null, false, component);
  }

  @Deprecated
  public static MineTasksListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineTasksListItemLayoutBinding)bind(component, view, R.layout.mine_tasks_list_item_layout);
  }
}
