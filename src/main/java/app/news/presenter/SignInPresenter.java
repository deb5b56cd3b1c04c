/*
 * Drives the sign-in and daily-task screen: it loads the balance, the sign-in status and the daily
 * task list, and keeps status and tasks in two objects the view holds. The constructor registers
 * the presenter with NewsEventManager and unBind removes it, so onEvent runs only between the two.
 * loadSignIn posts a sign-in request behind a loading dialog; on success it shows a reward dialog
 * whose callback reloads the sign-in status. Task events update the matching held task in place,
 * and balance events push a new balance to the view.
 */
package app.news.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.SignInfoResultBean;
import com.obvadex.sdk.plugin.news.beans.SignResultBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import app.news.callback.ApiUrls;
import app.news.callback.BroadcastEventListener;
import app.news.contract.SignInView;
import app.news.event.NewsEventManager;
import app.news.feed.NewsManager;
import app.news.feed.TaskManager;
import news.task.taskdialog.TaskCompleteDialog;

/**
 * 金币任务列表视图
 * 支持多种更新方式来更新金币任务列表
 */
public class SignInPresenter extends BasePresenter<SignInView> implements
    app.news.contract.SignInPresenter, BroadcastEventListener {
    /**
     * Filled in place by SignInTaskListCallback and updated per task by onEvent. It is never
     * replaced, so the reference given to showTaskList stays current.
     */
    public final TaskListResult taskList = new TaskListResult();
    /**
     * Updated field by field in loadSignInfo rather than replaced, so the object already given to
     * the view reflects new data.
     */
    public final SignInfoResultBean signInfo = new SignInfoResultBean();

    public SignInPresenter(SignInView view) {
        super(view);
        NewsEventManager.getInstance().addListener(this);
    }

    @Override
    public void loadSignIn(Activity activity) {
        // The loading dialog is dismissed inside the reply handler, after the view check.
        LoadingDialog dialog = LoadingDialog.createLoading(activity, "加载中...");
        NewsManager.getInstance().newRequest().
            setRequestUrl(ApiUrls.SIGN_IN_URL).
            setRequestListener(new HttpResultListener<SignResultBean>() {
                @Override
                public void complete(RequestParams params, String requestCode,
                    @NonNull HttpResult<SignResultBean> result) {
                    if (getView() == null) {
                        return;
                    }
                    dialog.dismiss();
                    // 签到成功就回调奖励弹窗。
                    if (result.isResultOk() && result.data != null) {
                        // The reward dialog shows award_score from the reply. When its completion
                        // callback fires, loadSignInfo fetches the updated sign-in status.
                        TaskCompleteDialog dialog = new TaskCompleteDialog(activity, true,
                            result.data.award_score, null);
                        dialog.completeDialogCallback = new CommonCallback() {
                            @Override
                            public void callback(Object dialog) {
                                loadSignInfo();
                            }
                        };
                        dialog.show();
                    } else {
                        T.show("签到失败");
                    }
                }
            }).build().send();
    }

    public final void loadSignInfo() {
        NewsManager.getInstance().newRequest().
            setMethod(true).
            setRequestUrl(ApiUrls.SIGN_QUERY_URL).
            setRequestListener(new HttpResultListener<SignInfoResultBean>() {
                @Override
                public void complete(RequestParams params, String requestCode,
                    @NonNull HttpResult<SignInfoResultBean> result) {
                    // On failure, signInfo keeps its previous values, but the view is still asked
                    // to show it. Unlike loadSignIn, this handler updates the data even after the
                    // view is unbound.
                    if (result.isResultOk() && result.data != null) {
                        signInfo.setSignInfo(result.data.getSignInfo());
                        signInfo.setSignList(result.data.getSignList());
                    }
                    if (getView() != null) {
                        getView().showSignInfo(signInfo);
                    }
                }
            }).build().send();
    }

    @Override
    public void initDate(@NonNull Bundle params) {
        // The balance, sign-in status and task-list requests are sent independently and may finish
        // in any order. Each callback updates only its own part of the view.
        NewsManager.getInstance().loadBalance(new SignInBalanceCallback(this));
        loadSignInfo();
        NewsManager.getInstance().loadTaskList("daily", new SignInTaskListCallback(this));
        // The task list is shown at once, empty at first, and is refilled by SignInTaskListCallback.
        getView().showTaskList(taskList);
    }


    @Override
    public void unBind() {
        super.unBind();
        // Pairs with the addListener call in the constructor by removing this presenter from the
        // listener list.
        NewsEventManager.Holder.INSTANCE.listeners.remove(this);
    }

    @Override
    public void onEvent(Context context, String action, Bundle params) {
        if (TextUtils.equals(action, "action_notify_task")) {
            // 获取任务消息
            TaskBean task = (TaskBean) params.getSerializable("task_bean");
            // A null task in the event is ignored. Otherwise it is matched by id against the held
            // tasks; a task not in the current list is dropped, and a match is updated in place
            // before the view is redrawn.
            if (task != null) {
                // 更新对应的进度
                TaskBean oldTask = TaskManager.getInstance().findTask(taskList.getTasks()
                    , task.id);
                if (oldTask != null) {
                    oldTask.update(task);
                    getView().showEmpty();
                }
            }
        } else if (TextUtils.equals(action, "action_notify_balance")) {
            // The balance object from the event is handed to the view as it is.
            BalanceBean balance = (BalanceBean) params.getSerializable("balance_bean");
            getView().showBalance(balance);
        } else if (TextUtils.equals(action, "action_task_award_complete")) {
            // 任务完成消息在此不做处理
        }
    }
}
