/*
 * Extends the GSY standard player with an ImageView cover and a list of progress listeners. The
 * cover is added as the first child, and loadCoverImageBy records which item and drawable it
 * shows. Each progress and time update the player makes is handled by the player first, then
 * passed on to every registered listener.
 */
package com.obvadex.video.player;

import android.content.Context;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/** The feed's player: a cover image over the standard player, and the play position handed to the page. */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public ImageView mCoverImage;
    public int mCoverOriginId = 0;
    public int mDefaultRes;
    public List<VideoPlayListener> videoPlayListeners = new ArrayList<>();

    public interface VideoPlayListener {
        void videoPlayProgress(int previous, int next, int currentTime, int totalTime, boolean state);
    }

    public SampleCoverVideo(Context context) {
        super(context);
        mCoverImage = new ImageView(context);
        // Index 0 makes the cover the first child drawn, so the player's other children draw over
        // it.
        addView(mCoverImage, 0);
    }

    public void registerVideoPlayListener(VideoPlayListener listener) {
        // contains uses equals, so registering the same listener twice keeps one entry and that
        // listener hears each update once.
        if (!videoPlayListeners.contains(listener)) {
            videoPlayListeners.add(listener);
        }
    }

    public void loadCoverImageBy(int id, int res) {
        // Keeps the id and the resource so a caller can tell which item the cover belongs to; the
        // image itself is set straight from the resource.
        mCoverOriginId = id;
        mDefaultRes = res;
        mCoverImage.setImageResource(res);
    }

    @Override
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        for (VideoPlayListener listener : videoPlayListeners) {
            // The long values are cast to int, e.g. a time of 3,000,000,000 becomes
            // -1,294,967,296; secProgress goes into the listener's next parameter and forceChange
            // into state.
            listener.videoPlayProgress((int) progress, (int) secProgress, (int) currentTime, (int) totalTime, forceChange);
        }
    }
}
