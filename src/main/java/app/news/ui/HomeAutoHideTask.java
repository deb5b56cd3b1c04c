/*
 * Runnable that hides the home activity's loading view, but only once 3000 ms have passed since
 * its enterTime.
 */
package app.news.ui;

import com.obvadex.sdk.plugin.news.activitys.HomeActivity;

public class HomeAutoHideTask implements Runnable {


    public final HomeActivity activity;

    public HomeAutoHideTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressView == null) {
            return;
        }
        // 如果超过最小显示时间, 就直接隐藏
        long hideTime = System.currentTimeMillis() - activity.enterTime;
        // Example: with an enterTime of 1000 and the current time at 3500, the difference is 2500,
        // so the loading view stays visible.
        if (hideTime >= 3000L) {
            activity.progressView.hideLoading();
        }
    }
}
