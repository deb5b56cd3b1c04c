/*
 * Gives the reward-video callbacks as empty methods, so a listener overrides only the events it
 * needs and the rest do nothing.
 */
package com.dn.sdk.listener;

import android.app.Activity;

/** Reward-video callbacks; each is optional. */
public abstract class AdVideoListener {
    public void onAdShow() {
    }

    public void onAdClose() {
    }

    public void onRewardVerify(boolean rewardVerify) {
    }

    public void videoComplete(Activity activity) {
    }

    public void onError(int code, String message) {
    }
}
