/*
 * Page client for the web activity. It shows the progress bar when a page starts. When a page
 * finishes, it allows network images in the web settings and hides the bar.
 */
package app.news.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obvadex.sdk.plugin.news.activitys.WebActivity;

public class WebViewPageClient extends WebViewClient {


    public final ProgressBar progressBar;
    public final WebActivity activity;
    public final WebSettings webSettings;

    public WebViewPageClient(WebActivity webActivity, ProgressBar progressBar, WebSettings webSettings) {
        super();
        this.activity = webActivity;
        this.progressBar = progressBar;
        this.webSettings = webSettings;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Nothing is changed once the activity's web view reference is null, so late callbacks
        // leave the settings and the bar alone.
        if (this.activity.webView == null) {
            return;
        }

        this.webSettings.setBlockNetworkImage(false);

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The bar may be null here, so visibility is only set when it exists.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
