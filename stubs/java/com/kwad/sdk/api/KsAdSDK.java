package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Kuaishou SDK's entry (not served by any registry): only the members the code
 * calls. The content page it loads is a placeholder page that plays as the SDK's does: once shown it
 * loads for a moment, then plays its short videos one after another, firing the page and video events.
 */
public class KsAdSDK {
    public static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static KsLoadManager getLoadManager() {
        return scene -> new Page();
    }

    static class Page implements KsContentPage {
        OnPageLoadListener loadListener;
        PageListener pageListener;
        VideoListener videoListener;

        @Override
        public void setAddSubEnable(boolean enable) {
        }

        @Override
        public void addPageLoadListener(OnPageLoadListener listener) {
            loadListener = listener;
        }

        @Override
        public void setPageListener(PageListener listener) {
            pageListener = listener;
        }

        @Override
        public void setVideoListener(VideoListener listener) {
            videoListener = listener;
        }

        @Override
        public Fragment getFragment() {
            VideoFragment fragment = new VideoFragment();
            fragment.page = this;
            return fragment;
        }
    }

    /** The page's view: a placeholder video, the next one every VIDEO_MS while the page is resumed. */
    public static class VideoFragment extends Fragment {
        static final long LOAD_MS = 1000;
        static final long VIDEO_MS = 10000;
        Page page;
        int played;
        TextView video;
        final Handler handler = new Handler(Looper.getMainLooper());

        final Runnable next = new Runnable() {
            @Override
            public void run() {
                if (played == 0) {
                    page.loadListener.onPageLoaded(0);
                } else {
                    page.videoListener.onVideoPlayEnd();
                }
                played++;
                video.setText("短视频 " + played);
                page.pageListener.onItemShow(new KsContentPage.ContentItem());
                page.videoListener.onVideoPlayStart();
                handler.postDelayed(this, VIDEO_MS);
            }
        };

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            video = new TextView(inflater.getContext());
            video.setBackgroundColor(Color.BLACK);
            video.setTextColor(Color.WHITE);
            video.setGravity(Gravity.CENTER);
            return video;
        }

        @Override
        public void onResume() {
            super.onResume();
            page.pageListener.onPageEnter();
            handler.postDelayed(next, played == 0 ? LOAD_MS : 0);
        }

        @Override
        public void onPause() {
            super.onPause();
            handler.removeCallbacks(next);
            page.pageListener.onPageLeave();
        }
    }
}
