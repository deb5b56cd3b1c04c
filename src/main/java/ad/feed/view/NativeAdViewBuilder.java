/*
 * Turns one native ad object from the mediation SDK into an Android view for a feed, choosing a
 * layout from the ad's express flag and image mode. createAdView dispatches to one create method
 * per style. Each inflates its layout, caches the child views and a TTViewBinder in a holder
 * stored as the view's tag, and for self-rendered styles calls bindViewHolder to register click
 * areas and fill the text, icon and button before loading the main images with Glide. The express
 * path instead lets the SDK render and adds the result to a container when rendering succeeds.
 * Every image load and dislike dialog depends on the shared activity field being non-null and not
 * destroyed.
 */
package ad.feed.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTAdDislike;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.nativeAd.TTViewBinder;
import com.dn.admediation.csj.listener.DnTTNativeAd;
import com.dn.admediation.csj.listener.DnTTNativeAdListener;
import com.dn.admediation.csj.listener.DnTTNativeExpressAdListener;
import com.dn.admediation.csj.listener.DnTTVideoListener;
import com.dn.projectb.ttpolysdk.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.AdLayoutUtils;
import app.bootstrap.AppHolder;
import com.bumptech.glide.Glide;

/**
 * Builds feed ad views for one Activity; holds no per-ad state, so a single instance can serve
 * many ads as long as its activity stays alive.
 */
public class NativeAdViewBuilder {

    /**
     * Public and mutable: every Glide load and dislike dialog reads it at call time, and when it
     * is null or destroyed those steps are skipped rather than failing.
     */
    public Activity activity;

    public NativeAdViewBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the view for one ad, or the placeholder view when the ad is null. It always passes
     * null as the convertView, so each call inflates a fresh layout. An express ad takes priority
     * over image mode; for example, an express ad with image mode 3 still gets the express view.
     * Image modes 5 and 15 share the video layout, and any mode not listed falls back to the
     * placeholder.
     */
    public View createAdView(DnTTNativeAd dnTTNativeAd) {
        View convertView = null;
        // The null check must come first because isExpressAd is called on the ad itself; a null ad
        // reaches the else branch and is handled there.
        if (dnTTNativeAd != null && dnTTNativeAd.isExpressAd()) {
            convertView = createExpressView(null, dnTTNativeAd);
        } else {
            // 按广告图片模式选择样式
            if (dnTTNativeAd == null) {
                convertView = createNormalView(convertView);
            } else if (dnTTNativeAd.getAdImageMode() == 2) {
                convertView = createSmallPicView(convertView, dnTTNativeAd);
            } else if (dnTTNativeAd.getAdImageMode() == 3) {
                convertView = createLargePicView(convertView, dnTTNativeAd);
            } else if (dnTTNativeAd.getAdImageMode() == 4) {
                convertView = createGroupPicView(convertView, dnTTNativeAd);
            } else if (dnTTNativeAd.getAdImageMode() == 5) {
                convertView = createVideoView(convertView, dnTTNativeAd);
            } else if (dnTTNativeAd.getAdImageMode() == 16) {
                convertView = createVerticalPicView(convertView, dnTTNativeAd);
            } else if (dnTTNativeAd.getAdImageMode() == 15) {
                convertView = createVideoView(convertView, dnTTNativeAd);
            } else {
                convertView = createNormalView(convertView);
            }
        }
        return convertView;
    }

