/*
 * Interstitial display callbacks: show, failed show with its error, click, close, open, and
 * leaving the application.
 */
package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

public interface DnTTInterstitialAdListener {
    void onInterstitialShowFail(AdError adError);

    void onInterstitialShow();

    void onInterstitialAdClick();

    void onInterstitialClosed();

    void onAdOpened();

    void onAdLeftApplication();
}
