/*
 * Hands a WebView's download request to whatever app handles the link, by starting a view intent
 * from the news detail activity. The user agent, disposition, type and length go unused.
 */
package app.news.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

/** A download link in a news page opens in the system's browser. */
public class NewsDownloadListener implements DownloadListener {
    public final NewsDetailActivity activity;

    public NewsDownloadListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // A failure, such as no app for the link, is printed and not thrown, so the page keeps
        // running.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
