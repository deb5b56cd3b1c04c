/*
 * Receives the ad SDK's callbacks for one loadAds request and passes them on. Loaded ad lists are
 * posted to the UI thread, where CoralManager merges them into its task list. Load failures go to
 * the LoadCallback. Each step of an app-download ad is reported through CoralManager with a
 * numeric state: click 1, downloading 2, downloaded 3, installed 4, activated 5. The callback's
 * download state is set true while downloading and false after activation or a failed task
 * submission.
 */
package com.obvadex.integral.coral;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.coral.callback.h5.DownloadProcess;
import com.tz.sdk.coral.task.RewardTask;
import com.tz.sdk.coral.task.TaskResult;
import com.tz.sdk.core.ad.ADError;

import java.util.List;

import com.app.base.util.ToastUtils;
import sdk.data.core.log.Logger;

public class AdLoadListener extends CoralADListener {
    /**
     * The manager receives appended ads and event reports; the callback may be null and is checked
     * before each use.
     */
    public final CoralManager manager;
    public final CoralManager.LoadCallback callback;
    /**
     * Used to post loaded ads to the UI thread and as the context for the click toast.
     */
    public final FragmentActivity activity;

    public AdLoadListener(CoralManager manager, CoralManager.LoadCallback callback, FragmentActivity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void beforeSubmitTask(RewardTask task, @Nullable CoralAD ad) {
        super.beforeSubmitTask(task, ad);
    }

    @Override
    public boolean download(final DownloadProcess process) {
        Logger.log("integralLog", "download: " + process.toString());
        return super.download(process);
    }

    @Override
    public void onAdFailed(ADError error) {
        super.onAdFailed(error);
        Logger.log("integralLog", "onAdFailed: " + error);
        if (callback != null)
            callback.onFailed("onAdFailed: " + error);
    }

    @Override
    public void onAdLoaded(final List<CoralAD> ads) {
        Logger.log("integralLog", "onAdloaded: " + ads);
        if (ads == null) {
            return;
        }
        activity.runOnUiThread(new AdLoadedTask(this, ads));
    }


    @Override
    public boolean onTaskAvailable(RewardTask task) {
        return super.onTaskAvailable(task);
    }

    @Override
    public boolean onTaskNotAvailable(int taskId, ADError error) {
        return super.onTaskNotAvailable(taskId, error);
    }

    @Override
    public void onTaskSubmitFailed(RewardTask task, ADError error) {
        super.onTaskSubmitFailed(task, error);
        Logger.log("integralLog", "onTaskSubmitFailed");
        // A failed submission ends the download state the callback was told about in
        // onAppDownloading.
        if (callback != null) callback.onDownloadState(false);
    }

    @Override
    public void onTaskSubmitSuccess(List<TaskResult> list) {
        super.onTaskSubmitSuccess(list);
        Logger.log("integralLog", "onTaskSubmitSuccess");
    }

    @Override
    public boolean openH5(CoralAD ad, String url) {
        return super.openH5(ad, url);
    }

    @Override
    public boolean onAdClicked(@Nullable CoralAD ad) {
        // Shows a "downloading" toast as soon as the ad is clicked, then reports state 1.
        ToastUtils.show(activity, "下载中。。。");
        Logger.log("integralLog", "onAdClicked" + ad.description);
        CoralManager.reportAdEventFor(manager, ad, 1);
        return false;
    }

    @Override
    public boolean onAdShow(@Nullable CoralAD ad) {
        Logger.log("integralLog", "onAdShow" + ad.description);
        return false;
    }

    @Override
    public boolean onAppActivated(CoralAD ad, String s, String s1) {
        Logger.log("integralLog", "onAppActivated");
        // Activation reports state 5 and is the point where the callback's download state is reset
        // to false.
        CoralManager.reportAdEventFor(manager, ad, 5);
        if (callback != null) callback.onDownloadState(false);
        return super.onAppActivated(ad, s, s1);
    }

    @Override
    public boolean onAppDownloaded(@Nullable CoralAD ad, @Nullable String s, @Nullable String s1) {
        Logger.log("integralLog", "onAppDownloaded" + ad.description);
        // Reports state 3; unlike activation, this leaves the callback's download state unchanged.
        CoralManager.reportAdEventFor(manager, ad, 3);
        return false;
    }

    @Override
    public boolean onAppDownloading(@Nullable CoralAD ad, @Nullable String s) {

        // Every downloading callback sets the download state to true and reports state 2.
        if (callback != null)
            callback.onDownloadState(true);
        Logger.log("integralLog", "onAppDownloading" + ad.description);
        CoralManager.reportAdEventFor(manager, ad, 2);

        return false;
    }

    @Override
    public boolean onAppInstalled(@Nullable CoralAD ad, @Nullable String s, @Nullable String s1) {
        Logger.log("integralLog", "onAppInstalled");
        // Reports state 4, the step between downloaded (3) and activated (5).
        CoralManager.reportAdEventFor(manager, ad, 4);
        return false;
    }
}
