/*
 * Lists the ad places; each constant carries the lower-camel string used for it in reports, read
 * through DESCRIPTION.
 */
package com.dn.sdk.constant;

/** Ad places, named in reports. */
public enum AdType {
    SPLASH("splash"),
    REWARD_VIDEO("rewardVideo"),
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    FULL_SCREEN_VIDEO("fullScreenVideo"),
    NEWS_FEED_TEMPLATE("newsFeedTemplate"),
    NEWS_FEED_CUSTOMER_RENDER("newsFeedCustomerRender"),
    DRAW_FEED("drawFeed");

    public final String DESCRIPTION;

    AdType(String description) {
        this.DESCRIPTION = description;
    }
}
