package news.core.channel;

import java.io.Serializable;

/** One news channel: its code (scenario) and its name. */
public class ChannelTag implements Serializable {
    public String tagCode;
    public String tagName;

    public ChannelTag() {
    }

    public ChannelTag(String tagCode, String tagName) {
        this.tagCode = tagCode;
        this.tagName = tagName;
    }
}
