/*
 * Success listener that discards the response body; ClickReporter only needs the click requests to
 * be sent.
 */
package app.feed.api;

import news.core.base.net.ApiResponse;

public final class StringResponseListener implements ApiResponse.SuccessListener<String> {
    public StringResponseListener() {
    }

    @Override
    public void onResponse(String str) {
    }
}
