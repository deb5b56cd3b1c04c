/*
 * Receives a balance reply for TaskNotifyPresenter and shows it on the view, but only when the SDK
 * config is not in callback mode; failed replies and null data are ignored.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;

import app.news.callback.LoggingHttpResultListener;
import app.news.feed.AppConfigStore;

/**
 * 余额变化 刷新 回调.
 */
public class BalanceCallback extends LoggingHttpResultListener<BalanceBean> {
    public final TaskNotifyPresenter presenter;

    public BalanceCallback(TaskNotifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<BalanceBean> result) {
        if (presenter.getView() == null) {
            return;
        }
        if (result.isResultOk() && result.data != null) {
            // The config is read when the reply arrives, not when the request was sent, so a mode
            // change in between decides whether the balance is shown.
            if (!AppConfigStore.getInstance().getSdkConfig().isCallback()) {
                // 非回调模式时直接显示余额
                presenter.getView().showBalance(result.data);
            }
        }
    }
}
