package news.core;

/** Flag sets that a feed request sends (combined into 8-hex-digit masks by DeviceHelper.combineFlags). */
public class ChannelTags {
    /** display kinds: text, small image, large image, three images, video */
    public static final int[] flagBits = {0, 1, 2, 3, 4, 5};
    /** link kinds: article, web page */
    public static final int[] levelCodes = {0, 1};
    public static final int[] CONTENT_TYPES = {1, 2};
    public static final int[] DISPLAY_TYPES = flagBits;
    public static final int[] LINK_TYPES = levelCodes;
}
