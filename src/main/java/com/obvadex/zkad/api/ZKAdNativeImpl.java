/*
 * Loads and shows ads of six formats, keeping at most one instance per format in public fields.
 * Each load method records its format in mAdType, builds a new ad object from the activity or
 * context, request and listener, replacing any earlier one of that format, and starts loading it
 * at once. getAdBean uses mAdType to return the bean of whichever format was loaded last, and the
 * show methods, present only for splash, reward video and interstitial, hand off to the held
 * instance and do nothing when none was loaded.
 */
package com.obvadex.zkad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.bean.ZKAdRequest;
import com.obvadex.zkad.listener.ZkBannerListener;
import com.obvadex.zkad.listener.ZkFeedListener;
import com.obvadex.zkad.listener.ZkInterstitialListener;
import com.obvadex.zkad.listener.ZkRewardVideoListener;
import com.obvadex.zkad.listener.ZkSplashListener;
import com.obvadex.zkad.listener.ZkTemplateListener;
import com.obvadex.zkad.mix.ads.SplashAd;
import com.obvadex.zkad.mix.ads.BannerAd;
import com.obvadex.zkad.mix.ads.FeedAd;
import com.obvadex.zkad.mix.ads.FeedTemplateAd;
import com.obvadex.zkad.mix.ads.InterstitialAd;
import com.obvadex.zkad.mix.ads.RewardVideoAd;

public class ZKAdNativeImpl implements ZKAdNative {

    /**
     * Type codes stored in mAdType; the values are not in field order, with banner at 5 and feed
     * template at 3.
     */
    private final static int AD_TYPE_SPLASH = 1;
    private final static int AD_TYPE_REWARD_AD = 2;
    private final static int AD_TYPE_BANNER_AD = 5;
    private final static int AD_TYPE_FEED_TEMPLATE_AD = 3;
    private final static int AD_TYPE_FEED_AD = 4;
    private final static int AD_TYPE_INTERSTITIAL_AD = 6;

    /**
     * Format of the most recent load call; it stays 0 before any load, which getAdBean treats as
     * no ad.
     */
    public int mAdType;

    public SplashAd mZkSplashAd;
    public RewardVideoAd mZkRewardVideoAd;
    public BannerAd mZkBannerAd;
    public FeedTemplateAd mZkFeedTemplateAd;
    public FeedAd mZkFeedAd;
    public InterstitialAd mZkInterstitialAd;

    @Override
    public void onDestroy() {

    }

    @Override
    public ZKAdBean getAdBean() {
        // Only the latest format is checked: after loadBannerAd and then loadRewardAd, this
        // returns the reward bean even though the banner object is still held. A null instance or
        // unknown type falls through to null.
        switch (mAdType) {
            case AD_TYPE_SPLASH:
                if (mZkSplashAd != null) {
                    return mZkSplashAd.adBean;
                }
                break;

            case AD_TYPE_REWARD_AD:
                if (mZkRewardVideoAd != null) {
                    return mZkRewardVideoAd.adBean;
                }
                break;

            case AD_TYPE_BANNER_AD:
                if (mZkBannerAd != null) {
                    return mZkBannerAd.adBean;
                }
                break;
            case AD_TYPE_FEED_TEMPLATE_AD:
                if (mZkFeedTemplateAd != null) {
                    return mZkFeedTemplateAd.adBean;
                }
                break;
            case AD_TYPE_FEED_AD:
                if (mZkFeedAd != null) {
                    return mZkFeedAd.adBean;
                }
                break;
            case AD_TYPE_INTERSTITIAL_AD:
                if (mZkInterstitialAd != null) {
                    return mZkInterstitialAd.adBean;

                }
                break;


            default:
                break;
        }

        return null;

    }

    @Override
    public void loadSplashAd(Activity activity, ZKAdRequest request, ZkSplashListener callBack) {
        mAdType = AD_TYPE_SPLASH;
        // A repeated call drops the earlier splash instance and its listener from this object, so
        // showSplashAd acts on the newest one.
        mZkSplashAd = new SplashAd(activity, request, callBack);
        mZkSplashAd.load();
    }

    @Override
    public void showSplashAd(ViewGroup viewGroup) {
        // Guards only against no load call having been made; whether the ad has finished loading
        // is not checked here.
        if (mZkSplashAd != null) {
            mZkSplashAd.show(viewGroup);
        }
    }

    @Override
    public void loadRewardAd(Activity activity, ZKAdRequest request, ZkRewardVideoListener callBack) {
        mAdType = AD_TYPE_REWARD_AD;
        mZkRewardVideoAd = new RewardVideoAd(activity, request, callBack);
        mZkRewardVideoAd.load();
    }

    @Override
    public void loadBannerAd(Activity activity, ZKAdRequest request, ZkBannerListener callBack) {
        mAdType = AD_TYPE_BANNER_AD;
        mZkBannerAd = new BannerAd(activity, request, callBack);
        mZkBannerAd.load();
    }

    @Override
    public void loadInfoTemplateAd(Activity activity, ZKAdRequest request, ZkTemplateListener callBack) {
        mAdType = AD_TYPE_FEED_TEMPLATE_AD;
        mZkFeedTemplateAd = new FeedTemplateAd(activity, request, callBack);
        mZkFeedTemplateAd.load();
    }

    @Override
    public void loadFeedAd(Context context, ZKAdRequest request, ZkFeedListener callBack) {
        // Unlike the other formats, the feed ad is built from a Context rather than an Activity.
        mAdType = AD_TYPE_FEED_AD;
        mZkFeedAd = new FeedAd(context, request, callBack);
        mZkFeedAd.load();
    }

    @Override
    public void showRewardAd(Activity activity) {
        if (mZkRewardVideoAd != null) {
            mZkRewardVideoAd.show(activity);
        }
    }

    @Override
    public void loadInterstitialAd(Activity activity, ZKAdRequest request, ZkInterstitialListener callBack) {
        mAdType = AD_TYPE_INTERSTITIAL_AD;
        mZkInterstitialAd = new InterstitialAd(activity, request, callBack);
        mZkInterstitialAd.load();
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (mZkInterstitialAd != null) {
            mZkInterstitialAd.show(activity);
        }
    }

}
