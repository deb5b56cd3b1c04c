package com.dn.sdk.listener;

/** Splash callbacks; each is optional. */
public abstract class AdSplashListener {
    public void onShow() {
    }

    public void onClicked() {
    }

    public void onADDismissed() {
    }

    public void onNoAD(String errorMsg) {
    }
}
