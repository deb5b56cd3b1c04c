/*
 * Singleton that holds the current user bean. isLoggedOut treats a null bean, an empty id or the
 * id "0" as logged out, and setUserInfoBean tells the registered callback whether a bean is now
 * set.
 */
package com.obvadex.common.contract;

import android.text.TextUtils;

import app.listener.StateListener;

public class LoginHelp {
    public UserInfoBean userInfoBean;
    public static LoginHelp getInstance() {
        return Holder.instance;
    }

    public static final class Holder {
        public static LoginHelp instance = new LoginHelp();
    }

    public UserInfoBean getUserInfoBean() {
        return this.userInfoBean;
    }

    public boolean isLoggedOut() {
        return userInfoBean == null || TextUtils.isEmpty(userInfoBean.getId()) || userInfoBean.getId().equals("0");
    }


    /**
     * Only one callback is kept; setting another replaces it.
     */
    public StateListener mCallBack;

    public void setResultCallBack(StateListener callBack) {
        mCallBack = callBack;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        if (mCallBack != null) {
            mCallBack.onStateChanged(userInfoBean != null);
        }
    }



}
