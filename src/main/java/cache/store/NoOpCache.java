/*
 * KeyValueCache that keeps nothing, for callers that need a cache object but no caching.
 */
package cache.store;

import app.media.cache.CacheEntry;

public class NoOpCache implements KeyValueCache {                   // 不做任何存储的空实现

    @Override
    public void put(String key, CacheEntry value) {
    }

    @Override
    public CacheEntry get(String key) {
        // Every lookup is a miss, so callers must handle a null result.
        return null;
    }

    @Override
    public void release() {
    }
}
