/*
 * Sends a request with method code 1 through DeviceHelper.sendRequest and forwards the JSON result
 * or the RequestError unchanged to the caller's listeners. OnceCallback reads the public
 * timeoutMillis through getTimeoutMillis when each wrapper is built, so changing the value affects
 * only later loads.
 */
package app.feed.api;

import app.device.util.DeviceHelper;

import app.error.RequestError;

import news.core.base.net.ApiResponse;

import java.util.Map;

import org.json.JSONObject;

public class ApiClient {
    public static int timeoutMillis = 3000;

    public static int getTimeoutMillis() {
        return timeoutMillis;
    }

    public static void request(String url, Map<String, Object> params, final ApiResponse.SuccessListener<JSONObject> successListener, final ApiResponse.ErrorListener errorListener) {
        // sendRequest is reached through a typed null reference
        DeviceHelper deviceHelper = null;
        deviceHelper.sendRequest(1, url, params, new ApiResponse.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                successListener.onResponse(jSONObject);
            }
        }, new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError requestError) {
                errorListener.onErrorResponse(requestError);
            }
        }, false, false);
    }
}
