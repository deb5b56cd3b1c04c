package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Kuaishou content SDK's short-video page (not served by any registry): only the
 * members the news plugin calls. KsAdSDK's loader gives the page, which plays placeholder videos.
 */
public interface KsContentPage {
    void setAddSubEnable(boolean enable);

    void addPageLoadListener(OnPageLoadListener listener);

    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    Fragment getFragment();

    interface OnPageLoadListener {
        void onPageFailedToLoad(int code);

        void onPageLoadFailed(int code, String message);

        void onPageLoaded(int code);

        void onPageTimeOut();
    }

    interface PageListener {
        void onItemClicked(ContentItem item);

        void onItemClosed();

        void onItemShow(ContentItem item);

        void onPageEnter();

        boolean onPageLeave();

        void onTabChanged(ContentTab tab);
    }

    interface VideoListener {
        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayStart();
    }

    class ContentItem {
    }

    class ContentTab {
    }
}
