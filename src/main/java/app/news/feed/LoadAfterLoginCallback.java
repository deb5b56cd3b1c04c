/*
 * NewsManager.loadNewsFeed registers this deferred top-list load with UidManager when no uid is
 * known yet. It carries every argument of the original request so the load can be replayed.
 */
package app.news.feed;

import app.feed.FeedLoader;
import app.news.callback.NewsListCallback;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.T;

import java.util.List;

import news.core.listener.ListResultListener;

public class LoadAfterLoginCallback implements ListResultListener {
    public final NewsManager manager;
    public final String channelId;
    public final int count;
    public final int[] types;
    public final int[] primaryIds;
    public final int[] secondaryIds;
    public final NewsListCallback listener;

    public LoadAfterLoginCallback(NewsManager manager, String channelId, int count, int[] types, int[] primaryIds, int[] secondaryIds, NewsListCallback listener) {
        this.manager = manager;
        this.channelId = channelId;
        this.count = count;
        this.types = types;
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<Object> list) {
        // Marking the manager initialized lets later top-list calls load directly without checking
        // for a uid again. The list passed in here is not used.
        NewsManager.setInitialized(this.manager, true);
        FeedLoader.loadTopList(AppConfig.instance().getContext(), this.channelId, this.count, this.types, this.primaryIds, this.secondaryIds, this.listener);
    }

    @Override
    public void onError(String error) {
        BiReporter.getInstance().onEvent("get_feed_news_list_error", "error = " + error);
        // Resetting to false makes the next top-list request check for a uid again before loading.
        NewsManager.setInitialized(this.manager, false);
        T.show("网络出错");
    }
}
