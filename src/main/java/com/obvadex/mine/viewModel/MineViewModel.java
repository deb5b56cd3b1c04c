/*
 * Backs the user tab. It asks the repository for user info, activity, score, diamonds and the two
 * task lists, and merges loaded tasks into one list. A task row's click becomes a claim, an ad
 * video, a sign-in, a WeChat bind, an invite page or a web page. The activity, binding and
 * callback arrive through initModel, setDataBinding or setDataBinDing, and setCallBack; many
 * methods guard against these being unset and then do nothing. Two methods can be reached by route
 * name from other modules.
 */
package com.obvadex.mine.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.util.ToastUtils;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.skin.MineCustomerServiceDialog;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import app.mine.data.MineRepository;
import app.util3.AppUtils;

/**
 * View model of the user tab: balances, the daily and new-user task lists and their claim flow,
 * login, WeChat bind, customer service, sign-in and invite entries.
 */
public class MineViewModel extends BaseLiveDataViewModel<MineRepository> {
    /** Task groups of the two lists in the task service. */
    public static final String GROUP_DAILY = "daily";
    /**
     * Sent as the group of the second load in getTasksList, and compared with bean.type in
     * refreshTasksList to choose the new-user branch.
     */
    public static final String GROUP_NEW_USER = "new_user";

    public interface DataCallback {
        void loadFinish(Object data);
    }

    /**
     * For each loaded group the view model calls either onNewUserTasksLoaded or
     * onDailyTasksLoaded, then onTasksRefreshed with the same list.
     */
    public interface TasksCallback extends DataCallback {
        void onTasksRefreshed(List<TasksListBean.TasksBean> datas);

        void onDailyTasksLoaded(List<TasksListBean.TasksBean> datas);

        void onNewUserTasksLoaded(List<TasksListBean.TasksBean> datas);
    }

    public FragmentActivity mActivity;
    public TasksCallback mCallBack;
    public MineFragmentBinding mDataBinding;
    public MutableLiveData<MineFragmentBinding> currentName;
    /**
     * Tasks of both groups, one entry per id holding the latest copy; onScoreAdds searches it.
     */
    public final List<TasksListBean.TasksBean> tasks = new ArrayList<>();

    @Override
    public MineRepository createModel() {
        return new MineRepository();
    }

