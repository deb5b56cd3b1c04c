/*
 * Click listener that finishes the home activity it was built with, whatever view it is attached
 * to.
 */
package app.news.ui;

import android.view.View;

import com.obvadex.sdk.plugin.news.activitys.HomeActivity;

public class HomeCloseListener implements View.OnClickListener {


    public final HomeActivity activity;

    public HomeCloseListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
