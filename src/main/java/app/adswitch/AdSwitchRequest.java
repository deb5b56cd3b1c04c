/*
 * Fetches the ad-switch rule with caching turned off and copies it into AdSwitchManager. The DTO
 * is kept in memory, and its channel, open and splash flags are written to preferences. A null
 * body or a failed request stores an empty AdSwitchDto in memory but leaves the saved flags as
 * they were.
 */
package app.adswitch;

import com.dn.sdk.adswitch.bean.AdSwitchDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import app.network.HttpClient;
import app.network.callback.ApiCallback;
import app.network.request.ApiCall;

import app.util3.QueryHelper;

/**
 * <pre>
 *     desc   : 广告switch请求
 * </pre>
 */

public class AdSwitchRequest {

    //获取广告switch配置
    public static void fetchAdSwitch() {
        // Unlike the ad-config URL, no user tag is appended here.
        ApiCall request = HttpClient.get("https://monetization.service.example/rule/v1/calculate/hfmogul-adSwitch-prod" + QueryHelper.buildQuery(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<AdSwitchDto>() {
            @Override
            public void onSuccess(AdSwitchDto dto) {
                if (null != dto) {
                    AdSwitchManager.getInstance().setAdSwitch(dto);
                    AdSwitchManager.getInstance().setAdSwitchChannel(dto.channel);
                    AdSwitchManager.getInstance().setOpenAdSwitch(dto.openAD);
                    AdSwitchManager.getInstance().setSplashAdSwitch(dto.splashADSwitch);
                } else {
                    // An empty DTO replaces any earlier one, so getAdSwitch stops returning
                    // settings from a previous fetch.
                    AdSwitchManager.getInstance().setAdSwitch(new AdSwitchDto());
                }

            }

            @Override
            public void onError(ApiException e) {
                String msg = "error=========" + e.getMessage();
                // Failure resets only the in-memory DTO; the saved channel and flags keep their
                // last values.
                AdSwitchManager.getInstance().setAdSwitch(new AdSwitchDto());

            }
        });
    }
}
