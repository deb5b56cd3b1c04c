/*
 * Refills the withdraw-record presenter's shared list from a withdraw-record reply and then
 * redraws the view with showEmpty.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

import java.util.List;

import app.news.callback.LoggingHttpResultListener;

/**
 * 提现记录请求回调函数。
 */
public class WithdrawRecordCallback extends LoggingHttpResultListener<List<WithdrawRecordBean>> {
    public final WithdrawRecordPresenter presenter;

    public WithdrawRecordCallback(WithdrawRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String requestCode,
        @NonNull HttpResult<List<WithdrawRecordBean>> result) {
        if (presenter.getView() == null) {
            return;
        }
        // Clearing before the result check means a failed or null reply leaves the list empty
        // instead of showing stale records.
        presenter.records.clear();
        if (result.isResultOk()) {
            if (result.data != null) {
                presenter.records.addAll(result.data);
            }
        }
        // Reached after success and failure alike, as long as the view is still bound.
        presenter.getView().showEmpty();
    }
}
