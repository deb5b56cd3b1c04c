/*
 * Shows a reward dialog and lets the user claim it by watching a rewarded video, with an optional
 * feed ad underneath. The two start overloads pack intent extras, and initView rebuilds the reward
 * model from them. initView then wires throttled taps on the claim and close views and looks up a
 * page config through AdStartActivity.getTemPage. That config sets the countdown length and
 * decides whether and how an ad is loaded into adRelativeLayout. The countdown keeps both buttons
 * unclickable until it ends, and onDestroy cancels the timer and disposes the tap subscriptions.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.adhelperpool.activity.PmBaseDialogBaseActivity;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.ReceiveDialogModel;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.ads.core.feed.AdItem;
import com.app.common.screen.ScreenAdapter;
import app.util3.AppUtils;
import app.util3.DebugLog;
import app.core.common.utils.DensityUtils;
import app.event.EventReporter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Route(path = "/common/firstDialog")
public class ReceiveDialogActivity extends PmBaseDialogBaseActivity {


    /**
     * Created in setDataBinding and used by initView, the countdown and both tap handlers, so
     * setDataBinding has to run before any of them.
     */
    public CommonFirstLayoutDialoagBinding dialogBinding;
    public int mRewardId;
    public int mTaskId;
    public String onEventData;
    @Autowired
    public String json;
    public int mStatus;
    public CountDownTimer countDownTimer;
    public CompositeDisposable compositeDisposable;
    /**
     * Pre-incremented before each call to onCloseActivity, so the first tap passes 1, the second
     * passes 2, and so on.
     */
    public int closeClickTimes = 0;

    private void countDown(int skipTime) {
        // The total time is skipTime in milliseconds with one tick per second; for example,
        // skipTime 5 gives 5000 ms, about five onTick calls and then onFinish.
        countDownTimer = new CountDownTimer(skipTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownUI(false, millisUntilFinished);
            }


            @Override
            public void onFinish() {
                countDownUI(true, 0);
            }
        }.start();
    }

    public void countDownUI(boolean isFinish, long time) {
        // Integer division truncates the remaining time, so 2999 ms shows "(2s)立即领取"; once
        // finished, only the plain label is shown.
        String text = isFinish ? "立即领取" : "(" + time / 1000 + "s)" + "立即领取";
        dialogBinding.doubleView.setText(text);
        // Both the claim and close views stay unclickable until onFinish, so the user can neither
        // claim nor leave while the countdown runs.
        dialogBinding.doubleView.setClickable(isFinish);
        dialogBinding.ivLuckyGoldClose.setClickable(isFinish);
    }

    /**
     * @param json       显示dialog的信息
     * @param onEventData 打点需要的数据
     */
    public static void start(Activity mvvmBaseActivity, String json, int status, String onEventData) {
        Intent intent = new Intent(mvvmBaseActivity, ReceiveDialogActivity.class);
        // When checkDoubleClick returns false, nothing is launched and no extras are set.
        if (!BaseAppDialogActivity.checkDoubleClick(intent)) {
            return;
        }
        intent.putExtra("json", json);
        intent.putExtra("status", status);
        intent.putExtra("onEventData", onEventData);
        // Request code 1000 lets the calling activity recognise this dialog's result in
        // onActivityResult.
        mvvmBaseActivity.startActivityForResult(intent, 1000);
    }

    /**
     * @param rewardId 奖励的id，用作请求翻倍接口
     * @param taskId   任务的id，用作请求翻倍接口
     */
    public static void start(MvvmBaseActivity mvvmBaseActivity, int rewardId, int taskId) {
        Intent intent = new Intent(mvvmBaseActivity, ReceiveDialogActivity.class);
        if (!BaseAppDialogActivity.checkDoubleClick(intent)) {
            return;
        }
        // No json extra is sent on this path, so initView builds a default model, while status and
        // onEventData fall back to 0 and null.
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        mvvmBaseActivity.startActivityForResult(intent, 1000);
    }

    @Override
    public void initView() {
        compositeDisposable = new CompositeDisposable();
        // The intent extra replaces whatever value the router injected into json.
        json = getIntent().getStringExtra("json");
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");
        ReceiveDialogModel receiveDialogModel;
        // On the JSON path, the reward and task ids come from the parsed model and override any id
        // extras.
        if (json != null) {
            receiveDialogModel = new Gson().fromJson(json, ReceiveDialogModel.class);
            mRewardId = receiveDialogModel.getReward();
            mTaskId = receiveDialogModel.getId();
        } else {
            // Without JSON, a model is built from the rewardId extra alone, with the reward type
            // fixed to gold coins.
            receiveDialogModel = new ReceiveDialogModel();
            receiveDialogModel.setReward(mRewardId);
            receiveDialogModel.setRewardType("金币");
        }
        dialogBinding.setReceiveModel(receiveDialogModel);
        //点击领取：加载激励视频，回调中请求奖励
        compositeDisposable.add(RxView.clicks(dialogBinding.doubleView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    AdMidController.getInstance().loadRewardVideo(ReceiveDialogActivity.this,
                            () -> AdStartActivity.onRequestVideo(ReceiveDialogActivity.this, mStatus, mRewardId, mTaskId, onEventData));
                }));
        // These flags are computed once from mStatus and captured by the close-tap lambda below.
        boolean kKPosition = AdStartActivity.getOnePage(mStatus, 4);
        boolean kbPosition = AdStartActivity.getOnePage(mStatus, 5);
        boolean kMPosition = AdStartActivity.getOnePage(mStatus, 6);
        DebugLog.debug("closeActivity->A  mStatus: " + mStatus);
        // Close taps are throttled to one per 1000 ms, which is twice the window used for the
        // claim button.
        compositeDisposable.add(RxView.clicks(dialogBinding.ivLuckyGoldClose).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    AdStartActivity.onCloseActivity(++closeClickTimes, kKPosition, kbPosition, kMPosition, dialogBinding.adRelativeLayout, ReceiveDialogActivity.this);
                }));
        //显示banner广告
        DrawedBean tem = AdStartActivity.getTemPage(mStatus, 1);
        // With no config there is no countdown, ad or event report, and the buttons keep their
        // layout-defined clickability.
        if (tem == null) {
            return;
        }
        int skipTime = tem.getSkipTime();
        // The countdown starts before the display check, so the buttons are locked even when no ad
        // is shown.
        countDown(skipTime);
        boolean isBanner = tem.isDisplay();
        if (!isBanner) {
            return;
        }
        // Type 1 hands the container to the SDK as a template ad, hides textAd and passes no
        // listener; other types render the first returned item by hand.
        if (tem.getType() == 1) {
            dialogBinding.textAd.setVisibility(View.GONE);
            // The screen width is converted with DensityUtils.getScale before being used as the
            // requested ad width.
            float width = DensityUtils.getScale(ReceiveDialogActivity.this, AppUtils.getScreenWidth(ReceiveDialogActivity.this));
            RequestInfo requestInfo = new RequestInfo("50912", width, 0.0F, dialogBinding.adRelativeLayout);
            AdLoadManager.getInstance().loadNewsFeedTemplate(ReceiveDialogActivity.this, requestInfo, null);
        } else {
            AdLoadManager.getInstance().loadNewsFeedCustomerRender(ReceiveDialogActivity.this, "50909", 1,
                    new IAdNewsFeedListener() {
                        @Override
                        public void success(List<AdItem> ads) {
                            AdItem adItem = ads.get(0);
                            // Clearing the container first keeps a repeated success callback from
                            // stacking several ad views.
                            dialogBinding.adRelativeLayout.removeAllViews();
                            dialogBinding.adRelativeLayout.addView(adItem.view);
                        }

                        @Override
                        public void success2(List<View> views) {
                            View view = views.get(0);
                            dialogBinding.adRelativeLayout.removeAllViews();
                            dialogBinding.adRelativeLayout.addView(view);
                        }

                        @Override
                        public void onError(String message) {

                        }
                    });
        }
        // Reached only when an ad request was made, and only when onEventData is non-empty; the
        // event name is onEventData plus "_banner".
        if (!TextUtils.isEmpty(onEventData)) {
            EventReporter.report(ReceiveDialogActivity.this, String.format("%s_banner", onEventData));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops later ticks from writing to views of a destroyed activity.
            countDownTimer.cancel();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void setDataBinding() {
        // The 375 design width is set before the layout is inflated so that the layout is sized
        // against it.
        ScreenAdapter.setDesignWidth(this, 375f);
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.common_first_layout_dialoag);
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.statusBarView(findViewById(R.id.top_view));
        barHelper.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        barHelper.init();
    }

    @Override
    public void loadRewardVideo() {

    }
}
