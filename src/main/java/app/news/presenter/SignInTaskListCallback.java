/*
 * Refreshes the sign-in presenter's task list from a daily task-list reply and then redraws the
 * view with showEmpty.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import app.news.callback.LoggingHttpResultListener;

/**
 * 任务列表请求回调函数
 */
public class SignInTaskListCallback extends LoggingHttpResultListener<TaskListResult> {
    public final SignInPresenter presenter;

    public SignInTaskListCallback(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String requestCode,
        @NonNull HttpResult<TaskListResult> result) {
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk() && result.data != null) {
            // The progress object is updated in place, and the task list is emptied and refilled,
            // so the objects the view already holds stay valid. A successful reply with a null
            // task list leaves the list empty.
            presenter.taskList.getProcess().update(result.data.getProcess());
            presenter.taskList.getTasks().clear();
            if (result.data.getTasks() != null) {
                presenter.taskList.getTasks().addAll(result.data.getTasks());
            }
        }
        // On a failed reply the old progress and tasks stay as they were, yet the view is still
        // redrawn.
        presenter.getView().showEmpty();
    }
}
