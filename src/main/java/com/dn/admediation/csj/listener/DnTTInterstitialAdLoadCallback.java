/*
 * Interstitial load outcome: loaded, or failed with the error that explains it.
 */
package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

public interface DnTTInterstitialAdLoadCallback {
    void onInterstitialLoadFail(AdError adError);

    void onInterstitialLoad();
}
