/*
 * Turns a server's JSON reply into an ApiResult that keeps only the numeric status code; "msg" and
 * "id" are read but not stored, and JSON errors are logged rather than thrown.
 */
package app.config;

import app.util.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResult {
    public int statusCode;

    public static ApiResult parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            throw new RuntimeException("jsonObject don't be null");
        }
        ApiResult result = new ApiResult();
        try {
            // If "code" is missing or not an int, the exception is caught below and statusCode
            // keeps its default of 0.
            result.statusCode = jsonObject.getInt("code");
            if (jsonObject.has("msg")) {
                jsonObject.getString("msg");
            }
            if (jsonObject.has("id")) {
                jsonObject.getInt("id");
            }
        } catch (JSONException e) {
            Logger2.debug("解析result json exception：" + e);
        }
        return result;
    }
}
