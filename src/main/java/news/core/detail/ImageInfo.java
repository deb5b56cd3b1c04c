/*
 * Builds one news image from JSON, where the URL may sit under either of two keys.
 */
package news.core.detail;

import org.json.JSONObject;

import java.io.Serializable;

/** One image of a news item. */
public class ImageInfo implements Serializable {
    public String imgUrl;
    public int width;
    public int height;

    /** null for a null or url-less object */
    public static ImageInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        // "img_url" is used only when "url" is missing; an empty result rejects the whole object.
        String url = json.optString("url", json.optString("img_url", ""));
        if (url.isEmpty()) {
            return null;
        }
        ImageInfo info = new ImageInfo();
        info.imgUrl = url;
        // Missing sizes become 0.
        info.width = json.optInt("width");
        info.height = json.optInt("height");
        return info;
    }
}
