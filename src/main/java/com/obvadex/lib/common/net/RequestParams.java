/*
 * Holds one request's URL and its parameter, header and file maps; the getters return the live
 * maps, which callers such as the builder fill directly.
 */
package com.obvadex.lib.common.net;

import java.util.LinkedHashMap;
import java.util.Map;

/** One news-plugin request: URL, parameters, headers, files or a JSON object body. */
public class RequestParams {

    private String url;
    /**
     * LinkedHashMap keeps parameters in the order they were added.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> fileParams = new LinkedHashMap<>();
    /**
     * Nothing in this class sets these two, so they stay null and true.
     */
    private Object jsonObjectParams;
    private boolean usedMapParams = true;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getFileParams() {
        return fileParams;
    }

    public Object getJsonObjectParams() {
        return jsonObjectParams;
    }

    public boolean isUsedMapParams() {
        return usedMapParams;
    }

    @Override
    public String toString() {
        // Headers appear by key only; their values are left out of this text.
        return "url=" + url + " params=" + params + " headers=" + headers.keySet();
    }

    /** This request with the response text it got. */
    public String toString(String response) {
        return toString() + " response=" + response;
    }
}
