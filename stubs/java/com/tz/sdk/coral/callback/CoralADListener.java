/*
 * Every callback has an empty body or returns false, so only a subclass's overrides do anything.
 */
package com.tz.sdk.coral.callback;

import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.coral.callback.h5.DownloadProcess;
import com.tz.sdk.coral.task.RewardTask;
import com.tz.sdk.coral.task.TaskResult;
import com.tz.sdk.core.ad.ADError;

import java.util.List;

/**
 * Stand-in for the Coral (TZ) ad-task SDK's CoralADListener: the callbacks the app overrides; by
 * default none handles anything.
 */
public class CoralADListener {
    public void beforeSubmitTask(RewardTask task, CoralAD ad) {
    }

    public boolean download(DownloadProcess process) {
        return false;
    }

    public void onAdFailed(ADError error) {
    }

    public void onAdLoaded(List<CoralAD> ads) {
    }

    public boolean onTaskAvailable(RewardTask task) {
        return false;
    }

    public boolean onTaskNotAvailable(int taskId, ADError error) {
        return false;
    }

    public void onTaskSubmitFailed(RewardTask task, ADError error) {
    }

    public void onTaskSubmitSuccess(List<TaskResult> list) {
    }

    public boolean openH5(CoralAD ad, String url) {
        return false;
    }

    public boolean onAdClicked(CoralAD ad) {
        return false;
    }

    public boolean onAdShow(CoralAD ad) {
        return false;
    }

    public boolean onAppActivated(CoralAD ad, String s, String s1) {
        return false;
    }

    public boolean onAppDownloaded(CoralAD ad, String s, String s1) {
        return false;
    }

    public boolean onAppDownloading(CoralAD ad, String s) {
        return false;
    }

    public boolean onAppInstalled(CoralAD ad, String s, String s1) {
        return false;
    }
}
