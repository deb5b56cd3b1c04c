/*
 * Shows the detail screen for one task. On every resume it asks the view model for the detail of
 * taskId and stores it in detailDto, then rebuilds the notice list, restarts the countdown on the
 * submit button and binds the data to the layout. Button clicks act on that stored detail: one
 * opens the failure-reason dialog, one routes to the submission page, and two send an operate
 * request whose result either reloads the detail or closes the screen. The countdown's
 * subscription is kept in disposable, so a new countdown or onDestroy can stop the previous one.
 */
package com.dn.projectb.integralactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.projectb.integralactivity.databinding.ActivityIntegraldetailBinding;
import com.dn.projectb.integralactivity.dialog.FailedDialog;
import com.dn.projectb.integralactivity.dto.DetailDto;
import com.dn.projectb.integralactivity.viewmodel.IntegralDetailViewModel;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.app.base.util.ToastUtils;
import app.bootstrap.AppHolder;
import app.util2.TimeFormatter;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 任务详情界面
 */
@Route(path = "/IntegralDetail/integraldetailpager")
public class IntegralDetailActivity extends MvvmBaseLiveDataActivity<ActivityIntegraldetailBinding, IntegralDetailViewModel> implements View.OnClickListener {

    /**
     * Set from the "taskId" extra twice: by the ARouter injector and again in initView, which
     * falls back to 0 when the extra is absent.
     */
    @Autowired
    public int taskId = 0;
    public DetailDto detailDto;
    /**
     * Seconds elapsed in the current countdown; it is reset to 0 when a countdown starts or
     * finishes.
     */
    public long tempTime; // 计算任务时间

    public Disposable disposable;

    private void getDetail() {
        // Each call registers another observer tied to this activity's lifecycle. The order inside
        // the callback matters because llMainAddTv and timeTv read the detailDto that is set just
        // before them.
        mViewModel.getDetail(taskId).observe(this, dto -> {
            detailDto = dto;
            llMainAddTv();
            timeTv();
            mDataBinding.setVariable(com.obvadex.adhelperpool.BR.databean, dto);
        });
    }

    private void llMainAddTv() {
        if (detailDto != null) {
            List<String> list = detailDto.taskNotice;
            //清空
            mDataBinding.llLiucheng.removeAllViews();
            // With a null or empty list the old notice views are removed and nothing is added.
            if (list == null || list.size() == 0) {
                return;
            }

            for (int i = 0; i < list.size(); i++) {
                TextView textView = new TextView(this);
                textView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setText(list.get(i));
                textView.setTextSize(12);
                mDataBinding.llLiucheng.addView(textView);
            }
        }
    }

    private void reSubmit(int i) {
        // What happens next depends only on the code: 1 reloads the detail, and 5 shows a toast
        // and finishes the activity. Any other code gets no follow-up.
        mViewModel.operateTask(detailDto.taskId, i).observe(this, dto -> {
            if (i == 1) {
                getDetail();
            } else if (i == 5) {
                ToastUtils.show(AppHolder.getApplication(),"任务已放弃");
                finish();
            }
        });
    }

    private void timeTv() {
        // detailDto.time is the countdown length in seconds, because startTimer ticks once per
        // second.
        startTimer(detailDto.time);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integraldetail;
    }

    public void initListener() {
        mDataBinding.tvCancel3.setOnClickListener(this);
        mDataBinding.tvConfirm1.setOnClickListener(this);
        mDataBinding.tvConfirm3.setOnClickListener(this);
        mDataBinding.tvFangqirenwu.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Reads the same extra as the ARouter injector, so the value used is whatever the intent
        // carries, or 0.
        taskId = getIntent().getIntExtra("taskId", 0);
        mDataBinding.setVariable(com.obvadex.adhelperpool.BR.vm, mViewModel);
        initListener();
    }

    @Override
    public void onClick(View v) {
        // Every branch except the back button reads detailDto, so these clicks need a detail that
        // getDetail has already loaded.
        if (v.getId() == R.id.tv_cancel3) {
            FailedDialog.show(this, detailDto.reason);

        } else if (v.getId() == R.id.tv_confirm1) {
            // The target page receives the task id and the required image count from the loaded
            // detail.
            ARouter.getInstance().build("/IntegralTj/integraltjpager")
                    .withInt("taskId", detailDto.taskId)
                    .withInt("imgNum", detailDto.imgNum)
                    .navigation();

        } else if (v.getId() == R.id.tv_confirm3) { // 重新提交
            reSubmit(1);
        } else if (v.getId() == R.id.tv_fangqirenwu) {// 放弃任务
            reSubmit(5);
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //StatusBar
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor("#FF6236FF");
        statusBar.navigationBarColor(R.color.white);
        statusBar.navigationBarDarkIcon(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks no longer update the binding after the activity
        // is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        ImmersionBar.destroy(this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here, not once at creation, refreshes the detail each time the activity comes
        // back to the foreground.
        getDetail();
    }

    public void startTimer(long time) {
        // 开始新的计时前停止上一次的计时
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        tempTime = 0;
        mDataBinding.tvConfirm1.setText(String.format("提交审核\n%s", "00:00:00"));
        // Ticks arrive once per second and are observed on the main thread because onNext updates
        // a view. With time = 3, the ticks set tempTime to 1, 2 and 3 and show formatSeconds of 2,
        // 1 and 0; on the third tick tempTime reaches time, so the counter resets and the
        // subscription is disposed. With a time of 0 or less, the first tick stops the countdown.
        Observable.interval(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Stored at subscription time so that onNext, a later startTimer call or onDestroy
                // can dispose the same subscription.
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                tempTime += 1;
                mDataBinding.tvConfirm1.setText(String.format("提交审核\n%s", TimeFormatter.formatSeconds(time - tempTime)));
                if (tempTime >= time) {
                    tempTime = 0;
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
}
