/*
 * Starts login, bind and code requests through LoginRequests, passing itself as the model that
 * receives posted results, and disposes of the last request when destroyed.
 */
package app.login;

import app.base.model.BaseModel;
import app.network.HttpClient;
import io.reactivex.disposables.Disposable;

/**
 * 登录的相关接口
 */
public class LoginPresenter<T> extends BaseModel<T> {
    /**
     * Each call overwrites this handle, so destroy disposes only the most recent request.
     */
    public Disposable mSubscription;

    public void bindMobile(String mobile, String code) {
        mSubscription = LoginRequests.requestBind(LoginRequests.buildLoginParams(mobile, code, ""), this);
    }

    public void loginByMobileCode(String mobile, String code) {
        mSubscription = LoginRequests.requestLogin(LoginRequests.buildMobileParams(mobile, code), this);
    }

    /**
     * No model is passed, so the code response is never posted here.
     */
    public void requestLoginCode(String mobile) {
        mSubscription = LoginRequests.requestLoginCode(mobile);
    }

    public void loginByWechat(String token) {
        mSubscription = LoginRequests.requestLogin(LoginRequests.buildWechatParams(token), this);
    }


    @Override
    public void destroy() {
        super.destroy();
        HttpClient.dispose(mSubscription);
    }
}
