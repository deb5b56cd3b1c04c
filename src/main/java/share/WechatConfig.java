package share;

/**
 * @description 微信配置类
 */
public class WechatConfig {
    /**
     * 获取微信APP ID
     */
    public static String getAppId() {
        // The id is a constant here, so every caller gets this value.
        return "YOUR_WECHAT_APP_ID";
    }
}
