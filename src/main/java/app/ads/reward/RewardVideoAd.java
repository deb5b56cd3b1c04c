/*
 * Loads a rewarded video and shows it as soon as it arrives, forwarding playback events to a
 * PolyVideoListener. init stores the activity and listener and requests permissions. It then loads
 * right away if the mediation config is ready, or otherwise registers configCallback to load
 * later. Each load builds a fresh DnTTRewardAd and AdSlot. Its load callback records readiness in
 * rewardLoaded and calls showRewardAd, which shows the ad only when every readiness check passes.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.reward.RewardItem;
import com.dn.admediation.csj.bean.DnTTRewardAd;
import com.dn.admediation.csj.listener.DnTTRewardedAdListener;
import com.dn.admediation.csj.listener.DnTTRewardedAdLoadCallback;
import com.dn.projectb.ttpolysdk.listener.PolyVideoListener;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAd {

    private Activity activity;
    private PolyVideoListener listener;
    /**
     * Set to true by the cached and loaded callbacks and to false on load failure. showRewardAd
     * reads it as its first gate.
     */
    private boolean rewardLoaded;

    /**
     * This single ad unit is used by both the immediate load path and the deferred one in
     * configCallback.
     */
    private String adCodeId = "YOUR_REWARD_AD_UNIT_ID";

    private DnTTRewardAd rewardAd;

    /**
     * Unregisters itself before loading, so a further config-load notification cannot start a
     * second load.
     */
    private TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            TTMediationAdSdk.unregisterConfigCallback(this);
            loadRewardAdSafely(adCodeId);
        }
    };

    /**
     * Every forwarding callback checks listener for null, because init may have been given none.
     * Clicks and skips are ignored.
     */
    private DnTTRewardedAdListener rewardAdListener = new DnTTRewardedAdListener() {
        @Override
        public void onRewardClick() {
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            if (listener != null) {
                // Only the boolean verification result is passed on; the rest of the RewardItem is
                // dropped.
                listener.onRewardVerify(rewardItem.rewardVerify());
            }
        }

        @Override
        public void onRewardedAdShow() {
            if (listener != null) {
                listener.onVideoShow();
            }
        }

        @Override
        public void onRewardedAdShowFail(AdError adError) {
            if (listener != null) {
                listener.onError(adError.code, adError.message);
            }
        }

        @Override
        public void onRewardedAdClosed() {
            if (listener != null) {
                listener.onVideoClose();
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void onVideoError() {
            // No AdError is supplied here, so the error is reported with code 0.
            if (listener != null)
                listener.onError(0, "视频播放失败");
        }
    };

    public void init(Activity activity, PolyVideoListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Permissions are requested before any load starts, whichever path the load then takes.
        TTMediationAdSdk.requestPermissionIfNecessary(activity);
        loadWhenConfigReady(adCodeId);
    }

    private void loadWhenConfigReady(String adCodeId) {
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadRewardAdSafely(adCodeId);
        } else {
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadRewardAdSafely(String adCodeId) {
        // 创建加载类，传入当前Activity
        rewardAd = new DnTTRewardAd(activity, adCodeId);
        TTVideoOption videoOption = new TTVideoOption.Builder().setMuted(true).setAdmobAppVolume(0f).build();
        // 透传用户自定义的数据
        Map<String, String> customMap = new HashMap<>();
        customMap.put("pangle", "pangle media_extra");
        customMap.put("gdt","gdt custom data");
        customMap.put("ks","ks custom data");

        //创建广告请求参数AdSlot
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID("user123")
                .setAdStyleType(1)
                .setCustomData(customMap)
                .setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        rewardAd.loadRewardAd(adSlotBuilder.build(), new DnTTRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoCached() {
                // Caching only marks the ad as ready. Only onRewardVideoAdLoad triggers a show.
                rewardLoaded = true;
            }

            @Override
            public void onRewardVideoAdLoad() {
                rewardLoaded = true;
                // The show happens immediately. Because showRewardAd rechecks isReady, the show is
                // skipped if the ad loaded but is not yet playable.
                showRewardAd();
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                rewardLoaded = false;
            }
        });
    }

    /**
     * 展示广告
     */
    public void showRewardAd() {
        // All three checks must pass. For example, after a load failure rewardLoaded is false and
        // nothing is shown, even if rewardAd still exists.
        if (rewardLoaded && rewardAd != null && rewardAd.isReady()) {
            rewardAd.showRewardAd(activity, rewardAdListener);
        }
    }
}
