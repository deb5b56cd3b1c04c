/*
 * Fetches a bonus from a remote endpoint with a GET request and hands the parsed BonusBean to the
 * inherited success handler. It then clears the new-user flag on the shared login user info; on
 * failure it reports through the inherited failure handler instead.
 */
package app.bonus;

import com.synevia.main.bean.BonusBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;

public class BonusClaimPresenter extends BaseModel {

    /**
     * 请求红包
     */
    public void requestBonus() {
        ApiRequest httpClient = HttpClient.get("https://award.api.example/award/v1/get/bonus");
        // Caching is switched off so each call goes to the server rather than reusing an earlier
        // answer.
        httpClient.setCacheMode(CacheMode.NO_CACHE);
        ((ApiCall) httpClient).execute(new ApiCallback<BonusBean>() {
            @Override
            public void onSuccess(BonusBean bonusBean) {
              // The success handler runs first, and only then is the user marked as no longer new.
              onLoadSuccess(bonusBean);
              //全局变量值
                LoginHelp.getInstance().getUserInfoBean().setIsNew(false);
            }

            @Override
            public void onError(ApiException e) {
                // The failure path passes the endpoint URL, not the exception message, to the
                // failure handler.
                onLoadFail("https://award.api.example/award/v1/get/bonus");
            }
        });
    }
}
