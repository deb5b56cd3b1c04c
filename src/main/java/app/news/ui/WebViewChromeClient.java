/*
 * Chrome client for the web activity: it answers geolocation prompts, copies load progress into
 * the progress bar and copies each page title into the activity's title view.
 */
package app.news.ui;

import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obvadex.sdk.plugin.news.activitys.WebActivity;

public class WebViewChromeClient extends WebChromeClient {

    public final WebActivity activity;
    public final ProgressBar progressBar;

    public WebViewChromeClient(WebActivity activity, ProgressBar progressBar) {
        super();
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The arguments allow this request but do not retain the grant, so later requests prompt
        // again.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            // The bar is hidden only at 100; nothing here makes it visible again, as
            // WebViewPageClient.onPageStarted does.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Titles that arrive while the title view is null are dropped.
        if (activity.titleView != null) {
            activity.titleView.setText(title);
        }
    }
}
