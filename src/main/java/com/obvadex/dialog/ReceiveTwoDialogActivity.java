/*
 * Shows a gold-amount dialog with a close button and an optional feed ad, without a claim or video
 * step. The start method parses goldNum into the rewardId extra, and initView binds that value as
 * the gold shown. A page config from AdStartActivity.getTemPage sets a countdown that locks the
 * close button and decides how the ad loads. onDestroy cancels the timer and disposes the tap
 * subscription.
 */
package com.obvadex.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvadex.adhelperpool.activity.PmBaseDialogBaseActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.ads.core.feed.AdItem;
import app.util3.AppUtils;
import app.core.common.utils.DensityUtils;
import app.event.EventReporter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Route(path = "/common/twoDialog")
public class ReceiveTwoDialogActivity extends PmBaseDialogBaseActivity {

    public CommonTwoLayoutDialoagBinding dialogBinding;
    public int mRewardId;
    public int mTaskId;
    public String onEventData;
    public int mStatus;
    public CountDownTimer countDownTimer;
    public CompositeDisposable compositeDisposable;
    /**
     * Pre-incremented, so the first close tap passes 1 to onCloseActivity.
     */
    public int closeClickTimes = 0;

    /**
     * @param titleName  标题名
     */
    public static void start(Context context, String goldNum, String titleName) {
        Intent intent = new Intent(context, ReceiveTwoDialogActivity.class);
        if (!BaseAppDialogActivity.checkDoubleClick(intent)) {
            return;
        }
        // goldNum is parsed to an int and stored under "rewardId"; taskId, status and onEventData
        // are not set, so initView reads 0, 0 and null for them.
        intent.putExtra("rewardId", Integer.parseInt(goldNum));
        intent.putExtra("titleName", titleName);
        // Launched with startActivity, so unlike the other dialog no result is delivered back to
        // the caller.
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        compositeDisposable = new CompositeDisposable();
        mRewardId = getIntent().getIntExtra("rewardId", 0);
        mTaskId = getIntent().getIntExtra("taskId", 0);
        mStatus = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");
        // The reward id is bound directly as the gold amount shown in the layout.
        dialogBinding.setGold(mRewardId);
        boolean kKPosition = AdStartActivity.getOnePage(mStatus, 4);
        boolean kbPosition = AdStartActivity.getOnePage(mStatus, 5);
        boolean kMPosition = AdStartActivity.getOnePage(mStatus, 6);
        // Close taps are throttled to one per 500 ms.
        compositeDisposable.add(RxView.clicks(dialogBinding.ivLuckyGoldClose).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    AdStartActivity.onCloseActivity(++closeClickTimes, kKPosition, kbPosition, kMPosition, dialogBinding.adRelativeLayout, ReceiveTwoDialogActivity.this);
                }));
        //显示banner广告
        DrawedBean tem = AdStartActivity.getTemPage(mStatus, 1);
        // With no config there is no countdown, no ad and no event, and the close button keeps its
        // layout default.
        if (tem == null) {
            return;
        }
        int skipTime = tem.getSkipTime();
        // The countdown starts before the display check, so the close lock applies even when no ad
        // is loaded.
        countDown(skipTime);
        boolean isBanner = tem.isDisplay();
        if (!isBanner) {
            return;
        }
        // The template path leaves textAd visible, whereas the other dialog hides it.
        if (tem.getType() == 1) {
            float width = DensityUtils.getScale(ReceiveTwoDialogActivity.this, AppUtils.getScreenWidth(ReceiveTwoDialogActivity.this));
            RequestInfo requestInfo = new RequestInfo("50912", width, 0.0F, dialogBinding.adRelativeLayout);
            AdLoadManager.getInstance().loadNewsFeedTemplate(ReceiveTwoDialogActivity.this, requestInfo, null);
        } else {
            AdLoadManager.getInstance().loadNewsFeedCustomerRender(ReceiveTwoDialogActivity.this, "50909", 1,
                    new IAdNewsFeedListener() {
                        @Override
                        public void success(List<AdItem> ads) {
                            AdItem adItem = ads.get(0);
                            // Clearing the container first means a repeated callback replaces the
                            // ad instead of adding a second one.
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
        if (!TextUtils.isEmpty(onEventData)) {
            // The suffix here is "_banner_get"; when the dialog is opened through start,
            // onEventData is null and this report is skipped.
            EventReporter.report(ReceiveTwoDialogActivity.this, String.format("%s_banner_get", onEventData));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops pending ticks from touching the binding after the activity is
            // destroyed.
            countDownTimer.cancel();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void setDataBinding() {
        // No design width or immersion bar setup is applied, unlike in the other dialog.
        dialogBinding = DataBindingUtil.setContentView(this, R.layout.common_two_layout_dialoag);
    }

    @Override
    public void loadRewardVideo() {

    }

    private void countDown(int skipTime) {
        // skipTime seconds become milliseconds with one tick per second; skipTime 3 gives 3000 ms
        // and about three ticks before onFinish.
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
        // Only the close button is toggled; no countdown text is shown, so the lock is the only
        // visible effect of the timer.
        dialogBinding.ivLuckyGoldClose.setClickable(isFinish);
    }
}
