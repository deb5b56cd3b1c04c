/*
 * Handles the feed-ad reply for the detail screen and then requests related news for the same
 * article. When the presenter's list is still empty, it puts the first ad item at the head of that
 * list and builds request parameters from the presenter's channel and content ids. It then sends
 * the related-news request through ApiClient. A second, anonymous NewsListCallback appends the
 * related items to the same list and then calls the view's setLoading(true).
 */
package app.news.presenter;

import android.content.Context;

import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;
import java.util.Map;

import app.feed.FeedLoader;
import app.feed.api.ApiClient;
import app.feed.callback.CallbackDispatcher;
import app.feed.callback.RecommendListErrorListener;
import app.feed.callback.RecommendListSuccessListener;
import app.feed.callback.FeedRequestParams;
import app.device.util.DeviceHelper;
import app.news.callback.NewsListCallback;
import app.util.IoUtils;
import news.core.ChannelTags;

/**
 * 相关资讯请求回调函数
 *
 */
public class RelatedNewsCallback extends NewsListCallback {
    /**
     * Also read by the anonymous callback, which appends to presenter.newsList after the
     * related-news request returns.
     */
    public final NewsDetailPresenter presenter;

    public RelatedNewsCallback(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNewsResult(boolean success, List<NewsBean> newsList) {
        // 广告失败之后继续请求其他的数据。
        // 成功之后也需要
        if (presenter.getView() == null) {
            return;
        }
        // 有广告或者已经请求了新闻列表、都不重复请求相关资讯
        if (ListUtils.isEmpty(presenter.newsList)) {
            presenter.newsList.clear();

            // 把广告放到第一位
            if (!ListUtils.isEmpty(newsList)) {
                // Only the first ad is kept, even when several come back. The success flag is not
                // looked at, so a failed ad load still goes on to the related-news request, just
                // without an ad at the head.
                presenter.newsList.add(newsList.get(0));
            }

            String channelId = presenter.channelId;
            String contentId = presenter.contentId;
            NewsListCallback relatedCallback = new NewsListCallback() {
                @Override
                public void onNewsResult(boolean success, List<NewsBean> newsList) {
                    if (presenter.getView() == null) {
                        return;
                    }
                    // Related items are appended after the ad: for example, one ad plus four
                    // related items, if the server returns four, gives five entries. A null or
                    // empty reply adds nothing, but setLoading(true) is still called.
                    if (!ListUtils.isEmpty(newsList)) {
                        presenter.newsList.addAll(newsList);
                    }
                    presenter.getView().setLoading(true);
                }
            };
            Context context = AppConfig.instance().getContext();
            int[] contentTypes = ChannelTags.CONTENT_TYPES;
            int[] displayTypes = ChannelTags.DISPLAY_TYPES;
            int[] linkTypes = ChannelTags.LINK_TYPES;
            CallbackDispatcher dispatcher = FeedLoader.dispatcher;
            // 请求相关资讯
            FeedRequestParams requestParams = new FeedRequestParams();
            requestParams.fillCommonParams(context);
            Map<String, Object> params = requestParams.params;
            params.put("scenario", channelId);
            // Each type array is converted with DeviceHelper.combineFlags and then IoUtils.encode with 8
            // before it is sent.
            params.put("content_type", IoUtils.encode(DeviceHelper.combineFlags(contentTypes), 8));
            params.put("display", IoUtils.encode(DeviceHelper.combineFlags(displayTypes), 8));
            params.put("link_type", IoUtils.encode(DeviceHelper.combineFlags(linkTypes), 8));
            // Asks for four related items in this single request.
            params.put("count", 4);
            params.put("ua", FeedRequestParams.userAgent);
            params.put("content_id", contentId);
            ApiClient.request("https://iai.alnedex.com/gate/api/relevant", params,
                new RecommendListSuccessListener(dispatcher, relatedCallback),
                new RecommendListErrorListener(dispatcher, relatedCallback));
        }
    }
}
