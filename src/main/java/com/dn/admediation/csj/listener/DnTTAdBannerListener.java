/*
 * Callbacks an app implements to hear of a banner's show, failed show, click, open, close and
 * exit.
 */
package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

public interface DnTTAdBannerListener {
    void onAdLeftApplication();

    void onAdClosed();

    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdClicked();

    void onAdOpened();
}
