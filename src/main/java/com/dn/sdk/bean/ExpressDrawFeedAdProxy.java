package com.dn.sdk.bean;

import android.view.View;

/** One draw-feed ad: its view, shown between the videos. */
public class ExpressDrawFeedAdProxy {
    public View view;

    public ExpressDrawFeedAdProxy(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