    /**
     * 创建组图样式的ConvertView
     */
    private View createGroupPicView(View convertView, @NonNull DnTTNativeAd dnTTNativeAd) {
        GroupPicHolder groupPicHolder;
        TTViewBinder viewBinder;
        // A null convertView means build a new view; otherwise the view must carry a
        // GroupPicHolder tag set by this method, or the cast below throws ClassCastException.
        if (convertView == null) {
            // Inflated with the application context and no parent, so the root's layout params
            // come from whoever adds the view later.
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_group_pic, null);

            groupPicHolder = new GroupPicHolder();
            groupPicHolder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            groupPicHolder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            groupPicHolder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            groupPicHolder.image1 = (ImageView) convertView.findViewById(R.id.iv_listitem_image1);
            groupPicHolder.image2 = (ImageView) convertView.findViewById(R.id.iv_listitem_image2);
            groupPicHolder.image3 = (ImageView) convertView.findViewById(R.id.iv_listitem_image3);
            groupPicHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            groupPicHolder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            groupPicHolder.ctaButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout adLogoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
            // The binder tells the SDK which child ids hold title, description, source, image,
            // icon, logo area and call-to-action in this layout; only the first of the three
            // images is declared as the main image.
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_group_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image1)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .callToActionId(R.id.btn_listitem_creative)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            groupPicHolder.binder = viewBinder;
            // Storing the holder as the tag lets a reused view skip findViewById and keep the same
            // binder.
            convertView.setTag(groupPicHolder);
        } else {
            groupPicHolder = (GroupPicHolder) convertView.getTag();
            viewBinder = groupPicHolder.binder;
        }
        // Binding runs before the image loads, so text, click registration and the button are set
        // even when the images are skipped.
        bindViewHolder(convertView, groupPicHolder, dnTTNativeAd, viewBinder);
        // Images are set only when the list has at least three entries; with two, all three slots
        // stay empty, and entries beyond the third are ignored.
        if (dnTTNativeAd.getImageList() != null && dnTTNativeAd.getImageList().size() >= 3) {
            String url1 = dnTTNativeAd.getImageList().get(0);
            String url2 = dnTTNativeAd.getImageList().get(1);
            String url3 = dnTTNativeAd.getImageList().get(2);
            // Glide rejects a load started for a destroyed Activity, so each load checks the
            // activity first; a null URL skips only that slot.
            if (url1 != null && activity != null && !activity.isDestroyed()) {
                Glide.with(activity).load(url1).into(groupPicHolder.image1);
            }
            if (url2 != null && activity != null && !activity.isDestroyed()) {
                Glide.with(activity).load(url2).into(groupPicHolder.image2);
            }
            if (url3 != null && activity != null && !activity.isDestroyed()) {
                Glide.with(activity).load(url3).into(groupPicHolder.image3);
            }
        }
        return convertView;
    }

    /**
     * 创建大图样式的ConvertView
     */
    private View createLargePicView(View convertView, @NonNull DnTTNativeAd dnTTNativeAd) {
        LargePicHolder largePicHolder;
        TTViewBinder viewBinder;
        // Same build-or-reuse contract as the group style, but the reused tag must be a
        // LargePicHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_large_pic, null);

            largePicHolder = new LargePicHolder();
            largePicHolder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            largePicHolder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            largePicHolder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            largePicHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
            largePicHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            largePicHolder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            largePicHolder.ctaButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout adLogoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
            // Declares the single main image view, so one getImageUrl result is the only picture
            // this style shows.
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_large_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            largePicHolder.binder = viewBinder;
            convertView.setTag(largePicHolder);
        } else {
            largePicHolder = (LargePicHolder) convertView.getTag();
            viewBinder = largePicHolder.binder;
        }
        bindViewHolder(convertView, largePicHolder, dnTTNativeAd, viewBinder);
        // The main image loads only when the ad has an image URL and the activity is alive;
        // otherwise the image view keeps whatever it showed before.
        if (dnTTNativeAd.getImageUrl() != null && activity != null && !activity.isDestroyed()) {
            Glide.with(activity).load(dnTTNativeAd.getImageUrl()).into(largePicHolder.imageView);
        }
        return convertView;
    }

    /**
     * 创建小图样式的ConvertView
     */
    private View createSmallPicView(View convertView, @NonNull DnTTNativeAd dnTTNativeAd) {
        SmallPicHolder smallPicHolder;
        TTViewBinder viewBinder;
        // Build-or-reuse as in the other styles; a reused view must be tagged with a
        // SmallPicHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_small_pic, null);

            smallPicHolder = new SmallPicHolder();
            smallPicHolder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            smallPicHolder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            smallPicHolder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            smallPicHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
            smallPicHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            smallPicHolder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            smallPicHolder.ctaButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            // Same child ids as the large style but a different layout resource, so the SDK
            // inflates and binds against the small layout.
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_small_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .mainImageId(R.id.iv_listitem_image)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .callToActionId(R.id.btn_listitem_creative)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            smallPicHolder.binder = viewBinder;
            convertView.setTag(smallPicHolder);
        } else {
            smallPicHolder = (SmallPicHolder) convertView.getTag();
            viewBinder = smallPicHolder.binder;
        }
        bindViewHolder(convertView, smallPicHolder, dnTTNativeAd, viewBinder);
        // Loads the single thumbnail with the same activity guard used for every Glide call in
        // this class.
        if (dnTTNativeAd.getImageUrl() != null && activity != null && !activity.isDestroyed()) {
            Glide.with(activity)
                    .load(dnTTNativeAd.getImageUrl()).into(smallPicHolder.imageView);
        }
        return convertView;
    }


    /**
     * 创建竖图样式的ConvertView
     */
    private View createVerticalPicView(View convertView, @NonNull DnTTNativeAd dnTTNativeAd) {
        VerticalPicHolder verticalPicHolder;
        TTViewBinder viewBinder;
        // Build-or-reuse for the vertical style; a reused view must carry a VerticalPicHolder tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_vertical_pic, null);

            verticalPicHolder = new VerticalPicHolder();
            verticalPicHolder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            verticalPicHolder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            verticalPicHolder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            verticalPicHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
            verticalPicHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            verticalPicHolder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            verticalPicHolder.ctaButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout adLogoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
             viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .mainImageId(R.id.iv_listitem_image)
                    .iconImageId(R.id.iv_listitem_icon)
                    .callToActionId(R.id.btn_listitem_creative)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .build();
            verticalPicHolder.binder = viewBinder;
            convertView.setTag(verticalPicHolder);
        } else {
            verticalPicHolder = (VerticalPicHolder) convertView.getTag();
            viewBinder = verticalPicHolder.binder;
        }
        bindViewHolder(convertView, verticalPicHolder, dnTTNativeAd, viewBinder);
        // Vertical and large styles load the same getImageUrl; only the layout differs in how the
        // picture is shaped.
        if (dnTTNativeAd.getImageUrl() != null && activity != null && !activity.isDestroyed()) {
            Glide.with(activity).load(dnTTNativeAd.getImageUrl()).into(verticalPicHolder.imageView);
        }
        return convertView;
    }


    /**
     * 创建视频样式的ConvertView
     */
    private View createVideoView(View convertView, @NonNull DnTTNativeAd dnTTNativeAd) {
        // Any exception is printed and swallowed. If it happens during inflation, convertView
        // stays null and createAdView returns null to its caller.
        try {
            VideoHolder videoHolder;
            TTViewBinder viewBinder;
            if (convertView == null) {
                convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_large_video2, null);

                videoHolder = new VideoHolder();
                videoHolder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
                videoHolder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
                videoHolder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
                videoHolder.videoContainer = (FrameLayout) convertView.findViewById(R.id.iv_listitem_video);
                videoHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
                videoHolder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
                videoHolder.ctaButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
                RelativeLayout adLogoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
                // Uses a media view id instead of a main image id, so the SDK places its video
                // player in the FrameLayout rather than in an ImageView.
                viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_large_video2)
                        .titleId(R.id.tv_listitem_ad_title)
                        .sourceId(R.id.tv_listitem_ad_source)
                        .decriptionTextId(R.id.tv_listitem_ad_desc)
                        .mediaViewIdId(R.id.iv_listitem_video)
                        .callToActionId(R.id.btn_listitem_creative)
                        .logoLayoutId(R.id.tt_ad_logo)
                        .iconImageId(R.id.iv_listitem_icon)
                        .build();
                videoHolder.binder = viewBinder;
                convertView.setTag(videoHolder);
            } else {
                videoHolder = (VideoHolder) convertView.getTag();
                viewBinder = videoHolder.binder;
            }
            // Registered before bindViewHolder so the listener is in place before the ad view is
            // registered with the SDK; every callback body is empty.
            dnTTNativeAd.setTTVideoListener(new DnTTVideoListener() {
                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoError(AdError adError) {
                }

                @Override
                public void onVideoCompleted() {
                }
            });
            // Binding comes last here because no Glide image load follows; the video content is
            // supplied through the media container declared in the binder.
            bindViewHolder(convertView, videoHolder, dnTTNativeAd, viewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    /**
     * Shared binding for every self-rendered style. It wires the dislike button, registers the
     * whole item and its text and icon views as click areas with the CTA as the creative area,
     * fills title, description and source, loads the icon, and sets the button from the
     * interaction type. The holder must be a BaseHolder whose fields were filled from the matching
     * layout.
     */
    private void bindViewHolder(View convertView, BaseHolder baseHolder, DnTTNativeAd dnTTNativeAd, TTViewBinder binder) {
        // The dislike dialog is fetched now, at bind time; if the activity is already null or
        // destroyed, the button still shows but a click does nothing.
        if (dnTTNativeAd.hasDislike()) {
            TTAdDislike dislike = null;
            if (activity != null) {
                if (!activity.isDestroyed()) {
                    dislike = dnTTNativeAd.getDislikeDialog(activity);
                }
            }
            baseHolder.dislikeView.setVisibility(View.VISIBLE);
            // Copied to an effectively final local so the anonymous click listener can capture it.
            TTAdDislike finalDislike = dislike;
            baseHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalDislike != null) {
                        finalDislike.showDislikeDialog();
                        // All dislike callbacks are empty, so choosing a reason does not remove or
                        // hide the item from the feed.
                        finalDislike.setDislikeCallback(new TTDislikeCallback() {
                            @Override
                            public void onSelected(int position, String value) {
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    }
                }
            });

        } else {
            // Ads without dislike support hide the button with GONE so it takes no space in the
            // layout.
            if (baseHolder.dislikeView != null) {
                baseHolder.dislikeView.setVisibility(View.GONE);
            }
        }
        // Show and click callbacks are left empty; counting impressions or clicks would be added
        // here.
        dnTTNativeAd.setTTNativeAdListener(new DnTTNativeAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

        });
        // Click areas: the whole item root plus source, title, description and icon; for a video
        // holder the video container is added too, so taps on the player also count as ad clicks.
        List<View> clickViewList = new ArrayList<View>();
        clickViewList.add(convertView);
        clickViewList.add(baseHolder.sourceView);
        clickViewList.add(baseHolder.titleView);
        clickViewList.add(baseHolder.descView);
        clickViewList.add(baseHolder.iconView);
        if (baseHolder instanceof VideoHolder) {
            clickViewList.add(((VideoHolder) baseHolder).videoContainer);
        }
        // Only the CTA button goes in the creative list, keeping it separate from the plain click
        // areas above.
        List<View> creativeViewList = new ArrayList<View>();
        creativeViewList.add(baseHolder.ctaButton);
        // The cast assumes the root of each self-rendered layout is a ViewGroup, which
        // registerView requires.
        dnTTNativeAd.registerView((ViewGroup) convertView, clickViewList, creativeViewList, binder);

        baseHolder.titleView.setText(dnTTNativeAd.getTitle());
        baseHolder.descView.setText(dnTTNativeAd.getDescription());
        // TextUtils.isEmpty treats null and "" alike, so either one shows the fixed fallback
        // source label.
        baseHolder.sourceView.setText(TextUtils.isEmpty(dnTTNativeAd.getSource()) ? "广告来源" : dnTTNativeAd.getSource());
        String iconUrl = dnTTNativeAd.getIconUrl();
        // The icon loads only with a non-null URL and a live activity; otherwise the icon view
        // keeps its previous image.
        if (iconUrl != null) {
            if (activity != null && !activity.isDestroyed()) {
                Glide.with(activity).load(iconUrl).into(baseHolder.iconView);
            }
        }
        Button ctaButton = baseHolder.ctaButton;
        int interactionType = dnTTNativeAd.getInteractionType();
        // 按交互类型设置按钮文案
        switch (interactionType) {
            case 4:
                ctaButton.setVisibility(View.VISIBLE);
                ctaButton.setText(TextUtils.isEmpty(dnTTNativeAd.getActionText()) ? "立即下载" : dnTTNativeAd.getActionText());
                break;

            case 5:
                ctaButton.setVisibility(View.VISIBLE);
                ctaButton.setText("立即拨打");

                break;
            case 3:
            case 2:
                ctaButton.setVisibility(View.VISIBLE);
                ctaButton.setText(TextUtils.isEmpty(dnTTNativeAd.getActionText()) ? "查看详情" : dnTTNativeAd.getActionText());
                break;
            default:
                ctaButton.setVisibility(View.GONE);

        }

    }

    /**
     * 创建模板渲染ConvertView
     */
    private View createExpressView(View convertView, @NonNull DnTTNativeAd nativeExpressAd) {
        // Any exception in setup or rendering is printed, and the view built so far, possibly
        // still null, is returned.
        try {
            final ExpressHolder expressHolder;
            // Build-or-reuse as in the other styles, but the holder only caches the container that
            // the rendered view will fill.
            if (convertView == null) {
                convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_native_express, null);
                expressHolder = new ExpressHolder();
                expressHolder.expressContainer = (FrameLayout) convertView.findViewById(R.id.iv_listitem_express);
                convertView.setTag(expressHolder);
            } else {
                expressHolder = (ExpressHolder) convertView.getTag();
            }
            // The dislike callback is set only when the ad supports dislike and the activity is
            // alive, since the SDK call takes that activity.
            if (nativeExpressAd.hasDislike() && activity != null && !activity.isDestroyed()) {
                nativeExpressAd.setDislikeCallback(activity, new TTDislikeCallback() {

                    @Override
                    public void onSelected(int position, String value) {
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }
            // The returned item is empty until onRenderSuccess adds the SDK's view to the
            // container, so nothing appears if rendering fails.
            nativeExpressAd.setTTNativeExpressAdListener(new DnTTNativeExpressAdListener() {

                @Override
                public void onRenderSuccess(float width, float height) {
                    if (expressHolder.expressContainer != null) {
                        View expressView = nativeExpressAd.getExpressView();
                        int imageWidth;
                        int imageHeight;
                        // When the SDK reports width as MATCH_PARENT (-1) and height as
                        // WRAP_CONTENT (-2), those constants are passed through unchanged.
                        // Otherwise the view is stretched to the screen width and the reported
                        // aspect ratio is kept: width 600 and height 300 on a 1080-pixel screen
                        // give 1080 by 540.
                        if (width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            imageWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                            imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            imageWidth = AdLayoutUtils.getScreenWidth(AppHolder.getApplication());
                            imageHeight = (int) (imageWidth * height / width);
                        }
                        if (expressView != null) {
                            // A View can have only one parent, and addView throws
                            // IllegalStateException if it still has one, so it is detached before
                            // being added.
                            AdLayoutUtils.removeFromParent(expressView);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
                            // Clearing the container first keeps only one rendered view in it if
                            // render succeeds more than once.
                            expressHolder.expressContainer.removeAllViews();
                            expressHolder.expressContainer.addView(expressView, layoutParams);
                        }
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClick() {
                }

            });


            // Video callbacks for express ads are also left empty.
            nativeExpressAd.setTTVideoListener(new DnTTVideoListener() {
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoError(AdError adError) {

                }

                @Override
                public void onVideoCompleted() {

                }
            });
            // render is called only after the dislike, express and video listeners are set, so the
            // success callback that fills the container is already registered when rendering
            // finishes.
            nativeExpressAd.render();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    /**
     * 创建普通样式的ConvertView
     */
    @SuppressLint("SetTextI18n")
    private View createNormalView(View convertView) {
        NormalHolder baseHolder;
        // Build-or-reuse like the other styles, but the tag is an empty NormalHolder with nothing
        // to rebind.
        if (convertView == null) {
            baseHolder = new NormalHolder();
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_normal, null);
            TextView textIdle = (TextView) convertView.findViewById(R.id.text_idle);

            convertView.setTag(baseHolder);

        } else {
            baseHolder = (NormalHolder) convertView.getTag();
        }
        return convertView;
    }


    /**
     * Child views shared by every self-rendered style, plus the binder built with them, so
     * bindViewHolder can work on any subclass without knowing the layout.
     */
    private static class BaseHolder {
        ImageView iconView;
        TextView titleView;
        TextView descView;
        TextView sourceView;
        ImageView dislikeView;
        Button ctaButton;
        /**
         * Cached with the views so a reused convertView passes the same binder to registerView
         * without rebuilding it.
         */
        TTViewBinder binder;
    }

    /**
     * Holds the three image slots filled from the first three entries of the ad's image list.
     */
    private static class GroupPicHolder extends BaseHolder {
        ImageView image1;
        ImageView image2;
        ImageView image3;
    }

    private static class LargePicHolder extends BaseHolder {
        ImageView imageView;
    }

    private static class VerticalPicHolder extends BaseHolder {
        ImageView imageView;
    }

    private static class SmallPicHolder extends BaseHolder {
        ImageView imageView;
    }

    /**
     * The container the binder names as the media view; bindViewHolder also adds it to the click
     * areas.
     */
    private static class VideoHolder extends BaseHolder {
        FrameLayout videoContainer;
    }

    /**
     * Does not extend BaseHolder, so express items never go through bindViewHolder; the SDK
     * renders all of their content.
     */
    private static class ExpressHolder {
        FrameLayout expressContainer;
    }

    /**
     * Exists only to tag placeholder views, so a reused placeholder casts without error.
     */
    private static class NormalHolder {
    }
}
