/*
 * Binds a ScoreRecordBean into a points-history row showing the score, a description, and the date
 * and time. createView caches the three text views that bindData then fills; there is no click
 * handling.
 */
package app.news.reward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.news.view2.BaseItemHolder;

import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.ScoreRecordBean;

/**
 * 积分记录
 */
public class ScoreRecordHolder extends BaseItemHolder {

    public TextView scoreView;
    public TextView describeView;
    public TextView dateView;

    public ScoreRecordHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void bindData(@NonNull Object mData) {
        ScoreRecordBean bean = (ScoreRecordBean) mData;
        setTextOrHide(scoreView, bean.score);
        setTextOrHide(describeView, bean.name);
        // The date and time are joined with a CRLF, so they render as two lines in one text view;
        // for example, a date "A" and a time "B" show as "A" above "B".
        setTextOrHide(dateView, bean.date + "\r\n" + bean.time);
    }

    @Override
    public View createView(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_score_record_list_layout, parent, false);
        scoreView = (TextView) view.findViewById(R.id.tv_score);
        describeView = (TextView) view.findViewById(R.id.tv_describe);
        dateView = (TextView) view.findViewById(R.id.tv_date);
        return view;
    }

}
