package com.obvadex.sdk.plugin.news.activitys;

import android.view.View;

import com.obvadex.lib.common.task.TaskCompleteListener;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

/** After the tapped task card has scrolled into place: shows the guide over it; a tap on the guide runs the task. */
public class TaskCompleteRunnable implements Runnable {
    public final TaskClickHandler handler;
    public final View itemView;
    public final TaskBean bean;
    public final TaskCompleteListener listener;

    public TaskCompleteRunnable(TaskClickHandler handler, View itemView, TaskBean bean, TaskCompleteListener listener) {
        this.handler = handler;
        this.itemView = itemView;
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    public void run() {
        HomeActivity activity = handler.activity;
        int[] location = new int[2];
        itemView.getLocationInWindow(location);
        activity.guideIcon.setTranslationX(location[0]);
        activity.guideIcon.setTranslationY(location[1]);
        activity.guideLayout.setVisibility(View.VISIBLE);
        activity.guideLayout.setOnClickListener(new TaskRewardClickListener(this));
    }
}
