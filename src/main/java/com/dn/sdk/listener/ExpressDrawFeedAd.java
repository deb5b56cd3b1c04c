package com.dn.sdk.listener;

import android.view.View;

/** A draw-feed ad between the videos, and what it reports while it shows. */
public interface ExpressDrawFeedAd {

    interface ExpressAdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);
    }
}
