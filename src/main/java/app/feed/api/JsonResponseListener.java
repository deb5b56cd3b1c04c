/*
 * Forwards each JSON response unchanged to the listener given at construction. delegate must be
 * non-null, because onResponse calls it without a check.
 */
package app.feed.api;

import news.core.base.net.ApiResponse;

import org.json.JSONObject;

public final class JsonResponseListener implements ApiResponse.SuccessListener<JSONObject> {
    public final ApiResponse.SuccessListener<JSONObject> delegate;

    public JsonResponseListener(ApiResponse.SuccessListener<JSONObject> successListener) {
        this.delegate = successListener;
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        this.delegate.onResponse(jSONObject);
    }
}
