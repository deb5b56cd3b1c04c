/*
 * Handles a click on a task row. It logs the click, then picks one path. A completed task only
 * shows a toast, and a task whose isGetStatus is true goes straight to a reward request. Any other
 * task runs its action through TaskManager and starts the task only if that action reports
 * success.
 */
package app.news.feed;

import android.app.Activity;
import android.view.View;

import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.utils.T;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

public class TaskClickListener implements View.OnClickListener {

    public final Activity activity;
    public final TaskBean task;
    public final TaskManager manager;

    public TaskClickListener(TaskManager manager, TaskBean taskBean, Activity activity) {
        this.manager = manager;
        this.task = taskBean;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BiReporter.getInstance().onEvent("click_task", "taskId = " + task.id);

        if (task.isComplete()) {
            T.show("任务已完成，明天再来吧!");
            return;
        }
        if (task.isGetStatus()) {
            manager.requestTask(activity, task);
            return;
        }
        // task.action is passed as the action code and task.location as the URL. Only code 1
        // (reward ad) ever invokes the callback, so for other codes startTask is never reached
        // from here.
        TaskManager.getInstance()
            .performAction(activity, task.action, task.location,
                new CommonCallback() {
                    @Override
                    public void callback(Object result) {
                        // For code 1 the result is the ad's reward-verify flag; the task starts
                        // only when it is true.
                        boolean r = (boolean) result;
                        if (r) {
                            manager.startTask(activity, task);
                        }
                    }
                });
    }
}
