package com.obvadex.common.contract;

import com.obvadex.adhelperpool.BuildConfig;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.util3.QueryHelper;

/**
 * Holds the app configuration (AppconfigBean) once its config document (hfmogul-appConfig-prod) has loaded; null
 * until then. The document is requested when the holder is first used, and again on a later read if that failed.
 */
public class AppConfigHelp {
    private static final AppConfigHelp INSTANCE = new AppConfigHelp();
    public AppconfigBean appconfigBean;
    private volatile boolean loading;

    AppConfigHelp() {
        load();
    }

    private synchronized void load() {
        if (loading) {
            return;
        }
        loading = true;
        HttpClient.get(BuildConfig.BASE_CONFIG_URL + "hfmogul-appConfig-prod" + QueryHelper.buildQuery(false))
                .execute(new ApiCallback<AppconfigBean>() {
                    @Override
                    public void onSuccess(AppconfigBean bean) {
                        appconfigBean = bean;
                        loading = false;
                    }

                    @Override
                    public void onError(ApiException e) {
                        loading = false;
                    }
                });
    }

    public static AppConfigHelp getInstance() {
        return INSTANCE;
    }

    public AppconfigBean getAppconfigBean() {
        if (appconfigBean == null) {
            load();
        }
        return appconfigBean;
    }

}
