package news.core.config;

/** Keys of the news content service, as handed out by the task service's SDK config. */
public class ContentConfig {
    public String appId;
    public String vendor;
    public String md5Key;
    public String sha1Key;

    public ContentConfig() {
    }

    public ContentConfig(ContentConfig other) {
        this.appId = other.appId;
        this.vendor = other.vendor;
        this.md5Key = other.md5Key;
        this.sha1Key = other.sha1Key;
    }
}
