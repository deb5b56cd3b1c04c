/*
 * Callbacks a news list screen implements, so its presenter can push a list of news beans, switch
 * the loading indicator and show an exchange detail.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;

import news.core.detail.NewsDetail;

public interface NewsListView extends IView<NewsListPresenter> {


    /**
     * 显示新闻数据
     *
     * @param newsDetails 新闻列表
     */
    void showNewsList(List<NewsBean> newsDetails);


    /**
     * 设置加载器状态
     *
     * @param isLoading 状态
     */
    void setLoading(boolean isLoading);

    void showExchange(NewsDetail exchangeDetail);
}
