/*
 * Serializable holder for one feed item. The snake_case fields carry the API's key names, and the
 * camelCase fields sit beside them. Each field is public and mutable, and the accessors read and
 * write the same fields.
 */
package news.core.detail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One item of the news feed, as the content API sends it. */
public class NewsItem implements Serializable {
    public String content_id;
    public String content_type;
    public String title;
    public String author;
    public String summary;
    /**
     * Sizes, times and the top flags are kept as strings, not parsed numbers.
     */
    public String body_size;
    public String publish_time;
    /**
     * A string, although the feed's display kinds are numeric codes (ChannelTags.DISPLAY_TYPES).
     */
    public String display;
    public String source;
    public String url;
    public String origin_url;
    /**
     * A string, although the feed's link kinds are numeric codes (ChannelTags.LINK_TYPES).
     */
    public String link_type;
    public String flag;
    public String top;
    public String top_ttl;
    public String share_url;
    public String videoUrl;
    public String detailUrl;
    public String dataSrc;
    /**
     * Declared as ArrayList rather than List so the field's type is Serializable; each ImageInfo
     * is Serializable as well. Null until set.
     */
    public ArrayList<ImageInfo> imgs;
    public ImageInfo headImage;
    /**
     * Primitive ints stay 0 when never set.
     */
    public int bodyImageCount;
    public int duration;

    /**
     * Accessor names keep the fields' exact spelling, underscores included, so bean property names
     * derived from them match the field names.
     */
    public String getContent_id() { return content_id; }
    public void setContent_id(String content_id) { this.content_id = content_id; }
    public String getContent_type() { return content_type; }
    public void setContent_type(String content_type) { this.content_type = content_type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getBody_size() { return body_size; }
    public void setBody_size(String body_size) { this.body_size = body_size; }
    public String getPublish_time() { return publish_time; }
    public void setPublish_time(String publish_time) { this.publish_time = publish_time; }
    public String getDisplay() { return display; }
    public void setDisplay(String display) { this.display = display; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getOrigin_url() { return origin_url; }
    public void setOrigin_url(String origin_url) { this.origin_url = origin_url; }
    public String getLink_type() { return link_type; }
    public void setLink_type(String link_type) { this.link_type = link_type; }
    public String getFlag() { return flag; }
    public void setFlag(String flag) { this.flag = flag; }
    public String getTop() { return top; }
    public void setTop(String top) { this.top = top; }
    public String getTop_ttl() { return top_ttl; }
    public void setTop_ttl(String top_ttl) { this.top_ttl = top_ttl; }
    public String getShare_url() { return share_url; }
    public void setShare_url(String share_url) { this.share_url = share_url; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getDetailUrl() { return detailUrl; }
    public void setDetailUrl(String detailUrl) { this.detailUrl = detailUrl; }
    public String getDataSrc() { return dataSrc; }
    public void setDataSrc(String dataSrc) { this.dataSrc = dataSrc; }
    /**
     * Returns the list itself, not a copy, so changes through it alter the item.
     */
    public ArrayList<ImageInfo> getImgs() { return imgs; }
    public void setImgs(ArrayList<ImageInfo> imgs) { this.imgs = imgs; }
    public ImageInfo getHeadImage() { return headImage; }
    public void setHeadImage(ImageInfo headImage) { this.headImage = headImage; }
    public int getBodyImageCount() { return bodyImageCount; }
    public void setBodyImageCount(int bodyImageCount) { this.bodyImageCount = bodyImageCount; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
}
