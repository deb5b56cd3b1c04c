package app.report;

import org.json.JSONObject;

/** Answer of a report SDK request: the JSON body, or the failure text. */
public interface ResultCallback {
    void onStringResult(String result);

    void onJsonResult(JSONObject json);
}
