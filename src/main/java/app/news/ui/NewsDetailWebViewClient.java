/*
 * Keeps link navigation inside the news detail web view: each URL is loaded in place, and
 * returning true stops the default handling.
 */
package app.news.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

public class NewsDetailWebViewClient extends WebViewClient {

    public NewsDetailWebViewClient(NewsDetailActivity activity) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
