/*
 * Shows the user's "mine" page: a MineViewModel fetches user, query, diamond and task data, and
 * results come back through the TasksCallback methods, which put them into the data binding or
 * into two task lists. lazyInit is the entry point: it hands the view model the activity, this
 * fragment as callback and the binding, then initView starts the requests and initRecyclerViews
 * builds the adapters. onResume binds the view model to ARouteHelper and repeats the fetches, and
 * onDestroy unbinds it. onSaveInstanceState and onCreate carry the LoginHelp user info and the
 * active value through the Bundle, with 504 as the marker that a user was saved.
 */
package com.obvadex.mine;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.mine.adapter.TasksListAdapter;
import com.obvadex.mine.bean.DiamondBean;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.viewModel.MineViewModel;

import java.util.ArrayList;
import java.util.List;

import com.obvadex.adhelperpool.BR;
import app.util3.DebugLog;
import app.util3.StubLog;

@Route(path = "/user/User")
public class MineFragment extends MvvmLazyLiveDataFragment<MineFragmentBinding, MineViewModel> implements MineViewModel.TasksCallback {

    /**
     * Created in initRecyclerViews and filled by onDailyTasksLoaded; newUserAdapter is the same
     * for onNewUserTasksLoaded.
     */
    public TasksListAdapter dailyAdapter = null;
    public TasksListAdapter newUserAdapter = null;
    /**
     * 保存状态中的用户信息标记, 504 表示已保存用户信息.
     */
    public int userInfoSize;

    /**
     * Restored from the saved Bundle in onCreate and used once in initRecyclerViews to seed the
     * binding's active value.
     */
    public String active;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    /**
     * 初始化.
     */
    public final void initView() {

        Observer userNameObserver = new Observer<MineFragmentBinding>() {
            @Override
            public void onChanged(@Nullable MineFragmentBinding userBean) {
            }
        };
        viewModel.getCurrentName().observe(this, userNameObserver);
        StubLog.log("MineFragment");
        // setDataBinding(binding) in lazyInit runs before this call, so the view model already
        // holds the binding here.
        viewModel.setDataBinDing(binding, getBindingOwner());

        //拉取数据.

        viewModel.getNetData();
        viewModel.getRefresh();

        viewModel.getQuery();

        viewModel.getDiamond();
    }

    @Override
    public void lazyInit() {
        super.lazyInit();

        // The activity, callback and binding are given to the view model before initView, so the
        // requests started there already have this fragment as their callback.
        viewModel.initModel(getActivity());

        viewModel.setCallBack(this);

        viewModel.setDataBinding(binding);

        initView();

        initRecyclerViews();
    }

    /**
     * 初始化任务列表.
     */
    public final void initRecyclerViews() {

        dailyAdapter = new TasksListAdapter(viewModel);

        newUserAdapter = new TasksListAdapter(viewModel);

        binding.recyclerViewDaily.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size lets RecyclerView skip re-measuring itself when items change, and disabling
        // nested scrolling makes the list scroll with its enclosing container.
        binding.recyclerViewDaily.setHasFixedSize(true);
        binding.recyclerViewDaily.setNestedScrollingEnabled(false);
        binding.recyclerViewDaily.setAdapter(dailyAdapter);

        binding.recyclerViewNewUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewNewUser.setHasFixedSize(true);
        binding.recyclerViewNewUser.setNestedScrollingEnabled(false);
        binding.recyclerViewNewUser.setAdapter(newUserAdapter);

        // Falls back to "0" when nothing was restored, so the binding always gets a non-empty
        // string.
        if (!TextUtils.isEmpty(active)) {
            binding.setActive(active);
        } else {
            binding.setActive("0");
        }
    }

