/*
 * Rewarded video load outcome: failure with its error, ad loaded, and video cached.
 */
package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

public interface DnTTRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError adError);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();
}
