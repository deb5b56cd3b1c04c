/*
 * Loads the on/off switches for the new-user and sign-in dialogs from a rules endpoint and passes
 * both values to the caller's ResultListener.
 */
package app.newuser;

import com.synevia.main.newuser.bean.NewUserDialogSwitchBean;
import com.synevia.main.newuser.imp.ResultListener;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.util3.QueryHelper;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;

/**
 *  加载新用户/签到红包弹窗的开关配置
 */
public class NewUserSwitchLoader {

    public static void fetchSwitches(final ResultListener resultListener) {
        // The query string built by QueryHelper.buildQuery(false) is appended to the URL, and
        // caching is disabled next so the switches are read fresh on every call.
        final ApiRequest apiRequest = HttpClient.get("https://monetization.api.example/rule/v1/calculate/hfmogul-newAndSignSwitch-prod"+ QueryHelper.buildQuery(false));
        apiRequest.setCacheMode(CacheMode.NO_CACHE);
        ((ApiCall) apiRequest).execute(new ApiCallback<NewUserDialogSwitchBean>() {
            @Override
            public void onSuccess(NewUserDialogSwitchBean newUserDialogSwitchBeanResultBean) {
                // The listener is called only when both the parsed bean and the listener are
                // non-null; otherwise the result is dropped with no notice.
                if (newUserDialogSwitchBeanResultBean != null
                        && resultListener != null) {
            resultListener.onResult(newUserDialogSwitchBeanResultBean.newUserDialogSitch,
                    newUserDialogSwitchBeanResultBean.signDialogSwitch);
                }
            }

            // Errors are ignored, so on failure the listener is never called and the caller gets
            // no result at all.
            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
