/*
 * Model that starts WeChat binding through a routed login service and, while the user is not
 * logged out, replays the locally stored user info into onUserInfoLoaded. It keeps no state of its
 * own.
 */
package app.mine.data;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;

import app.base.model.BaseModel;

public class MineLoginPresenter extends BaseModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /** 微信绑定 */
    public void bindWeChat() {
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", new Object[]{this});
    }

    /** 未登录时，用本地保存的用户信息回调 */
    public void syncLoginState() {
        if (!LoginHelp.getInstance().isLoggedOut()) {
            UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
            if (user != null) {
                onUserInfoLoaded(user);
            }
        }
    }
}
