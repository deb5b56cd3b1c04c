/*
 * Stores a fresh balance on WithdrawPresenter and shows it; submitWithdraw compares requested
 * amounts against this stored value. A failed reply keeps the previous balance, which is still
 * null before the first success.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;

import app.news.callback.LoggingHttpResultListener;

/**
 * 账户余额 刷新 回调.
 */
public class WithdrawBalanceCallback extends LoggingHttpResultListener<BalanceBean> {
    public final WithdrawPresenter presenter;

    public WithdrawBalanceCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<BalanceBean> result) {
        if (presenter.getView() == null) {
            return;
        }

        if (result.isResultOk() && result.data != null) {
            presenter.balance = result.data;
            presenter.getView().showBalance(presenter.balance);
        }
    }
}
