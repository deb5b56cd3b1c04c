package com.obvadex.network.cache.model;

/** How a request uses the response cache (RxEasyHttp's names). */
public enum CacheMode {
    /** Always ask the network, never cache. */
    NO_CACHE,
    /** Deliver the cached response first (if any), then the network's when it differs. */
    CACHEANDREMOTEDISTINCT
}
