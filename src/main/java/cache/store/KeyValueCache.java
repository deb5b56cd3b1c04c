/*
 * Minimal string-keyed cache of CacheEntry values, with release for freeing whatever the
 * implementation holds.
 */
package cache.store;

import app.media.cache.CacheEntry;

public interface KeyValueCache {                                    // Key-value缓存动作接口
    void put(String key, CacheEntry value);                         // 通过key存储值

    CacheEntry get(String key);                                     // 通过key取回值

    void release();                                                 // 释放缓存，存储对象
}
