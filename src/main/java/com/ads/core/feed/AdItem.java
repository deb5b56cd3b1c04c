package com.ads.core.feed;

import android.view.View;

/** One loaded feed ad: its view, with the ad's lifecycle. */
public class AdItem {
    public View view;

    public AdItem(View view) {
        this.view = view;
    }

    public void resume() {
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
