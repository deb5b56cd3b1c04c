/*
 * Provides network access for the CDK screens. Each public action sends a request with caching
 * turned off. On success, the parsed result goes to the one BalanceCallback set through
 * setCallback. That callback takes Object, so the receiver tells results apart by type:
 * CDKPageBean, UserQuotaBean, CDKExchangeBean, or List of RecordBean. receiveCdk reloads the CDK
 * info after success. loadUserBalance also passes the quota to the shared QuotaManager.
 */
package app.mall.cdk;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.mall.bean.UserQuotaBean;

import java.util.List;

import app.base.model.BaseModel;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;
import app.network.request.BodyRequest;
import app.mall.balance.QuotaManager;
import app.mall.balance.callback.BalanceCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class CdkRepository extends BaseModel {
    /**
     * Only one listener is held; each setCallback replaces the last, and while it is null, results
     * are dropped.
     */
    public BalanceCallback callback;

    public void loadCdkInfo() {
        ApiRequest request = HttpClient.get("https://mall-api.example/v10mogul/cdkey/info");
        // NO_CACHE makes every call reach the server, so the page reflects the current CDK state.
        request.cacheMode(CacheMode.NO_CACHE);
        ((ApiCall) request).execute(new ApiCallback<CDKPageBean>() {
            @Override
            public void onSuccess(CDKPageBean cdkPageBean) {
                if (callback != null) {
                    callback.onSuccessData(cdkPageBean);
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void receiveCdk() {
        ApiRequest request = HttpClient.post("https://mall-api.example/v10mogul/cdkey/receive");
        request.cacheMode(CacheMode.NO_CACHE);
        ((BodyRequest) request).execute(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The returned integer is not used; the info is loaded again so the callback
                // receives the updated CDKPageBean.
                loadCdkInfo();
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void loadUserBalance() {
        ApiRequest r = HttpClient.get("https://mall-api.example/v10mogul/getUserBalance");
        r.cacheMode(CacheMode.NO_CACHE);
        ((ApiCall) r).execute(new ApiCallback<UserQuotaBean>() {
            @Override
            public void onSuccess(UserQuotaBean quotaBean) {
                if (callback != null) {
                    callback.onSuccessData(quotaBean);
                }
                // The quota goes to the callback first and then to the shared QuotaManager.
                QuotaManager.getInstance().updateQuota(quotaBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void setCallback(BalanceCallback callback) {
        this.callback = callback;
    }

    public void exchangeSkin(int skinId) {
        ApiRequest request = HttpClient.post("https://mall-api.example/v10mogul/cdkey/exchange");
        request.cacheMode(CacheMode.NO_CACHE);
        // The request is cast to BodyRequest so a JSON body can be attached before it is sent.
        BaseBodyRequest bodyRequest = (BodyRequest) request;
        bodyRequest.jsonBody(buildExchangeBody(skinId));
        ((BodyRequest) bodyRequest).execute(new ApiCallback<CDKExchangeBean>() {
            @Override
            public void onSuccess(CDKExchangeBean skinId) {
                if (callback != null) {
                    callback.onSuccessData(skinId);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 构建兑换皮肤Body
     */
    public String buildExchangeBody(int skinId) {
        // For skinId 12 this yields the JSON object with key skinId and value 12. If put throws,
        // an empty string is returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("skinId", skinId);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return jsonObject.toString();
    }

    public void loadRecords(int currentPage, int pageSize) {
        // The page number and page size are added to the query string exactly as given.
        ApiRequest request = HttpClient.get("https://mall-api.example/v10mogul/cdkey/record?currentPage=" + currentPage
                + "&pageSize=" + pageSize);
        request.cacheMode(CacheMode.NO_CACHE);
        ((ApiCall) request).execute(new ApiCallback<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> data) {
                if (callback != null) {
                    callback.onSuccessData(data);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
