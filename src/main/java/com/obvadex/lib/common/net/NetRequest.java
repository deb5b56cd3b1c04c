/*
 * Collects a URL, parameters, headers, listener and method in RequestBuilder, then send() hands
 * the parameters and listener to the shared CommonOkHttpClient's get or postJson. The builder owns
 * one RequestParams and build() passes it on without copying, so the request and its builder share
 * it.
 */
package com.obvadex.lib.common.net;

/**
 * A news-plugin request built by {@link RequestBuilder}: GET with query parameters when
 * setMethod(true), else POST with the parameters as a JSON object.
 */
public class NetRequest {

    private final RequestParams params;
    private final HttpResultListener listener;
    private final boolean get;

    private NetRequest(RequestBuilder builder) {
        this.params = builder.params;
        this.listener = builder.listener;
        this.get = builder.get;
    }

    public static RequestBuilder builderRequestBuilder() {
        return new RequestBuilder();
    }

    public void send() {
        if (get) {
            CommonOkHttpClient.getInstance().get(params, listener);
        } else {
            CommonOkHttpClient.getInstance().postJson(params, listener);
        }
    }

    public static class RequestBuilder {
        /**
         * Changes made through this builder after build() also reach requests already built from
         * it.
         */
        private final RequestParams params = new RequestParams();
        private HttpResultListener listener;
        /**
         * Defaults to false, so a request is POST unless setMethod(true) is called.
         */
        private boolean get;

        public RequestBuilder addParams(String key, Object value) {
            // A repeated key replaces the earlier value; insertion order is kept.
            params.getParams().put(key, value);
            return this;
        }

        public RequestBuilder addHeaders(String key, String value) {
            params.getHeaders().put(key, value);
            return this;
        }

        public RequestBuilder setRequestUrl(String url) {
            params.setUrl(url);
            return this;
        }

        public RequestBuilder setRequestListener(HttpResultListener listener) {
            this.listener = listener;
            return this;
        }

        /** true: GET; false (the default): POST. */
        public RequestBuilder setMethod(boolean get) {
            this.get = get;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
