/*
 * A GET request: buildRequest copies the collected parameters into the URL's query string in
 * insertion order and builds an OkHttp GET.
 */
package app.network.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

import java.util.Map;

/** A GET request: its parameters go into the query string. */
public class ApiCall extends ApiRequest<ApiCall> {

    public ApiCall(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest(String url) {
        // A malformed URL throws here; execute catches that and reports ERROR_UNKNOWN.
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.addQueryParameter(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(b.build()).get().build();
    }
}
