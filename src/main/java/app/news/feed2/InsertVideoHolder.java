/*
 * Places the short-video entry view carried by a NewsBean's KsEntryElement into a list row.
 * createView inflates the row layout, and bindData treats that root as a FrameLayout container. On
 * each bind, bindData asks the element for its view and puts it into the container, or empties the
 * container when there is none.
 */
package app.news.feed2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.news.view2.BaseItemHolder;

import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.kwad.sdk.api.KsEntryElement;

/**
 * 短视频入口列表条目实现
 */
public class InsertVideoHolder extends BaseItemHolder {

    public InsertVideoHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void bindData(Object mData) {

        NewsBean newsBean = (NewsBean) mData;

        final KsEntryElement entryElement = newsBean.ksEntryElement;
        // The cast holds only while the inflated layout's root is a FrameLayout.
        final FrameLayout adContainerView = (FrameLayout) contentView;
        View entryView = entryElement.getEntryView(activity, new FeedEntryClickListener(this));
        // With no entry view, the container is emptied so that a recycled row does not keep
        // showing the previous item's content.
        if (entryView == null) {
           adContainerView .removeAllViews();
        } else {
            // If the same view is already attached to this container, it is left in place;
            // otherwise the old children are dropped before it is added.
            if (entryView.getParent() != adContainerView ) {
                adContainerView .removeAllViews();
                adContainerView .addView(entryView);
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflater.inflate(R.layout.item_news_insert_videos_layout, parent, false);
    }
}
