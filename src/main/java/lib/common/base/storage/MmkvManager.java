package lib.common.base.storage;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (MMKV's default instance; MMKV.initialize runs in InitHelper.init).
 */
public class MmkvManager {
    private static final MmkvManager INSTANCE = new MmkvManager();

    public static MmkvManager getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }
}
