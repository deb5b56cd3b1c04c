/*
 * Parses a detail reply with NewsDetail.parse, tagged with the content id given at construction,
 * and passes the result to CallbackDispatcher.
 */
package app.feed.callback;

import news.core.base.net.ApiResponse;
import news.core.detail.NewsDetail;
import news.core.listener.TypedCallback;

import org.json.JSONObject;

public class NewsDetailSuccessHandler implements ApiResponse.SuccessListener<JSONObject> {
    public final TypedCallback callback;
    public final String contentId;

    public NewsDetailSuccessHandler(CallbackDispatcher callbackDispatcher, String str, TypedCallback typedCallback) {
        this.contentId = str;
        this.callback = typedCallback;
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        try {
            NewsDetail parse = NewsDetail.parse(jSONObject, this.contentId);
            // Only the string code 200 counts as success, and any other code fails with the
            // server's errorMsg. A parse exception, or a null result failing on parse.code,
            // reports data format error.
            if ("200".equals(parse.code)) {
                CallbackDispatcher.notifyDetailSuccess("NewsDetail", this.callback, parse);
            } else {
                CallbackDispatcher.notifyDetailFailure("NewsDetail", this.callback, parse.errorMsg);
            }
        } catch (Exception e) {
            CallbackDispatcher.notifyDetailFailure("NewsDetail", this.callback, "data format error");
        }
    }
}
