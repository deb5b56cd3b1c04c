/*
 * Pairs a CommonCallback with a list so that ListClearTask can empty the list and then fire the
 * callback.
 */
package app.news.feed;

import com.obvadex.lib.common.base.CommonCallback;

import java.util.List;

import news.core.detail.NewsDetail;
import news.core.listener.TypedCallback;

public class CallbackListHolder implements TypedCallback<NewsDetail> {
    public final CommonCallback callback;
    public final List items;

    public CallbackListHolder(NewsManager manager, CommonCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }
}
