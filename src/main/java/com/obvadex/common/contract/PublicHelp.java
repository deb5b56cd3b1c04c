package com.obvadex.common.contract;

import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.util3.QueryHelper;

/**
 * Holds the popup config (PublicConfigBean) once its config document (hfmogul-publicConfig-prod) has loaded; null
 * until then. The document is requested when the holder is first used.
 */
public class PublicHelp {
    private static final PublicHelp INSTANCE = new PublicHelp();
    public PublicConfigBean publicConfigBean;

    PublicHelp() {
        HttpClient.get(BuildConfig.BASE_CONFIG_URL + "hfmogul-publicConfig-prod" + QueryHelper.buildQuery(false))
                .execute(new ApiCallback<PublicConfigBean>() {
                    @Override
                    public void onSuccess(PublicConfigBean bean) {
                        publicConfigBean = bean;
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    public static PublicHelp getInstance() {
        return INSTANCE;
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

}
