/*
 * Reads the detail API's JSON into flat fields, keeping the requested content id alongside them.
 */
package news.core.detail;

import org.json.JSONObject;

/** Answer of the detail API: {code, error_msg, data:{url, ...}}. */
public class NewsDetail {
    public String code;
    public String errorMsg;
    public String contentId;
    public String title;
    public String url;

    public static NewsDetail parse(JSONObject json, String contentId) {
        NewsDetail detail = new NewsDetail();
        detail.contentId = contentId;
        // optString turns missing keys into empty strings, not null.
        detail.code = json.optString("code");
        detail.errorMsg = json.optString("error_msg");
        JSONObject data = json.optJSONObject("data");
        // Without a data object, title and url stay null.
        if (data != null) {
            detail.title = data.optString("title");
            detail.url = data.optString("url");
        }
        return detail;
    }
}
