/*
 * Runnable that carries one news result to its NewsListCallback, calling onNewsResult with the
 * captured success flag and list when the handler runs it.
 */
package app.news.callback;

import java.util.List;

public class NewsResultPoster implements Runnable {

    public final NewsListCallback owner;
    public final boolean success;
    public final List newsList;

    public NewsResultPoster(NewsListCallback owner, boolean success, List newsList) {
        this.owner = owner;
        this.success = success;
        this.newsList = newsList;
    }

    @Override
    public void run() {
        owner.onNewsResult(success, newsList);
    }
}
