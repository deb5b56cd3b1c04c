/*
 * View callbacks for login: the code request finishing, and the login result carrying the user.
 */
package app.login.view;

import com.obvadex.common.contract.UserInfoBean;

import app.base.view.BaseView;

/**
 * 登录回调
 */
public interface LoginView extends BaseView {

    void getUserCode();

    /**
     * 获取登录的结果
     */
    void getLoginSuccess(UserInfoBean userInfoBean);
}
