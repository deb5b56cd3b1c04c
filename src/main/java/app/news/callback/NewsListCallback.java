/*
 * Turns raw news-list results into NewsBean lists and hands them to onNewsResult by posting to the
 * handler from AppConfig rather than calling it directly. onSuccess and onError are final, so
 * subclasses only implement onNewsResult.
 */
package app.news.callback;

import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.NewsBean;

import app.util.Logger2;
import news.info.NewsInfo;
import news.core.listener.NewsListResultListener;

import java.util.ArrayList;
import java.util.List;

public abstract class NewsListCallback implements NewsListResultListener {

    @Override
    public final void onSuccess(List<Object> list) {
        List news = new ArrayList();
        // When ListUtils reports the input empty, conversion is skipped and success is posted with
        // an empty list rather than null.
        if(!ListUtils.isEmpty(list)) {
            // a news item without its click or pv url list is logged and still delivered
            for (Object obj : list) {
                // Items that are not NewsInfo are neither checked nor logged; the loop only logs
                // and does not filter what is converted below.
                if(obj instanceof NewsInfo) {
                    NewsInfo newsInfo = (NewsInfo) obj;
                    List clickUrlList = newsInfo.clickUrls;
                    if(clickUrlList == null) {
                        Logger2.error("ZZNewsCheckUtil", "clickUrlList=null");
                        Logger2.error("ZZNewsCheckUtil", "source:" + newsInfo.getDataSrc());
                        continue;
                    }

                    List pvUrlList = newsInfo.pvUrls;
                    if(pvUrlList == null) {
                        Logger2.error("ZZNewsCheckUtil", "pvUrlList=null");
                        Logger2.error("ZZNewsCheckUtil", "source:" + newsInfo.getDataSrc());
                        continue;
                    }

                    Logger2.info("ZZNewsCheckUtil", "ok@" + newsInfo.getContent_id() + ", clickUrlSize:" + clickUrlList.size() + " pvUrlListSize:" + pvUrlList.size());

                }
            }
            news.addAll(NewsBean.toNewsBeans(list));
        }
        AppConfig.instance().getHandler().post(new NewsResultPoster(this, true, news));
    }

    @Override
    public final void onError(final String s) {
        // The error text is dropped; subscribers get success false and a null list, so
        // onNewsResult must handle a null newsList.
        AppConfig.instance().getHandler().post(new NewsResultPoster(this, false, null));
    }

    public abstract void onNewsResult(boolean success, List<NewsBean> newsList);
}
