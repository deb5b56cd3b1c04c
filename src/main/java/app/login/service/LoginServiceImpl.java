package app.login.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.common.services.ILoginService;

import app.base.model.BaseModel;
import app.login.LoginRequests;

@Route(path = "/service/login")
public class LoginServiceImpl implements ILoginService {

    /**
     * Returns null from getToken until something assigns this public field.
     */
    public String token;

    @Override
    public void init(Context context) {
    }

    public String getToken() {
        return token;
    }

    /**
     * Binds the user's WeChat account (WeChat sign-in, then the account bind); a BaseModel caller
     * gets the user through postData, other callers (repositories) through the routes the bind calls.
     */
    public void weChatBind(Object caller) {
        LoginRequests.loginWithWechat(caller instanceof BaseModel ? (BaseModel) caller : null);
    }
}
