package app.news.contract;

import android.content.Context;

import com.obvadex.lib.common.base.IPresenter;

public interface NewsPresenter extends IPresenter<NewsView> {


    /**
     * 加载新闻资源
     *
     * @param context 上下文
     */
    void loadNews(Context context);


    /**
     * 加载更多数据
     *
     * @param context 上下文
     */
    void loadMoreNews(Context context);
}
