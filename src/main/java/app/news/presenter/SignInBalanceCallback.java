/*
 * Passes a balance reply to the sign-in view only when the request succeeded and carried data.
 * Otherwise it does nothing, so the view keeps whatever balance it showed before.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;

import app.news.callback.LoggingHttpResultListener;

/**
 * 余额请求回调函数。
 */
public class SignInBalanceCallback extends LoggingHttpResultListener<BalanceBean> {
    public final SignInPresenter presenter;

    public SignInBalanceCallback(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams params, String requestCode
        , @NonNull HttpResult<BalanceBean> result) {
        // Skips the update once the view has been unbound.
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk() && result.data != null) {
            presenter.getView().showBalance(result.data);
        }
    }
}
