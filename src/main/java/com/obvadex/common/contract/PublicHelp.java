package com.obvadex.common.contract;

import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.util3.QueryHelper;

/**
 * Holds the popup config (PublicConfigBean) once its config document (hfmogul-publicConfig-prod) has loaded; null
 * until then. The document is requested when the holder is first used, and again on a later read if that failed.
 */
public class PublicHelp {
    private static final PublicHelp INSTANCE = new PublicHelp();
    public PublicConfigBean publicConfigBean;
    private volatile boolean loading;

    PublicHelp() {
        load();
    }

    private synchronized void load() {
        if (loading) {
            return;
        }
        loading = true;
        HttpClient.get(BuildConfig.BASE_CONFIG_URL + "hfmogul-publicConfig-prod" + QueryHelper.buildQuery(false))
                .execute(new ApiCallback<PublicConfigBean>() {
                    @Override
                    public void onSuccess(PublicConfigBean bean) {
                        publicConfigBean = bean;
                        loading = false;
                    }

                    @Override
                    public void onError(ApiException e) {
                        loading = false;
                    }
                });
    }

    public static PublicHelp getInstance() {
        return INSTANCE;
    }

    public PublicConfigBean getPublicConfigBean() {
        if (publicConfigBean == null) {
            load();
        }
        return publicConfigBean;
    }

}
