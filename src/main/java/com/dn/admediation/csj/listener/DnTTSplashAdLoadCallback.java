/*
 * Splash load outcome: success, failure with its error, or a load timeout.
 */
package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

public interface DnTTSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError adError);

    void onSplashAdLoadSuccess();

    void onAdLoadTimeout();
}
