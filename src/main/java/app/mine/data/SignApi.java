/*
 * Static helpers for sign-in: one loads sign-in data and passes it to a SignListener, one sends
 * the reminder switch and then refreshes the model, and one builds that switch's JSON body. Both
 * network calls return the request's Disposable so the caller can cancel it.
 */
package app.mine.data;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.util3.StubLog;

import org.json.JSONObject;

public class SignApi {
    public static io.reactivex.disposables.Disposable loadSign(final BaseModel model, final SignListener listener) {
        return HttpClient.get("https://tasks.service.example/xtasks/sign/query")
        .setCacheMode(CacheMode.NO_CACHE)
        .execute(new ApiCallback<SignBean>() {
            @Override
            public void onSuccess(SignBean signBean) {
                listener.onSignLoaded(signBean);
            }

            @Override
            public void onError(ApiException e) {
                // The leading empty string joins the code and message as text, so code 500 with
                // message fail logs 500fail.
                StubLog.logWarning("" + e.getCode() + e.getMessage());
                model.showError("" + e.getMessage());
            }
        });
    }

    public static io.reactivex.disposables.Disposable remindSign(String json, final BaseModel model) {
        return HttpClient.post("https://tasks.service.example/xtasks/sign/remind")
                .setJsonBody(json)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<BaseCustomViewModel>() {
                    @Override
                    public void onSuccess(BaseCustomViewModel o) {

                    }

                    @Override
                    public void onError(ApiException e) {
                        StubLog.logWarning("" + e.getCode() + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The refresh is tied to onCompleted, so the model reloads after the call
                        // finishes while onSuccess ignores the reply body.
                        model.refresh();
                    }
                });
    }

    /** 构建签到提醒开关的请求体 */
    public static String buildRemindJson(int switchPush) {
        // For example, switchPush 1 gives {"remind":1}; if building fails, the empty string is
        // returned.
        String body = "";
        try {
            JSONObject json = new JSONObject();
            json.put("remind", switchPush);
            body = json.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return body;
    }
}
