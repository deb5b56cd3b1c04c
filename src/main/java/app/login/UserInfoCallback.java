/*
 * Receives the user bean that fetchUserInfo loads, called only on success.
 */
package app.login;

import com.obvadex.common.contract.UserInfoBean;

public interface UserInfoCallback {

    void setUserInfo(UserInfoBean bean);
}
