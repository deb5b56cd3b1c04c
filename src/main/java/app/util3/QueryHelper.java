package app.util3;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Common query of the remote config documents (stopgap: no parameters).
 */
public class QueryHelper {
    public static String buildQuery(boolean withSign) {
        return "";
    }

    /** Puts the app's base parameters (package, version, device, time) into a request body. */
    public static void addBaseParams(JSONObject json) {
        try {
            json.put("package_name", AppUtils.getPackageName());
            json.put("version_name", AppUtils.getVersionName());
            json.put("device_id", AppUtils.getDeviceId());
            json.put("timestamp", System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Signs a request body: sign = md5 of its "key=value" pairs in key order, joined by '&'. */
    public static void addSignature(JSONObject json) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            text.append(text.length() == 0 ? "" : "&").append(key).append('=').append(json.opt(key));
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            json.put("sign", hex.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
