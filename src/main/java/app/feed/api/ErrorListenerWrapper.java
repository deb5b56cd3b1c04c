/*
 * Forwards each RequestError unchanged to the listener given at construction. delegate must be
 * non-null, because onErrorResponse calls it without a check.
 */
package app.feed.api;

import app.error.RequestError;

import news.core.base.net.ApiResponse;

public final class ErrorListenerWrapper implements ApiResponse.ErrorListener {
    public final ApiResponse.ErrorListener delegate;

    public ErrorListenerWrapper(ApiResponse.ErrorListener errorListener) {
        this.delegate = errorListener;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        this.delegate.onErrorResponse(requestError);
    }
}
