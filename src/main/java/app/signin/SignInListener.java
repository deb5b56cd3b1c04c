/*
 * Callback that receives the result bean after a plain sign-in succeeds.
 */
package app.signin;

import com.synevia.main.signin.bean.SignInBean;

public interface SignInListener {
    public void onSignIn(SignInBean signInBean);
}
