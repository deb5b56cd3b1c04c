/*
 * Callback that receives the current sign status bean from the query request.
 */
package app.signin;

import com.obvadex.mine.bean.SignBean;

public interface SignInfoListener {
    public void setSignInfo(SignBean signBean);
}
