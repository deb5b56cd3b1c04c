/*
 * Holds the news content client's device state in static fields and wraps small helpers around it.
 * getInstance builds one shared instance bound to the application context and copies userId at
 * that moment; refreshPermissions sets appContext and the phone-permission flag. The imei, oaid
 * and mac values are kept in one private SharedPreferences file, which getDeviceInfo reads to fill
 * a DeviceInfo. Other helpers give a network-type code, hex MD5, the wlan0 MAC, chunked logging,
 * the XXTEA word transform, list-enter reporting, and a Volley request sender that parses bodies
 * as JSON.
 */
package app.device.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.volley.toolbox.StringRequest;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvadex.sdk.plugin.news.activitys.KsVideoPlayActivity;
import com.obvadex.sdk.plugin.news.activitys.TaskCenterActivity;
import com.obvadex.sdk.plugin.news.beans.DeviceInfo;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.error.RequestError;
import app.network.HostSetting;
import app.report.ReportUtil;
import news.core.base.net.ApiResponse;
import sdk.core.base.volley.toolbox.VolleyHolder;
import sdk.init.SdkInitializer;

/**
 * Device data and settings of the news content client, its request helper (on the served Volley
 * queue) and the news plugin's page opening.
 */
public class DeviceHelper {
    /**
     * Set by refreshPermissions to the application context.
     */
    public static Context appContext;
    public static String cacheDir;
    /** app version name */
    public static String appKey;
    public static String appId;
    public static String deviceToken;
    public static String userId;
    public static String channelId;
    public static String sessionId;
    public static String deviceName;
    public static boolean phonePermission;
    /** true once the content client and Kuaishou are set up (SdkConfigCallback) */
    public static boolean enabled;
    public static DeviceHelper instance;

