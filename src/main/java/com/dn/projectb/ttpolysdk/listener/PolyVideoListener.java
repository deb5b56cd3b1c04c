/*
 * Callback for video playback events. Subclasses must implement complete, error and close. Show,
 * reward verification, mute change and attach have empty bodies and are optional.
 */
package com.dn.projectb.ttpolysdk.listener;

import android.app.Activity;

public abstract class PolyVideoListener {

    public abstract void onVideoComplete();

    public abstract void onError(int code, String msg);

    public abstract void onVideoClose();

    public void onVideoShow(){}

    public void onRewardVerify(boolean rewardVerify){}
    /**
     * 视频被mute了.
     *
     * @param isMute 是否被mute
     */
    public void onMuteChanged(boolean isMute){}

    public void onAttach(Activity context){}
}
