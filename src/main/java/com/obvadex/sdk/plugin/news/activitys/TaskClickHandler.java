/*
 * Handles a click on an item of HomeActivity's task strip. It finds the task in the list, scrolls
 * the strip to that item, then posts a TaskCompleteRunnable on the item view so it runs after the
 * scroll is laid out. A task missing from the list completes at once.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.lib.common.task.TaskCompleteListener;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import app.news.callback.NewsTaskHandler;

public class TaskClickHandler extends NewsTaskHandler {

    /**
     * TaskCompleteRunnable and the reward listener and callback read these fields through
     * runnable.handler.
     */
    public final HomeActivity activity;
    public final TaskListResult result;
    public final LinearLayoutManager manager;

    public TaskClickHandler(HomeActivity activity, TaskListResult result, LinearLayoutManager layout) {
        this.activity = activity;
        this.result = result;
        this.manager = layout;
    }

    @Override
    public void handleTask(@NonNull TaskCompleteListener listener, View itemView, TaskBean taskBean) {
        // indexOf matches through TaskBean.equals. A miss returns -1, and the listener is
        // completed without scrolling.
        int index = result.getTasks().indexOf(taskBean);
        if (index < 0) {
            listener.onComplete();
            return;
        }
        // A negative offset places the item's start edge 10 pixels before the strip's start edge.
        manager.scrollToPositionWithOffset(index, -10);
        // Posting defers the runnable until after the layout pass that the scroll request queued.
        itemView.post(new TaskCompleteRunnable(this, itemView, taskBean, listener));
    }
}
