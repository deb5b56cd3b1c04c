package app.signin;

import com.synevia.main.signin.bean.SignBean;

/**
 * Receives the sign info, which may be null.
 */
public interface SignInfoListener {
    public void setSignInfo(SignBean signBean);
}
