/*
 * Central entry point for the news feed: it builds authenticated requests, loads top or content
 * lists, and calls the task, balance and reward endpoints. A feed load wraps the caller's listener
 * in FeedCallback, which tags and caches the list. FeedCallback then requests two feed ads, and
 * AdMergeCallback with mergeAdIntoList inserts them into the list before the caller sees it. The
 * initialized flag records that a uid is available, so top-list loads skip the UidManager check
 * once it is set.
 */
package app.news.feed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.device.util.DeviceHelper;
import app.feed.FeedLoader;
import app.news.callback.ApiUrls;
import app.news.callback.NewsListCallback;
import app.news.event.NewsEventManager;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.NetRequest;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.GsonUtils;
import com.obvadex.lib.common.utils.L;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.lib.common.utils.SPUtil;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import news.core.ChannelTags;
import news.core.listener.ListResultListener;
import news.core.loader.LoadCallback;
import i.c.c.identity.UidManager;

import java.util.ArrayList;
import java.util.List;

public class NewsManager implements ApiUrls {
    public static NewsManager instance;
    /**
     * Set once a uid is found or a deferred load succeeds; cleared when a deferred load fails.
     */
    public boolean initialized;

    /**
     * Static setter used by LoadAfterLoginCallback; it returns the value it stored.
     */
    public static boolean setInitialized(NewsManager manager, boolean initialized) {
        manager.initialized = initialized;
        return initialized;
    }

    @NonNull
    public static NewsManager getInstance() {
        if (instance == null) {
            synchronized (NewsManager.class) {
                if (instance == null) {
                    instance = new NewsManager();
                }
            }
        }

        return instance;
    }

    /**
     * Every endpoint method here starts from this builder. A request carries "Bearer <token>" when
     * saveUserInfo has stored a non-empty token, and no Authorization header otherwise. The token
     * is read from SPUtil directly; the AppConfigStore.getInstance() result is not used.
     */
    public final NetRequest.RequestBuilder newRequest() {
        AppConfigStore.getInstance();
        String jwt = SPUtil.getString("APP_JWT", "");
        NetRequest.RequestBuilder builder = NetRequest.builderRequestBuilder();
        if (!TextUtils.isEmpty(jwt)) {
            builder.addHeaders("Authorization", "Bearer " + jwt);
        }

        return builder;
    }

    public void loadNewsFeed(@NonNull Context context, boolean isTopList, int loadAmount, @NonNull String channelId, @NonNull NewsListCallback listener) {
        // The content types, flag bits and level codes go unchanged to FeedLoader and to any
        // deferred load.
        int[] contentTypes = {1, 2};
        int[] flagBits = ChannelTags.flagBits;
        int[] levelCodes = ChannelTags.levelCodes;
        // The caller's context is kept only for the ad request; the list itself loads with the
        // application context from AppConfig.
        NewsListCallback callback = new FeedCallback(listener, channelId, loadAmount, context);
        if (isTopList) {
            if (this.initialized) {
                FeedLoader.loadTopList(AppConfig.instance().getContext(), channelId, loadAmount, contentTypes, flagBits, levelCodes, (NewsListCallback) callback);
            } else if (this.initialized = UidManager.getInstance(DeviceHelper.appContext).hasUid()) {
                FeedLoader.loadTopList(AppConfig.instance().getContext(), channelId, loadAmount, contentTypes, flagBits, levelCodes, (NewsListCallback) callback);
            } else {
                // No uid yet: load the list once the uid lookup reports back
                ListResultListener looperCallback = new LoadAfterLoginCallback(this, channelId, loadAmount, contentTypes, flagBits, levelCodes, (NewsListCallback) callback);
                UidManager.getInstance(DeviceHelper.appContext).addListener(new LoadCallback(looperCallback), DeviceHelper.appContext);
            }
        } else {
            // Content lists load without any uid or initialized check.
            FeedLoader.loadContentList(AppConfig.instance().getContext(), channelId, loadAmount, contentTypes, flagBits, levelCodes, (NewsListCallback) callback);
        }

    }

    /**
     * Inserts the ads in place and reports the merged list with true. The ad request's own success
     * flag never reaches this method, so a failed ad load arrives as an empty list and the news
     * list goes out unchanged. An empty news list is reported as true with null.
     */
    public static void mergeAdIntoList(NewsManager manager, List list, List adList, NewsBean adNewsBean, NewsListCallback callback) {
        if (ListUtils.isEmpty(list)) {
            callback.onNewsResult(true, null);
        } else {
            ListUtils.isEmpty(adList);
            // First ad goes to index 2, each further ad three places after the previous one
            int position = 1;

            // FeedCallback only calls this with at least two news items, so the first insert at
            // index 2 is in range, and loadFeedAd always passes a non-null ad list. Example with
            // ten items and two ads: the first ad goes to index 2 and position becomes 3. The
            // second ad moves position to 6, which is less than 11, so it lands at index 6. Any
            // further ad is dropped once its position reaches the list size.
            for (int index = 0; index < adList.size(); ++index) {
                NewsBean ad = (NewsBean) adList.get(index);
                if (index == 0) {
                    ++position;
                    list.add(position, ad);
                    ++position;
                } else {
                    position += 3;
                    if (position < list.size()) {
                        list.add(position, ad);
                    }
                }
            }

            callback.onNewsResult(true, list);
        }
    }

