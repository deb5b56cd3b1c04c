package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import java.util.List;

public interface NewsView extends IView<NewsPresenter> {


    /**
     * 显示新闻列表
     *
     * @param newsList 新闻列表
     */
    void showNewsList(List<NewsBean> newsList);


    /**
     * 设置加载器状态
     *
     * @param isLoading 状态
     */
    void setLoading(boolean isLoading);
}
