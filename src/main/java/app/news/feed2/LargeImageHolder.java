/*
 * Binds a NewsBean into a large-image news row showing a title, a source and one head image.
 * createView inflates the layout and caches the three views, so it must run before bindData, which
 * fills them. The whole row opens the detail page through the bean's click listener.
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
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

/**
 * 大图实现
 */
public class LargeImageHolder extends BaseItemHolder {

    public TextView titleView;
    public ImageView imageView;
    public TextView sourceView;

    public LargeImageHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void bindData(@NonNull Object mData) {
        NewsBean newsBean = (NewsBean) mData;
        setTextOrHide(titleView, newsBean.getTitle());
        setTextOrHide(sourceView, newsBean.getSource());

        // A missing head image gives an empty URL, so GlideLoader is always called and the
        // recycled image view gets reloaded rather than keeping the previous picture.
        String imageUrl = newsBean.getHeadImage() == null ? "" : newsBean.getHeadImage().imgUrl;
        GlideLoader.load(imageView, imageUrl);
        // The listener is replaced on every bind, so a recycled row opens the detail page of its
        // current item.
        contentView.setOnClickListener(newsBean.getDetailClick(activity));
    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_news_large_image_layout, parent, false);
        titleView = (TextView) view.findViewById(R.id.tv_news_item_title);
        imageView = (ImageView) view.findViewById(R.id.iv_news_item_large_image);
        sourceView = (TextView) view.findViewById(R.id.tv_news_item_source);
        return view;
    }

}
