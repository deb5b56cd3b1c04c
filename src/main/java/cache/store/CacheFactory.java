/*
 * Static factory that hands out either a disk-backed cache built from an Android Context or a
 * cache that stores nothing, both behind KeyValueCache.
 */
package cache.store;

import android.content.Context;

public class CacheFactory {                     // 缓存实例工厂，用于创建一个文件缓存
    /********************************************************************************************************************
     * 方法名称：createDiskCache() - 创建一个磁盘缓存
     * 功能描述：KeyValueCache
     * 参数说明：@param context
     * 返回值：磁盘缓存器
     *********************************************************************************************************************/
    public static KeyValueCache createDiskCache(Context context) {
        // Each call builds a separate DiskCache; nothing is shared or reused between calls.
        return new DiskCache(context);
    }

    /********************************************************************************************************************
     * 方法名称：createNoOpCache() - 创建一个空对象缓存
     * 功能描述：NoOpCache
     * 参数说明：
     * 返回值：空对象缓存
     *********************************************************************************************************************/
    public static KeyValueCache createNoOpCache() {
        // Each call returns a new NoOpCache, whose puts are discarded and lookups always miss.
        return new NoOpCache();
    }
}
