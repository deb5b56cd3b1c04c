/*
 * Binds a NewsBean into a row with a title, a source and three images taken from the bean's image
 * list. createView caches the five views. bindData fills them, picking each image URL by position
 * through getImageUrl, so a list with fewer than three entries leaves the remaining slots loaded
 * with an empty URL rather than failing. As in the other news rows, the whole row opens the detail
 * page.
 */
package app.news.feed2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.news.view2.BaseItemHolder;

import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import news.core.detail.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示三图
 */
public class ThreeImageHolder extends BaseItemHolder {

    public TextView titleView;
    public ImageView imageViewOne;
    public ImageView imageViewTwo;
    public ImageView imageViewThree;
    public TextView sourceView;

    public ThreeImageHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void bindData(@NonNull Object mData) {
        NewsBean newsBean = (NewsBean) mData;
        setTextOrHide(titleView, newsBean.getTitle());
        setTextOrHide(sourceView, newsBean.getSource());

        // Slots 0, 1 and 2 are filled from positions 0, 1 and 2 of this list; extra images beyond
        // the third are ignored.
        ArrayList<ImageInfo> images = newsBean.getImgs();
        GlideLoader.load(imageViewOne, getImageUrl(0, images));
        GlideLoader.load(imageViewTwo, getImageUrl(1, images));
        GlideLoader.load(imageViewThree, getImageUrl(2, images));
        contentView.setOnClickListener(newsBean.getDetailClick(activity));

    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_news_three_image_layout, parent, false);
        titleView = (TextView) view.findViewById(R.id.tv_news_item_title);
        imageViewOne = (ImageView) view.findViewById(R.id.iv_news_item_three_image_1);
        imageViewTwo = (ImageView) view.findViewById(R.id.iv_news_item_three_image_2);
        imageViewThree = (ImageView) view.findViewById(R.id.iv_news_item_three_image_3);
        sourceView = (TextView) view.findViewById(R.id.tv_news_item_source);
        return view;
    }

    /**
     * Returns the URL at the given position, or an empty string when the list is null or empty,
     * too short, or holds null there. For example, with two images, index 2 fails the size check
     * (2 <= 2) and gives an empty string, while index 1 returns the second image's URL.
     */
    public final String getImageUrl(int index, List<ImageInfo> images) {
        if (ListUtils.isEmpty(images)) {
            return "";
        }
        if (images.size() <= index) {
            return "";
        }
        ImageInfo imageInfo = images.get(index);
        if (imageInfo == null) {
            return "";
        }
        return imageInfo.imgUrl;
    }
}
