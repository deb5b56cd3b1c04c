/*
 * Renders one list row that shows either a playable video or an express draw-feed ad inside a
 * single container layout. The constructor looks up the row's views, creates a player that is not
 * part of the inflated layout, and wires the copy and collect clicks. bindNormalVideo or
 * bindExpressAd then refills the container for each position. The url field is set by
 * bindNormalVideo and read later by the copy popup, so copying works only after a video has been
 * bound.
 */
package com.obvadex.video.adapter.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dn.sdk.bean.ExpressDrawFeedAdProxy;
import com.app.base.util.ToastUtils;
import com.obvadex.video.R;
import com.obvadex.video.bean.VideoDataBean;
import com.obvadex.video.player.SampleCoverVideo;
import app.popup.CopyPopup;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {


    /**
     * Receives either videoPlayer or the ad view; both bind methods clear it first, so a recycled
     * row never shows both.
     */
    private RelativeLayout containerLayout;
    /**
     * Created in code, kept for the holder's whole life and added back to containerLayout on every
     * video bind.
     */
    private SampleCoverVideo videoPlayer;
    private TextView titleView, authorView, timeView, moreView;
    private Context context = null;
    /**
     * Toggle state for the collect icon only; it is reset to false on each video bind and is not
     * stored in the bean.
     */
    private boolean collected = false;
    private ImageView collectView;
    private GSYVideoOptionBuilder optionBuilder;
    /**
     * Last bound video address: empty until bindNormalVideo runs, and left unchanged by
     * bindExpressAd.
     */
    private String url = "";

    public RecyclerItemNormalHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        containerLayout = itemView.findViewById(R.id.container_layout);
        videoPlayer = new SampleCoverVideo(context);
        titleView = itemView.findViewById(R.id.tv_video_title);
        authorView = itemView.findViewById(R.id.tv_author_name);
        timeView = itemView.findViewById(R.id.tv_video_time);
        moreView = itemView.findViewById(R.id.tv_gengduo);
        collectView = itemView.findViewById(R.id.iv_collect);
        ImageView thumbImageView = new ImageView(context);
        optionBuilder = new GSYVideoOptionBuilder();

        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CopyPopup(context, new CopyPopup.CopyClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 复制的内容
                        if (!TextUtils.isEmpty(url)) {
                            copyToClipboard(url);
                        } else {
                            ToastUtils.show(context, "复制失败");
                        }
                    }
                }).show();
            }
        });
        collectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is picked from the old state before it flips: starting from false, the
                // row shows yes_collect_icon and collected becomes true.
                collectView.setImageResource(collected ? R.drawable.no_collect_icon : R.drawable.yes_collect_icon);
                collected = !collected;
            }
        });
    }


    /**
     * Does nothing when the proxy or the context is null, leaving whatever the row showed before.
     */
    public void bindExpressAd(int position, ExpressDrawFeedAdProxy expressDrawFeedAdProxy) {
        if (expressDrawFeedAdProxy != null && context != null) {
            collectView.setVisibility(View.GONE);
            moreView.setVisibility(View.GONE);
            containerLayout.removeAllViews();
            // Falls back to an empty View when the proxy has no view, so the container is still
            // cleared and refilled.
            View adView = expressDrawFeedAdProxy.getExpressAdView() != null ? expressDrawFeedAdProxy.getExpressAdView() : new View(context);
            // A View can have only one parent and addView throws if it already has one, so the ad
            // view is detached from any earlier row first.
            if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
            containerLayout.addView(adView);
        }
    }

    public void bindNormalVideo(final int position, VideoDataBean.DataBean bean) {
        containerLayout.removeAllViews();
        containerLayout.addView(videoPlayer);
        // The holder is reused across positions, so the collect state and icon are reset here
        // rather than carried over from the previous item.
        collected = false;
        collectView.setImageResource(R.drawable.no_collect_icon);
        String title = bean.getTitle();
        String name = bean.getName();
        String times = bean.getShowTime();
        url = bean.getUrl();
        titleView.setText(title);
        authorView.setText(name);
        timeView.setText(times);

        // A fresh header map is built on each bind and handed to the player options.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");

        // The same builder object is set up again on every bind. build applies its current
        // settings to videoPlayer, and the play tag together with the position lets the library
        // tell which list item is playing.
        optionBuilder
                .setIsTouchWiget(false)
                .setUrl(url)  //原始播放源
                .setVideoTitle(title) // 播放源标题
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RecyclerView2List")
                .setMapHeadData(header)
                .setShowFullAnimation(true)  //全屏动画
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setNeedShowWifiTip(false)  //wifi流量提示
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen mutes playback again through the shared manager,
                        // while entering fullscreen unmutes it.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        videoPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Takes the title from the first extra argument, cast to String, and
                        // writes it onto the player that is current in fullscreen.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);

        // The title and back button are hidden in the list; in fullscreen the title still comes
        // from onEnterFullscreen.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        //全屏按钮
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            startFullscreen(videoPlayer);
        });
        videoPlayer.loadCoverImageBy(0, R.drawable.spdt_video_cover_layer);
        videoPlayer.setGSYVideoProgressListener((progress, secProgress,currentPosition, duration) -> {
            //视频播放进度监听回调
        });
    }

    private void startFullscreen(StandardGSYVideoPlayer videoPlayer) {
        // Opens the library's window fullscreen from the holder's context, passing true for both
        // flags.
        videoPlayer.startWindowFullscreen(context, true, true);
    }


    public SampleCoverVideo getVideoPlayer() {
        return videoPlayer;
    }

    public void copyToClipboard(final String text) {
        // Returns without a toast when there is no context, no text or no clipboard service.
        if (context == null || text == null) return;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        if (clipboardManager == null) return;
        // Replaces whatever the primary clip held before.
        clipboardManager.setPrimaryClip(clip);

        Toast.makeText(context, "\u590D\u5236\u6210\u529F", Toast.LENGTH_SHORT).show();
    }
}
