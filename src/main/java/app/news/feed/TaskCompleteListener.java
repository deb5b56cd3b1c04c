/*
 * Wraps a task-completion request. On an OK result that carries a balance, it raises the task's
 * completion count and broadcasts the task under "action_notify_task" and the new balance under
 * "action_notify_balance". The wrapped listener, if any, always receives the raw result
 * afterwards.
 */
package app.news.feed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.news.event.NewsEventManager;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

public class TaskCompleteListener extends HttpResultListener<BalanceBean> {

    @Override
    public void complete(RequestParams requestParams, String responseString, @NonNull HttpResult<BalanceBean> result) {
        if (result.isResultOk() && result.data != null) {
            // The count is raised before the broadcast, so receivers get the updated bean.
            task.addCompleteCount();
            Bundle taskBundle = new Bundle();
            taskBundle.putSerializable("task_bean", task);
            NewsEventManager.Holder.INSTANCE.sendBroadcast("action_notify_task", taskBundle);
            Bundle balanceBundle = new Bundle();
            balanceBundle.putSerializable("balance_bean", result.data);
            NewsEventManager.Holder.INSTANCE.sendBroadcast("action_notify_balance", balanceBundle);
        }

        if (listener != null) {
            listener.complete(requestParams, responseString, result);
        }

    }

    public TaskCompleteListener(NewsManager manager, TaskBean task, HttpResultListener listener) {
        this.task = task;
        this.listener = listener;
    }
    public final TaskBean task;
    public final HttpResultListener listener;
}
