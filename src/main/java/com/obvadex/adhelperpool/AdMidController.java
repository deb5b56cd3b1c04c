/*
 * Coordinates reward-video playback for an activity through a shared singleton. loadRewardVideo
 * stores the activity, then either asks for READ_PHONE_STATE first or runs the callback at once,
 * depending on the flag held by PermissionLockHelper. The IVideoListener overload supplies a
 * callback that loads the video through AdLoadManager and forwards its show, verified-reward,
 * close and error events. ifCanLoadAd checks a permission result against the same permission.
 */
package com.obvadex.adhelperpool;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.obvadex.adhelperpool.imp.ResultCallBack;
import com.obvadex.dialog.IVideoListener;

import lib.app.support.utils.PermissionUtils;

/**
 * 广告中介者，管理广告动作
 */
public class AdMidController {
    /** 奖励视频加载页面 */
    public Activity baseActivity;
    /** 广告类型 */
    public int type;
    /** 视频对应的奖励 */
    public int reward;
    /** 任务id */
    public int taskId;
    public String onEventData;

    public static AdMidController getInstance() {
        // Holder is initialized on first access, so the instance is created by the first
        // getInstance call and then shared by every caller.
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static AdMidController INSTANCE = new AdMidController();
    }

    /** 权限申请列表 */
    public String[] permissionList = {
            Manifest.permission.READ_PHONE_STATE,
    };

    /** 判断申请权限结果 */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty grantResults array passes the loop and returns true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /** 是否能加载广告 */
    public boolean ifCanLoadAd(int requestCode, @NonNull String[] permissions,
                               @NonNull int[] grantResults) {
        // All four conditions must hold, and length is checked before permissions[0] is read.
        // Results {GRANTED, DENIED} give false even with code 10024.
        return requestCode == 10024
                && hasAllPermissionsGranted(grantResults)
                && permissions.length != 0
                && permissions[0].equals(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 播放奖励视频
     * 申请权限 - 等待回调
     */
    public void loadRewardVideo(Activity baseActivity, ResultCallBack resultCallBack) {
        // A null activity returns without storing anything or calling the callback.
        if(baseActivity == null){
            return;
        }
        this.baseActivity = baseActivity;
        this.type = type;
        this.reward = reward;
        this.taskId = taskId;
        this.onEventData = onEventData;
        // When the lock is set, the callback runs only from the Runnable given to the permission
        // request; otherwise it runs right away.
        if (PermissionLockHelper.getInstance().getPermissionLock()) {
            PermissionUtils.Requester.request(baseActivity, permissionList, new Runnable() {
                @Override
                public void run() {
                    if (resultCallBack != null) {
                        resultCallBack.loadRewardVideo();
                    }
                }
            });
        } else {
            if (resultCallBack != null) {
                resultCallBack.loadRewardVideo();
            }
        }
    }

    /**
     * The reward video for a dialog that listens itself (IVideoListener): the same permission step,
     * then the video, whose show, verified reward, close and error go to the listener.
     */
    public void loadRewardVideo(Activity baseActivity, IVideoListener listener) {
        loadRewardVideo(baseActivity, () -> AdLoadManager.getInstance().loadRewardVideo(baseActivity,
                new RequestInfo("50918"), new AdVideoListener() {
                    @Override
                    public void onAdShow() {
                        listener.videoShow();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        // A false verification reaches no listener method.
                        if (rewardVerify) {
                            listener.verify();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        listener.videoClose();
                    }

                    @Override
                    public void onError(int code, String message) {
                        listener.error(code, message);
                    }
                }));
    }
}
