package com.kwad.sdk.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Kuaishou SDK's entry (not served by any registry): only the members the code
 * calls. The content page it loads is a plain placeholder page.
 */
public class KsAdSDK {
    public static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static KsLoadManager getLoadManager() {
        return scene -> new KsContentPage() {
            @Override
            public void setAddSubEnable(boolean enable) {
            }

            @Override
            public void addPageLoadListener(OnPageLoadListener listener) {
            }

            @Override
            public void setPageListener(PageListener listener) {
            }

            @Override
            public void setVideoListener(VideoListener listener) {
            }

            @Override
            public Fragment getFragment() {
                return new Fragment();
            }
        };
    }
}
