/*
 * Collects request headers in insertion order. put silently drops any pair whose key or value is
 * null, and a repeated key replaces the earlier value.
 */
package com.obvadex.network.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Request headers by name. */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public Map<String, String> getHeadersMap() {
        return headersMap;
    }
}
