/*
 * Handles the login response, where success needs both an OK result and non-null data. On success
 * it tags the BI agent with the user id and stores the user and token through AppConfigStore; on
 * failure it tags the id "0". Either way, the "user_login" event is reported and the callback, if
 * set, receives the Boolean outcome.
 */
package app.news.feed;

import androidx.annotation.NonNull;

import com.obvadex.bi.agent.ObvadexAgent;
import com.obvadex.bi.utils.Enums;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.sdk.plugin.news.beans.UserInfo;

import app.news.callback.LoggingHttpResultListener;

public final class LoginCallback extends LoggingHttpResultListener<UserInfo> {
    @Override
    public void complete(RequestParams requestParams, String responseString, @NonNull HttpResult<UserInfo> result) {
        boolean success = false;
        if (result.isResultOk() && result.data != null) {
            success = true;
        }

        ObvaDexLog.logError("多牛任务sdk 登录完成 " + success);
        BiReporter.getInstance().onEvent("user_login");
        if (success) {
            ObvadexAgent.setField(AppConfig.instance().getPackageName(), result.data.id, Enums.UNKNOW, "1003");
            AppConfigStore.getInstance().saveUserInfo(result.data);
        } else {
            ObvadexAgent.setField(AppConfig.instance().getPackageName(), "0", Enums.UNKNOW, "1003");
            ObvaDexLog.logWithCaller(6, "多牛资讯SDK : ", "获取登录信息失败 = " + responseString);
        }

        CommonCallback callback = this.callback;
        if (callback != null) {
            callback.callback(success);
        }

    }

    public LoginCallback(CommonCallback callback) {
        this.callback = callback;
    }
    public final CommonCallback callback;
}
