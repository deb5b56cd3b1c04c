package app.news.sdk.feed.callback;

import java.util.LinkedList;

/** Keys ("scenario_contentId") of news clicks already reported; ClickReporter keeps at most 2000. */
public class ReportCache {
    public final LinkedList<String> entries = new LinkedList<>();
}
