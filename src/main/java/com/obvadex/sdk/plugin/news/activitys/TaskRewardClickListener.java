/*
 * Click listener built around a TaskCompleteRunnable. It completes the pending task listener and
 * hides the home guide overlay, then for action 1 loads a reward ad whose result goes to
 * TaskRewardCallback, and for action 4 opens KsVideoPlayActivity. Other actions stop after hiding
 * the guide.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.view.View;

import app.news.feed.RewardAdManager;

public class TaskRewardClickListener implements View.OnClickListener {

    public final TaskCompleteRunnable runnable;

    public TaskRewardClickListener(TaskCompleteRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(View view) {
        // The listener is completed first, for every action, before any ad or video is started.
        runnable.listener.onComplete();
        runnable.handler.activity.guideLayout.setVisibility(View.GONE);
        if (runnable.bean.action == 1) {
            RewardAdManager.getInstance().loadRewardAd(runnable.handler.activity, new TaskRewardCallback(this));
        } else if (runnable.bean.action == 4) {
            // The page is started from an Activity, so it opens for result, and
            // HomeActivity.onActivityResult refreshes the presenter when it returns.
            KsVideoPlayActivity.start(runnable.handler.activity);
        }
    }
}
