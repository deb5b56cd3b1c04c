package lib.core.base.init;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Start of the base library: opens the key-value store (MmkvManager).
 */
public class InitHelper {
    public static void init(Application application) {
        MMKV.initialize(application);
    }
}
