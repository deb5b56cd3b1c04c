/*
 * Drives the lottery task list. initModel creates a TaskPresenter, registers this object as its
 * listener and fetches the "draw" tasks. Every result comes back through onLoadFinish, which
 * dispatches on the result's type. A task list refreshes the page and the tasksList cache. A
 * user-info result updates the bind task, a local update adds score for its task, and a score-add
 * result fetches the list again. taskItemClick sends each tapped task to a screen, an ad video or
 * a score claim. The onScoreAdds overloads find a task id in tasksList and report it through
 * updateTask, so they depend on a list having loaded first.
 */
package com.obvadex.lucklottery.viewModel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.lucklottery.bean.LocalUpdateBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckScoreAddBean;
import com.obvadex.lucklottery.databinding.LuckOowFragmentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.event.EventNames;
import app.event.EventTracker;
import app.util3.PrefsHelper;
import app.util3.StubLog;
import app.lottery.TaskPresenter;
import app.lottery.callback2.TasksListListener;
import app.base.model.BaseModel;
import app.news.sdk.launch.NavigationHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 任务列表ViewModel
 */
public class LuckOowViewModel extends MvmBaseViewModel<TasksListListener, TaskPresenter> implements IModelListener {


    /**
     * Created lazily by getCurrentName, so it stays null until that getter is first called.
     */
    public MutableLiveData<LuckOowFragmentLayoutBinding> currentName;
    public LuckOowFragmentLayoutBinding dataBinding;
    public FragmentActivity baseActivity;
    public Context mContext;
    /**
     * Replaced on every "draw" load, so a reload does not add the tasks again. The onScoreAdds
     * overloads look up task ids and names here.
     */
    public List<LuckOowBean.TasksBean> tasksList = new ArrayList<>();

    public MutableLiveData<LuckOowFragmentLayoutBinding> getCurrentName() {
        if (currentName == null) {
            currentName = new MutableLiveData<>();
        }
        return currentName;
    }

    @Override
    public void initModel(Context context) {
        this.mContext = context;

        // The model is assigned and given its listener before the first fetch, so the list result
        // can reach onLoadFinish.
        model = new TaskPresenter();
        model.setListener(this);

        getTaskList();


    }

    /**
     * 获取任务列表
     */
    public void getTaskList() {
        if (model != null) {
            model.fetchTaskList("draw");
        }
    }

    /**
     * Dispatches on the runtime type of o. A user-info result calls the two-int onScoreAdds, which
     * finds the bind task by name. A score-add result fetches the list again, so task statuses
     * refresh after a claim. Results of any other type are ignored.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        if (o instanceof LuckOowBean) {
            refreshTasksList((LuckOowBean) o);
        } else if (o instanceof UserInfoBean) {
            onScoreAdds(7, 1);
        } else if (o instanceof LocalUpdateBean) {
            onLocalScoreAdd(((LocalUpdateBean) o).getTaskId());
        } else if (o instanceof LuckScoreAddBean) {
            getTaskList();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {

    }

    @Override
    public void onComplete() {

    }

    public void setDataBinDing(LuckOowFragmentLayoutBinding dataBinding){ }

    public void setDataBinDing(LuckOowFragmentLayoutBinding dataBinding, FragmentActivity baseActivity) {
        this.dataBinding = dataBinding;
        this.baseActivity = baseActivity;
    }

    /**
     * Without a page view the result is dropped and the cache is not updated. Only a "draw" list
     * is applied: the page is told first, and then the cache is replaced.
     */
    private void refreshTasksList(LuckOowBean luckOowBean) {
        if (getPageView() == null) {
            return;
        }
        String type = luckOowBean.getType();
        if (type.equals("draw")) {
            getPageView().onTasksLoaded(luckOowBean.getTasks());
            tasksList.clear();
            tasksList.addAll(luckOowBean.getTasks());
        }
    }

    /**
     * Dispatches on the task's action code, then for most actions on its status. Status 0 starts
     * the task, status 1 does nothing, and status 2 claims the reward with addScore(id, 0).
     * Actions 2, 4, 5, 14 and 18 ignore the status, and any other action code does nothing. For
     * example, action 1 with status 0 logs an event and asks the dialog route for an ad video,
     * passing the context, 30, 0, the task id and an empty string.
     */
    public void taskItemClick(LuckOowBean.TasksBean taskBean) {

        switch (taskBean.getAction()) {
            case 0:
                switch (taskBean.getStatus()) {
                    case 0:
                        // For action 0 at status 0, only the task named "填写邀请码" leads anywhere;
                        // other tasks do nothing.
                        if (taskBean.getName().equals("填写邀请码")) {
                            ARouteHelper.build("com.synevia.main.ui.MainActivity.onWelfareItemView").invoke();
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        if (model != null) {
                            model.addScore(taskBean.getId(),
                                    0);
                        }
                        break;
                }
                break;
            case 1://观看视频
                switch (taskBean.getStatus()) {
                    case 0:
                        EventTracker.logEvent(mContext, "luck_draw_video");

                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage",
                                "onRequestAdVideo", new Object[]{mContext, 30, 0, taskBean.getId(), ""});
                        break;
                    case 1:
                        break;
                    case 2:
                        if (model != null) {
                            model.addScore(taskBean.getId(), 0);
                        }
                        break;
                }
                break;
            case 2://跳转H5页
                // Opens the task's own location in the web page with an empty title.
                ARouter.getInstance().build("/web/webActivity")
                        .withString("title", "")
                        .withString("url", taskBean.getLocation())
                        .navigation();
                break;
            case 3://邀请好友
                switch (taskBean.getStatus()) {
                    case 0:
                        EventTracker.logEvent(mContext, "luck_draw_share");
                        inviteFriends();
                        break;
                    case 1:
                        break;
                    case 2:
                        if (model != null) {
                            model.addScore(taskBean.getId(), 0);
                        }
                        break;
                }
                break;
            case 4://观看视频
                showVideo();
                break;
            case 5://浏览新闻福利
                showNews();
                break;
            case 7://绑定微信
                switch (taskBean.getStatus()) {
                    case 0:
                        bindWeChat();
                        break;
                    case 1:
                        break;
                    case 2:
                        if (model != null) {
                            model.addScore(taskBean.getId(), 0);
                        }
                        break;
                }
                break;
            case 14://每日签到（注册）
                // Needs mContext, so a tap before initModel has run does nothing.
                if (mContext != null) {
                    EventTracker.logEvent(mContext, "luck_draw_register");
                    ARouter.getInstance().build("/main/SignIn").navigation(mContext);
                }
                break;
            case 18://竞猜页面
                ARouter.getInstance().build("/guess/GuessActivity").navigation(mContext);
                break;
        }
    }


