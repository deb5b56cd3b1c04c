/*
 * Click listener that InsertVideoHolder passes to the entry element when it asks for the entry
 * view; its constructor takes the holder but keeps no reference to it.
 */
package app.news.feed2;

import com.kwad.sdk.api.KsEntryElement;

/**
 * 入口组件点击事件监听
 */
public class FeedEntryClickListener implements KsEntryElement.OnFeedClickListener {

    public FeedEntryClickListener(InsertVideoHolder insertVideoHolder) {

    }
}
