/*
 * Static helpers that route the guess-word and reward flows. They decide from the public config
 * whether a reward video must play and load it through AdLoadManager. After a verified reward, the
 * guess event picks the follow-up: a next-round dialog, the right-answer dialog, or a call to the
 * guess-word model's dialogCallBack route. The config is read through PublicHelp on each call, and
 * a missing config turns off both the video and the popup pages. Each handled video close is
 * reported to the server by onAdReport, and closeTime and mRewardVerify are static state shared by
 * every video load.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.GuessType;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import java.util.Calendar;

import com.dn.sdk.AdLoadManager;
import app.event.EventReporter;
import app.util3.DebugLog;
import app.util3.RandomStrings;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;

import org.json.JSONObject;

public class GuessWordAdStartActivity {

    /**
     * Request code used when the receive pages are started for a result.
     */
    public static final int START_ONE_RESULT = 1000;

    public static final int START_TWO_RESULT = 1001;

    public static final int START_OK_RESULT = 1003;

    public static final int START_CANCEL_RESULT = 1004;

    /**
     * Time of the last handled ad close in epoch milliseconds; it starts at 0, so the first close
     * is always handled.
     */
    public static long closeTime;
    /**
     * Static, cleared before each video load and overwritten by each reward callback.
     */
    public static boolean mRewardVerify; //奖励发放标识

    public static void onStartTwoActivity(Activity activity, int rewardId, int activeId, int status, String onEventData) {
        // Statuses 9 and 10 never open the second page. Others open it only when getOnePage allows
        // it.
        switch (status) {
            case 9:
            case 10:
                break;
            default: {
                // getOnePage answers true only for type 8, so only status 8 with the luckGold page
                // flag set opens the page; status 3, for example, starts nothing.
                if (getOnePage(status, 3)) {
                    Intent intent = new Intent(activity, ReceiveTwoDialogActivity.class);
                    intent.putExtra("rewardId", rewardId);
                    intent.putExtra("taskId", activeId);
                    intent.putExtra("status", status);
                    intent.putExtra("onEventData", onEventData);
                    activity.startActivityForResult(intent, START_ONE_RESULT);
                }
                break;
            }
        }
    }


    public static void onFragmentStart(Activity activity, Fragment fragment, int rewardId, int activeId, int status) {

        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", activeId);
        intent.putExtra("status", status);
        // Started from the fragment, so the result is delivered to that fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, START_ONE_RESULT);

    }


    /**
     * Type 8 reads the luckGold popup config; any other type, or a missing config, gives false.
     */
    public static boolean getOnePage(int type, int num) {
        boolean isOne = false;
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return false;
        }
        switch (type) {
            case 8:
                isOne = getPageShow(publicConfigBean.getLuckGold(), num);
                break;
        }
        return isOne;
    }

    public static boolean getPageShow(AdPopupBean adPopupBean, int num) {
        boolean isOne = false;
        // num picks the flag: 1 gold, 2 video, 3 page; any other value gives false.
        switch (num) {
            case 1:
                isOne = adPopupBean.isGold();
                break;
            case 2:
                isOne = adPopupBean.isVideo();
                break;
            case 3:
                isOne = adPopupBean.isPage();
                break;
        }
        return isOne;
    }

    /**
     * Type 0 reads the guess-word popup config and type 1 the guess-idiom one; other types or a
     * missing config give null.
     */
    public static DrawedBean getTemPage(int type, int num) {
        DrawedBean drawedBean = null;
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return null;
        }
        switch (type) {
            case 0:
                drawedBean = getPageTempShow(publicConfigBean.getGuessWord(), num);
                break;
            case 1:
                drawedBean = getPageTempShow(publicConfigBean.getGuessIdiom(), num);
                break;
        }
        return drawedBean;
    }

    public static DrawedBean getPageTempShow(AdPopupBean adPopupBean, int num) {
        if (adPopupBean == null) {
            return null;
        }
        DrawedBean drawedBean = null;
        // num 1 returns the drawing entry, 2 the drawed entry, and anything else null.
        switch (num) {
            case 1:
                drawedBean = adPopupBean.getDrawing();
                break;
            case 2:
                drawedBean = adPopupBean.getDrawed();
                break;
        }
        return drawedBean;
    }


    //加载视频
    public static void loadVideo(FragmentActivity activity, @GuessType int guessType,
                                 int onEventData) {
        // The int argument travels as guessEvent with an empty event tag, so no event reports are
        // sent, and with no listener an ad error ends in onVideoError.
        onRequestVideo(activity, guessType, 0,
                0, "", onEventData, null);
    }

    //加载视频
    public static void loadVideo(FragmentActivity activity, @GuessType int guessType,
                                 int progress, int goldNumber, int onEventData, IVideoListener listener) {
        // Same flow, but the listener receives the show and error callbacks, and an error goes to
        // it instead of onVideoError.
        onRequestVideo(activity, guessType, progress,
                goldNumber, "", onEventData, listener);
    }


    public static void onRequestVideo(FragmentActivity activity, @GuessType int guessType,
                                      int progress, int goldNumber, String onEventData,
                                      int guessEvent, IVideoListener listener) {

        // When no video is needed, the follow-up runs at once, e.g. event 5 with the guess-word
        // video flag off goes straight to onVideoFinish.
        if (!needPlayVideo(guessEvent)) {
            onVideoFinish(activity, guessType, progress, goldNumber, onEventData, guessEvent);
            return;
        }

        // Reset before each load so that a flag left over from an earlier video cannot suppress
        // the no-reward prompt.
        mRewardVerify = false;
        AdLoadManager.getInstance().loadRewardVideo(activity, new RequestInfo("YOUR_REWARD_VIDEO_AD_ID"), new AdVideoListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.videoShow();
                }

                DebugLog.debug("广告展示了");
                if (!TextUtils.isEmpty(onEventData)) {
                    EventReporter.report(activity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onAdClose() {
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // Closes within 5 s of the last handled one are dropped, e.g. a close 3 s after it
                // is ignored while one 6 s after it is reported.
                if (timeInMillis - closeTime < 5000) {
                    return;
                }
                DebugLog.debug("广告关闭了");
                onAdReport();
                if (!TextUtils.isEmpty(onEventData)) {
                    EventReporter.report(activity, String.format("%s_video_finish", onEventData));
                }
                // Updated only once a close is handled, so ignored closes do not extend the
                // window.
                closeTime = timeInMillis;
                //未获得奖励时弹出提示
                if (!mRewardVerify) {
                    // Reads the flag as onRewardVerify left it for this load; if no verification
                    // arrived, it is still false from the reset.
                    ARouteHelper.build("com.zalsabex.mall.viewModel.MallViewModel.showNoRewardDialog").invoke(activity);
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                super.onRewardVerify(rewardVerify);
                // A false verification also leaves the flag false, so the later close shows the
                // no-reward prompt.
                mRewardVerify = rewardVerify;
                if (rewardVerify) {
                    onVideoFinish(activity, guessType, progress, goldNumber, onEventData, guessEvent);
                }
            }

            @Override
            public void onError(int code, String message) {
                DebugLog.debug("广告出错啦" + message);
                // With no listener the error goes to onVideoError, which reports 11; a supplied
                // listener gets it instead.
                if(listener==null){
                    onVideoError(activity, guessType, goldNumber,guessEvent);
                } else {
                    listener.error(code, message);
                }
            }
        });
    }

    public static void onVideoFinish(FragmentActivity activity, @GuessType int guessType, int progress,
                                     int goldNumber, String onEventData, int guessEvent) {
        // guessEvent picks the follow-up. 4 and 7 both report 4. Event 5 shows the "right" dialog
        // only when getOnePage(8, 3) allows it, and otherwise reports 1. Event 9 (the right-answer
        // dialog's video) reports 1, the claim. Other values do nothing.
        switch (guessEvent) {
            case 2: {
                // Event 2 opens the next-round dialog with the gold amount.
                GuessStartNextDialog.showStartNextDialog(activity, guessType, goldNumber);
                break;
            }
            case 4:
            case 7: {
                ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(4);
                break;
            }
            case 5: {
                if (getOnePage(8, 3)) {
                    // Opens the right-answer dialog with no left text and btnType 1, so its only
                    // visible button reports 1.
                    GuessRightDialog.showGuessRightDialog(activity,
                            guessType, progress, goldNumber, null, "继续挑战", 1);
                } else {
                    ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(1);
                }
                break;
            }
            case 6: {
                // Event 6 reports its own value, 6.
                ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(guessEvent);
                break;
            }
            case 9: {
                ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(1);
                break;
            }
        }

    }


    public static boolean needPlayVideo(int type) {
        //这些事件总是需要看视频
        if (type == 2 || type == 4 || type == 6) {
            return true;
        }
        // Other events follow the guess-word video flag; a missing config or popup entry means no
        // video plays.
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        if (publicConfigBean == null) {
            return false;
        }
        AdPopupBean adPopupBean = publicConfigBean.getGuessWord();
        if (adPopupBean == null) {
            return false;
        }
        return adPopupBean.isVideo();
    }


    public static void onVideoError(FragmentActivity activity, int guessType, int goldNumber,int guessEvent) {
        // All arguments are ignored; every call reports 11.
        ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(11);
    }

    /**
     * 视频广告关闭后上报，成功后减少剩余签到视频次数
     */
    public static void onAdReport() {
        JSONObject object = new JSONObject();
        try {
            //注意这里的唯一ID必须保证唯一性
            object.put("unique_id", RandomStrings.randomString(8));
            object.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        BaseBodyRequest post = HttpClient.post("https://api.example/xtasks/report/add_ad");
        // The request is sent with the built JSON body. Only a success lowers the remaining sign-in
        // video count by one.
        post.setBody(object.toString());
        // Used through its BodyRequest type; the cast requires HttpClient.post to return a
        // BodyRequest.
        ApiRequest request = (BodyRequest) post;
        request.setCacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                //更新剩余次数
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
