/*
 * Shows a task list in a RecyclerView, backed by a view model scoped to the activity. lazyLoad
 * sets up the model, the binding and the adapter once. Each onResume asks the model for the task
 * list, and onTasksLoaded hands the result to the adapter.
 */
package com.obvadex.lucklottery.ui;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.adapter.LuckOowAdapter;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.databinding.LuckOowFragmentLayoutBinding;
import com.obvadex.lucklottery.viewModel.LuckOowViewModel;

import java.util.ArrayList;
import java.util.List;

import app.lottery.callback2.TasksListListener;

public class LuckOowFragment extends MvvmLazyFragment<LuckOowFragmentLayoutBinding, LuckOowViewModel> implements TasksListListener {

    @Override
    public int getLayoutId() {
        return R.layout.luck_oow_fragment_layout;
    }

    public final void initView() {
        // The observer ignores every value; it only keeps the name LiveData observed for this
        // fragment's lifecycle.
        Observer observer = new Observer<LuckOowFragmentLayoutBinding>() {
            @Override
            public void onChanged(@Nullable LuckOowFragmentLayoutBinding viewModel) {
            }
        };

        if (mViewModel != null) {
            mViewModel.getCurrentName().observe(this, observer);
            mViewModel.setDataBinDing(mDataBinding, getActivity());
        }

    }

    /**
     * Order matters: the model and binding are set before the adapter is created, since the
     * adapter receives mViewModel.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        mViewModel.initModel(getActivity());
        mViewModel.setDataBinDing(mDataBinding);
        initView();
        setupAdapter();
    }

    public LuckOowAdapter adapter = null;

    /**
     * Builds the adapter and list setup only once; nested scrolling is turned off for the list.
     */
    public final void setupAdapter() {
        if (adapter == null) {
            adapter = new LuckOowAdapter(mViewModel);
            mDataBinding.luckLotteryOowRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mDataBinding.luckLotteryOowRv.setHasFixedSize(true);
            mDataBinding.luckLotteryOowRv.setNestedScrollingEnabled(false);
            mDataBinding.luckLotteryOowRv.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //ARouter 解绑
        ARouteHelper.unBind(mViewModel);
    }

    /**
     * Reloads tasks each time the fragment resumes, and binds ARouteHelper, which is paired with
     * unBind in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        LuckOowViewModel luckOowViewModel = mViewModel;
        if (luckOowViewModel != null){
            luckOowViewModel.getTaskList();
        }
        ARouteHelper.bind(mViewModel);
    }



    /**
     * Copies the list before giving it to the adapter. Results that arrive before setupAdapter has
     * run are dropped.
     */
    @Override
    public void onTasksLoaded(List<LuckOowBean.TasksBean> tasks) {
        List<LuckOowBean.TasksBean> taskss = new ArrayList<>();
        taskss.addAll(tasks);
        if (adapter == null) {
            return;
        }
        adapter.setList(taskss);
    }

    /**
     * Scoped to the activity, so each call within this activity returns the same instance, which
     * other fragments there can share.
     */
    @Override
    public LuckOowViewModel getViewModel() {
        // 使用activity作用域的ViewModel
        LuckOowViewModel luckOowViewModel = ViewModelProviders.of(getActivity()).get(LuckOowViewModel.class);
        return luckOowViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
