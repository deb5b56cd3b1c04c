package com.dn.sdk.listener;

import com.dn.sdk.bean.ExpressDrawFeedAdProxy;

import java.util.List;

/** Draw-feed (full-screen video feed) callbacks; each is optional. */
public abstract class IAdDrawFeedListener {
    public void success(List<ExpressDrawFeedAdProxy> ads) {
    }

    public void onError(String msg) {
    }
}
