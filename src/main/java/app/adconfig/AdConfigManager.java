package app.adconfig;

import com.dn.sdk.bean.AdConfigBean;

/** Holds the ad config fetched by AwardApi; until one arrives (or when the fetch fails) the defaults apply. */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigBean adConfig;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void setAdConfig(AdConfigBean adConfig) {
        this.adConfig = adConfig;
    }

    public AdConfigBean getAdConfig() {
        AdConfigBean config = adConfig == null ? new AdConfigBean() : adConfig;
        if (config.sdkOrder == null || config.sdkOrder.isEmpty()) {
            config.sdkOrder = new AdConfigBean().sdkOrder;
        }
        if (config.appId == null) {
            config.appId = "";
        }
        return config;
    }
}
