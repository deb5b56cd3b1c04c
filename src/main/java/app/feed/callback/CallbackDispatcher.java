/*
 * Static helpers that deliver list and detail outcomes to callbacks. List failures reach the
 * listener on the calling thread. Detail success calls the holder's callback directly, while
 * detail failure posts a ListClearTask to the handler obtained from AppConfig.
 */
package app.feed.callback;

import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.utils.AppConfig;

import news.core.detail.NewsDetail;
import news.core.listener.NewsListResultListener;
import news.core.listener.TypedCallback;
import app.news.feed.CallbackListHolder;
import app.news.feed.ListClearTask;

import java.util.ArrayList;
import java.util.Collections;

public class CallbackDispatcher {

    public CallbackDispatcher() {
        new ArrayList<>();
    }

    /**
     * Calls onError with the raw message on the calling thread, and a null listener throws here.
     * Feed loads pass their OnceCallback, so only the first outcome reaches the host.
     */
    public static void notifyListFailure(String tag, NewsListResultListener listener, String message) {
        listener.onError(message);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("fail:");
        stringBuilder.append(message);
        stringBuilder.toString();
    }

    /**
     * typedCallback must be a CallbackListHolder and result a NewsDetail, or the casts throw. Success
     * is delivered on the calling thread, and only when a callback is set.
     */
    public static void notifyDetailSuccess(String tag, TypedCallback typedCallback, Object result) {
        CallbackListHolder callbackListHolder = (CallbackListHolder) typedCallback;
        NewsDetail newsDetail = (NewsDetail) result;
        CommonCallback callback = callbackListHolder.callback;
        if (callback != null) {
            callback.callback(newsDetail);
        }
        Collections.singletonList(result);
    }

    /**
     * As with notifyDetailSuccess, typedCallback must be a CallbackListHolder. When a callback is
     * set, failure is handled later on the handler's thread through ListClearTask, and the message
     * is not passed to that task.
     */
    public static void notifyDetailFailure(String tag, TypedCallback typedCallback, String message) {
        CallbackListHolder callbackListHolder = (CallbackListHolder) typedCallback;
        if (callbackListHolder.callback != null) {
            AppConfig.instance().getHandler().post(new ListClearTask(callbackListHolder));
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("fail:");
        stringBuilder.append(message);
        stringBuilder.toString();
    }
}
