/*
 * Static helpers around a reward video, not an activity. onRequestVideo loads the video and
 * reports "_video" events when event data is given; on close it posts an ad report and calls
 * onVideoFinish, and on error it calls onVideoError. onAdReport sends a random 8-character id and,
 * on success, lowers the sign-in video count by one. onVideoFinish acts only for status 18, and
 * onVideoError routes statuses 5 and 10 to a failure handler and finishes a ReceiveDialogActivity
 * host.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.dialog.ReceiveDialogActivity;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.BodyRequest;
import app.event.EventReporter;
import app.util3.DebugLog;
import app.util3.RandomStrings;

import org.json.JSONObject;

public class SkinAdActivity {

    public static void onAdReport() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A fresh random id is sent with each report.
            jsonObject.put("unique_id", RandomStrings.randomString(8));
            jsonObject.put("event_name", "");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        final String url = "https://tasks.example/xtasks/report/add_ad";
        BodyRequest request = HttpClient.post(url);
        request.upJson(jsonObject.toString());
        request.setCacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Decrements only on success; on error the count is left unchanged.
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 打开视频页面
     */
    public static void onRequestVideo(final Activity baseActivity,
                                      final int status,
                                      final int reward,
                                      final String tag,
                                      final int taskId,
                                      final String onEventData) {
        RequestInfo requestInfo = new RequestInfo("50918");
        // The cast requires baseActivity to be a FragmentActivity, or a ClassCastException is
        // thrown.
        AdLoadManager.getInstance().loadRewardVideo((FragmentActivity) baseActivity, requestInfo, new AdVideoListener() {
            @Override
            public void onAdShow() {
                DebugLog.debug("广告展示了");
                // Example: onEventData "task" reports "task_video"; empty or null data reports
                // nothing.
                if (!TextUtils.isEmpty(onEventData))
                    EventReporter.report(baseActivity, String.format("%s_video", onEventData));
            }

            @Override
            public void onAdClose() {
                DebugLog.debug("广告关闭了");
                // The report is asynchronous, so onVideoFinish runs without waiting for its
                // result.
                onAdReport();
                onVideoFinish(baseActivity, status, taskId, reward, tag, onEventData);
                if (!TextUtils.isEmpty(onEventData))
                    EventReporter.report(baseActivity, String.format("%s_video_finish", onEventData));
            }

            @Override
            public void onError(int i, String s) {
                DebugLog.debug("广告出错啦" + s);
                onVideoError(baseActivity, status, taskId, reward);
            }
        });
    }

    /**
     * 视频播放完成
     */
    public static void onVideoFinish(Activity activity, int status, int taskId, int reward, String tag, String onEventData) {
        // Only status 18 opens the exchange-success dialog; taskId, reward and onEventData are
        // unused here.
        if (status == 18) {
            MallSkinExchangeSuccess.showDialog(status, tag, (FragmentActivity) activity);
        }
    }

    /**
     * 广告播放错误
     */
    public static void onVideoError(final Activity activity,
                                    final int status,
                                    int taskId,
                                    final int reward) {
        // Statuses 5 and 10 route to the failure handler; other statuses skip it.
        if (status == 5 || status == 10) {
            ARouteHelper.build("com.zalsabex.mall.viewModel.MallViewModel.adfailed")
                    .invoke();
        }
        // The host is finished for any status when it is a ReceiveDialogActivity.
        if (activity instanceof ReceiveDialogActivity) {
            activity.finish();
        }
    }
}
