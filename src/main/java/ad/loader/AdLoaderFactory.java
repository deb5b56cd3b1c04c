/*
 * Hands out one shared factory whose createLoader builds a new PolyAdAdapter on every call.
 */
package ad.loader;

import com.dn.sdk.lib.SDKType;

import ad.adapter.PolyAdAdapter;

/**
 * 广告加载器工厂 <br>
 */
public class AdLoaderFactory {

    public static final AdLoaderFactory instance = new AdLoaderFactory();

    /**
     * 获取广告加载器工厂
     *
     * @return 广告加载器工厂
     */
    public static AdLoaderFactory getInstance() {
        return instance;
    }

    /**
     * The sdkType argument is not read, so every type gets the same adapter class.
     */
    public AdLoader createLoader(SDKType sdkType) {
        return new PolyAdAdapter();
    }
}
