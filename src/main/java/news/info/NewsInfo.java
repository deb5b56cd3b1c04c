package news.info;

import news.core.detail.Extras;
import news.core.detail.ImageInfo;
import news.core.detail.NewsItem;
import news.core.detail.RelatedList;
import json.safe.SafeJsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsInfo extends NewsItem{
    @SuppressWarnings("WeakerAccess")
    public RelatedList feedbacks;

    @SuppressWarnings("WeakerAccess")
    public Extras category;

    @SuppressWarnings("WeakerAccess")
    public List<String> pvUrls;

    @SuppressWarnings("WeakerAccess")
    public List<String> clickUrls;


    @SuppressWarnings("WeakerAccess")
    public String readingUrl;

    /**
     * The first try block holds the core fields, and a JSONException there sets the result to
     * null. The second block holds fields the item can do without.
     */
    public static NewsItem fromJson(JSONObject item) {
        NewsInfo res = new NewsInfo();
        // Keeps the raw JSON text of the item. It is set before any field is read, so it is
        // present whatever parsing later fails.
        res.dataSrc = item.toString();
        try {
            if (item.has("content_id")){
                res.setContent_id(item.getString("content_id"));
            }
            if (item.has("content_type")){
                res.setContent_type(item.getString("content_type"));
            }
            if (item.has("title")){
                res.setTitle(item.getString("title"));
            }
            if (item.has("display")){
                res.setDisplay(item.getString("display"));
            }
            if (item.has("link_type")){
                res.setLink_type(item.getString("link_type"));
            }
            if (item.has("publish_time")){
                res.setPublish_time(item.getString("publish_time"));
            }
            // Image-list errors are caught here so the core fields already set are kept. On
            // failure setImgs is skipped and imgs is left as it was.
            if(item.has("list_images")){
                try {
                    JSONArray arr = item.getJSONArray("list_images");
                    int imgSize = arr.length();
                    // The capacity of 3 is only a sizing hint; longer arrays still grow the list.
                    ArrayList<ImageInfo> list = new ArrayList<>(3);
                    ImageInfo imgVo=null;
                    for(int i=0;i<imgSize;i++){
                        imgVo = ImageInfo.fromJson(arr.getJSONObject(i));
                        // Null images are dropped, so list positions need not match the JSON array
                        // positions.
                        if(imgVo!=null) {
                            list.add(imgVo);
                        }
                    }
                    res.setImgs(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } catch (JSONException e) {
            res = null;
            e.printStackTrace();
            return res;
        }
        // 下面的字段要不要没有关系
        try {
            // Each has() check only guards against an absent key. A present value of the wrong
            // type throws and skips every later field in this block.
            if (item.has("author")){
                res.setAuthor(item.getString("author"));
            }
            if (item.has("summary")){
                res.setSummary(item.getString("summary"));
            }
            if (item.has("body_size")){
                res.setBody_size(item.getString("body_size"));
            }
            if (item.has("source")){
                res.setSource(item.getString("source"));
            }
            if (item.has("url")){
                res.setUrl(item.getString("url"));
            }
            if (item.has("origin_url")){
                res.setOrigin_url(item.getString("origin_url"));
            }
            if (item.has("flag")){
                res.setFlag(item.getString("flag"));
            }
            if (item.has("top")){
                res.setTop(item.getString("top"));
            }
            if (item.has("top_ttl")){
                res.setTop_ttl(item.getString("top_ttl"));
            }
            if (item.has("share_url")){
                res.setShare_url(item.getString("share_url"));
            }
            if(item.has("fb")){
                res.feedbacks = RelatedList.parse(item.getJSONArray("fb"));
            }

            // From here SafeJsonObject defaults stand in for exceptions: missing numbers become 0,
            // strings "", arrays and objects empty.
            SafeJsonObject sjson = new SafeJsonObject(item);
            res.bodyImageCount   = sjson.optInt("body_images_count");
            res.duration         = sjson.optInt("duration");
            res.headImage        = ImageInfo.fromJson(sjson.optJsonObject("headimage"));
            // Arrays.asList gives a fixed-size list, so add or remove on pvUrls or clickUrls
            // throws UnsupportedOperationException.
            res.pvUrls           = Arrays.asList(sjson.optStringArray("pv_url"));
            res.clickUrls        = Arrays.asList(sjson.optStringArray("click_url"));
            JSONObject ext       = sjson.optJsonObject("category");
            Extras ext2   = new Extras();
            try {
                if (ext.has("l1")){
                    ext2.l1 = ext.getString("l1");
                }
            } catch (JSONException ignore) {
            }
            try {
                if (ext.has("l2")){
                    ext2.l2 = ext.getString("l2");
                }
            } catch (JSONException ignore) {
            }

            res.category    = ext2;
            res.videoUrl    = sjson.optString("video_url");
            res.detailUrl    = sjson.optString("detail_url");
            res.readingUrl  = sjson.optString("reading_url");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return res;
    }

    @Override
    public String toString() {
        return "ZZNewsinfoOnApi{" +
                "feedbacks=" + feedbacks +
                "\n, category=" + category +
                "\n, pvUrl=" + pvUrls +
                "\n, clickUrl=" + clickUrls +
                "\n, detailUrl='" + detailUrl + '\'' +
                "\n, readingUrl='" + readingUrl + '\'' +
                "\n, content_id='" + content_id + '\'' +
                "\n, content_type='" + content_type + '\'' +
                "\n, title='" + title + '\'' +
                "\n, author='" + author + '\'' +
                "\n, summary='" + summary + '\'' +
                "\n, body_size='" + body_size + '\'' +
                "\n, publish_time='" + publish_time + '\'' +
                "\n, display='" + display + '\'' +
                "\n, imgs=" + imgs +
                "\n, source='" + source + '\'' +
                "\n, url='" + url + '\'' +
                "\n, origin_url='" + origin_url + '\'' +
                "\n, share_url='" + share_url + '\'' +
                "\n, link_type='" + link_type + '\'' +
                "\n, flag='" + flag + '\'' +
                "\n, bodyImageCount=" + bodyImageCount +
                "\n, duration=" + duration +
                "\n, headImage=" + headImage +
                "\n, top='" + top + '\'' +
                "\n, top_ttl='" + top_ttl + '\'' +
                "\n, videoUrl='" + videoUrl + '\'' +
                "\n, dataSrc='" + dataSrc + '\'' +
                "\n}";
    }

}
