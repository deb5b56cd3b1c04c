/*
 * Binds one task row. It holds the ten views of luck_oow_item_layout and a bindable task bean. The
 * bean lives in mTasksBean and is read back through getTasksBean. Subclasses store a new bean
 * through setTasksBean, and the static inflate and bind methods build an instance through the
 * default binding component.
 */
package com.obvadex.lucklottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.lucklottery.R;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.lucklottery.bean.LuckOowBean;

public abstract class LuckOowItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemRedPointView;

  @NonNull
  public final CircleImageView ivTasksIcon;

  @NonNull
  public final android.widget.TextView tvTasksButton;

  @NonNull
  public final android.widget.TextView tvTasksExplanation;

  @NonNull
  public final android.widget.TextView tvTasksGold;

  @NonNull
  public final android.widget.RelativeLayout tvTasksRl;

  @NonNull
  public final android.widget.RelativeLayout tvTasksRlNew;

  @NonNull
  public final android.widget.TextView tvTasksTitle;

  @NonNull
  public final android.widget.TextView tvTasksTitleNew;

  @NonNull
  public final android.widget.TextView tvTasksTitleNum;

  @Bindable
  protected LuckOowBean.TasksBean mTasksBean;

  /**
   * Views arrive in the same order as the fields. Swapping two arguments of the same type, such as
   * the title and gold text views, would assign them to the wrong fields without any error.
   */
  protected LuckOowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemRedPointView,
      CircleImageView ivTasksIcon,
      android.widget.TextView tvTasksButton,
      android.widget.TextView tvTasksExplanation,
      android.widget.TextView tvTasksGold,
      android.widget.RelativeLayout tvTasksRl,
      android.widget.RelativeLayout tvTasksRlNew,
      android.widget.TextView tvTasksTitle,
      android.widget.TextView tvTasksTitleNew,
      android.widget.TextView tvTasksTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRedPointView = itemRedPointView;
    this.ivTasksIcon = ivTasksIcon;
    this.tvTasksButton = tvTasksButton;
    this.tvTasksExplanation = tvTasksExplanation;
    this.tvTasksGold = tvTasksGold;
    this.tvTasksRl = tvTasksRl;
    this.tvTasksRlNew = tvTasksRlNew;
    this.tvTasksTitle = tvTasksTitle;
    this.tvTasksTitleNew = tvTasksTitleNew;
    this.tvTasksTitleNum = tvTasksTitleNum;
  }

  /**
   * Subclasses decide how a new bean reaches the views. A null bean is allowed by the annotation.
   */
  public abstract void setTasksBean(@Nullable LuckOowBean.TasksBean tasksBean);

  @Nullable
  public LuckOowBean.TasksBean getTasksBean() {
    // Returns the stored reference as it is, with no copy made.
    return mTasksBean;
  }

  @NonNull
  public static LuckOowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a fresh row. An adapter would pass its parent as root with attachToRoot false, so
    // the view gets the right layout params but is not added yet.
    return ViewDataBinding.<LuckOowItemLayoutBinding>inflateInternal(inflater, R.layout.luck_oow_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckOowItemLayoutBinding bind(@NonNull View view) {
    return (LuckOowItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.luck_oow_item_layout);
  }
}
