/*
 * Turns decoded JSON text into an IntegralOriginalBean. It tries the CSJ shape first (type 1),
 * then the GDT shape (type 2), and returns null when neither fits or the text is not valid JSON.
 */
package integral;

import com.dn.sdk.bean.CSJBean;
import com.dn.sdk.bean.GDTBean;
import com.dn.sdk.bean.IntegralOriginalBean;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.Logger2;

public class IntegralParser {
    public static IntegralOriginalBean parseJson(String decodeJson) {
        try {
            // Malformed text makes this constructor throw JSONException, which ends in a null
            // return.
            JSONObject jsonObject = new JSONObject(decodeJson);
            return parseBean(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static IntegralOriginalBean parseBean(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        Gson gson = new Gson();
        try {
            // throws JSONException when the CSJ download extra is absent
            jsonObject.getJSONObject("open_ad_sdk_download_extra");
            // The whole object is mapped onto CSJBean, not just the extra.
            CSJBean csjBean = gson.fromJson(jsonObject.toString(), CSJBean.class);
            String logMsg = csjBean.toString();
            Logger2.debug("sdkLog", logMsg);
            // A CSJ payload counts only when adInfo.metaData.app is present; otherwise control
            // falls through to the GDT attempt.
            if (csjBean.adInfo != null && csjBean.adInfo.metaData != null && csjBean.adInfo.metaData.app != null) {
                return new IntegralOriginalBean(1, csjBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            GDTBean gdtBean = gson.fromJson(jsonObject.toString(), GDTBean.class);
            // GDT is accepted when Gson fills ext. For example, JSON without the CSJ extra but
            // with ext returns type 2, and with neither the result is null.
            if (gdtBean.ext != null) {
                return new IntegralOriginalBean(2, gdtBean);
            }
        } catch (Exception e) {
            Logger2.error("sdkLog", e);
        }
        return null;
    }
}
