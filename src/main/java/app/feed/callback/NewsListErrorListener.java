/*
 * Passes a transport failure of a feed list request to CallbackDispatcher.notifyListFailure. From
 * FeedLoader the callback is the OnceCallback wrapper, so the error is ignored if a result or
 * timeout came first.
 */
package app.feed.callback;

import app.error.RequestError;

import news.core.base.net.ApiResponse;
import news.core.listener.NewsListResultListener;

public class NewsListErrorListener implements ApiResponse.ErrorListener {
    public final NewsListResultListener callback;

    public NewsListErrorListener(CallbackDispatcher callbackDispatcher, NewsListResultListener resultListener) {
        this.callback = resultListener;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        CallbackDispatcher.notifyListFailure("NewsList", this.callback, requestError.getMessage());
    }
}
