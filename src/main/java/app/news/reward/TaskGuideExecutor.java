/*
 * Queued guide step for one task card. When the queue runs it, it hands the task and the card's
 * start button to the holder's callback together with the completion listener, and records the
 * time under "lastGuideTimeKey" plus the action. TaskHolder reads that key to decide whether a
 * guide is still needed.
 */
package app.news.reward;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.task.ExecutorListener;
import com.obvadex.lib.common.task.TaskCompleteListener;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

/**
 * 执行任务引导
 */

public class TaskGuideExecutor implements ExecutorListener {

    public final TaskHolder holder;
    public final TaskBean task;

    public TaskGuideExecutor(TaskHolder taskHolder, TaskBean taskBean) {
        this.holder = taskHolder;
        this.task = taskBean;
    }

    @Override
    public void executor(@NonNull TaskCompleteListener mListener) {
        TaskHolder taskHolder = this.holder;
        TaskBean taskBean = this.task;
        // The guide needs both the holder's container and its callback; without them the listener
        // completes at once so the step ends instead of waiting.
        if (taskHolder.container != null && taskHolder.callback != null) {
            // The completion listener is passed on, so finishing this step is left to the
            // callback.
            taskHolder.callback.handleTask(mListener, taskHolder.startButton, taskBean);
            //记录本次执行任务引导的时间
            SPUtil.putlong("lastGuideTimeKey" + taskBean.action, System.currentTimeMillis());
        } else {
            mListener.onComplete();
        }
    }

}
