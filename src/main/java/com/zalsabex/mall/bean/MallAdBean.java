/*
 * List row carrying a feed ad item and, separately, a view; MallSkinListAdapter gives rows of this
 * type view type 5.
 */
package com.zalsabex.mall.bean;

import android.view.View;

import com.obvadex.common.contract.BaseCustomViewModel;

import com.ads.core.feed.AdItem;

/**
 * 商城推荐广告
 */
public class MallAdBean extends BaseCustomViewModel {

   public AdItem adView;//广告View信息

    public AdItem getAdView() {
        return adView;
    }

    public void setAdView(AdItem adItem) {
        this.adView=adItem;
    }

    /**
     * Plain view reference with no binding events, set independently of adView.
     */
    public View mView;
    public View getView() {
        return mView;
    }

    public void setView(View mView) {
        this.mView = mView;
    }
}
