/*
 * Drives the task center screen: it first requests the channel list, and only when that succeeds
 * shows the channels and the shared taskListResult, then refreshes balance and tasks. onRefresh
 * hands the task reply to TaskListCallback, which rewrites taskListResult in place, so the view
 * keeps one live object. The presenter also listens on NewsEventManager for task, balance and
 * award-complete events that patch the same task list or the view; initDate registers it and
 * unBind removes it, so the two calls must be paired.
 */
package app.news.presenter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import java.util.HashMap;
import java.util.List;

import app.common.CommonUtils;
import app.device.util.DeviceHelper;
import app.feed.FeedLoader;
import app.feed.api.ApiClient;
import app.feed.callback.CallbackDispatcher;
import app.feed.callback.ChannelErrorListener;
import app.feed.callback.ChannelListSuccessListener;
import app.cache.HttpUtils.NetworkType;
import app.news.callback.BroadcastEventListener;
import app.news.contract.TaskPresenter;
import app.news.contract.TaskView;
import app.news.event.NewsEventManager;
import app.news.feed.NewsManager;
import app.news.feed.TaskManager;
import com.obvadex.ad.util.DeviceInfo;
import app.util.HostConfig;
import app.util.SdkConstants;
import app.util.StrUtils;
import news.core.channel.ChannelTag;
import news.core.listener.Marker;

/**
 * 任务列表的界面操作.
 */
