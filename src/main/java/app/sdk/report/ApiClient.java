package app.sdk.report;

import java.util.HashMap;
import java.util.Map;

import app.device.util.DeviceHelper;
import app.report.ErrorCallback;
import app.report.JsonCallback;
import app.report.ResultCallback;

/** The report SDK's client: posts a form to one of its endpoints and hands the JSON answer on. */
public class ApiClient {
    private static final ApiClient instance = new ApiClient();
    public final Endpoints endpoints = new Endpoints();

    public static ApiClient getInstance() {
        return instance;
    }

    public static class Endpoints {
        public String uidUrl = "https://api.feed.example/gate/api/uid";
    }

    public void request(String url, HashMap<String, String> params, ResultCallback callback) {
        JsonCallback onJson = new JsonCallback(callback);
        ErrorCallback onError = new ErrorCallback(callback);
        DeviceHelper.sendRequest(1, url, new HashMap<String, Object>(params), onJson::onResult, onError::onFailure, false, false);
    }
}
