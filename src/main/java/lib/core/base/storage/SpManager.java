package lib.core.base.storage;

import com.tencent.mmkv.MMKV;

import lib.common.base.storage.MmkvManager;

/**
 * The key-value store under its older name: the same store as MmkvManager.
 */
public class SpManager {
    private static final SpManager INSTANCE = new SpManager();

    public static SpManager getInstance() {
        return INSTANCE;
    }

    public MMKV getPreferences() {
        return MmkvManager.getInstance().getMmkv();
    }
}
