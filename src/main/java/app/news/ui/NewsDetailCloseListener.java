/*
 * Click listener that finishes the news detail activity passed to its constructor, closing that
 * screen on any attached view's click.
 */
package app.news.ui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.NewsDetailActivity;

public class NewsDetailCloseListener implements View.OnClickListener {


    public final NewsDetailActivity activity;

    public NewsDetailCloseListener(NewsDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
