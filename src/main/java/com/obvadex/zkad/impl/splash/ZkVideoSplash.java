/*
 * Shows a full-screen splash video ad inside a caller-supplied container. loadSplashVideo uses the
 * cached video file if there is one, otherwise downloads it, and then reports load success or
 * failure. showSplash inflates the layout, sizes the TextureView to cover the container, and wires
 * the tap, swipe and skip controls. Playback starts muted once the texture surface exists. When
 * the player is prepared, the main-thread handler reveals the guides, ticks the skip countdown
 * once per second and dismisses the ad when it runs out. The flags adClicked, dialogShowing and
 * adFinished let the countdown, the skip button and the click-dialog callbacks share the single
 * onAdDismissed call.
 */
package com.obvadex.zkad.impl.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.bean.ZKAdRequest;
import com.obvadex.zkad.bean.ZKSplashVideoBean;
import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.impl.view.ZkSlideView;
import com.obvadex.zkad.listener.ZkDialogListener;
import com.obvadex.zkad.listener.ZkSelfDefinedViewListener;
import com.obvadex.zkad.listener.ZkSplashListener;
import com.obvadex.zkad.mix.util.SkipTextBuilder;
import com.obvadex.zkad.mix.download.VideoDownloadTask;
import com.obvadex.zkad.mix.core.AdClickHandler;
import com.obvadex.zkad.mix.core.AdSdkInit;
import com.obvadex.zkad.mix.core.ExposureTracker;
import com.obvadex.zkad.nomixutils.ZkLogUtils;
import com.obvadex.zkad.nomixutils.ZkResUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the ad state, but the visible content is the inflated splashLayout, which showSplash adds
 * to the caller's container rather than to this layout.
 */
public class ZkVideoSplash extends RelativeLayout {

    public RelativeLayout splashLayout;
    public Context context;
    public ZKAdBean adBean;
    public ZkSplashListener listener;

    /**
     * Read from the video bean in showSplash: 0 means the ad is clicked by tapping the guide text,
     * and any other value means it is clicked by swiping on slideView.
     */
    public int interactionMode;
    /**
     * 交互指引类型，0：屏蔽
     */
    public int guideMode;
    public String clickGuideText;
    public String warningText;
    /**
     * Set when a dismissal happens after a click, so the countdown and the dialog callbacks cannot
     * both call onAdDismissed.
     */
    public boolean adFinished = false;
    public LinearLayout slideLayout;
    public ImageView animImageView;
    public TextView guideTv;
    public TextView warningTv;
    public String guideText;

    public TextView clickGuideTv;
    public ZkSlideView slideView;

    /**
     * Optional skip control from the request; when it is non-null, the built-in skipTv is never
     * looked up, and the countdown updates no text.
     */
    public View skipView;
    public ImageView logoView;
    public TextureView videoTextureView;
    // 跳过 按钮
    public TextView skipTv;

    /**
     * Stays empty until loading succeeds; playVideo passes it to MediaPlayer.setDataSource.
     */
    public String videoPath;

    public MediaPlayer mediaPlayer;
    public VideoDownloadTask downloadTask;
    /**
     * Copied from adBean in showSplash; handleAdClick sets dialogShowing only when action is 2 and
     * downloadTip is 1.
     */
    public int action;
    public int downloadTip;

    /**
     * While true, the countdown and skip paths leave onAdDismissed to the dialog's cancel or sure
     * callback.
     */
    public boolean dialogShowing = false;

    public boolean adClicked = false;

    // 播放时长
    public int countdownSeconds = 5;


    /**
     * The activity is stored as context and later cast back to Activity for AdClickHandler; the
     * request only contributes the optional skip view.
     */
    public ZkVideoSplash(Activity activity, ZKAdBean bean, ZKAdRequest request, ZkSplashListener listener) {
        super(activity);
        this.videoPath = "";
        this.context = activity;
        adBean = bean;
        this.listener = listener;
        skipView = request.getSkipView();
    }

    public ZKSplashVideoBean videoBean;

