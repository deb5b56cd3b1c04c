/*
 * Collects device, app and network details and sends ad-load reports for the mediation layer. Most
 * lookups try platform APIs in a fixed order and return an empty or fixed string instead of
 * throwing. The user agent, device id, MAC and ICCID go through getCache and putCache in one
 * private SharedPreferences file, so once a non-empty value is stored it is returned on every
 * later call until that file is cleared. getAdList reads an ad object's internal list by
 * reflection, and only for one configured SDK version. The report methods either post a runnable
 * to DnMediationAdSdk.globalHandler to run five seconds later, or send failure events through
 * AdNetworkUtils at once.
 */
package com.dn.admediation.csj.mix.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.SharedPreferencesCompat;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.banner.TTBannerViewAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.base.TTBaseAd;
import com.bytedance.msdk.core.corelogic.TTAdHeaderBidingRequestCore;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.reflect.DnReflectUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Has no fields of its own: the only state its methods share is the preferences file used by
 * getCache and putCache.
 */
public class DeviceInfoUtils {

    /**
     * 获取手机的UA
     *
     * @param context
     * @return
     */
    public static String getUserAgent(Context context) {
        // 获取缓存ua
        String ua = (String)getCache(context, "PhoneUA", "");
        // A cached UA skips every lookup below. The fixed fallback strings are cached too, so a
        // device that once fell back keeps that UA until the cache is cleared.
        if (!TextUtils.isEmpty(ua)) {
            return ua;
        }
        try {
            // SDK_INT > 17 means API 18 and up. On older releases ua stays empty and the
            // reflective path below is tried.
            if (Build.VERSION.SDK_INT > 17)                      // 4.2以上的版本才能使用
            {
                ua = WebSettings.getDefaultUserAgent(context);    // 获取手机User-Agent
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
        }

        // Reached when the platform call is unavailable, threw or returned empty. It builds
        // WebSettings through its declared (Context, WebView) constructor with a null WebView and
        // reads its UA string; any failure leaves ua empty.
        if (TextUtils.isEmpty(ua)) {
            try {
                // 通过反射创建 WebSettings 获取UA
                @SuppressLint("NewApi")
                Constructor<WebSettings> cs = WebSettings.class.getDeclaredConstructor(new Class[]{Context.class, WebView.class});
                cs.setAccessible(true);
                WebSettings ws = cs.newInstance(context, null);
                cs.setAccessible(false);
                ua = ws.getUserAgentString();
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        }
        // 尝试使用上述几种方法，最终还是无法获取真实UA
        // 则调用系统属性手动拼接UA
        if (TextUtils.isEmpty(ua)) {
            // Last resort, built from build properties: release 9, model X1 and id ABC give
            // "Mozilla/5.0 (Linux; Android 9; X1 Build/ABC) AppleWebKit/...". If any of the three
            // is empty, the fully fixed string is used, so ua is never empty past this point.
            String mode = Build.MODEL;            // 手机型号
            String release = Build.VERSION.RELEASE;  // android系统版本号
            String id = Build.ID;                   // 构建ID
            if (!TextUtils.isEmpty(mode) && !TextUtils.isEmpty(release) && !TextUtils.isEmpty(id)) {
                ua = "Mozilla/5.0 (Linux; Android " + release + "; " + mode + " Build/" + id + ") AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19";
            } else {
                ua = "Mozilla/5.0 (Linux; Android 4.0.4; Galaxy Nexus Build/IMM76B) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19";
            }
        }
        // 缓存ua
        putCache(context, "PhoneUA", ua);

        return ua;
    }

    /**
     * 获取缓存
     *
     * @param context
     * @param tag
     * @param dValue
     * @return
     */
    public static Object getCache(Context context, String tag, Object dValue) {
        // The runtime type of dValue picks the typed getter, so callers must pass a default of the
        // same type the value was stored with; SharedPreferences throws ClassCastException when
        // the stored type differs. A default of any other type, or null, returns null without
        // reading.
        SharedPreferences sp = context.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        if (dValue instanceof String) {
            return sp.getString(tag, (String)dValue);
        } else if (dValue instanceof Integer) {
            return sp.getInt(tag, (Integer)dValue);
        } else if (dValue instanceof Boolean) {
            return sp.getBoolean(tag, (Boolean)dValue);
        } else if (dValue instanceof Float) {
            return sp.getFloat(tag, (Float)dValue);
        } else if (dValue instanceof Long) {
            return sp.getLong(tag, (Long)dValue);
        }
        return null;
    }

    /**
     * 保存配置信息
     *
     * @param context
     * @param tag
     * @param dValue  保存的值
     */
    public static void putCache(Context context, String tag, Object dValue) {
        // Mirrors getCache: the value's runtime type picks the typed setter, and any other type is
        // stored as its toString() text, to be read back with a String default. dValue must not be
        // null, since it would fall through to toString(). The commit uses apply, which writes to
        // disk asynchronously, while getCache in the same process sees the new value at once.
        SharedPreferences sp = context.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        // 修改配置信息
        SharedPreferences.Editor editor = sp.edit();
        String type;
        if (dValue instanceof String) {
            type = (String)dValue;
            editor.putString(tag, type);
        } else if (dValue instanceof Integer) {
            editor.putInt(tag, (Integer)dValue);
        } else if (dValue instanceof Boolean) {
            editor.putBoolean(tag, (Boolean)dValue);
        } else if (dValue instanceof Float) {
            editor.putFloat(tag, (Float)dValue);
        } else if (dValue instanceof Long) {
            editor.putLong(tag, (Long)dValue);
        } else {
            type = dValue.toString();
            editor.putString(tag, type);
        }
        // 提交修改
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    /**
     * 判断外部存储卡可用性
     *
     * @return
     */
    public static boolean isExternalStorageAvailable() {
        // True only for mounted storage that is not removable, so a mounted removable card gives
        // false. An exception from the Environment calls also gives false.
        boolean canRead = false;
        try {
            canRead = Environment.getExternalStorageState()
                    .equals(Environment.MEDIA_MOUNTED) &&
                    !Environment.isExternalStorageRemovable();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return canRead;
    }

    /**
     * 判断网络类型
     *
     * @param context
     * @return 无网络:0; wifi:1; 2G:2; 3G:3; 4G:4; 其他:空字符串
     */
    public static String getNetworkType(Context context) {
        // Starts empty, so any unmatched case returns "". That covers a connection that is neither
        // wifi nor mobile, or a mobile subtype outside the listed 2G, 3G and LTE ones; an
        // exception returns whatever was set so far.
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager)context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network is reported as "0".
            if (info == null) {
                netType = "0";
            } else {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = "1";
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Example: an LTE subtype gives "4", an EVDO_A subtype gives "3", and an
                    // unlisted subtype keeps "".
                    int nSubType = info.getSubtype();
                    if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS
                            || nSubType == TelephonyManager.NETWORK_TYPE_CDMA
                            || nSubType == TelephonyManager.NETWORK_TYPE_EDGE) {
                        netType = "2";
                    } else if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                            || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                            || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_A
                            || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0
                            || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
                        netType = "3";
                    } else if (nSubType == TelephonyManager.NETWORK_TYPE_LTE) {
                        netType = "4";
                    }
                }
            }
        } catch (Throwable e) {
        }
        return netType;
    }

    /**
     * 获取apk版本号
     *
     * @param context
     * @return
     */
    public static String getAppVersion(Context context) {
        try {
            // versionName is concatenated with "", so a null name becomes the text "null". A
            // failed package lookup returns "1.0".
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionname = packInfo.versionName;
            return versionname + "";
        } catch (Throwable e) {
            return "1.0";
        }
    }

    /**
     * 获取包名
     *
     * @param context
     * @return
     */
    public static String getPackageName(Context context) {
        try {
            // Reads the name back from PackageInfo; if the lookup fails, the literal "exception"
            // is returned, not an empty string.
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionname = packInfo.packageName;
            return versionname;
        } catch (Throwable e) {
            return "exception";
        }
    }

    /**
     * 获取app名
     *
     * @param context
     * @return
     */
    public static String getAppName(Context context) {
        try {
            // Resolves the label through its resource id. When the label has no resource id
            // (labelRes is 0), getString throws and the method returns "".
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String label = context.getResources().getString(packInfo.applicationInfo.labelRes);
            return label;
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * 获取内存
     *
     * @param context
     * @return 格式化后的系统总内存大小
     */
    public static String getTotalMemory(Context context) {
        // Reads only the first line of /proc/meminfo, the total memory in kB, and turns it into a
        // readable size. Any read or parse failure returns "0".
        String str1 = "/proc/meminfo";// 系统内存信息文件
        String str2;
        String[] arrayOfString;
        long initial_memory = 0;
        try {
            FileReader localFileReader = new FileReader(str1);
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            str2 = localBufferedReader.readLine();// 读取meminfo第一行，系统总内存大小

            // Example: "MemTotal:       3882384 kB" splits on runs of whitespace into
            // ["MemTotal:", "3882384", "kB"], so index 1 holds the number.
            arrayOfString = str2.split("\\s+");
            for (String num : arrayOfString) {
                String line = num + "\t";
            }
            int num = Integer.valueOf(arrayOfString[1]);
            // Multiplying by 1024L widens to long before the product, so 3882384 kB becomes
            // 3975561216 bytes without int overflow.
            initial_memory = new Long(num * 1024L);// 获得系统总内存，单位是KB，乘以1024转换为Byte
            localBufferedReader.close();
            // formatFileSize renders the byte count with a unit suffix for the context's locale.
            return Formatter.formatFileSize(context, initial_memory) + "";
        } catch (Throwable e) {
            return "0";
        }
    }

    /**
     * 获取设备唯一标识id
     *
     * @param context
     * @return
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        // On Android 10 (Q) and later this returns "" before the cache is read, so an id cached on
        // an earlier release is not returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        // 获取缓存deviceId
        String deviceId = (String)getCache(context, "DeviceId", "");
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // The platform id is read only when PermissionChecker.hasPermission approves. Any
            // exception from the read is swallowed and leaves the empty cached value.
            if (PermissionChecker.hasPermission(context)) {
                deviceId = tm.getDeviceId();
            }
        } catch (Throwable e) {
        }
        // Only a non-empty id is cached, so a missing id is looked up again on every call. A null
        // result from the platform becomes "".
        if (!TextUtils.isEmpty(deviceId)) {
            // 缓存deviceId
            putCache(context, "DeviceId", deviceId);
        } else {
            deviceId = "";
        }

        return deviceId;
    }

    /**
     * 获取当前MAC地址
     *
     * @param context 上下文
     * @return MAC地址
     */
    public static String getMacAddress(Context context) {
        String macAddress = "";
        String MACNULL = null;

        // 优先从缓存中获取
        macAddress = (String)getCache(context, "MAC", "");
        // A cached MAC is returned before any version branch runs, even after an OS upgrade that
        // would change the lookup path.
        if (!TextUtils.isEmpty(macAddress)) {
            return macAddress;
        }

        try {
            // Without permission this returns "" and nothing is cached.
            if (!PermissionChecker.hasPermission(context)) {
                AdNetworkUtils.logDebug("没有权限 不去获取 macId");
                return macAddress;
            }
            // Exactly one of the three version branches runs: before M through WifiManager, from M
            // up to N by reading the wlan0 sysfs file, and from N on through getWlanMacAddress.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo info = null;
                    try {
                        info = wifi.getConnectionInfo();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // A null WifiInfo sets macAddress to MACNULL, which is null. TextUtils.isEmpty
                    // treats null as empty, so nothing is cached and the method returns null.
                    if (info == null) {
                        macAddress = MACNULL;
                    } else {
                        macAddress = info.getMacAddress();
                        if (!TextUtils.isEmpty(macAddress)) {
                            // Upper-cased with a fixed locale so the result does not depend on the
                            // device language.
                            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                try {
                    BufferedReader reader = new BufferedReader(new FileReader(
                            new File("/sys/class/net/wlan0/address")));
                    try {
                        macAddress = reader.readLine();
                    } finally {
                        reader.close();
                    }
                } catch (Throwable e4) {
                    // Any failure to read the file yields this fixed string. Being non-empty, it
                    // is cached below and returned on later calls.
                    macAddress = "02:00:00:00:00:00";
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                macAddress = getWlanMacAddress();
            }

            // Only non-empty values are cached, so an empty result from getWlanMacAddress is
            // retried on the next call.
            if (!TextUtils.isEmpty(macAddress)) {
                // 缓存MAC
                putCache(context, "MAC", macAddress);
            }
            AdNetworkUtils.logDebug("获取到权限 可以获取mac地址:" + macAddress);
        } catch (Throwable e) {

        }
        return macAddress;
    }

    /**
     * 7.0+获取到权限 可以获取mac地址
     *
     * @return
     */
    public static String getWlanMacAddress() {
        // Scans network interfaces for the one named wlan0 and formats its hardware address as
        // upper-case hex pairs joined by colons. No wlan0, a null or empty hardware address, or
        // any exception returns "".
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().equals("wlan0")) {
                    continue;
                }

                byte[] mac = intf.getHardwareAddress();
                if (null == mac) {
                    return "";
                }
                StringBuilder buf = new StringBuilder();
                for (byte b : mac) {
                    // A byte formatted with %02X prints as two unsigned hex digits, so bytes
                    // {0x00, 0x1A, 0xAB} build "00:1A:AB:".
                    buf.append(String.format("%02X:", b));
                }
                // Drops the trailing colon, giving "00:1A:AB"; the check keeps an empty address
                // from calling deleteCharAt(-1).
                if (!TextUtils.isEmpty(buf)) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /***
     * 获取iccid
     * @param context
     * @return
     */
    @SuppressLint("MissingPermission")
    public static String getIccid(Context context) {
        // iccid holds the result and stays "" unless a non-empty serial is read. iccId first holds
        // the cached value, then the platform value.
        String iccid = "";

        String iccId = (String)getCache(context, "ICCID", "");
        if (!TextUtils.isEmpty(iccId)) {
            return iccId;
        }

        TelephonyManager tm = (TelephonyManager)context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            if (PermissionChecker.hasPermission(context)) {
                iccId = tm.getSimSerialNumber();
            }
            // A null or empty serial, including one left empty by a failed permission check, is
            // only logged and not cached, so it is retried on the next call.
            if (TextUtils.isEmpty(iccId)) {
                AdNetworkUtils.logDebug("APP获取权限 OS:10 iccid is 空:" + iccId);
            } else {
                AdNetworkUtils.logDebug("APP获取权限 iccid：" + iccId);
                putCache(context, "ICCID", iccId);
                iccid = iccId;
            }
        } catch (Throwable e) {
        }
        return iccid;
    }

    /**
     * 获取手机ip
     *
     * @param context
     * @return
     */
    public static String getIpAddress2(Context context) {
        // Needs PermissionChecker approval, or returns "". When mobile data is not connected, only
        // a connected wifi's address is returned, else "". When mobile data is connected, control
        // falls through to the interface scan below.
        String ipAddress = "";
        try {
            if (!PermissionChecker.hasPermission(context)) {
                return ipAddress;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // If either NetworkInfo is null, the isConnected calls below throw and the catch
            // returns "".
            android.net.NetworkInfo gprs = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // 判断移动网络是不是连接状态
            if (!gprs.isConnected()) {

                // 判断当前是不是连接的wifi
                if (wifi.isConnected()) {
                    // 获取wifi服务
                    WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    int ipAddress1 = wifiInfo.getIpAddress();

                    ipAddress = (ipAddress1 & 0xFF) + "." +
                            ((ipAddress1 >> 8) & 0xFF) + "." +
                            ((ipAddress1 >> 16) & 0xFF) + "." +
                            (ipAddress1 >> 24 & 0xFF);
                }
                return ipAddress;
            }
        } catch (Throwable e) {
            AdNetworkUtils.logDebug("ip 地址 not get value cause by throwable");
            return "";
        }
        try {
            // Returns the host address of the first non-loopback address found, in enumeration
            // order. It may be an IPv6 address or belong to an interface other than the mobile
            // one.
            for (NetworkInterface netI : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(netI.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        ipAddress = inetAddress.getHostAddress();
                        return ipAddress;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return ipAddress;
    }

    public static List<TTBaseAd> getAdList(Object o, int adType) {
        String sdkVersion = AdConfig.sdkVersion;
        if (sdkVersion.equals("2.9.1.1")) {
            try {
                // 读取广告对象的字段 a，再从其父类 com.bytedance.msdk.core.corelogic.d 的字段 n 中取广告列表
                TTAdHeaderBidingRequestCore adListOb;
                Class<?> fatherClass;
                // Any adType not listed returns null. An o whose class does not match its adType
                // fails its cast, and the catch below turns that into a null return.
                if (adType == 1) { // 开屏
                    adListOb = (bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.f_2)DnReflectUtils.getFieldValue((TTSplashAd)o, "a");
                    fatherClass = DnReflectUtils.getFatherClass(adListOb, "com.bytedance.msdk.core.corelogic.d");
                } else if (adType == 2) { // 激励视频
                    adListOb = (bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.e_2)DnReflectUtils.getFieldValue((TTRewardAd)o, "a");
                    fatherClass = DnReflectUtils.getFatherClass(adListOb, "com.bytedance.msdk.core.corelogic.d");
                } else if (adType == 3) { // 全屏广告
                    adListOb = (bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.c_2)DnReflectUtils.getFieldValue((TTFullVideoAd)o, "a");
                    fatherClass = DnReflectUtils.getFatherClass(adListOb, "com.bytedance.msdk.core.corelogic.d");
                } else if (adType == 4 || adType == 5) { // 信息流
                    adListOb = (bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.d_2)DnReflectUtils.getFieldValue((TTUnifiedNativeAd)o, "a");
                    fatherClass = DnReflectUtils.getFatherClass(adListOb, "com.bytedance.msdk.core.corelogic.d");
                } else if (adType == 8) { // 横幅
                    adListOb = (bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.b_2)DnReflectUtils.getFieldValue((TTBannerViewAd)o, "a");
                    fatherClass = DnReflectUtils.getFatherClass(adListOb, "com.bytedance.msdk.core.corelogic.d");
                } else if (adType == 9) { // 插屏
                    adListOb = (bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.a_2)DnReflectUtils.getFieldValue((TTInterstitialAd)o, "a");
                    fatherClass = DnReflectUtils.getFatherClass(adListOb, "com.bytedance.msdk.core.corelogic.d");
                } else {
                    return null;
                }
                return DnReflectUtils.getList(adListOb, fatherClass, "n");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 通过全局handler 5秒后延时上报
     *
     * @param context
     */
    public static void postDelayedReport(Context context, final Object o, final String slotId, final String unionSlotId, final String unionProductId, final String requestId, final int adType) {
        // Posts a DelayedReportRunnable on DnMediationAdSdk.globalHandler to run 5000 ms later on
        // that handler's thread, keeping context and o reachable until then. The constructor takes
        // arguments in a different order from this method's parameters, with requestId before
        // unionProductId, so keep them aligned when editing.
        Handler handler = DnMediationAdSdk.globalHandler;
        handler.postDelayed(new DelayedReportRunnable(o, adType, context, slotId, unionSlotId, requestId, unionProductId), 5000L);
    }

    /**
     * 上报获取广告失败
     *
     * @param activity
     * @param o
     */
    public static void reportLoadFailure(Activity activity, Object o, String slotId, String unionSlotId, int adType) {
        // Gets per-source load records for types 1, 2, 3, 8 and 9. Types 4 and 5, any other type,
        // or a null o leave the list null. The casts are unguarded, so an o of the wrong class
        // throws ClassCastException to the caller.
        List<AdLoadInfo> adLoadInfoList = null;

        if (adType == 1) { // 开屏
            TTSplashAd ttSplashAd = (TTSplashAd)o;
            if (ttSplashAd != null) {
                adLoadInfoList = ttSplashAd.getAdLoadInfoList();
            }
        } else if (adType == 2) { // 激励视频
            TTRewardAd ttRewardAd = (TTRewardAd)o;
            if (ttRewardAd != null) {
                adLoadInfoList = ttRewardAd.getAdLoadInfoList();
            }
        } else if (adType == 3) { // 全屏广告
            TTFullVideoAd ttFullVideoAd = (TTFullVideoAd)o;
            if (ttFullVideoAd != null) {
                adLoadInfoList = ttFullVideoAd.getAdLoadInfoList();
            }
        } else if (adType == 8) { // 横幅
            TTBannerViewAd ttBannerViewAd = (TTBannerViewAd)o;
            if (ttBannerViewAd != null) {
                adLoadInfoList = ttBannerViewAd.getAdLoadInfoList();
            }
        } else if (adType == 9) { // 插屏
            TTInterstitialAd ttInterstitialAd = (TTInterstitialAd)o;
            if (ttInterstitialAd != null) {
                adLoadInfoList = ttInterstitialAd.getAdLoadInfoList();
            }
        }

        // Each record sends three reports: a "radac" event, a "rade" event with code 100000 and
        // the timeout message, and a union collection with the argument 5. For example, 2 records
        // produce 6 calls. With no records, one union collection with an empty rit is sent.
        if (adLoadInfoList != null && adLoadInfoList.size() > 0) {
            AdNetworkUtils.logDebug("CSJ聚合SDK 上报获取广告失败的list:" + adLoadInfoList.size());
            for (int i = 0; i < adLoadInfoList.size(); i++) {
                AdLoadInfo adLoadInfo = adLoadInfoList.get(i);
                String ritAlias = adLoadInfo.getMediationRit();
                // 上报平台广告请求
                AdNetworkUtils.reportAdBehavior(activity, "radac", slotId, ritAlias, adType, unionSlotId, "", "", "0");
                // 上报平台广告返回错误code
                AdNetworkUtils.reportAdBehavior(activity, "rade", slotId, ritAlias, adType, unionSlotId, "100000", "广告请求超时!", "0");
                // 上报下游广告聚合数据
                AdNetworkUtils.reportUnionCollection(activity, slotId, ritAlias, unionSlotId, "0", 5, adType);
            }
        } else {
            AdNetworkUtils.logDebug("CSJ聚合SDK binding 全部代码返回失败:");
            // 上报下游广告聚合数据
            AdNetworkUtils.reportUnionCollection(activity, slotId, "", unionSlotId, "0", 5, adType);
        }
    }

    public static void reportSplashLoadFailure(Activity activity, Object o, String slotId, String unionSlotId, int adType) {
        List<AdLoadInfo> adLoadInfoList = null;

        // Uses the same type dispatch and per-record reports as reportLoadFailure. The only
        // difference is that an empty or null list just logs and sends no union collection.
        if (adType == 1) { // 开屏
            TTSplashAd ttSplashAd = (TTSplashAd)o;
            if (ttSplashAd != null) {
                adLoadInfoList = ttSplashAd.getAdLoadInfoList();
            }
        } else if (adType == 2) { // 激励视频
            TTRewardAd ttRewardAd = (TTRewardAd)o;
            if (ttRewardAd != null) {
                adLoadInfoList = ttRewardAd.getAdLoadInfoList();
            }
        } else if (adType == 3) { // 全屏广告
            TTFullVideoAd ttFullVideoAd = (TTFullVideoAd)o;
            if (ttFullVideoAd != null) {
                adLoadInfoList = ttFullVideoAd.getAdLoadInfoList();
            }
        } else if (adType == 8) { // 横幅
            TTBannerViewAd ttBannerViewAd = (TTBannerViewAd)o;
            if (ttBannerViewAd != null) {
                adLoadInfoList = ttBannerViewAd.getAdLoadInfoList();
            }
        } else if (adType == 9) { // 插屏
            TTInterstitialAd ttInterstitialAd = (TTInterstitialAd)o;
            if (ttInterstitialAd != null) {
                adLoadInfoList = ttInterstitialAd.getAdLoadInfoList();
            }
        }

        if (adLoadInfoList != null && adLoadInfoList.size() > 0) {
            AdNetworkUtils.logDebug("CSJ聚合SDK 开屏 上报获取广告失败的list:" + adLoadInfoList.size());
            for (int i = 0; i < adLoadInfoList.size(); i++) {
                AdLoadInfo adLoadInfo = adLoadInfoList.get(i);
                String ritAlias = adLoadInfo.getMediationRit();
                // 上报平台广告请求
                AdNetworkUtils.reportAdBehavior(activity, "radac", slotId, ritAlias, adType, unionSlotId, "", "", "0");
                // 上报平台广告返回错误code
                AdNetworkUtils.reportAdBehavior(activity, "rade", slotId, ritAlias, adType, unionSlotId, "100000", "广告请求超时!", "0");
                // 上报下游广告聚合数据
                AdNetworkUtils.reportUnionCollection(activity, slotId, ritAlias, unionSlotId, "0", 5, adType);
            }
        } else {
            AdNetworkUtils.logDebug("CSJ聚合SDK 开屏 上报获取广告失败的list为0");
        }
    }

    /**
     * 通过全局handler 5秒后延时上报
     *
     * @param activity
     * @param o
     */
    public static void scheduleReport(Activity activity, Object o, String slotId, String unionSlotId, int adType) {
        // Posts a ScheduledReportRunnable on the global handler to run 5000 ms later, keeping the
        // activity reachable until then. Unlike postDelayedReport, it passes no request id or
        // product id.
        Handler handler = DnMediationAdSdk.globalHandler;
        handler.postDelayed(new ScheduledReportRunnable(o, adType, activity, slotId, unionSlotId), 5000L);
    }

    public static Object getPreference(Context context, String tag, String dValue) {
        // String-typed wrapper over getCache on the same preferences file: it returns the stored
        // String or dValue, and a null dValue makes getCache return null.
        return getCache(context, tag, dValue);
    }

    public static void putPreference(Context context, String tag, String value) {
        // String-typed wrapper over putCache; value must not be null, since a null falls through
        // to toString().
        putCache(context, tag, value);
    }

    public static String getVersionName(Context context) {
        // Same result as getAppVersion, including "1.0" on failure.
        return getAppVersion(context);
    }

    public static boolean isSdCardAvailable() {
        // Same result as isExternalStorageAvailable, so a removable card reports false.
        return isExternalStorageAvailable();
    }
}
