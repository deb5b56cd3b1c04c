/*
 * Error listener that ignores every failure; ClickReporter uses it, so failed click requests are
 * neither reported nor retried.
 */
package app.feed.api;

import app.error.RequestError;

import news.core.base.net.ApiResponse;

public final class EmptyErrorListener implements ApiResponse.ErrorListener {
    public EmptyErrorListener() {
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
    }
}
