/*
 * Applies a task-list reply to TaskCenterPresenter.taskListResult in place: progress is merged,
 * the task list is rebuilt from the reply's unfinished tasks, and the view is told to stop
 * loading. Afterwards it looks for an action-5 task in the kept list and reports it through
 * onTaskCompleted.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import app.news.callback.LoggingHttpResultListener;

/**
 * 任务 刷新监听.
 */
public class TaskListCallback extends LoggingHttpResultListener<TaskListResult> {
    public final TaskCenterPresenter presenter;

    public TaskListCallback(TaskCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<TaskListResult> result) {
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk() && result.data != null) {
            //更新进度, 只保留未完成的任务.
            presenter.taskListResult.getProcess().update(result.data.getProcess());
            // Clearing before the loop means a reply with a null task list leaves the local list
            // empty, e.g. three local tasks and a null list in the reply give zero.
            presenter.taskListResult.getTasks().clear();
            for (int index = 0;
                 result.data.getTasks() != null && index < result.data.getTasks().size();
                 ++index) {
                TaskBean taskBean = result.data.getTasks().get(index);
                if (taskBean.isComplete()) {
                    continue;
                }
                presenter.taskListResult.getTasks().add(taskBean);
            }
        }
        // This also runs after a failed reply, so loading ends and the award check below works on
        // the old list.
        presenter.getView().hideLoading();

        //存在奖励任务时通知界面
        TaskBean taskBean = presenter.findAwardTask(presenter.taskListResult.getTasks());
        if (taskBean != null) {
            presenter.getView().onTaskCompleted(taskBean);
        }
    }
}
