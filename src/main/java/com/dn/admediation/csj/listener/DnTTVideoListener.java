package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.AdError;

public interface DnTTVideoListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError adError);
}
