/*
 * Second step of WeChat binding: it receives the openId that BindWeChatPresenter fetched for an
 * auth code, then sends it to the bind endpoint in a nested request. On a good bind the returned
 * user info is saved in AppConfigStore and a success toast is shown, and the view's setLoading
 * receives the bind outcome. A failed lookup or a null or empty openId ends the flow with a toast
 * and setLoading(false).
 */
package app.news.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.T;
import com.obvadex.sdk.plugin.news.beans.UserInfo;

import app.news.callback.ApiUrls;
import app.news.callback.LoggingHttpResultListener;
import app.news.feed.AppConfigStore;
import app.news.feed.NewsManager;

/**
 * 绑定微信 回调.
 */
public class BindWeChatCallback extends LoggingHttpResultListener<String> {
    public final BindWeChatPresenter presenter;

    public BindWeChatCallback(BindWeChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void complete(RequestParams requestParams, String json, @NonNull HttpResult<String> result) {
        if (presenter.getView() == null) {
            return;
        }

        // Any failed lookup or missing openId skips the bind request entirely and goes to the else
        // branch.
        if (result.isResultOk() && result.data != null && !TextUtils.isEmpty(result.data)) {
            NewsManager.getInstance().newRequest()
                    .addParams("openId", result.data)
                    .setRequestUrl(ApiUrls.BIND_URL)
                    .setRequestListener(new LoggingHttpResultListener<UserInfo>() {
                        @Override
                        public void complete(RequestParams requestParams, String json, @NonNull HttpResult<UserInfo> result) {
                            // Saving and the toast happen even when the view has been detached
                            // meanwhile, because the view check below comes after them; only
                            // setLoading depends on the view.
                            if (result.isResultOk()) {
                                //绑定成功, 保存用户信息.
                                AppConfigStore.getInstance().saveUserInfo(result.data);
                                T.show("微信绑定成功");
                            } else {
                                T.show("");
                            }
                            if (presenter.getView() == null) {
                                return;
                            }
                            // The flag passed here is the bind result, so the view hears true only
                            // when the bind succeeded.
                            presenter.getView().setLoading(result.isResultOk());
                        }
                    })
                    .build()
                    .send();
        } else {
            T.show("");
            presenter.getView().setLoading(false);
        }
    }
}
