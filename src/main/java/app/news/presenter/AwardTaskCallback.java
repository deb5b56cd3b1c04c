/*
 * Handles a task-list reply for TaskNotifyPresenter: it picks the first task whose action is 4,
 * stores it in the presenter's task field, and asks the view to show the stored task. A failed
 * reply or one with null data leaves the earlier task in place, so the view can still be shown the
 * previously stored task.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import java.util.List;

import app.news.callback.LoggingHttpResultListener;

/**
 * 任务列表数据回调, 查找奖励任务.
 */
public class AwardTaskCallback extends LoggingHttpResultListener<TaskListResult> {
    public final TaskNotifyPresenter presenter;

    public AwardTaskCallback(TaskNotifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<TaskListResult> result) {
        // Returns before touching presenter state when the view is detached, so a late reply
        // neither changes the stored task nor reaches a missing view.
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk() && result.data != null) {
            List<TaskBean> tasks = result.data.getTasks();
            TaskBean awardTask = null;
            if (!ListUtils.isEmpty(tasks)) {
                // Only the first match is kept: with actions [1, 4, 4] the task at index 1 is
                // chosen and the loop stops.
                for (int index = 0; index < tasks.size(); index++) {
                    if (tasks.get(index).action == 4) {
                        awardTask = tasks.get(index);
                        break;
                    }
                }
            }
            // A successful reply with no matching task sets the stored task to null, which makes
            // the check below skip showTask.
            presenter.task = awardTask;
        }
        if (presenter.task == null) {
            return;
        }
        presenter.getView().showTask(presenter.task);
    }
}
