/* Stand-in for the maker's ad SDK (com.obvadex.b, a closed library, not in the tree nor served): only the members the app calls. A load reports loaded; show reports shown, rewarded, closed; ad data binds to plain views. No network. */
package com.obvadex.b.main;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.b.main.info.NativeAdListener;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;

import java.util.ArrayList;
import java.util.List;

public class ObvaDexAdNative {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private RewardVideoAdCacheListener rewardListener;

    public interface ObvaDexNativesListener {
        void Success(List<ObvaDexAdNativeData> list);

        void OnFailed(String errMsg);
    }

    public interface RewardVideoAdCacheListener {
        void onADLoad();

        void onVideoCached();

        void onAdShow();

        void onAdVideoBarClick();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose();

        void onError(int code, String message);
    }

    /** Loads adCount native ads; binding one reports it exposed. */
    public void onCreateAdInformation(Context context, ObvaDexAD ad, ObvaDexNativesListener listener) {
        HANDLER.post(() -> {
            List<ObvaDexAdNativeData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, ad.getAdCount()); i++) {
                list.add(new Data());
            }
            if (listener != null) listener.Success(list);
        });
    }

    public void preLoadRewardAd(Activity activity, ObvaDexAD ad, RewardVideoAdCacheListener listener) {
        rewardListener = listener;
        HANDLER.post(() -> {
            if (listener != null) {
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    /** Shown, played to the end, rewarded, closed. */
    public void showRewardAd() {
        RewardVideoAdCacheListener l = rewardListener;
        if (l == null) return;
        HANDLER.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true);
            l.onAdClose();
        });
    }

    private static class Data implements ObvaDexAdNativeData {
        public String getTitle() { return "ad"; }
        public String getDese() { return "ad"; }
        public String getImgUrl() { return ""; }
        public List<String> getImgList() { return new ArrayList<>(); }
        public String getLogoUrl() { return ""; }
        public void bindView(Activity activity, ViewGroup container, View logoView, List<View> clickViews, NativeAdListener listener) {
            if (listener != null) HANDLER.post(listener::onADExposed);
        }
    }
}
