package sdk.news.plugin.task.core.feed;

/** Shared status bar helper of the short-video page; the page itself sets the bar's flags. */
public class StatusBarHelper {
    public static StatusBarHelper instance;
}
