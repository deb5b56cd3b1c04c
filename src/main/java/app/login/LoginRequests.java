/*
 * Static helpers for the account flow: they build JSON bodies, send code, login, bind, refresh,
 * info and tag requests through HttpClient, and store the session on login, bind or refresh
 * success. Storing the session writes token and userId to preferences, sets the Authorization
 * header and hands the user to LoginHelp. Login and refresh then reload user tags. Results reach a
 * BaseModel through postData as either a UserInfoBean on success or an error message String on
 * failure, so receivers must check the type.
 */
package app.login;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.DataBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.HttpHeaders;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import share.ShareCallback;
import share.ShareHelper;
import app.event.EventReporter;
import app.util3.AuthUtil;
import app.util3.AppUtils;
import app.util3.PrefsHelper;
import app.util3.QueryHelper;
import app.util3.StubLog;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class LoginRequests {

    /**
     * Every successful login, bind and refresh response comes through here, and it only delegates
     * to saveUserSession.
     */
    public static void onUserInfoUpdated(UserInfoBean bean) {
        saveUserSession(bean);
    }

    public static void refreshUserTags(UserInfoBean bean) {
        loadUserTags(bean);
    }

    /**
     * 更新用户画像数据
     */
    public static void loadUserTags(UserInfoBean bean) {
        // Fetched uncached. On success the tag string is stored under user_tag, then the routed
        // refresh target is invoked with no arguments. Errors are ignored and leave any earlier
        // stored value.
        ApiRequest request = HttpClient.get("https://task-api.example/xtasks/user/more")
                .cacheMode(CacheMode.NO_CACHE);
        ((ApiCall) request).execute(new ApiCallback<DataBean>() {
            @Override
            public void onSuccess(DataBean data) {
                PrefsHelper.putString("user_tag", data.data);
                ARouteHelper.build("com.dn.sdk.AdLoadManager.refreshAdConfig").invoke();
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 保存用户会话信息
     */
    public static void saveUserSession(UserInfoBean data) {
        StubLog.log("Token updated");
        PrefsHelper.putString("token", data.getToken());
        PrefsHelper.putString("userId", data.getId());
        EventReporter.refresh();

        // A fresh header set holding only Authorization, with the bearer prefix added to the
        // token, is handed to HttpClient so later requests carry the new token.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", AuthUtil.withBearerPrefix(data.getToken()));
        HttpClient.getInstance().setCommonHeaders(headers);
        LoginHelp.getInstance().setUserInfoBean(data);
    }

    /**
     * 获取个人信息
     */
    public static Disposable fetchUserInfo(String id, UserInfoCallback callback) {
        // The id is formatted into the path, so id 42 gives a URL ending in /info/42. Only success
        // reaches the callback; errors are just logged, so a caller waiting on setUserInfo gets
        // nothing on failure.
        ApiRequest request = HttpClient.get(String.format("https://account-api.example/app/v2/info/%s", id))
                .cacheMode(CacheMode.NO_CACHE);
        return ((ApiCall) request).execute(new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean object) {
                StubLog.logWarning(object.toString());
                if (callback != null) {
                    callback.setUserInfo(object);
                }
            }

            @Override
            public void onError(ApiException e) {
                StubLog.logWarning(e.getCode() + e.getMessage());
            }
        });
    }

    /**
     * 发送验证码
     */
    public static Disposable requestLoginCode(String mobilePhone) {
        // Sends the phone number and this app's package name as query parameters with caching off;
        // the response is only logged and no model is notified.
        ApiRequest request = HttpClient.get("https://account-api.example/app/v2/code").params("mobile", mobilePhone);
        request = ((ApiCall) request).params("packageName", AppUtils.getPackageName());
        request = ((ApiCall) request).cacheMode(CacheMode.NO_CACHE);
        return ((ApiCall) request).execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String object) {
                StubLog.logWarning(object);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                StubLog.logWarning(e.getCode() + e.getMessage());
            }
        });
    }

    /**
     * @param token 微信授权后返回的code
     */
    public static String buildWechatParams(String token) {
        // Mobile and code go out as empty strings, so only the wechat field carries a value,
        // alongside the common params.
        return buildSignedParams("", "", token);
    }

    public static String buildMobileParams(String mobilePhone, String code) {
        return buildSignedParams(mobilePhone, code, "");
    }

    /**
     * Unlike buildSignedParams, this adds an empty openId and mergeInfo true and no common params;
     * both bind callers use it. On any exception the empty string is returned as the body.
     */
    public static String buildLoginParams(String mobilePhone, String code, String token) {
        String body = "";
        try {
            JSONObject params = new JSONObject();
            params.put("mobile", mobilePhone);
            params.put("code", code);
            params.put("wechat", token);
            params.put("openId", "");
            params.put("mergeInfo", true);
            body = params.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Puts the three fields, then QueryHelper's common params, into one object; ("", "", "abc")
     * yields empty mobile and code and wechat abc. Returns the empty string if building fails.
     */
    public static String buildSignedParams(String mobilePhone, String code, String token) {
        String body = "";
        try {
            JSONObject params = new JSONObject();
            params.put("mobile", mobilePhone);
            params.put("code", code);
            params.put("wechat", token);

            QueryHelper.addCommonParams(params);
            body = params.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * The session is saved before callback.postData runs, so the model gets the user only after
     * the new Authorization header is set; tags are fetched last.
     */
    public static Disposable requestLogin(String params, BaseModel callback) {

        BodyRequest request = HttpClient.post("https://account-api.example/app/v2/login").jsonBody(params);
        return ((BodyRequest) request.cacheMode(CacheMode.NO_CACHE)).execute(new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean object) {
                // A null body ends here without saving a session or notifying the callback.
                if (object == null) {
                    return;
                }
                LoginRequests.onUserInfoUpdated(object);
                StubLog.logWarning(object.toString());
                if (callback != null) {
                    callback.postData(object);
                }
                refreshUserTags(object);
            }

            @Override
            public void onError(ApiException e) {
                StubLog.logWarning(e.getCode() + e.getMessage());
                if (callback != null) {
                    // Failure posts the message String through the same postData used for the user
                    // bean.
                    callback.postData(e.getMessage());
                }
            }
        });
    }

    public static void loginWithWechat(final BaseModel callback) {
        // Starts the share flow with type 3. When it reports a code, that code is sent as the
        // wechat field of a bind request, not a login request, and the returned Disposable is not
        // kept.
        ShareHelper.start(3, new ShareCallback() {
            @Override
            public void onSuccess(int type, String code) {
                String msg = type + "--" + code;
                LoginRequests.requestBind(LoginRequests.buildLoginParams("", "", code), callback);
            }
        });
    }


    /**
     * Bind success saves the session and invokes the routed score target with 7 and 1. It then
     * posts the user to the callback or, with no callback, invokes the routed reload target.
     * Unlike login, no tags are fetched.
     */
    public static Disposable requestBind(String params, BaseModel callback) {
        BodyRequest request = HttpClient.post("https://account-api.example/app/v2/bind").jsonBody(params);
        return ((BodyRequest) request.cacheMode(CacheMode.NO_CACHE)).execute(new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean object) {
                StubLog.logWarning(object.toString());
                onUserInfoUpdated(object);
                ARouteHelper.build("com.obvadex.mine.viewModel.MineViewModel.onScoreAdds").invoke(7, 1);
                if (callback != null) {
                    callback.postData(object);
                } else {
                    //重新加载网页
                    ARouteHelper.build("com.obvadex.web.javascript.JavaScriptInterface.onReloadUrl").invoke();
                }
            }

            @Override
            public void onError(ApiException e) {
                StubLog.logWarning(e.getCode() + e.getMessage());
                if (callback != null) {
                    callback.postData(e.getMessage());
                }
            }
        });
    }

    /**
     * 刷新token
     */
    public static Disposable refreshToken() {
        // The body carries only QueryHelper's common params, with no mobile, code or wechat
        // fields.
        JSONObject params = new JSONObject();
        QueryHelper.addCommonParams(params);
        String param = params.toString();


        BodyRequest request = HttpClient.post("https://account-api.example/app/v2/refresh").jsonBody(param);
        return ((BodyRequest) request.cacheMode(CacheMode.NO_CACHE)).execute(new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean object) {
                // Success stores the returned session and reloads tags; no caller is notified, and
                // errors are only logged.
                StubLog.logWarning(object.toString());
                onUserInfoUpdated(object);
                refreshUserTags(object);
            }

            @Override
            public void onError(ApiException e) {
                StubLog.logWarning(e.getCode() + e.getMessage());
            }
        });
    }

    /**
     * Replaces the user with an empty bean and removes only the token preference, so userId stays
     * stored. Passing null clears the common headers.
     */
    public static void logout() {
        LoginHelp.getInstance().setUserInfoBean(new UserInfoBean());
        PrefsHelper.remove("token");
        HttpClient.getInstance().setCommonHeaders((HttpHeaders) null);
    }
}
