/*
 * Fetches the permission-lock switch from the remote config service and stores it in
 * PermissionLockHelper. AdMidController.loadRewardVideo reads that value to decide whether to
 * request READ_PHONE_STATE before a reward video.
 */
package com.obvadex.adhelperpool;

import com.obvadex.adhelperpool.bean.PermissionLockDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.util3.QueryHelper;

public class GetPermissionLock {
    public static void getPermissionLock() {
        ApiRequest request = HttpClient.get(BuildConfig.BASE_CONFIG_URL + BuildConfig.PM_CONFIG + QueryHelper.buildQuery(false));
        // NO_CACHE makes each call go to the network rather than use a stored response.
        request.cacheMode(CacheMode.NO_CACHE);
        ((ApiCall) request).execute(new ApiCallback<PermissionLockDto>() {
            @Override
            public void onSuccess(PermissionLockDto model) {
                if(model != null){
                    PermissionLockHelper.getInstance().setPermissionLock(model.permissionopen);
                }
            }

            // On failure nothing is stored, so the helper keeps the value it held before.
            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
