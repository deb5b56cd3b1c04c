/*
 * Click listener that finishes the video play activity it holds, so a click on any attached view
 * closes that screen.
 */
package app.news.ui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.KsVideoPlayActivity;

public class KsVideoCloseListener implements View.OnClickListener {


    public final KsVideoPlayActivity activity;

    public KsVideoCloseListener(KsVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
