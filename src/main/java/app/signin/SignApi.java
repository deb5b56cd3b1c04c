/*
 * Static wrappers around three sign-in endpoints: a GET that queries the current sign status, a
 * POST that signs in and a POST that doubles the sign reward. Each method builds a non-cached
 * request and executes it with an ApiCallback. It forwards the parsed bean to a single-method
 * listener and returns the CallHandle of the call. Error handling differs per method: the query
 * reports to a BaseModel, sign-in drops errors, and doubling finishes the calling screen.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;

import com.obvadex.mine.bean.SignBean;
import com.synevia.main.signin.bean.SignInBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import reactive.handle.CallHandle;

public class SignApi {

    /**
     * 获取当前的签到信息
     */
    public static CallHandle querySignInfo(final BaseModel baseModel, final SignInfoListener signInfoListener) {
        ApiRequest apiRequest = HttpClient.get("https://xtasks.api.example/xtasks/sign/query");
        apiRequest.setCacheMode(CacheMode.NO_CACHE);
        // A null listener is allowed; the response is then parsed but discarded.
        CallHandle handle = ((ApiCall) apiRequest).execute(new ApiCallback<SignBean>() {
            @Override
            public void onSuccess(SignBean signBean) {
                if (signInfoListener != null) {
                    signInfoListener.setSignInfo(signBean);
                }
            }

            @Override
            public void onError(ApiException e) {

                if (baseModel != null) {
                    // Prefixing an empty string turns a null message into the text "null" instead
                    // of passing null on.
                    baseModel.onLoadFail("" + e.getMessage());
                }

            }
        });
        return handle;
    }

    /**
     * 签到
     */
    public static CallHandle signIn(SignInListener signInListener) {
        ApiRequest httpClient = HttpClient.post("https://xtasks.api.example/xtasks/sign/in");
        httpClient.setCacheMode(CacheMode.NO_CACHE);
        // The POST request is cast to BodyRequest to execute it, but no body is attached here.
        BodyRequest requestBody = (BodyRequest) httpClient;
        CallHandle handle = requestBody.execute(new ApiCallback<SignInBean>() {
            @Override
            public void onSuccess(SignInBean signInBean) {
                if (signInListener != null) {
                    signInListener.onSignIn(signInBean);
                }
            }

            // Sign-in failures are swallowed, so the listener is never called when the request
            // fails.
            @Override
            public void onError(ApiException e) {

            }
        });
        return handle;
    }

    /**
     * 翻倍领取签到红包
     */
    public static CallHandle doubleSign(Context context, SignDoubleListener signDoubleListener) {
        ApiRequest doubleSign = HttpClient.post("https://xtasks.api.example/xtasks/sign/double");
        doubleSign.setCacheMode(CacheMode.NO_CACHE);
        BodyRequest doubleSignRequestBody = (BodyRequest) doubleSign;
        CallHandle handle = doubleSignRequestBody.execute(new ApiCallback<SignInBean>() {
            @Override
            public void onSuccess(SignInBean signInBean) {
                if (signDoubleListener != null) {
                    signDoubleListener.onSignDouble(signInBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                // The context is cast to Activity and finished, so a non-Activity context here
                // throws ClassCastException; a null context skips this step.
                if (context != null) {
                    ((Activity) context).finish();
                }
            }
        });
        return handle;
    }
}
