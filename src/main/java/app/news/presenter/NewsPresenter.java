/*
 * Holds the news list for one channel and drives its loading through NewsManager. initDate must
 * run first: it reads the channel id from the bundle, seeds newsList from the feed cached in
 * SPUtil and hands the view that same list instance. loadNews and loadMoreNews then request pages
 * of pageSize items, and NewsListCallback changes the shared list in place, so the view sees
 * updates without being given a new list.
 */
package app.news.presenter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.ArrayList;
import java.util.List;

import app.news.contract.NewsView;
import app.news.feed.NewsManager;

/**
 * channel相关内容 界面操作 实现.
 */
public class NewsPresenter extends BasePresenter<NewsView>
        implements app.news.contract.NewsPresenter {
    /**
     * 分页步长.
     */
    public int pageSize = 8;
    /**
     * 新闻列表.
     */
    public final List<NewsBean> newsList = new ArrayList<>();

    /**
     * 新闻列表 channelId.
     */
    public String channelId;

    public NewsPresenter(NewsView view) {
        super(view);
    }

    @Override
    public void loadNews(Context context) {
        // The true argument marks a refresh, and the callback built with true clears the old items
        // once a non-empty page arrives.
        NewsManager.getInstance().loadNewsFeed(context, true, this.pageSize, channelId,
                new NewsListCallback(this, true));
    }

    @Override
    public void loadMoreNews(Context context) {
        NewsManager.getInstance().loadNewsFeed(context, false, this.pageSize, channelId,
                new NewsListCallback(this, false));
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        channelId = bundle.getString("channel_id");
        // The key appends the channel id to a fixed prefix; a bundle without channel_id gives the
        // prefix followed by "null".
        String json = SPUtil.getString("news_feed_cache_key" + channelId, "");
        List<NewsBean> lastFeed = GsonUtils.getInstance().fromJsonToList(json, NewsBean.class);
        if (!ListUtils.isEmpty(lastFeed)) {
            newsList.addAll(lastFeed);
        }
        getView().showNewsList(newsList);
    }
}
