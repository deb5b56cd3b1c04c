/*
 * Loads one news article's detail and the list of news items shown beside it, and keeps both on
 * the presenter. initDate reads the channel id, content id and detail address from the Bundle,
 * then gives the view the newsList instance. Later callbacks fill that list in place. onRefresh
 * fetches the detail once, either from the given detail address or from the detail endpoint, and
 * caches it in detailData. loadNewsList asks NewsManager for a feed ad and hands the reply to
 * RelatedNewsCallback, which puts the ad first and then requests related news into the same list.
 */
package app.news.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.feed.FeedLoader;
import app.feed.api.ApiClient;
import app.feed.api.ErrorListenerWrapper;
import app.feed.api.JsonResponseListener;
import app.feed.callback.CallbackDispatcher;
import app.feed.callback.NewsDetailErrorHandler;
import app.feed.callback.NewsDetailErrorListener;
import app.feed.callback.NewsDetailSuccessHandler;
import app.feed.callback.NewsDetailSuccessListener;
import app.feed.callback.FeedRequestParams;
import app.device.util.DeviceHelper;
import app.news.contract.NewsListPresenter;
import app.news.contract.NewsListView;
import app.news.feed.AppConfigStore;
import app.news.feed.CallbackListHolder;
import app.news.feed.NewsManager;
import news.core.detail.NewsDetail;

/**
 * 新闻详情视图。
 */
public class NewsDetailPresenter extends BasePresenter<NewsListView> implements NewsListPresenter {
    /**
     * Set only by the refresh callback. Once it is non-null, onRefresh skips the network and only
     * turns loading off.
     */
    public NewsDetail detailData;
    public String detailUrl;
    public String contentId;
    public String channelId;
    public List<NewsBean> newsList = new ArrayList<>();

    public NewsDetailPresenter(NewsListView view) {
        super(view);
    }

    @Override
    public void loadNewsList(Context context) {
        // Any item already in newsList, whether an ad or related news, means the list was built
        // before. In that case no second ad or related-news request is made.
        if (!ListUtils.isEmpty(newsList)) {
            return;
        }
        NewsManager.getInstance().loadFeedAd(context,
            AppConfigStore.getInstance().getSdkConfig().news_feed_detail_ad_id, 1,
            new RelatedNewsCallback(this));
    }

    @Override
    public void initDate(@NonNull Bundle params) {
        channelId = params.getString("param_channel_id");
        contentId = params.getString("param_content_id");
        detailUrl = params.getString("param_detail_url");
        // The view receives the list object itself, not a copy, so items that RelatedNewsCallback
        // appends later reach what the view holds.
        NewsListView view = getView();
        view.showNewsList(newsList);
    }

    @Override
    public void onRefresh() {
        if (detailData != null) {
            getView().setLoading(false);
            return;
        }
        NewsManager newsManager = NewsManager.getInstance();
        CommonCallback callback = new CommonCallback() {
            @Override
            public void callback(Object o) {
                // The callback casts whatever it receives to NewsDetail. detailData is stored
                // before the view check, so the result is kept even after the view is unbound, and
                // a later onRefresh then returns at once.
                NewsDetail data = (NewsDetail) o;
                detailData = data;
                if (getView() == null) {
                    return;
                }
                getView().showExchange(data);
                getView().setLoading(false);
            }
        };
        Context context = AppConfig.instance().getContext();
        // Both request paths share this holder, which carries the manager, the detail callback and
        // newsList to the success and error handlers.
        CallbackListHolder holder = new CallbackListHolder(newsManager, callback, newsList);
        CallbackDispatcher dispatcher = FeedLoader.dispatcher;
        if (!TextUtils.isEmpty(detailUrl)) {
            // 有详情地址时直接请求该地址
            NewsDetailSuccessHandler successHandler = new NewsDetailSuccessHandler(dispatcher, contentId, holder);
            NewsDetailErrorHandler errorHandler = new NewsDetailErrorHandler(dispatcher, holder);
            // The request goes to detailUrl exactly as received from the Bundle, with an empty
            // parameter map.
            DeviceHelper.sendRequest(0, detailUrl, Collections.emptyMap(), new JsonResponseListener(successHandler),
                new ErrorListenerWrapper(errorHandler), false, false);
        } else {
            // Without a detail address, the request falls back to the detail endpoint. It sends
            // the common parameters plus channelId as scenario and the content id.
            FeedRequestParams requestParams = new FeedRequestParams();
            requestParams.fillCommonParams(context);
            Map<String, Object> params = requestParams.params;
            params.put("scenario", channelId);
            params.put("content_id", contentId);
            ApiClient.request("https://iai.alnedex.com/gate/api/detail", params,
                new NewsDetailSuccessListener(dispatcher, contentId, holder),
                new NewsDetailErrorListener(dispatcher, holder));
        }
    }
}