public class TaskCenterPresenter extends BasePresenter<TaskView> implements TaskPresenter,
        BroadcastEventListener {
    /**
     * 任务列表数据.
     */
    public final TaskListResult taskListResult = new TaskListResult();

    public TaskCenterPresenter(TaskView view) {
        super(view);
    }

    @Override
    public void loadTasks() {
        final Context context = AppConfig.instance().getContext();
        // Only success is overridden here: the channel list goes to the view, then onRefresh loads
        // balance and tasks, so loadTasks starts the task refresh from this success path alone.
        // The view check covers a reply that arrives after unBind.
        Marker channelResult = new news.ui.task.home.page.presenter.ChannelPresenter.ChannelCallback(this) {
            @Override
            public void onSuccess(List<ChannelTag> list) {
                if (TaskCenterPresenter.this.getView() != null) {
                    TaskCenterPresenter.this.getView().showTasks(true, list);
                    // taskListResult is passed before onRefresh fills it, so the view first sees
                    // what the object already holds, empty on the first load, and later sees the
                    // changes made to it in place.
                    TaskCenterPresenter.this.getView().showTaskList(taskListResult);
                    onRefresh();
                }
            }
        };
        CallbackDispatcher dispatcher = FeedLoader.dispatcher;
        // 拼装渠道列表的请求参数
        DeviceHelper deviceHelper = DeviceHelper.getInstance(context);
        HashMap map = new HashMap<>();
        map.put("uid", deviceHelper.uid);
        String uid = deviceHelper.uid;
        map.put("app", DeviceHelper.appId);
        map.put("", SdkConstants.versionName);
        if (StrUtils.isNotEmpty(DeviceInfo.deviceId)) {
            map.put("", DeviceInfo.deviceId);
        }
        if (StrUtils.isNotEmpty(DeviceInfo.mac)) {
            map.put("mac", DeviceInfo.mac);
        }
        map.put("", "android");
        map.put("osver", Build.VERSION.RELEASE);
        map.put("", Build.MODEL);
        map.put("lang", DeviceInfo.language);
        // The timestamp is stored on the helper because the signature below must be computed from
        // the same value that goes into the request.
        map.put("", deviceHelper.timestamp = String.valueOf(System.currentTimeMillis()));
        int versionCode = SdkConstants.versionCode;
        map.put("sdk", 3);
        map.put("rver", "5");
        // CommonUtils codes map to NetworkType as follows: 0 gives none, 3 to 8 give 3G, 4G, 5G,
        // other mobile, other and Wi-Fi, and any other code, such as 1 or 2, falls to 2G.
        int networkState = CommonUtils.getNetworkType(deviceHelper.context);
        NetworkType networkType;
        if (networkState != 0) {
            switch (networkState) {
                case 3:
                    networkType = NetworkType.NETWORK_TYPE_3G;
                    break;
                case 4:
                    networkType = NetworkType.NETWORK_TYPE_4G;
                    break;
                case 5:
                    networkType = NetworkType.NETWORK_TYPE_5G;
                    break;
                case 6:
                    networkType = NetworkType.NETWORK_TYPE_MOBILE_OTHER;
                    break;
                case 7:
                    networkType = NetworkType.NETWORK_TYPE_OTHER;
                    break;
                case 8:
                    networkType = NetworkType.NETWORK_TYPE_WIFI;
                    break;
                default:
                    networkType = NetworkType.NETWORK_TYPE_2G;
                    break;
            }
        } else {
            networkType = NetworkType.NETWORK_TYPE_NONE;
        }
        // The server receives the agreed string form of the chosen type, not the raw code.
        map.put("net", networkType.getAgreedStringValue());
        int signVersionCode = SdkConstants.versionCode;
        // 签名: appId:uid:timestamp
        map.put("", deviceHelper.sign = CommonUtils.digest(DeviceHelper.appId + ":" + uid + ":" + deviceHelper.timestamp));
        if (StrUtils.isNotEmpty(deviceHelper.extra = CommonUtils.readString("", "", deviceHelper.context))) {
            map.put("", deviceHelper.extra);
        }
        if (!StrUtils.isEmpty(deviceHelper.extra)) {
            map.put("", deviceHelper.extra);
        }
        map.put("chash", "2");
        map.put("type", "channelsdk");
        String mapLog = "map:" + map;
        // Both listeners share the dispatcher and channelResult, so success and failure both
        // report through the same Marker.
        ChannelListSuccessListener successListener = new ChannelListSuccessListener(dispatcher, channelResult);
        ChannelErrorListener errorListener = new ChannelErrorListener(dispatcher, channelResult);
        ApiClient.request(HostConfig.host + "", map, successListener, errorListener);
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        //加载渠道
        loadTasks();
        // The listener is added after the load request starts; unBind removes it again.
        NewsEventManager.Holder.INSTANCE.addListener(this);
    }

    @Override
    public void onRefresh() {
        //更新个人余额.
        NewsManager.getInstance().loadBalance(new TaskBalanceCallback(this));
        //更新任务列表.
        TaskListCallback taskListCallback = new TaskListCallback(this);
        // The news_center key selects which task list is loaded; TaskListCallback then replaces
        // the tasks inside taskListResult.
        NewsManager.getInstance().loadTaskList("news_center", taskListCallback);
    }

    @Override
    public void unBind() {
        super.unBind();
        NewsEventManager.Holder.INSTANCE.listeners.remove(this);
    }

    /**
     * 点击某个任务.
     */
    @Override
    public void openTask(Context context, TaskBean taskBean) {
        TaskManager.getInstance().startTask(context, taskBean);
    }

    /**
     * 寻找 获得奖励  任务.
     *
     * @param taskBeans 任务列表.
     */
    public final TaskBean findAwardTask(List<TaskBean> taskBeans) {
        // A null or empty list returns null at once.
        if (ListUtils.isEmpty(taskBeans)) {
            return null;
        }
        // Returns the first task whose action is 5: for actions [2, 5, 5] the task at index 1 is
        // returned, and no match gives null.
        for (int index = 0; index < taskBeans.size(); index++) {
            TaskBean taskBean = taskBeans.get(index);
            if (taskBean.action == 5) {
                return taskBeans.get(index);
            }
        }
        return null;
    }

    @Override
    public void onEvent(Context context, String action, Bundle data) {
        // action_notify_task carries an updated task: the matching entry in taskListResult is
        // found by id, updated in place and removed once complete, so the list keeps only
        // unfinished tasks as TaskListCallback does.
        if (TextUtils.equals(action, "action_notify_task")) {
            TaskBean taskBean = (TaskBean) data.getSerializable("task_bean");
            if (taskBean == null) {
                return;
            }
            // Events for a task that is not in the current list are dropped, e.g. one arriving
            // before the first task load has filled taskListResult.
            TaskBean originalBean = TaskManager.getInstance().findTask(taskListResult.getTasks(),
                    taskBean.id);
            if (originalBean == null) {
                return;
            }
            originalBean.update(taskBean);
            if (originalBean.isComplete()) {
                taskListResult.getTasks().remove(originalBean);
            }
            // The view is called after the shared list has been changed in place, including the
            // removal of a completed task.
            getView().hideLoading();
        } else if (TextUtils.equals(action, "action_notify_balance")) {
            BalanceBean myBalance = (BalanceBean) data.getSerializable("balance_bean");
            // The balance from the event is passed on as is, which is null if the bundle lacks
            // balance_bean.
            getView().showBalance(myBalance);
        } else if (TextUtils.equals(action, "action_task_award_complete")) {
            TaskBean taskBean = (TaskBean) data.getSerializable("task_bean");
            if (taskBean == null) {
                return;
            }
            // The detail view opens only when the event's task id matches the first action-5 task
            // in the current list; any other id is ignored.
            TaskBean awardBean = findAwardTask(taskListResult.getTasks());
            if (awardBean == null) {
                return;
            }
            if (awardBean.id != taskBean.id) {
                return;
            }
            getView().showTaskDetail(awardBean);
        }
    }
}
