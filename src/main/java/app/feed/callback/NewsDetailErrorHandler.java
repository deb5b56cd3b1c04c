/*
 * Passes a failed detail request to CallbackDispatcher.notifyDetailFailure with the RequestError
 * message. callback must be a CallbackListHolder there, and the dispatcher argument is not kept.
 */
package app.feed.callback;

import app.error.RequestError;

import news.core.base.net.ApiResponse;
import news.core.listener.TypedCallback;

public class NewsDetailErrorHandler implements ApiResponse.ErrorListener {
    public final TypedCallback callback;

    public NewsDetailErrorHandler(CallbackDispatcher callbackDispatcher, TypedCallback typedCallback) {
        this.callback = typedCallback;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        CallbackDispatcher.notifyDetailFailure("NewsDetail", this.callback, requestError.getMessage());
    }
}
