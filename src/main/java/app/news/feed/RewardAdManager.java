/*
 * Loads and plays a rewarded video ad for the slot id held in the SDK config. A loading dialog is
 * shown first and the ad is played as soon as the SDK reports it loaded. The reward-verification
 * flag is recorded during playback and handed to the caller when the ad closes or fails. Load
 * errors are also sent as a "load_reward_error" event and logged.
 */
package app.news.feed;

import android.app.Activity;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.views.dialog.LoadingDialog;

/**
 * @description: 激励视频相关展示逻辑
 */
public class RewardAdManager {

    public static RewardAdManager instance = null;

    /**
     * Creates the shared manager lazily; the second null check inside the lock keeps two threads
     * that both saw null from each constructing one.
     */
    public static RewardAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * The callback gets true only if onRewardVerify reported true before the ad closed; it is
     * skipped when callback is null.
     */
    public void loadRewardAd(Activity activity, CommonCallback<Boolean> callback) {
        ObvaDexAD adSlot = new ObvaDexAD.Builder()
                .setPositionid(AppConfigStore.getInstance().getSdkConfig().reward_video_ad_id)
                .build();
        ObvaDexAdNative adNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        LoadingDialog loadingDialog = LoadingDialog.showLoading(activity,false);

        adNative.preLoadRewardAd(activity, adSlot, new ObvaDexAdNative.RewardVideoAdCacheListener() {

            // State for this one load; it starts false and is read on close or error.
            public boolean isRewardVerify;

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                // The dialog shown before loading stays up through load and playback and is
                // dismissed only here or in onError.
                loadingDialog.dismiss();
                if (callback != null) {
                    callback.callback(isRewardVerify);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // If this fires more than once, the last value is the one reported on close.
                isRewardVerify = rewardVerify;
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADLoad() {
                // The ad is shown right away on load, with no separate step for the caller.
                adNative.showRewardAd();
            }

            @Override
            public void onError(int code, String message) {
                loadingDialog.dismiss();
                BiReporter.getInstance()
                        .onEvent("load_reward_error","error = " + message);
                ObvaDexLog.logWithCaller(6, "示例资讯SDK : 激励视频加载失败 ：", message);
                if (callback != null) {
                    // A failed load still answers the caller, with false unless a verify event
                    // already arrived.
                    callback.callback(isRewardVerify);
                }
            }
        });
    }
}
