package app.feed.callback;

import app.error.RequestError;

import news.core.base.net.ApiResponse;
import news.core.listener.ResultListener2;

/**
 * Passes transport failures to the list callback as an error carrying the request error's message.
 */
public class NewsListErrorListener implements ApiResponse.ErrorListener {
    public final ResultListener2 callback;

    public NewsListErrorListener(CallbackDispatcher callbackDispatcher, ResultListener2 resultListener2) {
        this.callback = resultListener2;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        CallbackDispatcher.notifyListFailure("NewsList", this.callback, requestError.getMessage());
    }
}
