/*
 * Turns a WeChat bind-check reply into the presenter's bindWeChat flag and passes that same flag
 * to the view's setLoading.
 */
package app.news.presenter;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.beans.CheckBindBean;

import app.news.callback.LoggingHttpResultListener;

/**
 * 微信绑定状态检测 回调.
 */
public class BindCheckCallback extends LoggingHttpResultListener<CheckBindBean> {
    public final WithdrawPresenter presenter;

    public BindCheckCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<CheckBindBean> result) {
        if (presenter.getView() == null) {
            return;
        }
        // A failed reply, null data or any bind_wechat other than 1 counts as unbound, so a failed
        // check resets an earlier true to false and submitWithdraw will show its bind prompt
        // again.
        presenter.bindWeChat = result.isResultOk() && result.data != null
                && result.data.bind_wechat == 1;
        presenter.getView().setLoading(presenter.bindWeChat);
    }
}
