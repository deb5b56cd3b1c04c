/*
 * Builds the fixed parameter set in commonParams and turns it into either a query string or fields
 * of a JSON body. addBaseParams adds a millisecond timestamp on top. addSignature signs whatever
 * the body holds at that moment, so it must be called last.
 */
package app.util3;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The common parameters every request names the app and install by (package, version, channel,
 * suuid, os): as a query string for the config documents, or added to a JSON body.
 */
public class QueryHelper {
    static Map<String, String> commonParams() {
        // A LinkedHashMap keeps insertion order, so the query always lists packageName,
        // versionCode, versionName, channel, suuid, os.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("packageName", AppUtils.getPackageName());
        params.put("versionCode", String.valueOf(AppUtils.getVersionCode()));
        params.put("versionName", AppUtils.getVersionName());
        params.put("channel", AppUtils.getChannel());
        params.put("suuid", AppUtils.getSuuid());
        params.put("os", "android");
        return params;
    }

    /**
     * "?name=value&..." of the common parameters; encode: values URL-encoded.
     */
    public static String buildQuery(boolean encode) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : commonParams().entrySet()) {
            // The first pair opens with '?' and the rest with '&', giving
            // ?packageName=...&versionCode=...; keys are never encoded.
            query.append(query.length() == 0 ? '?' : '&').append(e.getKey()).append('=')
                    .append(encode ? Uri.encode(e.getValue()) : e.getValue());
        }
        return query.toString();
    }

    public static String getQueryParams(boolean encode) {
        return buildQuery(encode);
    }

    public static void addCommonParams(JSONObject json) {
        try {
            for (Map.Entry<String, String> e : commonParams().entrySet()) {
                // Existing keys of the same name are overwritten.
                json.put(e.getKey(), e.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addBaseParams(JSONObject json) {
        addCommonParams(json);
        try {
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds "sign": the MD5 (hex) of the body's "name=value" pairs, sorted by name, joined by "&".
     */
    public static void addSignature(JSONObject json) {
        List<String> pairs = new ArrayList<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each pair uses the value's text form; a sign already in the body is signed too.
            pairs.add(key + "=" + json.opt(key));
        }
        // Whole pair texts are sorted, so {b:2, a:1} gives a=1&b=2 before hashing.
        Collections.sort(pairs);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.join("&", pairs).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two lower-case hex digits per byte, 32 in all.
                hex.append(String.format("%02x", b));
            }
            json.put("sign", hex.toString());
        } catch (NoSuchAlgorithmException | JSONException | java.io.UnsupportedEncodingException e) {
            // Checked failures become an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
