/*
 * Starts the WeChat binding flow for a VerifyView: sendVerifyCode posts the auth code to the
 * open-id endpoint and hands the reply to BindWeChatCallback, which performs the actual bind.
 * initDate reads nothing from its bundle.
 */
package app.news.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;

import app.news.callback.ApiUrls;
import app.news.contract.VerifyPresenter;
import app.news.contract.VerifyView;
import app.news.feed.NewsManager;

public class BindWeChatPresenter extends BasePresenter<VerifyView> implements VerifyPresenter {
    public BindWeChatPresenter(VerifyView view) {
        super(view);
    }

    @Override
    public void sendVerifyCode(String verifyCode) {
        //通过code获取openid
        NewsManager.getInstance().newRequest()
                .addParams("code", verifyCode)
                .setRequestUrl(ApiUrls.WX_OPEN_ID_URL)
                .setRequestListener(new BindWeChatCallback(this))
                .build()
                .send();
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
    }
}
