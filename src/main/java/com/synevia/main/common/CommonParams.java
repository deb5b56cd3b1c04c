package com.synevia.main.common;

import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.util3.QueryHelper;

/**
 * The app's common network configs, loaded once MainActivity starts: the app config (exchange
 * rates, customer service, ...) into AppConfigHelp and the per-reward popup config into PublicHelp.
 */
public class CommonParams {

    public static final String CONFIG_URL = "https://monetization.api.example/rule/v1/calculate/";

    public static void getCommonNetWork() {
        ApiCall appConfig = HttpClient.get(CONFIG_URL + "hfmogul-appConfig-prod" + QueryHelper.buildQuery(false));
        appConfig.setCacheMode(CacheMode.NO_CACHE);
        appConfig.execute(new ApiCallback<AppconfigBean>() {
            @Override
            public void onSuccess(AppconfigBean appconfigBean) {
                AppConfigHelp.getInstance().setAppconfigBean(appconfigBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        ApiCall publicConfig = HttpClient.get(CONFIG_URL + "hfmogul-publicConfig-prod" + QueryHelper.buildQuery(false));
        publicConfig.setCacheMode(CacheMode.NO_CACHE);
        publicConfig.execute(new ApiCallback<PublicConfigBean>() {
            @Override
            public void onSuccess(PublicConfigBean publicConfigBean) {
                PublicHelp.getInstance().setPublicConfigBean(publicConfigBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