    /**
     * 加载完成后的回调.
     */
    @Override
    public void loadFinish(Object type) {
        // Dispatches on the runtime type of the result, and types that match no branch are
        // ignored; for example a UserInfoBean with id 123 sets uid to " ID:123", and an Integer 3
        // sets active to "3".
        if (type instanceof QueryBean) {
            binding.setVariable(BR.query, type);
        } else if (type instanceof UserInfoBean) {
            binding.setVariable(BR.user, type);
            binding.setVariable(BR.uid, " ID:" + ((UserInfoBean) type).getId());
        } else if (type instanceof TasksListBean) {
            // The task list bean goes back to the view model rather than straight to the adapters.
            viewModel.refreshTasksList((TasksListBean) type);

        } else if (type instanceof Integer) {
            binding.setActive(String.valueOf((Integer) type));
        } else if (type instanceof DiamondBean) {
            binding.setVariable(BR.diamond, type);
        } else if (type instanceof ScoreAddBean) {
            // After a score is added, tasks and query data are fetched again, and the dialog route
            // gets the added score as a string plus the activity.
            viewModel.getTasksList();
            viewModel.getQuery();
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "tasksListGetGold",
                    new Object[]{String.valueOf(((ScoreAddBean) type).getAdd_score()), getActivity()});
        } else if (type instanceof String) {
            // Only this exact text ("update tasks") reloads the task list; any other string is
            // ignored.
            if (type.equals("更新任务")) {
                viewModel.getTasksList();
            }
        }
    }

    @Override
    public void onTasksRefreshed(List<TasksListBean.TasksBean> datas) {

    }

    @Override
    public void onDailyTasksLoaded(List<TasksListBean.TasksBean> datas) {
        // A null or empty list returns early, so the adapter keeps its current items instead of
        // being cleared.
        if (datas == null || datas.size() == 0) {
            return;
        } else {
            // Copied into a List<BaseCustomViewModel> because that is the adapter's element type,
            // and a List<TasksBean> cannot be passed as one directly.
            List<BaseCustomViewModel> dataList = new ArrayList<>();
            dataList.addAll(datas);
            dailyAdapter.setNewData(dataList);
        }
    }

    @Override
    public void onNewUserTasksLoaded(List<TasksListBean.TasksBean> datas) {
        if (datas == null || datas.size() == 0) {
            return;
        } else {
            List<BaseCustomViewModel> dataList = new ArrayList<>();
            dataList.addAll(datas);
            newUserAdapter.setNewData(dataList);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Bundle is null on first creation, so restoring only happens when the fragment is
        // recreated.
        if (savedInstanceState != null) {
            try {
                // getInt returns 0 when the key is absent, so only a Bundle written by
                // onSaveInstanceState, which stores 504, restores a user.
                userInfoSize = savedInstanceState.getInt("LoginHelp_getUserInfoBean_size");
                if (userInfoSize == 504) {
                    UserInfoBean temp = new UserInfoBean();
                    temp.setId(savedInstanceState.getString("UserInfoBean_id"));
                    temp.setUserName(savedInstanceState.getString("UserInfoBean_userName"));
                    temp.setWechat(savedInstanceState.getString("UserInfoBean_wechat"));
                    temp.setHeadImg(savedInstanceState.getString("UserInfoBean_headImg"));
                    temp.setGender(savedInstanceState.getString("UserInfoBean_gender"));
                    temp.setBirthday(savedInstanceState.getString("UserInfoBean_birthday"));
                    temp.setToken(savedInstanceState.getString("UserInfoBean_token"));
                    temp.setThirdPartyId(savedInstanceState.getString("UserInfoBean_thirdPartyId"));
                    temp.setIsNew(savedInstanceState.getBoolean("UserInfoBean_isNew"));
                    temp.setMobile(savedInstanceState.getString("UserInfoBean_mobile"));
                    temp.setInviteCode(savedInstanceState.getString("UserInfoBean_inviteCode"));
                    temp.setInvited(savedInstanceState.getBoolean("UserInfoBean_is_invited"));
                    // Stays null when it was not saved, and initRecyclerViews then uses "0".
                    active = savedInstanceState.getString("UserInfoBean_is_active");
                    // The rebuilt user replaces the one held by the LoginHelp singleton; an
                    // exception before this line leaves that singleton unchanged.
                    LoginHelp.getInstance().setUserInfoBean(temp);
                    // Reset so the marker does not remain set after the restore.
                    userInfoSize = 0;
                }
            } catch (Exception e) {
                DebugLog.logException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds before the superclass tears down, pairing with the bind done in every onResume.
        ARouteHelper.unBind(viewModel);
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        ARouteHelper.bind(viewModel);
        // Each return to the page repeats the same fetches as initView and also calls
        // setRequestAdView.
        if (viewModel != null) {
            viewModel.getNetData();
            viewModel.getRefresh();
            viewModel.getQuery();
            viewModel.getDiamond();
            viewModel.setRequestAdView();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // User data is written only when LoginHelp holds a user; otherwise no 504 marker is saved
        // and onCreate restores nothing.
        if (LoginHelp.getInstance() != null) {
            UserInfoBean temp = LoginHelp.getInstance().getUserInfoBean();
            if (temp != null) {
                outState.putInt("LoginHelp_getUserInfoBean_size", 504);
                outState.putString("UserInfoBean_id", temp.getId());
                outState.putString("UserInfoBean_userName", temp.getUserName());
                outState.putString("UserInfoBean_wechat", temp.getWechat());
                outState.putString("UserInfoBean_headImg", temp.getHeadImg());
                outState.putString("UserInfoBean_gender", temp.getGender());
                outState.putString("UserInfoBean_birthday", temp.getBirthday());
                outState.putString("UserInfoBean_token", temp.getToken());
                outState.putString("UserInfoBean_thirdPartyId", temp.getThirdPartyId());
                outState.putBoolean("UserInfoBean_isNew", temp.isIsNew());
                outState.putString("UserInfoBean_mobile", temp.getMobile());
                outState.putString("UserInfoBean_inviteCode", temp.getInviteCode());
                outState.putBoolean("UserInfoBean_is_invited", temp.isInvited());
                // The active value is saved only when non-empty; onCreate reads it back as null
                // otherwise.
                if (binding != null && !TextUtils.isEmpty(binding.getActive())) {
                    outState.putString("UserInfoBean_is_active", binding.getActive());
                }
            }
        }
    }
}
