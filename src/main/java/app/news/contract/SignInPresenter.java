/*
 * Presenter contract for sign-in data, which is loaded with an Activity rather than a plain
 * Context.
 */
package app.news.contract;

import android.app.Activity;

import com.obvadex.lib.common.base.IPresenter;

public interface SignInPresenter extends IPresenter<SignInView> {


    /**
     * 加载签到数据
     *
     * @param activity 上下文
     */
    void loadSignIn(Activity activity);
}
