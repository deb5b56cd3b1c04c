/*
 * Click listener that collapses the news detail web view by passing false to setWebExpanded;
 * NewsDetailChromeClient sets it back to true when a page finishes.
 */
package app.news.ui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

public class NewsDetailToggleListener implements View.OnClickListener {


    public final NewsDetailActivity activity;

    public NewsDetailToggleListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewsDetailActivity.setWebExpanded(activity, false);
    }
}
