/*
 * Builds and runs a splash ad view from an ad bean. setupView must run first: it reads the splash
 * settings, inflates the layout, wires the skip control and either a tap area or a swipe area, and
 * preloads the image before reporting onAdLoad or onAdLoadFail. show then attaches the layout to
 * the container, posts the reveal and countdown messages to the main-thread handler, and reports
 * exposure after one second. The flags clicked, dialogPending and dismissed, together with
 * countdown, decide when onAdDismissed fires, so that an open download dialog delays the dismissal
 * until it closes.
 */
package com.obvadex.zkad.impl.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.bean.ZKAdRequest;
import com.obvadex.zkad.bean.ZKSplashBean;
import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.impl.view.ZkAdImageView;
import com.obvadex.zkad.impl.view.ZkSlideView;
import com.obvadex.zkad.listener.ZkDialogListener;
import com.obvadex.zkad.listener.ZkDownLoadIVListener;
import com.obvadex.zkad.listener.ZkSelfDefinedViewListener;
import com.obvadex.zkad.listener.ZkSplashListener;
import com.obvadex.zkad.mix.text.SkipTextBuilder;
import com.obvadex.zkad.mix.util.AdClickHandler;
import com.obvadex.zkad.mix.util.ExposureTracker;
import com.obvadex.zkad.nomixutils.ZkLogUtils;
import com.obvadex.zkad.nomixutils.ZkResUtils;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class ZkSplashView extends RelativeLayout {

    public RelativeLayout adLayout;
    public Context context;

    public LinearLayout slideLayout;

    public ZKAdBean splashAdBean;
    public ZKSplashBean splashBean;
    public ZkAdImageView imageView;

    public String imageUrl;
    public int action;
    public int downloadTip;
    public int interactionMode;
    public int guideMode;
    public String guideText;
    public TextView clickTv;

    public ZkSlideView slideView;

    //滑动指令形式
    public String slideGuideText;
    public String warningText;
    public TextView slideGuideTv;//滑动指令
    public TextView warningTv;//滑动警告 语
    public ImageView animView;//动画
    public AnimationDrawable animDrawable;//动画资源

    public ImageView logoView;//推广imgaeView

    //跳过
    public TextView skipTv;
    /**
     * Seconds left, counted down by message 100; the ad ends once it drops below 0, and other code
     * sets it to -1 to mark the time as up.
     */
    public int countdown = 5;

    public ZkSplashListener listener;
    //用于标记广告点击
    public boolean clicked = false;
    //用于标记状态，弹出下载弹窗时为true，其间countdown归零也不回调 onAdDismissed
    public boolean dialogPending = false;
    //dismiss
    public boolean dismissed = false;
    /**
     * Skip control supplied by the app through the request; when present, the built-in skip label
     * is never shown or updated.
     */
    public View skipView;

    /**
     * Runs on the main looper so the view changes in both messages happen on the UI thread.
     * Message 100 is the once-per-second countdown, message 101 the one-time reveal of the
     * interactive parts.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    if (skipView == null) {
                        skipTv.setClickable(true);
                        String str = SkipTextBuilder
                                .of("跳过  ")
                                .append(countdown)
                                .toString();
                        skipTv.setText(str);
                        skipTv.setVisibility(View.VISIBLE);
                    }
                    // Ticks even when an app skip view is used, so dismissal timing does not
                    // depend on which skip control is in place.
                    tickCountdown();
                    break;

                case 101:
                    //广告点击区域展示
                    if (interactionMode == 0) {
                        if (!TextUtils.isEmpty(guideText)) {
                            clickTv.setVisibility(View.VISIBLE);
                            clickTv.setClickable(true);
                        }
                    } else {
                        // slideView is only looked up in swipe mode, which is exactly when this
                        // branch runs.
                        slideView.setVisibility(View.VISIBLE);
                    }

                    // guideMode is read only in swipe mode and stays 0 otherwise, so slideLayout
                    // is touched only when setupView found it.
                    if (guideMode != 0) {
                        slideLayout.setVisibility(View.VISIBLE);//滑动底部展示
                    }
                    logoView.setVisibility(View.VISIBLE);//logo展示
                    break;
            }
        }
    };

    public ZkSplashView(Activity activity,
                        ZKAdBean adBean,
                        ZKAdRequest request,
                        ZkSplashListener listener) {
        super(activity);
        this.context = activity;
        this.splashAdBean = adBean;
        this.listener = listener;
        skipView = request.getSkipView();
    }

    //广告点击
    private void onSplashClick() {
        // Reports the click, then opens the click dialog; when action is 2 and downloadTip is 1
        // the dismissal is held back until that dialog is cancelled or confirmed.
        listener.onAdClicked();
        clicked = true;
        if (action == 2 && downloadTip == 1) {
            dialogPending = true;
        } else {
            dialogPending = false;
        }
        try {
            AdClickHandler.showClickDialog((Activity) context, splashAdBean, new ZkDialogListener() {
                @Override
                public void cancel() {
                    // If the countdown already ran out while the dialog was open, the dismissal
                    // held back by tickCountdown is delivered now; otherwise the countdown
                    // delivers it later.
                    dialogPending = false;
                    if (listener != null && countdown < 0) {
                        dismissed = true;
                        listener.onAdDismissed();
                    }
                }

                @Override
                public void sure() {
                    dialogPending = false;
                    if (listener != null && countdown < 0) {
                        dismissed = true;
                        listener.onAdDismissed();
                    }
                }
            });
            if (splashAdBean != null) {
                // Click trackers are reported with the code "2"; exposure trackers use "1" in
                // show.
                ExposureTracker.track("2",
                        "SplashClick", (ArrayList) splashAdBean.getClick_trackers());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //跳过时间
    private void tickCountdown() {
        // Worked timing: show posts the first tick at 300 ms with countdown 5; the label then
        // reads 5, 4, 3, 2, 1, 0 at 0.3, 1.3, 2.3, 3.3, 4.3 and 5.3 seconds, and that last tick
        // takes countdown to -1 and ends the ad.
        --countdown;
        if (countdown < 0) {
            if (!clicked) {
                // 用户没有点击任何东西来跳过广告
                if (listener != null) {
                    // Without a click no dialog can be pending, so the dismissal is reported at
                    // once.
                    listener.onAdDismissed();
                }
            } else {
                // 用户点击了开屏广告
                if (!dialogPending && !dismissed) {
                    // With a download dialog still open the dismissal is skipped here and left to
                    // the dialog's cancel or sure; dismissed stops a second report from this path.
                    dismissed = true;
                    if (listener != null) {
                        listener.onAdDismissed();
                    }
                }
            }
            //移除任务
            if (handler != null) {
                // Clearing every queued message stops the loop after the final tick.
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            //1000ms 循环一次
            if (handler != null) {
                //倒计时
                handler.sendEmptyMessageDelayed(100, 1000);
            }

        }
    }

    /**
     * Stops the timer and drops the ad data and context; handler becomes null, so a later show
     * posts no countdown and queued ticks cannot fire.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (animDrawable != null && animDrawable.isRunning()) {
            animDrawable.stop();
            animDrawable = null;
        }
        if (splashAdBean != null) {
            splashAdBean = null;
        }
        if (splashBean != null) {
            splashBean = null;
        }
        if (context != null) {
            context = null;
        }
    }

    /**
     * 初始化布局
     */
    public void setupView() {
        // Must run before show: without it adLayout stays null and show attaches nothing.
        if (splashAdBean == null) {
            if (listener != null) {
                listener.onAdLoadFail("服务器返回的开屏对象为null");
            }
            return;
        }
        // action and downloadTip are read here because onSplashClick uses them to decide whether
        // the download dialog holds back dismissal.
        action = splashAdBean.getAction();
        downloadTip = splashAdBean.getDownload_tip();
        //获取开屏bean
        splashBean = splashAdBean.getZkSplashBean();
        if (splashBean == null) {
            if (listener != null) {
                listener.onAdLoadFail("服务器返回的开屏对象为null");
            }
            return;
        }

        //获取布局
        adLayout = (RelativeLayout) LayoutInflater.from(context).
                inflate(ZkResUtils.getLayout("dn_ad_splash", context), null);

        //图片当前背景
        imageView = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_iv", context));

        //跳过
        if (skipView == null) {
            skipTv = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_skip_tv", context));
            skipTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (!dialogPending) {
                            //用户点击开屏关闭按钮
                            listener.onAdDismissed();
                        } else {
                            // Marking the time as up lets the open dialog's cancel or sure report
                            // the dismissal when it closes, instead of reporting it now.
                            countdown = -1;
                        }
                        //广告资源释放
                        release();
                    }
                }
            });
        } else {
            // The app's own skip view dismisses at once, without checking for an open download
            // dialog.
            skipView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        //用户点击开屏关闭按钮
                        listener.onAdDismissed();
                    }
                    //广告资源释放
                    release();
                }
            });
        }

        //获取开屏点击形式
        interactionMode = splashBean.getInteraction_mode();

        //点击热区形式
        if (interactionMode == 0) {

            //获取开屏点击引导语
            guideText = splashBean.getOpen_screen_guide_text();
            ZkLogUtils.d(true, SkipTextBuilder.of("mClickGuideText: ").append(guideText).toString());
            // Without guide text no tap area is wired, so in this mode the ad cannot be clicked.
            if (!TextUtils.isEmpty(guideText)) {
                clickTv = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_click_tv", context));
                clickTv.setText(guideText);
                clickTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /*快速点击防抖*/
                        if (AdClickHandler.isClickAllowed()) {
                            onSplashClick();
                        }
                    }
                });
            }
        } else {
            //滑动
            //滑动指令形式
            /**
             * get_guide_mode: 0 不展示滑动指令, 非0 展示滑动指令
             */
            guideMode = splashBean.getGuide_mode();
            if (guideMode != 0) {
                slideLayout = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_slide_rl", context));
                slideGuideTv = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_guide_tv", context));
                warningTv = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_waring_tv", context));

                slideGuideText = splashBean.getOpen_screen_guide_text();
                warningText = splashBean.getWarning_text();

                slideGuideTv.setText(slideGuideText);
                warningTv.setText(warningText);

                //设置动画
                animView = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_anim_iv", context));
                // The animation view's background must be an AnimationDrawable in the layout, or
                // this cast fails.
                animDrawable = (AnimationDrawable) animView.getBackground();
                if (!animDrawable.isRunning()) {
                    //开启动画
                    animDrawable.start();
                }
            }

            //获取滑动颜色
            int trailColor;
            try {
                // Color.parseColor throws on a malformed or missing string; the fallback is opaque
                // black.
                trailColor = Color.parseColor(splashBean.getTrail_color());
            } catch (Exception e) {
                e.printStackTrace();
                trailColor = Color.parseColor("#FF000000");
            }
            ZkLogUtils.d("ZKSDK Splash paint color:" + trailColor);

            //获取滑动痕迹的宽度
            int trailWeight = splashBean.getTrail_weight();
            //滑动区域位置
            slideView = adLayout.findViewById(ZkResUtils.getId("dn_splash_slide_view", context));
            //UI 设置
            slideView.setParams(trailColor, trailWeight, new ZkSelfDefinedViewListener() {
                @Override
                public void onMoveUp() {
                    //倒计时结束后不响应滑动
                    if (countdown >= 0) {
                        // countdown >= 0 still accepts slides while the label shows 1.
                        if (AdClickHandler.isClickAllowed()) {
                            onSplashClick();
                        }
                    }
                }
            });

        }

        logoView = adLayout.findViewById(ZkResUtils.getId("dn_splash_ad_logo", context));

        //获取图片地址
        if (splashBean != null) {
            imageUrl = splashBean.getImage_url();
        }

        // A missing image URL fails the load; otherwise onAdLoad is reported after preloading
        // whether the preload succeeded or not, with the flag telling setImageURL which case
        // applies.
        if (!TextUtils.isEmpty(imageUrl)) {
            ZkLogUtils.d(true, SkipTextBuilder.of("ZkSdk Splash Ad imageUrl: ").append(imageUrl).toString());
            //下载素材物料
            ExposureTracker.preload(imageUrl, new ZkDownLoadIVListener() {
                @Override
                public void onFail(int i, String errMsg) {
                    ZkLogUtils.d(true, "ZkSdk Splash preload resource fail，" +
                            "so online load and errMsg: " + errMsg);
                    imageView.setImageURL(imageUrl, false);
                    listener.onAdLoad();
                }

                @Override
                public void onSuccess() {
                    ZkLogUtils.d(true, "ZkSdk Splash preload resource success");
                    imageView.setImageURL(imageUrl, true);
                    listener.onAdLoad();
                }
            });
        } else {
            ZkLogUtils.d(true, "ZkSdk Splash Ad imageUrl is null,so load fail");
            listener.onAdLoadFail("开屏广告的图片Url获取出现错误");
        }
    }

    //展示
    public void show(ViewGroup container) {

        if (container != null) {
            // Existing children are removed before the visibility check, so a hidden container is
            // left empty as well as failing the load.
            container.removeAllViews();
            if (container.getVisibility() == View.INVISIBLE ||
                    container.getVisibility() == View.GONE) {
                listener.onAdLoadFail("App展示广告的容器布局不可见");
                return;
            }
        } else {
            listener.onAdLoadFail("App传入的View容器为空");
            return;
        }

        if (adLayout != null) {
            // -1 is MATCH_PARENT, so the ad fills the container.
            container.addView(adLayout, new RelativeLayout.LayoutParams(-1, -1));
        }

        if (handler != null) {
            // Message 101 reveals the interactive parts at 100 ms, and the first countdown tick
            // follows at 300 ms.
            handler.sendEmptyMessageDelayed(101, 100);
            handler.sendEmptyMessageDelayed(100, 300);
        }

        if (listener != null) {
            listener.onAdShow();
        }

        //广告展示一秒后算作曝光
        ZkGlobal.getInstance().zkgLobalHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs on the SDK's global handler, not this view's, so release does not
                // cancel it; hence listener and the ad bean are checked again here.
                if (listener != null) {
                    listener.onAdExposed();
                }
                if (splashAdBean != null) {
                    ExposureTracker.track("1", "SplashExposure",
                            (ArrayList) splashAdBean.getImp_trackers());
                }
            }
        }, 1000);

    }

}
