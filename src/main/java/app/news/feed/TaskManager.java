/*
 * Coordinates feed tasks as one shared instance. startTask sends auto or claimable tasks to
 * requestTask and all others to NewsManager.receiveTaskReward. performAction maps an action code
 * to a screen or a rewarded ad. requestTask posts the task id to the score endpoint. On success a
 * completion dialog opens, and its callback broadcasts "action_task_award_complete" with the task.
 * On failure that broadcast goes out at once, with a toast of the server message if there is one.
 * findTask and updateTask look up and merge task beans by id.
 */
package app.news.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvadex.sdk.plugin.news.activitys.KsVideoPlayActivity;
import com.obvadex.sdk.plugin.news.activitys.WebActivity;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.DeviceInfo;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

import java.util.List;

import app.device.util.DeviceHelper;
import app.news.callback.ApiUrls;
import app.news.callback.LoggingHttpResultListener;
import app.news.event.NewsEventManager;
import news.task.taskdialog.TaskCompleteDialog;

/**
 * @description: 解析、管理各种任务
 */
public class TaskManager {

    public static TaskManager instance = null;

    /**
     * Lazy creation with a second null check under the lock, so concurrent first calls build only
     * one instance.
     */
    public static TaskManager getInstance() {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * 开始执行任务
     */
    public void startTask(Context context, TaskBean taskBean) {
        // Either flag is enough to claim the reward through the server request; otherwise the
        // reward goes through NewsManager with no callback.
        if (taskBean.isAuto() || taskBean.isGetStatus()) {
            requestTask(context, taskBean);
        } else {
            NewsManager.getInstance().receiveTaskReward(taskBean, true,null);
        }
    }

    /**
     * 【1.激励视频 2.打开网页 4.视频播放 5.浏览资讯】
     */
    public void performAction(Activity activity, int location, String url, CommonCallback<Boolean> callback) {
        // Codes 1, 2, 4 and 5 are handled and any other code does nothing. The callback is passed
        // on only for code 1, so for every other code it never fires.
        switch (location) {
            case 1: {
                RewardAdManager.getInstance().loadRewardAd(activity, callback);
                break;
            }
            case 2: {
                StringBuilder urlLine = new StringBuilder().append(url);
                if (!urlLine.toString().contains("?")) {
                    urlLine.append("?");
                } else if (!urlLine.toString().endsWith("?") && !urlLine.toString().endsWith("&")) {
                    urlLine.append("&");
                }
                // Each parameter is followed by "&", so the final URL always ends with "&". Values
                // are appended as they are, and the token is the stored "APP_JWT" string or empty
                // if none is saved.
                urlLine
                    .append("uid=").append(AppConfigStore.getInstance().getUserInfo().id).append("&")
                    .append("isPlatform=").append(true).append("&")
                    .append("version=").append("1003").append("&")
                    .append("token=").append(SPUtil.getString("APP_JWT", "")).append("&")
                    .append("channelId=").append("5").append("&");
                // Device identifiers are read from the activity and appended after the user
                // parameters, ahead of opening the web page.
                DeviceInfo deviceInfo = DeviceHelper.getDeviceInfo(activity);
                urlLine
                    .append("os=").append(2).append("&")
                    .append("imei=").append(deviceInfo.imei).append("&")
                    .append("idfa=").append(deviceInfo.idfa).append("&")
                    .append("oaid=").append(deviceInfo.oaid).append("&")
                    .append("mac=").append(deviceInfo.mac).append("&")
                    .append("android_id=").append(deviceInfo.androidId).append("&");

                WebActivity.start(activity, urlLine.toString());
                break;
            }
            case 4:
                KsVideoPlayActivity.start(activity);
                break;
            case 5: {
                // When the caller is already the home screen, a toast is shown instead of starting
                // it again.
                if(activity instanceof HomeActivity){
                    T.show("快去浏览资讯吧");
                }else {
                    HomeActivity.start(activity);
                }
            }
            break;
        }
    }

    /**
     * 查找匹配的任务
     */
    public TaskBean findTask(List<TaskBean> dataList, long taskId) {
        // A null list returns null. With duplicate ids the first match in list order wins, and no
        // match also returns null.
        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            TaskBean bean = dataList.get(i);
            if (bean.id == taskId) {
                return bean;
            }
        }
        return null;
    }


    /**
     * Merges newTask into oldTask in place only when both exist and share an id. The return value
     * says whether that merge happened.
     */
    public boolean updateTask(TaskBean oldTask, TaskBean newTask) {
        if (oldTask != null && newTask != null && oldTask.id == newTask.id) {
            oldTask.update(newTask);
            return true;
        }
        return false;
    }


    /**
     * 发起领取奖励的请求
     */
    public final void requestTask(Context context, TaskBean task) {
        // This dialog is dismissed in complete, on both the success and failure paths.
        LoadingDialog dialog = LoadingDialog.showLoading(context,"领取中……");
        NewsManager.getInstance()
                .newRequest()
                .addParams("id", task.id)
                .setRequestUrl(ApiUrls.SCORE_ADD_URL)
                .setRequestListener(new TaskCompleteListener(NewsManager.getInstance(), task, new LoggingHttpResultListener<BalanceBean>() {
                    @Override
                    public void complete(RequestParams params, String url, @NonNull HttpResult<BalanceBean> result) {
                        dialog.dismiss();
                        // Success needs both an OK result and a non-null data body.
                        boolean isSuccess = result.isResultOk() && result.data != null;
                        if (isSuccess) {
                            // context is cast to Activity here, so callers must pass an Activity
                            // or this path throws ClassCastException.
                            TaskCompleteDialog completeDialog = new TaskCompleteDialog((Activity) context, false, task.award_num, task);
                            completeDialog.callback = new CommonCallback() {
                                @Override
                                public void callback(Object result) {
                                    Boolean haveNext = (Boolean) result;
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("task_bean", task);
                                    // On success, listeners hear about the task only after the
                                    // completion dialog invokes its callback.
                                    NewsEventManager.Holder.INSTANCE.sendBroadcast("action_task_award_complete", bundle);
                                }
                            };
                            completeDialog.show();
                        } else {
                            // Failure sends the same broadcast as success, so listeners get
                            // "action_task_award_complete" either way. The toast shows only for a
                            // non-empty server message.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("task_bean", task);
                            NewsEventManager.Holder.INSTANCE.sendBroadcast("action_task_award_complete", bundle);
                            if (!TextUtils.isEmpty(result.msg)) {
                                T.show(result.msg);
                            }
                        }
                    }
                }))
                .build()
                .send();
    }

}
