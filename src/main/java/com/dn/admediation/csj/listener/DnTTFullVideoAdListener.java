package com.dn.admediation.csj.listener;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;

/** The app's full-screen video listener; the wrapper hands it to the SDK as is. */
public interface DnTTFullVideoAdListener extends TTFullVideoAdListener {
}
