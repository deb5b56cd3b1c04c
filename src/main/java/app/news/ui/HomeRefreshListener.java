/*
 * Click listener for the home screen's retry action: it puts the loading string into the error
 * text view and asks the activity's presenter, cast to TaskPresenter, to load tasks again.
 */
package app.news.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;

import app.news.contract.TaskPresenter;

/**
 * 刷新的点击事件
 */
public class HomeRefreshListener implements View.OnClickListener {


    public final HomeActivity activity;

    public HomeRefreshListener(HomeActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        TextView errorTextView = activity.errorMessageView;
        String text = errorTextView.getText().toString();
        String loading = activity.getString(R.string.LibCommonLoading);

        // Because of the comparison with the loading text, repeat clicks start no new load while
        // the view still reads as loading.
        if (!TextUtils.equals(text, loading)) {
            errorTextView.setText(loading);
            ((TaskPresenter) activity.getPresenter()).loadTasks();
        }
    }
}
