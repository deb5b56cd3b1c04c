/*
 * A Runnable posted by AdLoadListener that passes the loaded ads and the listener's callback to
 * its manager's appendAds.
 */
package com.obvadex.integral.coral;

import java.util.List;

public class AdLoadedTask implements Runnable {
    public final AdLoadListener listener;
    public final List ads;

    public AdLoadedTask(AdLoadListener listener, List ads) {
        this.listener = listener;
        this.ads = ads;
    }

    public void run() {
        CoralManager.appendAdsFor(this.listener.manager, this.ads, this.listener.callback);
    }
}
