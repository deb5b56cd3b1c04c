/*
 * Replaces WithdrawPresenter.withdrawList in place with the loaded records, then calls the view's
 * showEmpty.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

import java.util.List;

import app.news.callback.LoggingHttpResultListener;

/**
 * 提现记录数据 回调.
 */
public class WithdrawListCallback extends LoggingHttpResultListener<List<WithdrawBean>> {
    public final WithdrawPresenter presenter;

    public WithdrawListCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<List<WithdrawBean>> result) {
        if (presenter.getView() == null) {
            return;
        }

        // The list object is kept and refilled because initDate handed this same instance to the
        // view; a failed reply leaves the old records in it.
        if (result.isResultOk() && result.data != null) {
            presenter.withdrawList.clear();
            presenter.withdrawList.addAll(result.data);
        }

        // showEmpty is called after every reply that finds a view attached, whether or not the
        // load succeeded or returned records.
        presenter.getView().showEmpty();
    }
}