    /**
     * 跳转微信绑定
     */
    public void bindWeChat() {
        if (model != null) {
            model.openWeChatBind();
        }
    }

    /**
     * Exposed as a route method for other modules. total is 1 when the matching task's total_num
     * is -1 and 0 otherwise. The loop has no break, so the last task with that id decides. For
     * example, task 12 with total_num -1 gives updateTask(12, 1). If no task matches, updateTask
     * still gets the given id with total 0.
     */
    @DNMethodRoute("com.obvadex.lucklottery.viewModel.LuckOowViewModel.onScoreAdds")
    public void onScoreAdds(int taskId) {
        StubLog.log("onScoreAdds:" + taskId);
        int total = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if (taskId == tasksList.get(i).getId()) {
                if (tasksList.get(i).getTotal_num() == -1) {
                    total = 1;
                } else {
                    total = 0;
                }
            }
        }

        if (model != null) {
            model.updateTask(taskId, total);
        }

    }


    /**
     * 更新"绑定微信"任务
     */
    public void onScoreAdds(int score, int isIncrease) {

        // The event is logged before the search, so it is logged even when no bind task exists.
        EventTracker.logEvent(mContext, EventNames.wechatBindSuccess);
        int taskId = 0;
        int total = 0;
        // Stops at the first task named "绑定微信". If none is found, updateTask gets task id 0 and
        // total 0.
        for (int i = 0; i < tasksList.size(); i++) {
            if ("绑定微信".equals(tasksList.get(i).getName())) {
                taskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    total = 1;
                } else {
                    total = 0;
                }
                break;
            }
        }

        if (model != null) {
            model.updateTask(taskId, total);
        }
    }

    /**
     * Finds the task by the name "填写邀请码" alone; the loop has no break, so the last match wins, and
     * with no match updateTask gets 0, 0.
     */
    public void onScoreAdds(int score, int type, int isIncrease) {
        int taskId = 0;
        int total = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("填写邀请码".equals(tasksList.get(i).getName())) {
                taskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    total = 1;
                } else {
                    total = 0;
                }
            }
        }
        if (model != null) {
            model.updateTask(taskId, total);
        }
    }

    /**
     * 本地任务完成
     */
    private void onLocalScoreAdd(int taskId) {
        // Claims the reward for a task that was completed locally, with the same addScore(id, 0)
        // call a status-2 tap uses.
        if (model != null) {
            model.addScore(taskId, 0);
        }
    }

    /**
     * 更新"邀请好友"任务
     */
    public void onScoreAdds(int score, int type, int isIncrease, int intValue) {
        int taskId = 0;
        int total = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("邀请好友".equals(tasksList.get(i).getName())) {
                taskId = tasksList.get(i).getId();
                if (tasksList.get(i).getTotal_num() == -1) {
                    total = 1;
                } else {
                    total = 0;
                }

            }
        }
        if (model != null) {
            model.updateTask(taskId, total);
        }
    }

    /**
     * 邀请好友，跳转到邀请页面。
     */
    public void inviteFriends() {
        EventTracker.logEvent(mContext, EventNames.inviteFriendEntrance);
        // Opens the invitation page in the web activity with a fixed address and title.
        ARouter.getInstance().build("/web/webActivity")
                .withString("title", "邀请好友")
                .withString("url", "https://web.example/index.html#/invitation")
                .navigation();
    }

    /**
     * 跳转视频列表
     */
    public void showVideo() {
        EventTracker.logEvent(mContext, EventNames.browseVideo);
        // Falls back to "0" when no user id has been stored.
        String userId = PrefsHelper.getString("userId", "0");
        NavigationHelper.openVideo(mContext, userId);
    }

    /**
     * 浏览新闻福利
     */
    public void showNews() {
        EventTracker.logEvent(mContext, EventNames.browseNews);
        String userId = PrefsHelper.getString("userId", "0");
        NavigationHelper.openNews(mContext, userId);
    }
}
