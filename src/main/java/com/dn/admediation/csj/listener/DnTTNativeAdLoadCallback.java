/*
 * Native load outcome: the loaded ads as a list, or the error.
 */
package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface DnTTNativeAdLoadCallback {
    void onAdLoaded(List<DnTTNativeAd> ads);

    void onAdLoadedFial(AdError adError);
}
