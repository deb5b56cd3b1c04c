/*
 * Builds Android list-item views for native ads delivered as DnTTNativeAd objects, choosing a
 * layout from the ad's express flag and numeric image mode. getView dispatches to one create*View
 * builder. Each builder inflates a layout, caches its child views in a holder stored as the view's
 * tag, and builds a TTViewBinder naming the layout's ids. Non-express builders then call
 * bindAdData, which registers click targets with the SDK, fills text, loads the icon and sets the
 * call-to-action button. Express ads skip binding: the SDK renders them and the result is inserted
 * into a container. Image loads and the dislike dialog are skipped when the activity is null or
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

import app.bootstrap.AppHolder;
import app.ads.util.AdLayoutUtils;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NativeAdViewFactory {

    /**
     * Host activity for image loading and the dislike dialog. It is public and may be null or
     * already destroyed, so each use checks both before touching it.
     */
    public Activity activity;

    public NativeAdViewFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Carries no fields; it only marks a placeholder item's tag so createNormalView can read it
     * back on reuse.
     */
    public static class NormalViewHolder {
    }

    /**
     * Holds the child views shared by every non-express layout, plus the binder built with them,
     * so a recycled view can be rebound without repeating the findViewById lookups.
     */
    public static class AdViewHolder {
        public TTViewBinder binder;
        public ImageView iconView, dislikeView;
        public TextView titleView, sourceView, descView;
        public Button creativeButton;
    }

    // Picks the item layout from the ad's image mode; falls back to an empty item.
    public View getView(DnTTNativeAd ad) {
        View v = null;
        // The express check comes first and is guarded against null, so a null ad falls through to
        // the placeholder branch rather than throwing.
        if (ad != null && ad.isExpressAd()) {
            v = createExpressView(null, ad);
        } else if (ad == null) {
            v = createNormalView(null);
        } else if (ad.getAdImageMode() == 2) {
            v = createSmallPicView(null, ad);
        } else if (ad.getAdImageMode() == 3) {
            v = createLargePicView(null, ad);
        } else if (ad.getAdImageMode() == 4) {
            v = createGroupPicView(null, ad);
        } else if (ad.getAdImageMode() == 5) {
            v = createVideoView(null, ad);
        } else if (ad.getAdImageMode() == 16) {
            v = createVerticalPicView(null, ad);
        } else if (ad.getAdImageMode() == 15) {
            v = createVideoView(null, ad);
        } else {
            v = createNormalView(null);
        }
        return v;
    }


    /**
     * Adds the three image slots of the multi-image layout.
     */
    public static class GroupPicViewHolder extends AdViewHolder {
        public ImageView image1View, image2View, image3View;
    }

    /**
     * Either inflates a new group layout or reuses convertView. A reused view must carry a
     * GroupPicViewHolder tag, or the cast throws ClassCastException.
     */
    public final View createGroupPicView(View convertView, @NonNull DnTTNativeAd ad) {
        GroupPicViewHolder holder = null;
        TTViewBinder viewBinder;
        if (convertView == null) {
            // Inflates with the application context and no parent, so no parent layout params are
            // applied at this point.
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_group_pic, null);
            holder = new GroupPicViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            holder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            holder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            holder.image1View = (ImageView) convertView.findViewById(R.id.iv_listitem_image1);
            holder.image2View = (ImageView) convertView.findViewById(R.id.iv_listitem_image2);
            holder.image3View = (ImageView) convertView.findViewById(R.id.iv_listitem_image3);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            holder.creativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout logoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);

            // Only the first image slot is declared as the SDK's main image. The second and third
            // slots are filled by this method's own image loads further down.
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_group_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image1)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .callToActionId(R.id.btn_listitem_creative)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();

            holder.binder = viewBinder;
            // Storing the holder in the tag is what lets the reuse branch skip inflation and
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (GroupPicViewHolder) convertView.getTag();
            viewBinder = holder.binder;
        }
        // Binding runs before the extra images load, so text, icon, click registration and button
        // state do not depend on whether the image list is usable.
        bindAdData(convertView, holder, ad, viewBinder);
        // At least three entries are required. With fewer, or a null list, none of the three slots
        // is loaded. Entries past the third are ignored.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3
                ) {
            // The image list elements are cast to String, so a non-String element would throw
            // ClassCastException here.
            String urlString1 = (String) ad.getImageList().get(0);
            String urlString2 = (String) ad.getImageList().get(1);
            String urlString3 = (String) ad.getImageList().get(2);

            // Each slot is checked on its own, so a null URL in one position leaves only that
            // image empty.
            if (urlString1 != null && activity != null && activity.isDestroyed() == false)
                ImageLoader.with(activity).load(urlString1).into(holder.image1View);
            if (urlString2 != null && activity != null && activity.isDestroyed() == false)
                ImageLoader.with(activity).load(urlString2).into(holder.image2View);
            if (urlString3 != null && activity != null && activity.isDestroyed() == false)
                ImageLoader.with(activity).load(urlString3).into(holder.image3View);

        }
        return convertView;
    }

    public static class LargePicViewHolder extends AdViewHolder {
        public ImageView imageView;
    }

    /**
     * Same inflate-or-reuse pattern as the group builder, with one main image. convertView must
     * carry a LargePicViewHolder tag when reused.
     */
    public final View createLargePicView(View convertView, @NonNull DnTTNativeAd ad) {
        LargePicViewHolder holder = null;
        TTViewBinder viewBinder;
        if (convertView == null) {
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_large_pic, null);
            holder = new LargePicViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            holder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            holder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);

            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            holder.creativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout logoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_large_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();

            holder.binder = viewBinder;
            convertView.setTag(holder);
        } else {
            holder = (LargePicViewHolder) convertView.getTag();
            viewBinder = holder.binder;
        }

        bindAdData(convertView, holder, ad, viewBinder);
        // The main image is loaded after bindAdData and only when a URL exists and the activity is
        // still alive.
        if (ad.getImageUrl() != null && activity != null && activity.isDestroyed() == false)
            ImageLoader.with(activity).load(ad.getImageUrl()).into(holder.imageView);

        return convertView;
    }


    public static class SmallPicViewHolder extends AdViewHolder {
        public ImageView imageView;
    }

    /**
     * Small-image variant of the single-image pattern. A reused convertView must carry a
     * SmallPicViewHolder tag.
     */
    public final View createSmallPicView(View convertView, @NonNull DnTTNativeAd ad) {
        SmallPicViewHolder holder = null;
        TTViewBinder viewBinder;
        if (convertView == null) {
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_small_pic, null);
            holder = new SmallPicViewHolder();

            holder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            holder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            holder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            holder.creativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_small_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .mainImageId(R.id.iv_listitem_image)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .callToActionId(R.id.btn_listitem_creative)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();

            holder.binder = viewBinder;
            convertView.setTag(holder);
        } else {
            holder = (SmallPicViewHolder) convertView.getTag();
            viewBinder = holder.binder;
        }

        bindAdData(convertView, holder, ad, viewBinder);
        if (ad.getImageUrl() != null && activity != null && activity.isDestroyed() == false)
            ImageLoader.with(activity).load(ad.getImageUrl()).into(holder.imageView);

        return convertView;
    }

    public static class VerticalPicViewHolder extends AdViewHolder {
        public ImageView imageView;
    }

    /**
     * Vertical-image variant of the same pattern. A reused convertView must carry a
     * VerticalPicViewHolder tag.
     */
    public final View createVerticalPicView(View convertView, @NonNull DnTTNativeAd ad) {
        VerticalPicViewHolder holder = null;
        TTViewBinder viewBinder;
        if (convertView == null) {
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_vertical_pic, null);
            holder = new VerticalPicViewHolder();

            holder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            holder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            holder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            holder.creativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout logoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
            viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .decriptionTextId(R.id.tv_listitem_ad_desc)
                    .mainImageId(R.id.iv_listitem_image)
                    .iconImageId(R.id.iv_listitem_icon)
                    .callToActionId(R.id.btn_listitem_creative)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .build();

            holder.binder = viewBinder;
            convertView.setTag(holder);
        } else {
            holder = (VerticalPicViewHolder) convertView.getTag();
            viewBinder = holder.binder;
        }

        bindAdData(convertView, holder, ad, viewBinder);
        if (ad.getImageUrl() != null && activity != null && activity.isDestroyed() == false)
            ImageLoader.with(activity).load(ad.getImageUrl()).into(holder.imageView);
        return convertView;
    }


    /**
     * The video container is also added to the click targets in bindAdData, which finds it through
     * an instanceof check.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;
    }

    /**
     * Video builder. Its body is wrapped in try/catch, so a failure is printed and whatever
     * convertView holds at that moment is returned, which is null if inflation itself threw.
     */
    public final View createVideoView(View convertView, @NonNull DnTTNativeAd ad) {
        try {
            VideoViewHolder holder;
            TTViewBinder viewBinder;
            if (convertView == null) {
                convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_large_video, null);
                holder = new VideoViewHolder();

                holder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
                holder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
                holder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);

                holder.videoContainer = (FrameLayout) convertView.findViewById(R.id.iv_listitem_video);
                holder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
                holder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
                holder.creativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
                RelativeLayout logoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
                // Unlike the picture layouts, this binder names a media view id instead of a main
                // image id, so the SDK places the video in the FrameLayout.
                viewBinder = new TTViewBinder.Builder(R.layout.listitem_ad_large_video)
                        .titleId(R.id.tv_listitem_ad_title)
                        .sourceId(R.id.tv_listitem_ad_source)
                        .decriptionTextId(R.id.tv_listitem_ad_desc)
                        .mediaViewIdId(R.id.iv_listitem_video)
                        .callToActionId(R.id.btn_listitem_creative)
                        .logoLayoutId(R.id.tt_ad_logo)
                        .iconImageId(R.id.iv_listitem_icon)
                        .build();

                holder.binder = viewBinder;
                convertView.setTag(holder);
            } else {
                holder = (VideoViewHolder) convertView.getTag();
                viewBinder = holder.binder;
            }
            // The video listener is attached before bindAdData registers the views. Every callback
            // is empty, so playback events cause no action here.
            ad.setTTVideoListener(new DnTTVideoListener() {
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
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(AdError error) {
                }
            });
            bindAdData(convertView, holder, ad, viewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Shared binding for every non-express holder. Dislike handling runs first, then the SDK
     * listener and view registration, then text, icon and button. holder.titleView, descView,
     * sourceView and creativeButton are used without null checks, so each layout must contain
     * those ids.
     */
    public final void bindAdData(final View rootView, AdViewHolder holder, DnTTNativeAd ad, TTViewBinder binder) {
        if (ad.hasDislike()) {
            // The dislike dialog is fetched once, at bind time. If the activity is gone then,
            // finalDislike is null and clicks on the visible dislike icon do nothing.
            final TTAdDislike finalDislike = activity != null && activity.isDestroyed() == false ? ad.getDislikeDialog(activity) : null;
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is shown before its callback is set, and every callback method is
                    // empty.
                    if (finalDislike != null) {
                        finalDislike.showDislikeDialog();
                        finalDislike.setDislikeCallback(new TTDislikeCallback() {
                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onSelected(int position, String value) {
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onRefuse() {
                            }
                        });
                    }
                }
            });
        } else {
            // When the ad has no dislike option the icon is hidden. The null check covers a holder
            // whose layout lacks that view.
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }
        // Both ad callbacks are empty. Attaching the listener happens on each bind, before
        // registerView.
        ad.setTTNativeAdListener(new DnTTNativeAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }
        });

        // The root view and the text and icon views become general click targets. The null check
        // in the dislike branch shows some of these views may be null, in which case null entries
        // are added to the list.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(rootView);
        clickViews.add(holder.sourceView);
        clickViews.add(holder.titleView);
        clickViews.add(holder.descView);
        clickViews.add(holder.iconView);
        // Only the video holder adds its container, so taps on the playing media also count as ad
        // clicks.
        if (holder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) holder).videoContainer);
        }

        // The call-to-action button is registered on its own, apart from the general click
        // targets.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.creativeButton);
        // The root is cast to ViewGroup. Every inflated layout root must therefore be a ViewGroup,
        // or this cast throws.
        ad.registerView((ViewGroup) rootView, clickViews, creativeViews, binder);
        holder.titleView.setText(ad.getTitle());
        holder.descView.setText(ad.getDescription());
        // An empty or null source falls back to a fixed default label.
        holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());

        String iconUrl = ad.getIconUrl();
        // The icon loads only with a non-null URL and a live activity. Otherwise the icon view
        // keeps whatever it showed before, which matters when a view is reused.
        if (iconUrl != null && activity != null && activity.isDestroyed() == false) {
            ImageLoader.with(activity).load(iconUrl).into(holder.iconView);
        }
        Button button = holder.creativeButton;
        // Call-to-action label depends on the ad's interaction type
        switch (ad.getInteractionType()) {
            // Types 4, 2 and 3 show the button with the ad's own action text, or a per-type
            // default when that text is empty. Type 5 always uses a fixed label and ignores the
            // action text.
            case 4:
                button.setVisibility(View.VISIBLE);
                button.setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                break;
            case 3:
            case 2:
                button.setVisibility(View.VISIBLE);
                button.setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                break;
            case 5:
                button.setVisibility(View.VISIBLE);
                button.setText("立即拨打");
                break;
            // Any other interaction type hides the button. Every branch sets visibility, so a
            // reused button never keeps a previous ad's state.
            default:
                button.setVisibility(View.GONE);
        }
    }

    /**
     * Express ads render their own content, so the holder keeps only the container that receives
     * the rendered view.
     */
    public static class ExpressViewHolder {
        public FrameLayout expressContainer;
    }

    /**
     * Express builder. It attaches listeners, then asks the SDK to render. The view is returned
     * before rendering completes, and the container is filled later in onRenderSuccess. A reused
     * convertView must carry an ExpressViewHolder tag.
     */
    public final View createExpressView(View convertView, @NonNull DnTTNativeAd ad) {
        ExpressViewHolder holder;
        try {
            if (convertView == null) {
                convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_ad_native_express, null);
                holder = new ExpressViewHolder();
                holder.expressContainer = (FrameLayout) convertView.findViewById(R.id.iv_listitem_express);
                convertView.setTag(holder);
            } else {
                holder = (ExpressViewHolder) convertView.getTag();
            }
            // A dislike callback is attached only when the ad offers dislike, passing the possibly
            // null activity field. All its methods are empty.
            if (ad.hasDislike()) {
                ad.setDislikeCallback(activity, new TTDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value) {

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
            // A final copy of the holder is needed so the anonymous listener can reach the
            // container after this method has returned.
            final ExpressViewHolder expressHolder = holder;
            ad.setTTNativeExpressAdListener(new DnTTNativeExpressAdListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClick() {

                }

                // Runs once the SDK reports a rendered size, possibly after this method has
                // returned, so it reads the container through the captured holder.
                @Override
                public void onRenderSuccess(float width, float height) {
                    if (expressHolder.expressContainer != null) {
                        View expressView = ad.getExpressView();
                        int finalWidth = 0;
                        int finalHeight = 0;
                        // -1 x -2 is match_parent x wrap_content; otherwise scale to screen width
                        if (width == -1 && height == -2) {
                            finalWidth = -1;
                            finalHeight = -2;
                        } else {
                            // Example: a render size of 600 x 300 on a 1080-pixel-wide screen
                            // gives 1080 x (1080 * 300 / 600) = 1080 x 540, keeping the reported
                            // aspect ratio.
                            finalWidth = AdLayoutUtils.getScreenWidth(AppHolder.getApplication());
                            finalHeight = (int) (finalWidth * height / width);
                        }
                        if (expressView != null) {
                            // removeFromParent is called first because adding a View that still
                            // has a parent throws IllegalStateException.
                            AdLayoutUtils.removeFromParent(expressView);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(finalWidth, finalHeight);
                            // The container is cleared first so a repeated render or a reused item
                            // holds only one express view.
                            expressHolder.expressContainer.removeAllViews();
                            expressHolder.expressContainer.addView(expressView, layoutParams);
                        }
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {

                }
            });
            // Video callbacks are registered before render, and all of them are empty.
            ad.setTTVideoListener(new DnTTVideoListener() {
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
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError(AdError error) {
                }
            });
            // render is called last, after all listeners are set, so the render callback finds its
            // listener already attached.
            ad.render();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @SuppressLint("SetTextI18n")
    public final View createNormalView(View convertView) {
        NormalViewHolder holder = null;
        if (convertView == null) {
            holder = new NormalViewHolder();
            convertView = LayoutInflater.from(AppHolder.getApplication()).inflate(R.layout.listitem_normal, null);
            // The text view is looked up but not written to, so the placeholder keeps whatever its
            // layout defines.
            TextView tv = (TextView) convertView.findViewById(R.id.text_idle);
            convertView.setTag(holder);
        } else {
            holder = (NormalViewHolder) convertView.getTag();
        }
        return convertView;
    }
}