    public void initModel(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Also hands the callback to the repository, but only if mModel already exists at this call.
     */
    public void setCallBack(TasksCallback callBack) {
        mCallBack = callBack;
        if (mModel != null) {
            mModel.setCallback(callBack);
        }
    }

    public void setDataBinding(MineFragmentBinding binding) {
        mDataBinding = binding;
    }

    /**
     * Unlike setDataBinding, this also gives the binding a lifecycle owner so LiveData in the
     * layout updates, and sets this view model as the layout's listener so the layout can call its
     * methods.
     */
    public void setDataBinDing(MineFragmentBinding binding, LifecycleOwner owner) {
        mDataBinding = binding;
        binding.setLifecycleOwner(owner);
        binding.setListener(this);
    }

    public MutableLiveData<MineFragmentBinding> getCurrentName() {
        // Created on the first call and reused afterwards.
        if (currentName == null) {
            currentName = new MutableLiveData<>();
        }
        return currentName;
    }

    /** 用户信息与活跃. */
    public void getNetData() {
        if (mModel != null) {
            mModel.loadUserInfo();
            mModel.loadActive();
        }
    }

    public void getRefresh() {
        getTasksList();
    }

    public void getTasksList() {
        if (mModel != null) {
            // Two independent loads, one per group, daily first.
            mModel.loadTasksList(GROUP_DAILY);
            mModel.loadTasksList(GROUP_NEW_USER);
        }
    }

    public void getQuery() {
        if (mModel != null) {
            mModel.loadScore();
        }
    }

    public void getDiamond() {
        if (mModel != null) {
            mModel.loadDiamond();
        }
    }

    /**
     * Hands a loaded list to its adapter; the new-user block hides when it has no task.
     */
    public void refreshTasksList(TasksListBean bean) {
        // bean must not be null, since its tasks are read before any check.
        List<TasksListBean.TasksBean> list = bean.getTasks();
        if (list != null) {
            // Merges by id: a held task with the same id is removed and the new copy appended. For
            // example, tasks [1, 2] merged with a list holding 1 becomes [2, 1].
            for (TasksListBean.TasksBean t : list) {
                tasks.removeIf(old -> old.getId() == t.getId());
                tasks.add(t);
            }
        }
        // The merge above runs even with no callback, so tasks stays current.
        if (mCallBack == null) {
            return;
        }
        // Any type other than the new-user group, null included, is treated as daily.
        if (GROUP_NEW_USER.equals(bean.type)) {
            if (mDataBinding != null) {
                mDataBinding.rlNewUser.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
            }
            mCallBack.onNewUserTasksLoaded(list);
        } else {
            mCallBack.onDailyTasksLoaded(list);
        }
        mCallBack.onTasksRefreshed(list);
    }

    public void setRequestAdView() {
        if (mDataBinding == null || mActivity == null) {
            return;
        }
        // Removes an earlier banner so that repeated calls don't stack ads in the container.
        if (mDataBinding.myAdContainer.getChildCount() > 0) {
            mDataBinding.myAdContainer.removeAllViews();
        }
        // Converts the screen width to dp by dividing by density; for example, 1080 at density 3.0
        // gives 360.
        float width = AppUtils.getScreenWidth(mActivity) / mActivity.getResources().getDisplayMetrics().density;
        AdLoadManager.getInstance().loadBanner(mActivity, new RequestInfo("YOUR_BANNER_AD_ID", width, 0.0F, mDataBinding.myAdContainer), null);
    }

    /**
     * A task row's button: status 2 claims its coins, status 1 is done, status 0 starts the task
     * (video, sign-in, WeChat bind, invite or its H5 page).
     */
    public void taskItemClick(TasksListBean.TasksBean task) {
        if (task == null || mModel == null) {
            return;
        }
        // isAppend is 1 only when total_num is -1, else 0, and it is passed on with the claim or
        // the progress report.
        int isAppend = task.getTotal_num() == -1 ? 1 : 0;
        // Status is checked before action: any status other than 1 and 2 falls through to starting
        // the task.
        if (task.getStatus() == 2) {
            mModel.addScore(task.getId(), isAppend);
            return;
        }
        if (task.getStatus() == 1) {
            toast("任务已完成");
            return;
        }
        switch (task.getAction()) {
            case 1:
                playTaskVideo(task, isAppend);
                break;
            case 14:
                signIn();
                break;
            case 7:
                mModel.bindWeChat();
                break;
            case 0:
            case 3:
                inviteFriends();
                break;
            // Any other action opens the task's location in the web activity, and does nothing
            // when the location is empty.
            default:
                if (!TextUtils.isEmpty(task.getLocation())) {
                    ARouter.getInstance().build("/web/webActivity").withString("url", task.getLocation()).navigation(mActivity);
                }
                break;
        }
    }

    public void playTaskVideo(TasksListBean.TasksBean task, int isAppend) {
        // Progress is reported only when the ad closes; a load error shows a toast and reports
        // nothing.
        AdLoadManager.getInstance().loadRewardVideo(mActivity, new RequestInfo("YOUR_REWARD_VIDEO_AD_ID"), new AdVideoListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                mModel.updateTask(task.getId(), isAppend);
            }

            @Override
            public void onError(int code, String message) {
                toast("视频加载失败，请稍后再试");
            }
        });
    }

    /**
     * The task of the given action (7 = bind WeChat) is reported done, so its coins can be claimed.
     */
    @DNMethodRoute("com.obvadex.mine.viewModel.MineViewModel.onScoreAdds")
    public void onScoreAdds(int action, int isAppend) {
        // Every not-started task with the given action gets its own update; while mModel is null
        // nothing is sent.
        for (TasksListBean.TasksBean t : tasks) {
            if (t.getAction() == action && t.getStatus() == 0 && mModel != null) {
                mModel.updateTask(t.getId(), isAppend);
            }
        }
    }

    @DNMethodRoute("com.obvadex.mine.viewModel.MineViewModel.gotoH5ExchangeSkin")
    public void gotoH5ExchangeSkin() {
        // Opens the H5 address from the ad-helper build config in the web activity.
        ARouter.getInstance().build("/web/webActivity").withString("url", BuildConfig.HTTP_H5).navigation(mActivity);
    }

    public void onClickCustomerService() {
        if (mActivity != null) {
            new MineCustomerServiceDialog().showDialog(mActivity);
        }
    }

    /** The coin balance leads to the mall, where coins are spent. */
    public void onClickGoldText() {
        // A route call by name into another module, with no activity passed.
        ARouteHelper.build("com.synevia.main.ui.MainActivity.onMainMallItemView").invoke();
    }

    public void signIn() {
        ARouter.getInstance().build("/main/SignIn").navigation(mActivity);
    }

    public void inviteFriends() {
        ARouter.getInstance().build("/web/webActivity").withString("url", "https://recharge-web.example/hfmogul/index.html#/publicInvite").navigation(mActivity);
    }

    public void exchangeRecord() {
        if (mActivity != null) {
            // Starts the activity by class name inside this activity's own package.
            mActivity.startActivity(new Intent().setClassName(mActivity, "com.zalsabex.cdk.ui.CDKExchangeRecordActivity"));
        }
    }

    /**
     * Avatar or name: logs in when there is no user (LoginHelp.isLoggedOut() is true then), else binds
     * WeChat.
     */
    public void onClickInfoLogin(View view) {
        if (LoginHelp.getInstance().isLoggedOut()) {
            ARouter.getInstance().build("/login/Login").navigation(mActivity);
        } else if (mModel != null) {
            mModel.bindWeChat();
        }
    }

    /**
     * Silently skipped when no activity has been set.
     */
    public void toast(String text) {
        if (mActivity != null) {
            ToastUtils.showToast(mActivity, text);
        }
    }
}