    public Context context;
    public String uid;
    public String timestamp;
    public String sign;
    public String extra;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized DeviceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceHelper();
            // Keeping the application context rather than the passed one avoids holding an
            // activity for the life of the process.
            instance.context = context.getApplicationContext();
            // Copied only when the instance is created; later changes to userId do not reach
            // instance.uid.
            instance.uid = userId;
        }
        return instance;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /** Opens the plugin page after login: 1 the news home, 2 short videos, any other type the task centre. */
    public static void openPage(Activity activity, int pageType) {
        if (pageType == 2) {
            KsVideoPlayActivity.start(activity);
        } else if (pageType == 1) {
            // Both started pages use request code 1001, so onActivityResult sees the same code for
            // either.
            activity.startActivityForResult(new Intent(activity, HomeActivity.class), 1001);
        } else {
            activity.startActivityForResult(new Intent(activity, TaskCenterActivity.class), 1001);
        }
    }

    /** One bit per listed flag: {1, 2} gives 0b110. */
    public static int combineFlags(int[] flags) {
        int mask = 0;
        for (int flag : flags) {
            // Java masks the shift count to five bits, so flag 32 sets bit 0 and -1 sets bit 31; a
            // repeated flag sets the same bit once.
            mask |= 1 << flag;
        }
        return mask;
    }

    public static SharedPreferences settings(Context context) {
        // All setting helpers share this one private prefs file.
        return context.getSharedPreferences("news_device_settings", Context.MODE_PRIVATE);
    }

    public static String getSettingString(String key, String defaultValue, Context context) {
        return settings(context).getString(key, defaultValue);
    }

    public static void setSettingString(String key, String value, Context context) {
        // apply writes to disk in the background; getSettingString sees the new value at once.
        settings(context).edit().putString(key, value).apply();
    }

    public static String md5(String text) {
        try {
            // Any exception, including one from a null text, returns an empty string instead of
            // throwing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lower-case hex digits, so the 16-byte digest gives 32
                // characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** 0 none, 2-5 mobile 2G-5G, 6 other mobile, 7 other, 8 Wi-Fi */
    @SuppressLint("MissingPermission")
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No connectivity service, no active network, or a network not yet connected all count
            // as 0.
            if (info == null || !info.isConnected()) {
                return 0;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return 8;
            }
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return 7;
            }
            // GPRS, EDGE and CDMA map to 2; UMTS, HSPA and EVDO_0 to 3; LTE to 4; NR to 5; any
            // other mobile subtype, such as HSDPA, falls to 6.
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 4;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return 5;
                default:
                    return 6;
            }
        } catch (Exception e) {
            // Any exception, such as a missing network-state permission, reports 0, the same as no
            // network.
            return 0;
        }
    }

    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        // imei, oaid and mac come from the stored settings rather than the system; a key that was
        // never stored reads as an empty string.
        info.imei = getSettingString("imei", "", context);
        info.idfa = "";
        info.oaid = getSettingString("oaid", "", context);
        info.mac = getSettingString("mac", "", context);
        info.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return info;
    }

    /** Sets up the anti-fraud SDK (Shumei), whose device id goes with each withdrawal. */
    public static void initAntiFraud(Context context) {
        com.ishumei.smantifraud.SmAntiFraud.SmOption option = new com.ishumei.smantifraud.SmAntiFraud.SmOption();
        com.ishumei.smantifraud.SmAntiFraud.create(context, option);
    }

    public static void refreshPermissions(Context context) {
        // the SDK's start hands its context here first
        appContext = context.getApplicationContext();
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when READ_PHONE_STATE is
        // granted.
        phonePermission = context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0;
    }

    public static String getWlanMacAddress() throws Exception {
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            // Only the interface named wlan0 (case-insensitive) is read; if none exists, null is
            // returned after the loop.
            if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                continue;
            }
            byte[] bytes = nif.getHardwareAddress();
            if (bytes == null) {
                // A wlan0 interface with no readable hardware address also gives null.
                return null;
            }
            StringBuilder mac = new StringBuilder();
            for (byte b : bytes) {
                mac.append(String.format("%02x:", b));
            }
            if (mac.length() > 0) {
                // Each byte is written as two hex digits and a colon, and the trailing colon is
                // then removed, giving the form aa:bb:cc:dd:ee:ff for six bytes.
                mac.deleteCharAt(mac.length() - 1);
            }
            return mac.toString();
        }
        return null;
    }

    public static String readMacFromFile(WifiManager wifiManager) throws Exception {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/wlan0/address"))) {
            // Returns the file's first line, or null for an empty file; a missing file throws.
            // Try-with-resources closes the reader either way.
            return reader.readLine();
        }
    }

    public static void runSafely(Runnable task) {
        try {
            task.run();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Logs a long message in pieces of at most 3000 characters. */
    public static void logChunked(String tag, String message) {
        // A 7000-character message logs three pieces: 0-2999, 3000-5999 and 6000-6999. An empty
        // message logs nothing.
        for (int i = 0; i < message.length(); i += 3000) {
            Log.d(tag, message.substring(i, Math.min(message.length(), i + 3000)));
        }
    }

    /** XXTEA (the report payload cipher) of data under a 16-byte key. */
    public static byte[] decryptXxtea(byte[] data, byte[] key) {
        if (data.length == 0) {
            // Empty input is returned as the same array.
            return data;
        }
        // v gets one extra last word that holds the input byte count, so a non-empty input always
        // gives n of at least 1.
        int[] v = toInts(data, true);
        // The key is cut or zero-padded to exactly 16 bytes, which is four ints.
        int[] k = toInts(java.util.Arrays.copyOf(key, 16), false);
        int n = v.length - 1;
        if (n >= 1) {
            // Round count is q = 6 + 52/(n+1): 8 input bytes give v of 3 ints and n of 2, so 6 +
            // 17 = 23 rounds.
            int z = v[n], y, sum = 0, e, p, q = 6 + 52 / (n + 1);
            while (q-- > 0) {
                // sum grows by this fixed constant every round and wraps on int overflow; e takes
                // bits 2-3 of sum to help choose key words.
                sum += 0x9E3779B9;
                e = sum >>> 2 & 3;
                for (p = 0; p < n; p++) {
                    y = v[p + 1];
                    // Each word is mixed with its right neighbour, the previous result z, and the
                    // key word at index (p & 3) ^ e.
                    z = v[p] += (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
                }
                y = v[0];
                // After the loop p equals n, so the last word wraps around to v[0] and its key
                // index uses n.
                z = v[n] += (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
            }
        }
        // The output has four bytes per int, the length word included: 8 input bytes give 12
        // output bytes.
        byte[] out = new byte[v.length << 2];
        for (int i = 0; i < out.length; i++) {
            // i >>> 2 picks the word and (i & 3) << 3 the shift, so byte 5 is bits 8-15 of v[1]
            // (little-endian).
            out[i] = (byte) (v[i >>> 2] >>> ((i & 3) << 3));
        }
        return out;
    }

    private static int[] toInts(byte[] data, boolean withLength) {
        // Ceiling of length/4: 5 bytes need 2 ints, and 8 bytes also need 2.
        int n = (data.length & 3) == 0 ? data.length >>> 2 : (data.length >>> 2) + 1;
        int[] result = new int[withLength ? n + 1 : n];
        if (withLength) {
            result[n] = data.length;
        }
        for (int i = 0; i < data.length; i++) {
            // Bytes are packed little-endian; the 0xff mask stops sign extension, so byte -1 adds
            // 0xff rather than 0xffffffff.
            result[i >>> 2] |= (0xff & data[i]) << ((i & 3) << 3);
        }
        return result;
    }

    /** Reports that a news channel list was entered. */
    public static void reportListEnter(String scenario) {
        // sendReport always runs first; the debug line is logged only when it returns false and
        // the SDK is initialized.
        if (!ReportUtil.sendReport("onListEnter", scenario) && SdkInitializer.initialized) {
            Log.d("DataSDK", "进入列表：scenario = " + scenario);
        }
    }

    /**
     * Sends a content API request (method 0 GET, 1 POST form) on the Volley queue and hands the
     * body, read as JSON, to the listeners.
     */
    public static void sendRequest(int method, String url, Map<String, Object> params, ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener, boolean shouldCache, boolean highPriority) {
        Map<String, String> form = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Volley form params are strings, so null values become empty and others take their
            // String.valueOf text; a null params map throws.
            form.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        StringRequest request = new StringRequest(method, HostSetting.apply(url), body -> {
            try {
                // A body that is not a JSON object goes to the error listener as "data format
                // error", and so does any exception thrown inside the success listener itself.
                successListener.onResponse(new JSONObject(body));
            } catch (Exception e) {
                errorListener.onErrorResponse(new RequestError("data format error", e));
            }
        }, error -> errorListener.onErrorResponse(new RequestError(String.valueOf(error.getMessage()), error))) {
            @Override
            protected Map<String, String> getParams() {
                // Volley reads getParams only to build a request body, so a GET (method 0) does
                // not send this form.
                return form;
            }
        };
        request.setShouldCache(shouldCache);
        // The request is built before this check; when the queue is missing, the error listener is
        // called synchronously on the caller's thread and nothing is queued.
        if (VolleyHolder.requestQueue == null) {
            errorListener.onErrorResponse(new RequestError("request queue not ready"));
            return;
        }
        VolleyHolder.add(request);
    }
}
