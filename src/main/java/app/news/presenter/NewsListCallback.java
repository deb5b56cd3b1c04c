/*
 * Merges one page of news results into NewsPresenter.newsList and tells the view, through
 * setLoading, whether an empty state applies.
 */
package app.news.presenter;

import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;

/**
 * 新闻列表 回调.
 */
public class NewsListCallback extends app.news.callback.NewsListCallback {
    public final NewsPresenter presenter;
    public final boolean append;

    public NewsListCallback(NewsPresenter presenter, boolean append) {
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    public void onNewsResult(boolean success, List<NewsBean> newsList) {
        if (presenter.getView() == null) {
            return;
        }
        // The flag is true for NewsPresenter.loadNews; there the old items are replaced only when
        // the fresh page succeeds with items, so a failed or empty refresh keeps them.
        if (append && success && !ListUtils.isEmpty(newsList)) {
            presenter.newsList.clear();
        }
        boolean isEmpty = ListUtils.isEmpty(newsList);
        if (!isEmpty) {
            presenter.newsList.addAll(newsList);
        }
        // True only for a successful but empty page requested by loadMoreNews, e.g. success, an
        // empty list and append false.
        boolean showEmpty = !append && success && isEmpty;
        presenter.getView().setLoading(showEmpty);
    }
}
