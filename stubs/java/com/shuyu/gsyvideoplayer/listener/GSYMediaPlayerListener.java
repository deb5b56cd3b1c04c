// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here): only the members the app calls.
package com.shuyu.gsyvideoplayer.listener;

/** What the media manager reports to the view that plays. */
public interface GSYMediaPlayerListener {
}
