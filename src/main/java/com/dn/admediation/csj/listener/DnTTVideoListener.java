package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

/** Native-ad video callbacks; only the error is required. */
public interface DnTTVideoListener {
    default void onVideoStart() {
    }

    default void onVideoPause() {
    }

    default void onVideoResume() {
    }

    default void onVideoCompleted() {
    }

    void onVideoError(AdError adError);
}
