/*
 * Follows page load progress for the news detail web view and drives the screen from it. Below 100
 * it shows the progress bar and sets its value. At 100 it hides the bar, asks the activity's
 * presenter to load the news list and expands the web view.
 */
package app.news.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

import app.news.contract.NewsListPresenter;

public class NewsDetailChromeClient extends WebChromeClient {

    public final NewsDetailActivity activity;
    public final ProgressBar progressBar;

    public NewsDetailChromeClient(NewsDetailActivity activity, ProgressBar progressBar) {
        super();
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar == null) {
            return;
        }
        if (newProgress == 100) {
            // Because of the visibility check, a repeated 100 for the same load does not ask for
            // the list again; the next load below 100 shows the bar again, and its finish asks
            // again.
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
                NewsListPresenter presenter = (NewsListPresenter) NewsDetailActivity.presenterOf(activity);
                presenter.loadNewsList(activity);
            }
            NewsDetailActivity.setWebExpanded(activity, true);
        } else {
            if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
        }

        super.onProgressChanged(view, newProgress);
    }
}
