/*
 * Decides whether a download tip may appear over an ad activity. If so, it posts a shared runnable
 * to the main thread, and that runnable later opens TranslucentActivity from that activity. Mid
 * and end tips check opposite config switches but share one launcher and the first delay, so one
 * config never lets both through. cancelPending removes queued runs of that launcher. Both delays
 * are set in seconds and stored in milliseconds.
 */
package ad.tips;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dn.sdk.downloadtips.TranslucentActivity;
import com.obvadex.zkad.ad.rewardvideo.ZKRewardVideoActivity;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;

/**
 * 下载提示调度
 */
public class TipsScheduler {

    public static TipsLauncher pendingLauncher;
    /**
     * Bound to the main looper, so the launcher runs on the UI thread whichever thread scheduled
     * it.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds before the tip opens; setFirstDelay replaces it.
     */
    public static int firstDelay = 4000;
    public static int secondDelay = 3000;

    public static int getSecondDelay() {
        return secondDelay;
    }

    public static void setFirstDelay(int delay) {
        // Converts seconds to milliseconds, so 4 becomes 4000.
        firstDelay = delay * 1000;
    }

    public static boolean isPortraitAd(Activity activity) {
        return activity instanceof PortraitADActivity
                || activity instanceof RewardvideoPortraitADActivity
                || activity instanceof RewardvideoLandscapeADActivity;
    }

    public static boolean isUnsupportedActivity(Activity activity) {
        // Returns false for every activity, so isAdActivity rests on the other two checks.
        return false;
    }

    public static boolean isAdActivity(Activity activity) {
        return isUnsupportedActivity(activity)
                || isPortraitAd(activity)
                || isRewardVideoActivity(activity);
    }

    public static boolean isRewardVideoActivity(Activity activity) {
        return activity instanceof ZKRewardVideoActivity;
    }

    public static void scheduleEndTips(Activity activity) {
        if (activity == null) return;
        // Reads the static tips config, so DownloadTips.fetchConfig must have set its bean first.
        if (!canShowEndTips(activity)) {
            return;
        }
        // The launcher is created once and then reused, with its activity set to the latest one
        // passed in.
        if (pendingLauncher == null) {
            pendingLauncher = new TipsLauncher(activity);
        } else {
            pendingLauncher.activity = activity;
        }

        // Scheduling again without cancelling queues a second run of the same launcher, and both
        // runs use the activity set last.
        handler.postDelayed(pendingLauncher, firstDelay);
    }

    public static void scheduleMidTips(Activity activity) {
        if (activity == null) return;
        if (!canShowMidTips(activity)) {
            return;
        }
        if (pendingLauncher == null) {
            pendingLauncher = new TipsLauncher(activity);
        } else {
            pendingLauncher.activity = activity;
        }
        handler.postDelayed(pendingLauncher, firstDelay);
    }

    public static void setSecondDelay(int delay) {
        // Seconds to milliseconds, so 3 becomes 3000; this value reaches the tip screen as
        // "close_time".
        secondDelay = delay * 1000;
    }

    public static boolean canShowMidTips(Activity activity) {
        // Needs the mid switch on and the end switch off; with both switches on, neither mid nor
        // end tips pass.
        return isAdActivity(activity) && DownloadTips.TipsConfig.isMidDownloadEnabled() && !DownloadTips.TipsConfig.isEndDownloadEnabled();
    }

    public static boolean canShowEndTips(Activity activity) {
        return isAdActivity(activity) && !DownloadTips.TipsConfig.isMidDownloadEnabled() && DownloadTips.TipsConfig.isEndDownloadEnabled();
    }

    public static void cancelPending() {
        // Removes every pending post of the launcher but keeps it, so the next schedule reuses the
        // launcher.
        if (handler != null && pendingLauncher != null) {
            handler.removeCallbacks(pendingLauncher);
        }
    }

    public static class TipsLauncher implements Runnable {

        public Activity activity;

        public TipsLauncher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Opens the tip from the stored activity, which is whichever activity was passed last.
            Intent intent = new Intent(activity, TranslucentActivity.class);
            intent.putExtra("close_time", getSecondDelay());
            activity.startActivity(intent);
        }
    }
}
