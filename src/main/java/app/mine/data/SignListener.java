/*
 * Callback that receives sign-in data once it has loaded.
 */
package app.mine.data;

import com.obvadex.mine.bean.SignBean;

/** 签到信息返回 */
public interface SignListener {
    void onSignLoaded(SignBean bean);
}
