package com.dn.admediation.csj.listener;

import android.view.View;

import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;

/** Template (express) native ad listener; the SDK takes it as its native ad listener. */
public interface DnTTNativeExpressAdListener extends TTNativeExpressAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
