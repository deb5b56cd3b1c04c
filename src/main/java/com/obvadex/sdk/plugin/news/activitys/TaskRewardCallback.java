/*
 * Receives the reward ad outcome as a Boolean. When it is true, it follows clickListener to
 * runnable to handler to reach HomeActivity and the clicked task, and asks the home presenter to
 * open that task; false does nothing.
 */
package com.obvadex.sdk.plugin.news.activitys;

import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

import app.news.contract.TaskPresenter;

public class TaskRewardCallback implements CommonCallback {

    public final TaskRewardClickListener clickListener;

    public TaskRewardCallback(TaskRewardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void callback(Object result) {
        // result must be a non-null Boolean. Anything else throws during the cast or the unboxing.
        boolean play = (boolean) result;
        if (play) {
            TaskCompleteRunnable runnable = this.clickListener.runnable;
            TaskClickHandler handler = runnable.handler;
            TaskBean bean = runnable.bean;
            TaskPresenter presenter = (TaskPresenter) HomeActivity.presenterOf(handler.activity);
            presenter.openTask(handler.activity, bean);
        }
    }
}
