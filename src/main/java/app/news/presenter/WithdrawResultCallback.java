/*
 * Finishes a withdrawal request: it dismisses the loading dialog, shows a toast and, on success or
 * result code 102, refreshes the WithdrawPresenter so the balance and records reload.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.LoadingDialog;

import app.news.callback.LoggingHttpResultListener;

/**
 * 提现申请结果监听.
 */
public class WithdrawResultCallback extends LoggingHttpResultListener<Object> {
    public final WithdrawPresenter presenter;
    public final LoadingDialog dialog;

    public WithdrawResultCallback(WithdrawPresenter presenter, LoadingDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<Object> result) {
        if (presenter.getView() == null) {
            return;
        }
        dialog.dismiss();

        // Code 102 is handled as a failure for the message but still triggers a refresh: 102 shows
        // the server msg and reloads, while 101 shows the msg only.
        boolean refresh = result.isResultOk() || result.code == 102;

        String errMsg = "";
        if (result.isResultOk()) {
            errMsg = "";
        } else if (result.code == 101 || result.code == 102 || result.code == 13) {
            errMsg = result.msg;
        }
        T.show(errMsg);
        if (refresh) {
            presenter.onRefresh();
        }
    }
}
