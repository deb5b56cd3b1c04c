package lib.app.service.data;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;

/**
 * The signed-in account as the partner SDKs name it: its id and its login key (the token); empty
 * while nobody is signed in.
 */
public class SessionStore {
    public static String getAccountId() {
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        return user == null || user.getId() == null ? "" : user.getId();
    }

    public static String getLoginKey() {
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        return user == null || user.getToken() == null ? "" : user.getToken();
    }
}
