/*
 * Binds a NewsBean into a text-only news row with just a title and a source. createView caches
 * both text views, and bindData fills them and makes the whole row open the bean's detail page.
 */
package app.news.feed2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.news.view2.BaseItemHolder;

import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

/**
 * 文字
 */
public class TextNewsHolder extends BaseItemHolder {

    public TextView titleView;
    public TextView sourceView;

    public TextNewsHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void bindData(@NonNull Object mData) {
        NewsBean newsBean = (NewsBean) mData;
        setTextOrHide(titleView, newsBean.getTitle());
        setTextOrHide(sourceView, newsBean.getSource());
        // The listener is set on every bind, so a reused row cannot open an earlier item.
        contentView.setOnClickListener(newsBean.getDetailClick(activity));
    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_news_text_layout, parent, false);
        titleView = (TextView) view.findViewById(R.id.tv_news_item_title);
        sourceView = (TextView) view.findViewById(R.id.tv_news_item_source);
        return view;
    }

}
