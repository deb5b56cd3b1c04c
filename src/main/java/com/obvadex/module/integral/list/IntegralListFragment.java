/*
 * Shows the integral task list. A controller owns the RecyclerView adapter, and the view model
 * loads data and reports results back through loadFinish. loadFinish acts on the result's runtime
 * type. A reward reloads the lists and shows a dialog with the reward sum, a String sets
 * videoPending and reloads, an OperateDto opens the detail page, and an IntegralDto refreshes the
 * controller and may start the video countdown. The countdown ticks once a second on the main
 * thread, updates the controller's shown time and enables video again when it reaches its end.
 * Tasks load on lazy load and again on every resume.
 */
package com.obvadex.module.integral.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralReward;
import com.obvadex.module.integral.list.bean.OperateDto;
import com.obvadex.module.integral.list.controller.IntegralListController;
import com.obvadex.module.integral.list.databinding.IntegralFragmentLayoutBinding;
import com.obvadex.module.integral.list.dialog.GetActiveDialog;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Intergral任务列表
 */
@Route(path = "/IntegralList/integrallist")
public class IntegralListFragment extends MvvmLazyLiveDataFragment<IntegralFragmentLayoutBinding, IntegralListViewModel>
        implements IntegralListViewModel.IntegralListCallback {
    /**
     * 积分相关信息
     */
    public IntegralDto integralDto = null;
    /**
     * Holds the countdown subscription. It is replaced on each scheduleCountdown call and disposed
     * when the count reaches its end or the fragment is destroyed.
     */
    public Disposable disposable;
    /**
     * Counts the seconds of the running countdown; it is reset to 0 only when a countdown reaches
     * its end.
     */
    public long elapsedSeconds;
    public IntegralListController controller;
    /**
     * Set when loadFinish receives a String, and cleared once an IntegralDto with unfinished video
     * tasks starts the countdown.
     */
    public boolean videoPending;


    @Override
    public int getLayoutId() {
        return R.layout.integral_fragment_layout;
    }

    public void initView() {
        // The controller is created and wired first, so viewModel.setController below gets a
        // non-null controller.
        controller = new IntegralListController();
        controller.setActivity(getActivity());
        controller.setCallBack(this);
        dataBinding.rv.setAdapter(controller.getAdapter());
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (viewModel != null) {
            viewModel.initViewModel(getActivity());
            viewModel.setCallBack(this);
            viewModel.setController(controller);
            controller.setViewModel(viewModel);
            // Paired with ARouteHelper.unBind in onDestroy.
            ARouteHelper.bind(viewModel);
        }
        initListener();
    }


    public final void initListener() {

    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadActiveTasks();
    }


    public void loadActiveTasks() {
        viewModel.loadInteralActiveTask();
    }


    @Override
    public void loadFinish(Object data) {
        if (data == null) {
            return;
        }
        if (data instanceof IntegralReward) {
            loadActiveTasks();
            observeTaskList();
            IntegralReward integralReward = (IntegralReward) data;
            int sum = integralReward.reward;
            GetActiveDialog.show(sum, getActivity());
        } else if (data instanceof String) {
            // Set before the reload, so the flag is already in place when a later IntegralDto
            // arrives.
            videoPending = true;
            loadActiveTasks();
            observeTaskList();
        } else if (data instanceof OperateDto) {
            //查看积分明细
            ARouter.getInstance()
                    .build("/IntegralDetail/integraldetailpager")
                    .withInt("taskId", ((OperateDto) data).taskId)
                    .navigation();
        } else if (data instanceof IntegralDto) {
            integralDto = (IntegralDto) data;
            controller.setData(integralDto);
            IntegralDto.VideoTask videoTask = integralDto.videoTask;
            // Example: finishCount 2 of total 5 with videoPending set starts a countdown and turns
            // video off. At 5 of 5 nothing starts and videoPending stays set.
            if (videoTask.finishCount < videoTask.total) {
                if (videoPending) {
                    scheduleCountdown(videoTask.countdown);
                    viewModel.setCouldShowVideo(false);
                    videoPending = false;
                }
            }
        }
    }


    /**
     * 订阅观察任务列表
     */
    public final void observeTaskList() {
        // The fragment is the lifecycle owner, so updates reach the controller only while the
        // fragment is active, and the observer is removed when the fragment is destroyed.
        viewModel.getMutaLiveData().observe(this, integralActiveDto -> {
            controller.setIntegralActiveDto(integralActiveDto);
        });
        viewModel.getTaskList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ARouteHelper.unBind(viewModel);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadActiveTasks();
        observeTaskList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    public void scheduleCountdown(long countdown) {
        // interval first emits after one second, and observeOn moves each tick to the main thread,
        // where the controller and view model are called.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Example with countdown 30: the first tick shows 29. The thirtieth tick
                        // shows 0, resets the counter, turns video back on and disposes the
                        // subscription. A countdown of 0 or less ends on its first tick.
                        elapsedSeconds++;
                        controller.setTime(countdown - elapsedSeconds);
                        if (elapsedSeconds >= countdown) {
                            elapsedSeconds = 0;
                            viewModel.setCouldShowVideo(true);
                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onWatchVideo() {
        // Once the reward video loader invokes the callback, the video is requested on the host
        // activity with fixed arguments.
        AdMidController.getInstance().loadRewardVideo(getHostActivity(),
                () ->
                        AdStartActivity.onRequestVideo(getHostActivity(), 32, 0, 0, ""));
    }

    @Override
    public void onAdStateChanged(boolean loadingStart) {
    }
}
