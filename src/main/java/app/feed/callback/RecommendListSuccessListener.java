/*
 * Parses a recommend list reply into NewsItem objects and reports it to the callback once. The
 * logic matches NewsListSuccessListener, and only the tag differs.
 */
package app.feed.callback;

import news.core.base.net.ApiResponse;
import news.core.detail.NewsItem;
import news.info.NewsInfo;
import news.core.listener.NewsListResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendListSuccessListener implements ApiResponse.SuccessListener<JSONObject> {
    public final NewsListResultListener callback;

    public RecommendListSuccessListener(CallbackDispatcher callbackDispatcher, NewsListResultListener resultListener) {
        this.callback = resultListener;
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        try {
            List<Object> arrayList = new ArrayList<>();
            int intValue;
            try {
                // A missing or non-int code counts as 0, and every code except 200 takes the
                // failure path.
                intValue = jSONObject.has("code") ? Integer.valueOf(jSONObject.getInt("code")).intValue() : 0;
            } catch (JSONException e) {
                intValue = 0;
            }
            if (200 == intValue) {
                // Code 200 without a data key still reports success with an empty list.
                if (jSONObject.has("data")) {
                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        NewsItem fromJson = NewsInfo.fromJson(jSONArray.getJSONObject(i));
                        // Entries for which NewsInfo.fromJson returns null are left out: 5 entries
                        // with 1 rejected give 4 items.
                        if (fromJson != null) {
                            arrayList.add(fromJson);
                        }
                    }
                }
                this.callback.onSuccess(arrayList);
                return;
            }
            String errorMsg;
            try {
                // A failing reply without error_msg is reported with an empty message.
                errorMsg = jSONObject.has("error_msg") ? jSONObject.getString("error_msg") : "";
            } catch (JSONException e) {
                errorMsg = "";
            }
            CallbackDispatcher.notifyListFailure("RecommendList", this.callback, errorMsg);
        } catch (Exception e) {
            // Covers data not being an array, a bad entry, or an exception from
            // callback.onSuccess. A OnceCallback that already finished ignores this failure.
            CallbackDispatcher.notifyListFailure("RecommendList", this.callback, "data format error");
        }
    }
}
