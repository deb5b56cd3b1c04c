/*
 * Callback that receives the reward result after a doubled sign-in succeeds.
 */
package app.signin;

import com.synevia.main.signin.bean.SignInBean;

public interface SignDoubleListener {
    public void onSignDouble(SignInBean signInBean);
}