    /**
     * Requests adCount native ads for the given position id and turns each one into a NewsBean
     * with adBean set. The callback always gets a non-null list: empty with false on failure,
     * possibly empty with true on success.
     */
    public void loadFeedAd(@NonNull Context context, @NonNull String adId, int adCount, @NonNull NewsListCallback callback) {
        ObvaDexAD obvaDexAD = (new ObvaDexAD.Builder()).setPositionid(adId).setAdCount(adCount).build();
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().onCreateAdInformation(context, obvaDexAD, new ObvaDexAdNative.ObvaDexNativesListener() {
            @Override
            public void OnFailed(String errMsg) {
                BiReporter.getInstance().onEvent("get_feed_ad_error", "error =" + errMsg);
                ObvaDexLog.logWithCaller(6, "多牛资讯SDK : 信息流广告请求失败 ：", errMsg);
                L.i("信息流广告请求失败   " + errMsg);
                if (callback != null) {
                    callback.onNewsResult(false, new ArrayList());
                }

            }

            @Override
            public void Success(List<ObvaDexAdNativeData> list) {
                L.i("请求信息流广告成功   ");
                ArrayList<NewsBean> newsList = new ArrayList<>();

                for (int index = 0; list != null && index < list.size(); ++index) {
                    ObvaDexAdNativeData data = list.get(index);
                    NewsBean newsBean = new NewsBean();
                    // More than two images selects item type 13; zero to two images, or a missing
                    // image list, selects type 8.
                    if (!ListUtils.isEmpty(data.getImgList()) && data.getImgList().size() > 2) {
                        newsBean.itemType = 13;
                    } else {
                        newsBean.itemType = 8;
                    }

                    newsBean.adBean = data;
                    newsList.add(newsBean);
                }

                if (callback != null) {
                    callback.onNewsResult(true, newsList);
                }

            }
        });
    }

    /**
     * Requests the task list for one group, sending the channel id as "group_name".
     */
    public void loadTaskList(String channelId, HttpResultListener<TaskListResult> listener) {
        this.newRequest().addParams("group_name", channelId).setRequestUrl(TASK_LIST_URL).setRequestListener(listener).setMethod(true).build().send();
    }

    public void loadBalance(HttpResultListener<BalanceBean> listener) {
        this.newRequest().setMethod(true).setRequestUrl(SCORE_QUERY_URL).setRequestListener(listener).build().send();
    }

    /**
     * Claims a task reward, with is_append 0 for a single task and 1 otherwise. On an OK result
     * the bean is marked claimed and broadcast as "task_bean" under "action_notify_task". The
     * caller's listener, if any, then gets the raw result whatever the outcome.
     */
    public void receiveTaskReward(@NonNull TaskBean item, boolean isSingleTask, HttpResultListener<Object> listener) {
        HttpResultListener<Object> resultListener = new HttpResultListener<Object>() {
            @Override
            public void complete(RequestParams requestParams, String responseString, @NonNull HttpResult<Object> result) {
                if (result.isResultOk()) {
                    item.setGetStatus();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task_bean", item);
                    NewsEventManager.Holder.INSTANCE.sendBroadcast("action_notify_task", bundle);
                }

                if (listener != null) {
                    listener.complete(requestParams, responseString, result);
                }

            }
        };
        this.newRequest().addParams("id", item.id).addParams("is_append", isSingleTask ? 0 : 1).setRequestUrl(TASK_UPDATE_URL).setRequestListener(resultListener).build().send();
    }

    /**
     * Wraps the caller's listener for one feed load, carrying the channel id, requested amount and
     * context needed once the list arrives.
     */
    public class FeedCallback extends NewsListCallback {
        public FeedCallback(@NonNull NewsListCallback callback,
                           String channelId, int loadAmount, Context context) {
            this.instance = callback;
            this.channelId = channelId;
            this.loadAmount = loadAmount;
            this.context = context;
        }

        @Override
        public void onNewsResult(boolean isOk, List<NewsBean> result) {
            // With no wrapped listener the result is dropped.
            if (this.instance == null) return;
            int i = 0;
            for(; result != null && i < result.size(); ++i) {
                result.get(i).channelId = this.channelId;
            }
            // Only a full page is cached. With loadAmount 10, a 10-item list is stored as JSON
            // under "news_feed_cache_key" plus the channel id, while a 7-item list is not.
            if (!ListUtils.isEmpty(result) && result.size() == this.loadAmount) {
                SPUtil.putString("news_feed_cache_key" + this.channelId, GsonUtils.getInstance().toJson(result));
            }
            // Two or more items trigger a request for two ads, using news_feed_ad_id from the
            // stored SdkConfig. Shorter or empty lists are forwarded untouched with the original
            // isOk.
            if (!ListUtils.isEmpty(result) && result.size() > 1) {
                NewsListCallback adCallback = new AdMergeCallback(this, result);
                NewsManager.this.loadFeedAd(this.context, AppConfigStore.getInstance().getSdkConfig().news_feed_ad_id, 2, adCallback);
            } else {
                this.instance.onNewsResult(isOk, result);
            }
        }

        /**
         * Receives the ad list and merges it into the news list captured at construction. The
         * result goes to the caller's listener held by the outer FeedCallback.
         */
        public class AdMergeCallback extends NewsListCallback {
            public final FeedCallback instance;
            public final List list;

            public AdMergeCallback(FeedCallback instance, List list) {
                this.instance = instance;
                this.list = list;
            }

            @Override
            public void onNewsResult(boolean isOk, List<NewsBean> result) {
                NewsManager.mergeAdIntoList(NewsManager.this, this.list, result, null, instance.instance);
            }
        }

        /**
         * Holds the caller's listener; inside FeedCallback this field hides the static
         * NewsManager.instance.
         */
        public final NewsListCallback instance;
        public final String channelId;
        public final int loadAmount;
        public final Context context;
    }
}
