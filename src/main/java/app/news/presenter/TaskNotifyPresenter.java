/*
 * Tracks a single video-center task and the user's balance for a task-detail view by listening to
 * broadcast events. initDate starts a balance load and a "video_center" task-list load, using
 * callbacks bound to this presenter. The constructor registers for events and unBind removes the
 * registration. onEvent merges task updates into the held task through TaskManager, and either
 * shows or reloads the balance depending on what the event carries.
 */
package app.news.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

import app.news.callback.BroadcastEventListener;
import app.news.contract.TaskDetailPresenter;
import app.news.contract.TaskDetailView;
import app.news.event.NewsEventManager;
import app.news.feed.AppConfigStore;
import app.news.feed.NewsManager;
import app.news.feed.TaskManager;

/**
 * 视频中心任务，监听任务与余额的变化。
 */
public class TaskNotifyPresenter extends BasePresenter<TaskDetailView> implements TaskDetailPresenter
    , BroadcastEventListener {
    /**
     * Null until something assigns it; getCurrentTask returns it as it stands.
     */
    public TaskBean task;

    public TaskNotifyPresenter(TaskDetailView view) {
        super(view);
        NewsEventManager.getInstance().addListener(this);
    }

    /**
     * 获取当前的任务数据
     */
    @Override
    public TaskBean getCurrentTask() {
        return task;
    }

    @Override
    public void onEvent(Context context, String action, Bundle params) {
        if (TextUtils.equals(action, "action_notify_task")) {
            // 获取任务消息
            TaskBean task = (TaskBean) params.getSerializable("task_bean");
            // The boolean from updateTask is not used here, so this event does not redraw the
            // view.
            TaskManager.getInstance().updateTask(this.task, task);
        } else if (TextUtils.equals(action, "action_notify_balance")) {
            BalanceBean balance = (BalanceBean) params.getSerializable("balance_bean");
            // A balance carried in the event is shown only when the SDK config's isCallback is
            // false. An event without a balance triggers a fresh balance request instead.
            if (balance != null) {
                if (!AppConfigStore.getInstance().getSdkConfig().isCallback()) {
                    getView().showBalance(balance);
                }
            } else {
                NewsManager.getInstance().loadBalance(new BalanceCallback(this));
            }
        } else if (TextUtils.equals(action, "action_task_award_complete")) {
            TaskBean newTask = (TaskBean) params.getSerializable("task_bean");
            // 更新进度
            TaskBean oldTask = task;
            // The view shows the new task only when updateTask reports that a change was made.
            boolean update = TaskManager.getInstance().updateTask(oldTask, newTask);
            if (update) {
                getView().showTask(newTask);
            }
        }
    }

    @Override
    public void initDate(@NonNull Bundle params) {
        NewsManager.getInstance().loadBalance(new BalanceCallback(this));
        AwardTaskCallback awardCallback = new AwardTaskCallback(this);
        NewsManager.getInstance().loadTaskList("video_center", awardCallback);
    }

    @Override
    public void unBind() {
        super.unBind();
        NewsEventManager.Holder.INSTANCE.listeners.remove(this);
    }
}
