package com.dn.sdk.listener;

import android.view.View;

import com.ads.core.feed.AdItem;

import java.util.List;

/** Feed-ad callbacks: success with ad items (self-render), success2 with views; each is optional. */
public abstract class IAdNewsFeedListener {
    public void success(List<AdItem> ads) {
    }

    public void success2(List<View> views) {
    }

    public void onError(String message) {
    }
}
