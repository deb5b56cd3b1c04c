package com.obvadex.lib.common.base;

/**
 * Hands a result back to the caller.
 */
public interface CommonCallback<T> {
    void callback(T result);
}
