// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): only the members the app calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** The standard player: a title, back and fullscreen buttons, and the set-up that the option builder hands it. */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    protected final ImageView backButton;
    protected final ImageView fullscreenButton;
    protected String url;
    protected String title;
    protected GSYSampleCallBack videoAllCallBack;
    protected boolean playing;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setUp(String url, String title, GSYSampleCallBack callBack) {
        this.url = url;
        this.title = title;
        this.videoAllCallBack = callBack;
        titleTextView.setText(title);
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Starts playing: the stand-in reports the clip prepared and plays nothing. */
    public void startPlayLogic() {
        playing = true;
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url, title);
        }
    }
}