    /**
     * Bound to the main looper, so the view changes in handleMessage run on the UI thread; message
     * 102 reveals the interaction controls, 100 is a countdown tick, and 101 dismisses the ad.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // In tap mode guideMode keeps its default 0, because it is only assigned in the
                // swipe branch, so slideLayout is shown only in swipe mode with a non-zero guide
                // mode. The text check repeats the one in showSplash, because clickGuideTv is left
                // null when there is no text.
                case 102://ready
                    if (0 == interactionMode) {
                        if (!TextUtils.isEmpty(clickGuideText) && !clickGuideText.equals("null")) {
                            clickGuideTv.setVisibility(View.VISIBLE);
                            clickGuideTv.setClickable(true);
                        }
                    } else {
                        slideView.setVisibility(View.VISIBLE);
                    }
                    if (0 != guideMode) {
                        slideLayout.setVisibility(View.VISIBLE);
                    }
                    logoView.setVisibility(View.VISIBLE);
                    break;
                // Shows the current value and then decrements it in countdown. For a duration of 5
                // the text reads 5, 4, 3, 2, 1, 0 at one-second steps starting at 300 ms, and the
                // ad is dismissed in the same tick that shows 0.
                case 100:
                    if (null == skipView) {
                        skipTv.setClickable(true);
                        skipTv.setText(SkipTextBuilder.build("跳过 ").append(countdownSeconds).toString());
                        skipTv.setVisibility(View.VISIBLE);
                    }
                    countdown();
                    break;
                // Removing every callback also drops any pending tick, so no countdown dismissal
                // follows this one.
                case 101:
                    if (listener != null) {
                        if (!dialogShowing) {
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                            }
                            listener.onAdDismissed();
                        }
                        handler.removeCallbacksAndMessages(null);
                    }
                    break;
            }
        }
    };

    /**
     * Counts down one second per call and reschedules itself; it ends the ad once the counter
     * drops below 0. A dismissal deferred here is later finished by the dialog callbacks, which
     * check for countdownSeconds below 0.
     */
    private void countdown() {
        --countdownSeconds;
        if (countdownSeconds < 0) {
            // Without a click, the ad is dismissed even if dialogShowing is set; after a click, it
            // is dismissed only when no dialog is open and no earlier path has already finished
            // the ad.
            if (!adClicked) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                listener.onAdDismissed();
            } else if (!dialogShowing && !adFinished) {
                adFinished = true;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                listener.onAdDismissed();
            }
            // The null check is needed because release2 sets the handler to null, and after that
            // no further tick is scheduled.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            if (handler != null) {
                handler.sendEmptyMessageDelayed(100, 1000L);
            }
        }
    }


    /**
     * Cancels pending handler messages and drops the handler, which stops the countdown and makes
     * startSplashTimers post nothing to it. It also stops the guide animation if it is running and
     * clears the bean and context references.
     */
    public void release2() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (guideAnimation != null && guideAnimation.isRunning()) {
            guideAnimation.stop();
            guideAnimation = null;
        }

        if (adBean != null) {
            adBean = null;
        }
        if (videoBean != null) {
            videoBean = null;
        }
        if (context != null) {
            context = null;
        }
    }


    public boolean videoCached = false;

    /**
     * 加载视屏数据
     */
    public void loadSplashVideo() {
        // Any exception, including a missing video object inside the bean, lands in the catch and
        // reports the same load failure as a null bean.
        try {
            if (adBean.getOpen_screen_video() != null) {
                videoBean = adBean.getOpen_screen_video();
                ZkLogUtils.d(true, "ZkSDK 开屏视频的url链接地址：" + videoBean.getVideo().getUrl());
                // The server duration replaces the default of 5 and becomes the starting value of
                // the skip countdown.
                countdownSeconds = videoBean.getVideo().getDuration();
                videoCached = AdSdkInit.isCached(videoBean.getVideo().getId() + ".mp4");

                // A cached file is looked up as "<id>.mp4" directly under the cache root, while a
                // fresh download is written to a "Splash" subdirectory of that root.
                if (videoCached) {
                    ZkLogUtils.d(true, "ZkSDK 开屏视频 video文件存在,预加载资源成功！");
                    videoPath = new File(ZkGlobal.getInstance().videCachePath, videoBean.getVideo().getId()
                            + ".mp4").getAbsolutePath();
                    listener.onAdLoad();
                } else {
                    ZkLogUtils.d(true, "ZkSDK 开屏视频 Video文件不存在");
                    String dirPath = ZkGlobal.getInstance().videCachePath + File.separator + "Splash";
                    String videoId = videoBean.getVideo().getId();
                    String url = videoBean.getVideo().getUrl();
                    // The download runs asynchronously, so onAdLoad or onAdLoadFail arrives from
                    // the callback after loadSplashVideo has returned; videoPath is set only on
                    // success.
                    downloadTask = new VideoDownloadTask(url, videoId, dirPath, new VideoDownloadTask.DownloadCallback() {
                        @Override
                        public void onSuccess() {
                            videoPath = new File(dirPath, videoId + ".mp4").getAbsolutePath();
                            ZkLogUtils.d(true, "ZkSDK 预加载资源成功，资源地址为:" + videoPath);
                            listener.onAdLoad();
                        }

                        @Override
                        public void onFailure(String errorInfo) {
                            ZkLogUtils.d(true, "ZkSDK 预加载资源失败，资源地址为:" + errorInfo);
                            listener.onAdLoadFail("开屏广告的视频资源获取出现错误");
                        }
                    });
                    downloadTask.execute();
                }

            } else {
                ZkLogUtils.d(true, "ZkSDK open_screen video is  null");
                listener.onAdLoadFail("开屏广告Open_screen_video对象获取为null");
            }
        } catch (Throwable t) {
            listener.onAdLoadFail("开屏广告Open_screen_video对象获取为null");
        }
    }

    public Surface videoSurface;

    /**
     * 展示视频开屏广告
     */
    public void showSplash(final ViewGroup container) {

        // Depends on loadSplashVideo having set videoBean; if it is null, the first access to the
        // video throws, and the catch reports a show failure.
        if (null == container) {
            listener.onAdLoadFail("开屏传入的View容器为null");
            return;
        }
        // Clears the container first so that the inflated splash is its only child.
        container.removeAllViews();
        if (null == adBean) {
            if (null != this.listener) {
                listener.onAdLoadFail("服务器返回的开屏对象为null");
            }
            return;
        }
        action = adBean.getAction();
        downloadTip = adBean.getDownload_tip();
        try {
            // Inflated with no parent; the layout params come from the addView call at the end.
            splashLayout = (RelativeLayout) LayoutInflater.from(context).inflate(ZkResUtils.getLayout("dn_ad_splash_video", context), null);
            videoTextureView = splashLayout.findViewById(ZkResUtils.getId("dn_splash_ad_textureView", context));
            ZkLogUtils.d(true, "splashVideo height:" + container.getMeasuredHeight() + " splashVideo width:" + container.getMeasuredWidth());
            // Measured sizes are read directly, so the container should already be laid out;
            // unmeasured sizes of 0 give a scale of 0 and a zero-sized video view.
            int videoAdContainerWidth = container.getMeasuredWidth();
            int videoAdContainerHeight = container.getMeasuredHeight();
            int originWidth = videoBean.getVideo().getWidth();
            // Fallback dimensions are used when the server sends 0, which also keeps the scale
            // divisions below from dividing by zero.
            if (originWidth == 0) {
                originWidth = 720;
            }
            int originHeight = videoBean.getVideo().getHeight();
            if (originHeight == 0) {
                originHeight = 1280;
            }
            // 缩放
            float widthScale2 = videoAdContainerWidth * 1.0f / originWidth;
            ZkLogUtils.d(true, "withdPercent:" + widthScale2);
            float heightScale2 = videoAdContainerHeight * 1.0f / originHeight;
            ZkLogUtils.d(true, "heightPercent:" + heightScale2);
            // Taking the larger of the two scales makes the video cover the container, cropping
            // the overflowing axis. For example, a 1080x2340 container and a 720x1280 video give
            // scales of 1.5 and 1.828125, so the video becomes 1316x2340.
            if (widthScale2 > heightScale2) {
                heightScale2 = widthScale2;
            }
            ZkLogUtils.d(true, "adPercent:" + heightScale2);
            int videoWidth = (int) (originWidth * heightScale2);
            int videoHeight = (int) (originHeight * heightScale2);
            ZkLogUtils.d(true, "videoWidth:" + videoWidth);
            ZkLogUtils.d(true, "videoHeight:" + videoHeight);
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(videoWidth, videoHeight);
            // Each branch centers the scaled view: a dimension larger than the container gets
            // negative margins that push it out evenly on both sides, and a smaller one gets
            // positive margins. In the 1316x2340 example, the height fits exactly and the width
            // overflows by 236, so the margins are -118, 0, -118, 0.
            if (videoHeight > videoAdContainerHeight) {
                ZkLogUtils.d(true, "videoHeight大于videoAdContainerHeight");
                // 缩放后的视频高度在自定义容器高度 居中
                if (videoWidth > videoAdContainerWidth) {
                    ZkLogUtils.d(true, "videoWidth 大于 videoAdContainerWidth");
                    // 缩放后的视频宽度在自定义容器宽度 左右居中
                    int marginTop = (videoHeight - videoAdContainerHeight) / 2;
                    ZkLogUtils.d(true, "marginTB：" + marginTop);

                    int marginLeft = (videoWidth - videoAdContainerWidth) / 2;
                    ZkLogUtils.d(true, "marginLR：" + marginLeft);

                    params2.setMargins(-marginLeft, -marginTop, -marginLeft, -marginTop);
                } else {
                    ZkLogUtils.d(true, "videoWidth 小于或等于 videoAdContainerWidth");
                    // 缩放后的视频宽度在自定义容器宽度 上下居中
                    int marginTop = (videoHeight - videoAdContainerHeight) / 2;
                    ZkLogUtils.d(true, "marginTB：" + marginTop);
                    int marginLeft = (videoAdContainerWidth - videoWidth) / 2;
                    ZkLogUtils.d(true, "marginLR：" + marginLeft);
                    params2.setMargins(marginLeft, -marginTop, marginLeft, -marginTop);
                }
            } else {
                ZkLogUtils.d(true, "videoHeight小于于videoAdContainerHeight");
                // 缩放后的视频高度在自定义容器高度 居中
                if (videoWidth > videoAdContainerWidth) {
                    ZkLogUtils.d(true, "videoWidth 大于 videoAdContainerWidth");
                    // 缩放后的视频宽度在自定义容器宽度 左右居中
                    int marginTop = (videoAdContainerHeight - videoHeight) / 2;
                    ZkLogUtils.d(true, "marginTB：" + marginTop);
                    int marginLeft = (videoWidth - videoAdContainerWidth) / 2;
                    ZkLogUtils.d(true, "marginLR：" + marginLeft);
                    params2.setMargins(-marginLeft, marginTop, -marginLeft, marginTop);
                } else {
                    ZkLogUtils.d(true, "videoWidth 小于等于 videoAdContainerWidth");
                    // 缩放后的视频宽度在自定义容器宽度 上下居中
                    int marginTop = (videoAdContainerHeight - videoHeight) / 2;
                    ZkLogUtils.d(true, "marginTB：" + marginTop);
                    int marginLeft = (videoAdContainerWidth - videoWidth) / 2;
                    ZkLogUtils.d(true, "marginLR：" + marginLeft);
                    params2.setMargins(marginLeft, marginTop, marginLeft, marginTop);
                }
            }
            // Playback does not start here; it begins in onSurfaceTextureAvailable once the layout
            // is attached and the texture gets a surface.
            videoTextureView.setSurfaceTextureListener(surfaceListener);
            videoTextureView.setLayoutParams(params2);
            interactionMode = videoBean.getInteraction_mode();
            if (0 == interactionMode) {
                clickGuideText = videoBean.getOpen_screen_guide_text();
                ZkLogUtils.d(true, "mClickGuideText: " + clickGuideText);
                // The literal string "null" is treated as no text, and in that case tap mode has
                // no tap target.
                if (!TextUtils.isEmpty(clickGuideText) && !clickGuideText.equals("null")) {
                    clickGuideTv = splashLayout.findViewById(ZkResUtils.getId("dn_splash_ad_click_tv",
                            context));
                    clickGuideTv.setText(clickGuideText);
                    clickGuideTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A click only proceeds when AdClickHandler.isClickAllowed returns
                            // true.
                            boolean clickAllowed = AdClickHandler.isClickAllowed();
                            if (clickAllowed) {
                                handleAdClick();
                            }
                        }
                    });
                }

            } else {
                guideMode = videoBean.getGuide_mode();
                if (0 != guideMode) {
                    slideLayout = splashLayout.findViewById(ZkResUtils.getId("dn_splash_ad_slide_rl", context));
                    guideTv = splashLayout.findViewById(ZkResUtils.getId(
                            "dn_splash_ad_guide_tv", context));
                    warningTv = splashLayout.findViewById(ZkResUtils.getId(
                            "dn_splash_ad_waring_tv", context));
                    guideText = videoBean.getOpen_screen_guide_text();
                    warningText = videoBean.getWarning_text();

                    guideTv.setText(guideText);
                    warningTv.setText(warningText);
                    animImageView = splashLayout.findViewById(ZkResUtils.getId("dn_splash_ad_anim_iv",
                            context));
                    // The cast expects the image's background to be an AnimationDrawable; the
                    // drawable is kept in a field so release2 can stop it.
                    guideAnimation = (AnimationDrawable) animImageView.getBackground();
                    if (!guideAnimation.isRunning()) {
                        guideAnimation.start();
                    }
                }

                // Black is used when the trail color is null or not parseable, since parseColor
                // then throws and the exception is caught.
                int paintColor = Color.BLACK;
                try {
                    paintColor = Color.parseColor(videoBean.getTrail_color());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ZkLogUtils.d("ZkSDK Splash paint color:" + paintColor);
                int strokeWidth = videoBean.getTrail_weight();
                slideView = (ZkSlideView) splashLayout.findViewById(ZkResUtils.getId("dn_splash_slide_view", context));
                // The slide view draws its trail with this color and stroke width and reports the
                // end of a gesture through onMoveUp.
                slideView.setParams(paintColor, strokeWidth, new ZkSelfDefinedViewListener() {
                    @Override
                    public void onMoveUp() {
                        // A swipe counts as a click only while time remains. The counter is one
                        // below the shown value, so below 0 the ad is being dismissed.
                        if (countdownSeconds >= 0) {
                            boolean clickAllowed = AdClickHandler.isClickAllowed();
                            if (clickAllowed) {
                                handleAdClick();
                            }
                        }
                    }
                });
            }
            if (null == skipView) {
                skipTv = splashLayout.findViewById(ZkResUtils.getId("dn_splash_ad_skip_tv", context));
                skipTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            // When a dialog is open, forcing the counter to -1 makes the dialog's
                            // cancel or sure callback dismiss the ad on close; release2 then stops
                            // the timer.
                            if (!dialogShowing) {
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                }
                                listener.onAdDismissed();
                            } else {
                                countdownSeconds = -1;
                            }
                            release2();
                        }
                    }
                });
            } else {
                // A custom skip view dismisses the ad immediately, without the dialogShowing check
                // or a player release.
                skipView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //兼容自定义跳过View
                        listener.onAdDismissed();
                        release2();
                    }
                });
            }
            // Must be found here because message 102 makes it visible after playback starts.
            logoView = (ImageView) splashLayout.findViewById(ZkResUtils.getId("dn_splash_ad_logo", context));
            // Adding the layout attaches the TextureView, which leads to surface creation and then
            // to playback.
            container.addView(splashLayout, new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (null != listener) {
                // onAdShow is reported when the layout is added, before the video plays; exposure
                // is reported separately by startSplashTimers.
                listener.onAdShow();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (null != listener) {
                listener.onAdLoadFail("开屏广告展示出现错误");
            }
        }
    }

    /**
     * Notifies the listener and marks the click, decides whether a dialog will hold the ad open,
     * then hands off to AdClickHandler and reports the click trackers. dialogShowing must be set
     * before the hand-off so that a countdown ending meanwhile defers to the dialog.
     */
    private void handleAdClick() {
        listener.onAdClicked();
        adClicked = true;
        if (2 == action
                && 1 == downloadTip) {
            dialogShowing = true;
        } else {
            dialogShowing = false;
        }
        AdClickHandler.handle((Activity) context, adBean, new ZkDialogListener() {
            @Override
            public void cancel() {
                dialogShowing = false;
                if (listener != null && countdownSeconds < 0) {
                    adFinished = true;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    listener.onAdDismissed();
                }
            }

            @Override
            public void sure() {
                dialogShowing = false;
                if (listener != null && countdownSeconds < 0) {
                    adFinished = true;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    listener.onAdDismissed();
                }
            }
        });
        // The cast assumes the click tracker list is an ArrayList.
        if (null != adBean) {
            ExposureTracker.report("2", "SplashClick",
                    (ArrayList<String>) adBean.getClick_trackers());
        }
    }

    public AnimationDrawable guideAnimation;

    public TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture
                                                      surfaceTexture, int i, int i1) {
            ZkLogUtils.d(true, " splash onSurfaceTextureAvailable");
            // The Surface wraps the new texture; the player needs it before it can render, so
            // playback is triggered here rather than in showSplash.
            videoSurface = new Surface(surfaceTexture);
            playVideo(videoPath);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture
                                                        surfaceTexture, int i, int i1) {
            ZkLogUtils.d(true, "splash onSurfaceTextureSizeChanged");
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            ZkLogUtils.d(true, "onSurfaceTextureDestroyed");
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            if (videoSurface != null) {
                videoSurface.release();
                videoSurface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {

        }
    };

    /**
     * 播放视屏
     */
    private void playVideo(String videoPath) {
        // Creates a new muted player and scales the video to fill the view with cropping.
        // prepareAsync returns at once, and the start happens in preparedListener. A setDataSource
        // failure, for example on an empty path, is reported as onAdError 100001.
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setSurface(videoSurface);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onAdError(100001, "视频播放错误");
            }
        }
    }

    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer player) {
            ZkLogUtils.d(true, "MediaPlayer.OnPreparedListener onPrepared start playVideo");
            if (mediaPlayer != null)
                mediaPlayer.start();
            startSplashTimers();
        }
    };

    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            ZkLogUtils.d(true, "Splash onError");
            listener.onAdError(100001, "视频播放错误");
            return true;
        }
    };

    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            ZkLogUtils.d(true, "Splash onCompletion");

        }
    };

    public MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            ZkLogUtils.d(true, "percent:" + percent);
        }
    };

    /**
     * 开始开屏 倒计时
     */
    public void startSplashTimers() {
        // Guides are revealed after 100 ms and the first countdown tick comes at 300 ms; both are
        // skipped once release2 has dropped the handler.
        if (handler != null) {
            // 动画引导展示
            handler.sendEmptyMessageDelayed(102, 100L);
            handler.sendEmptyMessageDelayed(100, 300L);
        }
        //日志打印曝光
        ZkGlobal.getInstance().zkgLobalHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdExposed();
                }
                if (null != adBean) {
                    ExposureTracker.report("1", "SplashExposure",
                            (ArrayList<String>) adBean.getImp_trackers());
                }
            }
        }, 1000L);
    }


}
