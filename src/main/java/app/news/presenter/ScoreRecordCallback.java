/*
 * Fills the score-record presenter's shared list from a score-detail reply and then tells its view
 * to redraw through showEmpty.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.ScoreRecordResult;

import app.news.callback.LoggingHttpResultListener;

/**
 * 金币记录请求回调函数。
 *
 */
public class ScoreRecordCallback extends LoggingHttpResultListener<ScoreRecordResult> {
    public final ScoreRecordPresenter presenter;

    public ScoreRecordCallback(ScoreRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String requestCode,
        @NonNull HttpResult<ScoreRecordResult> result) {
        // Once the view has been unbound nothing is touched, so the list keeps its old contents.
        if (presenter.getView() == null) {
            return;
        }
        // The list is cleared before the result is checked, so a failed or empty reply leaves it
        // empty rather than still showing older records.
        presenter.scoreRecords.clear();
        if (result.isResultOk() && result.data != null
            && !ListUtils.isEmpty(result.data.getScore_detail())) {
            //成功。
            presenter.scoreRecords.addAll(result.data.getScore_detail());
        }
        // Called after success and failure alike.
        presenter.getView().showEmpty();
    }
}
