package com.obvadex.lib.common.base;

/** One-value callback. */
public interface CommonCallback<T> {
    void callback(T value);
}
