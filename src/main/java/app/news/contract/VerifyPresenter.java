/*
 * Presenter contract for sending a verification code to a phone number string.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IPresenter;

public interface VerifyPresenter extends IPresenter<VerifyView> {


    /**
     * 发送验证码
     *
     * @param phone 号码
     */
    void sendVerifyCode(String phone);
}
