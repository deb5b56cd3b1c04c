// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): only the members the app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.GSYVideoViewBridge;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/** A plain frame that stands where the video plays. */
public class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    protected boolean ifCurrentIsFullscreen;
    protected GSYVideoProgressListener progressListener;
    protected final TextView titleTextView;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        titleTextView = new TextView(context);
        addView(titleTextView);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ifCurrentIsFullscreen = true;
        return this;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    /** Where the media engine reports the play position; the engine is absent, so only subclasses call it. */
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        if (progressListener != null) {
            progressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }
    }
}
