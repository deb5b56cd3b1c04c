/*
 * Holds the score-record list for its view. initDate hands the view the list instance, and each
 * onRefresh sends a request to ApiUrls.SCORE_DETAIL_URL whose ScoreRecordCallback clears and
 * refills that same list.
 */
package app.news.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.sdk.plugin.news.beans.ScoreRecordBean;

import java.util.ArrayList;
import java.util.List;

import app.news.callback.ApiUrls;
import app.news.contract.ScoreRecordView;
import app.news.feed.NewsManager;

/**
 * 金币记录视图。
 *
 */
public class ScoreRecordPresenter extends BasePresenter<ScoreRecordView> implements
    app.news.contract.ScoreRecordPresenter {
    /**
     * Final, so the reference given to the view in initDate stays the one that callbacks clear and
     * refill.
     */
    public final List<ScoreRecordBean> scoreRecords = new ArrayList<>();

    public ScoreRecordPresenter(ScoreRecordView view) {
        super(view);
    }

    @Override
    public void initDate(@NonNull Bundle params) {
        getView().showScoreRecords(scoreRecords);
    }

    @Override
    public void onRefresh() {
        // Each call builds and sends a fresh request, and its reply goes to a new
        // ScoreRecordCallback bound to this presenter.
        NewsManager.getInstance().newRequest().
            setMethod(true).
            setRequestUrl(ApiUrls.SCORE_DETAIL_URL).
            setRequestListener(new ScoreRecordCallback(this)).build().send();
    }
}
