package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;

/** The app's full-screen video load callback; the wrapper hands it to the SDK as is. */
public interface DnTTFullVideoAdLoadCallback extends TTFullVideoAdLoadCallback {
}
