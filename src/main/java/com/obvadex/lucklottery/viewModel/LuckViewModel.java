/*
 * Passes lottery-screen requests through to a LotteryPresenter, which createModel supplies. Each
 * method checks that mModel exists and then delegates. The data arrives only through the
 * LotteryCallback given to setCallback, so that call must come before the loads. mContext is used
 * only to log an event in loadLotteryList.
 */
package com.obvadex.lucklottery.viewModel;

import android.app.Activity;
import android.content.Context;

import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import app.event.EventTracker;
import app.lottery.callback.LotteryCallback;
import app.lottery.LotteryPresenter;

public class LuckViewModel extends BaseLiveDataViewModel<LotteryPresenter> {
    public Context mContext;

    /**
     * Only stores the context; the presenter comes from createModel, not from here.
     */
    public void initModel(Context context) {
        this.mContext = context;
    }

    @Override
    public LotteryPresenter createModel() {
        return new LotteryPresenter();
    }

    /**
     * 获取轮播展示的信息
     */
    public void loadLoopInfo() {
        if (mModel != null) {
            mModel.fetchWinList();
        }
    }

    public void showRuleDialog() {
        if (mModel != null) {
            mModel.notifyLotteryEnd();
        }
    }

    /**
     * 获取抽奖所需数据
     * 注意，需要调用setCallback(LotteryCallback callback) 方法回调数据
     */
    @DNMethodRoute(value = "com.obvadex.lucklottery.viewModel.LuckViewModel.loadLottery")
    public void loadLottery() {
        if (mModel != null) {
            mModel.fetchLottery();
        }
    }

    /**
     * 获取转盘上的列表数据
     * 注意，需要调用setCallback(LotteryCallback callback) 方法回调数据
     */
    public void loadLotteryList(int displayFlag) {
        // A displayFlag of 1 logs an event before the list is fetched, and only if initModel has
        // set a context. Every flag value is passed on to fetchLotteryList.
        if (displayFlag == 1) {
            if (mContext != null) {
                EventTracker.logEvent(mContext, "luck_draw_change");
            }
        }
        if (mModel != null) {
            mModel.fetchLotteryList(displayFlag);
        }
    }

    /**
     * 用来监听数据
     */
    public void setCallback(LotteryCallback callback) {
        // If the presenter does not exist yet, the callback is dropped and later results have
        // nowhere to go.
        if (mModel != null) {
            mModel.setCallback(callback);
        }
    }

    /**
     * 用来展示视频广告
     *
     * @param activity     Activity
     * @param displayFlag 显示的位置
     */
    public void loadRewardVideo(Activity activity, int displayFlag) {
        if (mModel != null) {
            mModel.showRewardVideo(activity, displayFlag);
        }
    }

    /**
     * Hands teardown to the presenter's onDestroy; mModel itself is kept, so later calls still
     * reach that presenter.
     */
    public void cancel() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }

    public void loadNotifyInfo() {
        if (mModel != null) {
            mModel.fetchNotifyList();
        }
    }
}
