package com.obvadex.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.event.EventTracker;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.BodyRequest;

/**
 * The reward-video driver: plays a reward video for a reward status, reports it, then runs the
 * reward step of that status (the caller's route) and the result popup the status's config asks for.
 * Status codes: 8 new-user bonus, 17/19/28 skin coins, 20 sign-in, 26 CDK diamonds, 27 gold tab,
 * 29 welfare exchange, 30 lottery task, 31 lottery draw, 32 integral video, 33 video-page task.
 */
public class AdStartActivity {

    public static final int START_ONE_RESULT = 1000;

    /** A close is handled once per video (the SDK may report it twice). */
    public static long closeTime;

    public static boolean mRewardVerify;

    /** Opens the claim popup (/common/firstDialog) when the status's config asks for it, else plays the video at once. */
    public static void onStartOneActivity(Activity activity, int rewardId, int taskId, int status, String onEventData) {
        if (getOnePage(status, 1)) {
            ARouter.getInstance().build("/common/firstDialog")
                    .withInt("rewardId", rewardId)
                    .withInt("taskId", taskId)
                    .withInt("status", status)
                    .withString("onEventData", onEventData)
                    .navigation(activity, START_ONE_RESULT);
        } else {
            onRequestVideo(activity, status, rewardId, taskId, onEventData);
        }
    }

    /** Plays the reward video; after a verified reward and the close, the status's reward step runs. */
    public static void onRequestVideo(Activity activity, int status, int reward, int taskId, String onEventData) {
        onRequestVideo(true, activity, status, reward, taskId, onEventData);
    }

    /** As above; popup false: no result popup after the reward step (the caller shows the reward itself). */
    public static void onRequestVideo(final boolean popup, final Activity activity, final int status, final int reward,
                                      final int taskId, final String onEventData) {
        mRewardVerify = false;
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("50918"), new AdVideoListener() {
            @Override
            public void onAdShow() {
                if (!TextUtils.isEmpty(onEventData)) {
                    EventTracker.logEvent(activity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                mRewardVerify = rewardVerify;
            }

            @Override
            public void onAdClose() {
                long now = System.currentTimeMillis();
                if (now - closeTime < 1000) {
                    return;
                }
                closeTime = now;
                onAdReport();
                if (!TextUtils.isEmpty(onEventData)) {
                    EventTracker.logEvent(activity, String.format("%s_video_finish", onEventData));
                }
                if (mRewardVerify) {
                    onVideoFinish(popup, activity, status, reward, taskId, onEventData);
                } else {
                    onVideoError(activity, status, taskId, reward);
                }
            }

            @Override
            public void onError(int code, String message) {
                onVideoError(activity, status, taskId, reward);
            }
        });
    }

    /** The reward step of each status, handed to the screen that asked for the video. */
    public static void onVideoFinish(boolean popup, Activity activity, int status, int reward, int taskId, String onEventData) {
        switch (status) {
            case 8:
                ARouteHelper.build("com.synevia.main.viewmodel.ReceiveAwardsViewModel.videoComplete").invoke();
                break;
            case 17:
            case 19:
            case 28:
                ARouteHelper.build("com.zalsabex.mall.viewModel.ContentViewModel.continueCoins").invoke(taskId);
                break;
            case 20:
                ARouteHelper.build("/main/SignIn").invoke();
                break;
            case 26:
                ARouteHelper.build("/CDKey/cDKViewModel/receiveDiamonds").invoke();
                break;
            case 27:
                ARouteHelper.build("com.obvadex.list.loop.viewmodel.ListLoopViewModel.receiveRewardCoin").invoke(activity, taskId);
                break;
            case 29:
                ARouteHelper.build("com.zalsabex.welfare.viewModel.WelFareViewModel.exchange").invoke(taskId);
                break;
            case 30:
                ARouteHelper.build("com.obvadex.lucklottery.viewModel.LuckOowViewModel.onScoreAdds").invoke(taskId);
                break;
            case 31:
                ARouteHelper.build("com.obvadex.lucklottery.viewModel.LuckViewModel.loadLottery").invoke();
                break;
            case 32:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount").invoke();
                break;
            case 33:
                ARouteHelper.build("/video/voidActivity/onScoreAdd").invoke(taskId);
                break;
            default:
                break;
        }
        if (popup) {
            onStartTwoActivity(activity, reward, taskId, status, onEventData);
        }
        if (activity instanceof ReceiveDialogActivity) {
            activity.finish();
        }
    }

    /** The result popup (/common/twoDialog) when the status's config asks for it. */
    public static void onStartTwoActivity(Activity activity, int rewardId, int taskId, int status, String onEventData) {
        if (getOnePage(status, 3)) {
            ARouter.getInstance().build("/common/twoDialog")
                    .withInt("rewardId", rewardId)
                    .withInt("taskId", taskId)
                    .withInt("status", status)
                    .withString("onEventData", onEventData)
                    .navigation(activity, START_ONE_RESULT);
        }
    }

    public static void onVideoError(Activity activity, int status, int taskId, int reward) {
        if (status == 17 || status == 19 || status == 28) {
            ARouteHelper.build("com.zalsabex.mall.viewModel.MallViewModel.adfailed").invoke();
        }
        if (activity instanceof ReceiveDialogActivity) {
            activity.finish();
        }
    }

    /** The per-status popup config (PublicConfigBean); null when the status has none. */
    public static AdPopupBean getPopup(int status) {
        PublicConfigBean config = PublicHelp.getInstance().getPublicConfigBean();
        if (config == null) {
            return null;
        }
        switch (status) {
            case 8:
                return config.getLuckGold();
            default:
                return null;
        }
    }

    /** num: 1 claim popup, 2 video, 3 result popup; 4, 5, 6 = ad on the 1st, 2nd, 3rd close click. */
    public static boolean getOnePage(int status, int num) {
        AdPopupBean bean = getPopup(status);
        if (bean == null) {
            return false;
        }
        switch (num) {
            case 1:
                return bean.isGold();
            case 2:
                return bean.isVideo();
            case 3:
                return bean.isPage();
            default:
                return false;
        }
    }

    /** num 1 = the ad shown while claiming, 2 = the ad after. */
    public static DrawedBean getTemPage(int status, int num) {
        AdPopupBean bean = getPopup(status);
        if (bean == null) {
            return null;
        }
        return num == 1 ? bean.getDrawing() : num == 2 ? bean.getDrawed() : null;
    }

    /** The close button: on the click the config marks, an interstitial first; else the popup closes. */
    public static void onCloseActivity(int clickTimes, boolean first, boolean second, boolean third,
                                       ViewGroup adLayout, Activity activity) {
        boolean showAd = (clickTimes == 1 && first) || (clickTimes == 2 && second) || (clickTimes == 3 && third);
        if (showAd) {
            AdLoadManager.getInstance().loadInterstitial(activity, new RequestInfo("YOUR_INTERSTITIAL_AD_ID", 0, 0, adLayout), null);
            return;
        }
        activity.finish();
    }

    /** Reports the finished video; the server counts it and the sign-in video count drops by one. */
    public static void onAdReport() {
        BodyRequest request = HttpClient.post("https://tasks.example/xtasks/report/add_ad");
        request.upJson("");
        request.setCacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
