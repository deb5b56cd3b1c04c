package app.util;

/**
 * Address of the news channel list (the real host is not in the code; requests go to app.host when set).
 */
public class HostConfig {
    public static String host = "https://news-channel.example/channel/list";
}
