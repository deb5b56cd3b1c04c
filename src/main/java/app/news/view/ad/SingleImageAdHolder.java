/*
 * Renders a feed row for a native ad with a single image. createView inflates the shared ad layout
 * and keeps the views this row uses. bindData fills the texts, loads the image and logo, and
 * registers the container as the ad's click area with the SDK. Clicks and exposures then go to a
 * SingleImageAdListener.
 */
package app.news.view.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.ArrayList;
import java.util.List;

import app.news.view2.BaseItemHolder;

public class SingleImageAdHolder extends BaseItemHolder {

    /**
     * These fields are set in createView, which runs from the superclass constructor. They must
     * stay without initializers, or those would overwrite the values once this constructor
     * resumes.
     */
    public ImageView imageView;
    public RelativeLayout container2;
    public TextView titleView;
    public TextView descView;
    public ImageView logoView;

    public SingleImageAdHolder(Activity activity) {
        super(activity);
    }


    @Override
    public void bindData(Object bean) {
        // bean must be a NewsBean with a non-null adBean, or this throws.
        NewsBean newsBean = (NewsBean) bean;
        ObvaDexAdNativeData newsData = newsBean.adBean;
        // When the title is empty the description is shown in the title slot as well, so both
        // views carry the same text.
        if (!TextUtils.isEmpty(newsData.getTitle())) {
            setTextOrHide(titleView, newsData.getTitle());
        } else {
            setTextOrHide(titleView, newsData.getDese());
        }
        setTextOrHide(descView, newsData.getDese());

        String imageUrl = newsData.getImgUrl();
        // Falls back to the first list image only when the direct URL is empty and the list has
        // entries; otherwise an empty URL is passed on.
        if (TextUtils.isEmpty(imageUrl) && !ListUtils.isEmpty(newsData.getImgList())) {
            imageUrl = newsData.getImgList().get(0);
        }

        GlideLoader.load(imageView, imageUrl);
        GlideLoader.load(logoView, newsData.getLogoUrl());
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(container2);
        //可以设置多个可点击区域
        newsData.bindView(activity, container2, null, clickViewList, new SingleImageAdListener(SingleImageAdHolder.this));
    }


    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Called during construction with the common container as parent. The layout is not
        // attached here because BaseItemHolder adds the returned view itself.
        View view = inflater.inflate(R.layout.ad_insert_news_feed_layout, parent, false);
        container2 = view.findViewById(R.id.child_rl);
        titleView = view.findViewById(R.id.tv_ad_title);
        imageView = view.findViewById(R.id.iv_ad_image);
        logoView = view.findViewById(R.id.iv_ad_logo);
        TextView logoText = view.findViewById(R.id.tv_ad_logo);
        descView = view.findViewById(R.id.tv_ad_desc);
        return view;
    }


}
