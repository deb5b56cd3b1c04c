/*
 * Wraps one ad view and an optional interaction listener; both getters return the same view, and
 * this class only stores the listener.
 */
package com.dn.sdk.bean;

import android.view.View;

import com.dn.sdk.listener.ExpressDrawFeedAd;

/** One draw-feed ad: its view, shown between the videos. */
public class ExpressDrawFeedAdProxy {
    public View view;

    public ExpressDrawFeedAdProxy(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public View getExpressAdView() {
        return view;
    }

    /**
     * Null until setExpressInteractionListener is called.
     */
    public ExpressDrawFeedAd.ExpressAdInteractionListener interactionListener;

    public void setExpressInteractionListener(ExpressDrawFeedAd.ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }
}
