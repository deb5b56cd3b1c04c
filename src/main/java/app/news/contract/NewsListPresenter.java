/*
 * Contract for the presenter behind a news list view, which loads the list and handles refresh.
 */
package app.news.contract;

import android.content.Context;

import com.obvadex.lib.common.base.IPresenter;

public interface NewsListPresenter extends IPresenter<NewsListView> {

    /**
     * 加载新闻列表数据
     *
     * @param context 上下文
     */
    void loadNewsList(Context context);


    /**
     * 刷新数据
     */
    void onRefresh();
}
