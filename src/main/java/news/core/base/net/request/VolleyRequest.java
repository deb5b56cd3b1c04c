/*
 * Delivers a response body as a UTF-8 string to the content API's listeners, after rewriting the
 * URL through HostSetting and turning Volley errors into RequestError.
 */
package news.core.base.net.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.error.RequestError;
import app.network.HostSetting;
import news.core.base.net.ApiResponse;

/** A string request on the served Volley, with the content API's listeners. */
public class VolleyRequest extends Request<String> {
    public final ApiResponse.SuccessListener<String> listener;
    public final Map<String, String> params;

    public VolleyRequest(int method, String url, ApiResponse.SuccessListener<String> listener, ApiResponse.ErrorListener errorListener, Map<String, String> params) {
        // Each Volley error becomes a RequestError carrying its message and the error itself; with
        // a null errorListener, failures are ignored.
        super(method, HostSetting.apply(url), error -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(new RequestError(error.getMessage(), error));
            }
        });
        this.listener = listener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley form-encodes these as the body of POST and PUT requests; may be null.
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Decodes as UTF-8 whatever charset the headers name; cache headers still come from the
        // response.
        String body = new String(response.data, StandardCharsets.UTF_8);
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener discards the body.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
