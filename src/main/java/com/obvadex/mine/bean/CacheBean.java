package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The settings page's version name and cache size text.
 */
public class CacheBean extends BaseCustomViewModel {
    public String versionName;
    public String cacheValue;

    public String getVersionName() {
        return versionName;
    }

    public String getCacheValue() {
        return cacheValue;
    }
}
