package app.login.service;

import android.content.Context;

import com.obvadex.common.services.ILoginService;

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
}
