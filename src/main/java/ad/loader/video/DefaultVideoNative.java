package ad.loader.video;

/**
 * 默认视频
 */
public class DefaultVideoNative extends VideoNative {
}
