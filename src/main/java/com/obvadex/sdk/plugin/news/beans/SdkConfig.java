package com.obvadex.sdk.plugin.news.beans;

/** Answer of base/ad_config: keys of the content service and Kuaishou, and the plugin's ad ids. */
public class SdkConfig {
    public String news_content_promotion;
    public String news_content_product_id;
    public String news_content_app_key;
    public String news_content_app_secret;
    public String ks_app_id;
    public String news_feed_ad_id;
    public String news_feed_detail_ad_id;
    public String reward_video_ad_id;
    public String ks_full_video_id;
    public boolean isInsertKsAd;
    /** true hides the balance entry (the host app pays the rewards itself) */
    public boolean callback;

    public boolean isInsertKsAd() {
        return isInsertKsAd;
    }

    public boolean isCallback() {
        return callback;
    }
}
