/*
 * Fetches the download-tips settings over HTTP, bypassing the cache, and stores the result in
 * TipsConfig's static bean. Every TipsConfig getter reads that bean directly, so calling one
 * before a fetch has set it throws NullPointerException. An error response leaves the bean
 * unchanged.
 */
package ad.tips;

import com.dn.sdk.downloadtips.bean.DownloadTipsBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.util3.QueryHelper;
import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;
import app.network.request.ApiRequest;

/**
 * 下载Tips
 */
public class DownloadTips {
    // 拉取下载提示配置
    public static void fetchConfig() {
        String url = "https://api.example/rule/v1/calculate/hfmogul-dlTipsSwitch-prod";

        // The query string built by QueryHelper is appended to the fixed address.
        ApiRequest req = HttpClient.request(url + QueryHelper.buildQuery(false));
        // NO_CACHE makes every call go to the network instead of using a stored response.
        req.cacheMode(CacheMode.NO_CACHE);

        ((ApiCall) req).execute(new ApiCallback<DownloadTipsBean>() {

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(DownloadTipsBean bean) {
                // A null body is replaced with an empty bean, so later getters still have an
                // object to read.
                if (bean == null) {
                    TipsConfig.setBean(new DownloadTipsBean());
                    return;
                }
                TipsConfig.setBean(bean);
            }

        });
    }

    public static class TipsConfig {

        /**
         * Shared by every caller and replaced whole on each successful fetch.
         */
        public static DownloadTipsBean bean;


        public static void setBean(DownloadTipsBean b) {
            bean = b;
        }

        public static boolean isEndDownloadEnabled() {
            return bean.endDownloadSwitch;
        }

        public static int getEndDownloadTime() {
            return bean.endDownloadTime;
        }

        public static String getMainBgImg() {
            return bean.mainBgImg;
        }

        public static boolean isMidDownloadEnabled() {
            return bean.midDownloadSwitch;
        }

        public static int getMidDownloadTime() {
            return bean.midDownloadTime;
        }

        public static String getOkBtnImg() {
            return bean.okBtnImg;
        }

        public static int getShowCount() {
            return bean.showCount;
        }

        public static float getShowRandom() {
            return bean.showRandom;
        }

        public static int getCloseTipsTime() {
            return bean.closeTipsTime;
        }
    }
}
