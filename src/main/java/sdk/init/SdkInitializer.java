package sdk.init;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.device.util.DeviceHelper;
import app.config.ConfigDefaults;
import com.obvadex.ad.util.DeviceInfo2;
import app.util.FileUtils2;
import app.util.IoUtils;
import app.util.Logger2;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import sdk.core.base.volley.toolbox.VolleyHolder;
import app.report.DataSdk;
import app.report.ReportConfig;
import app.report.ReportSwitch;
import app.report.ReportUtil;
import app.service.ReportService;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One-shot static setup. It stores the configuration, builds the shared request queue, fills
 * DeviceInfo2 with device data, and then starts reporting.
 */
public class SdkInitializer {

    /**
     * SDK初始化完成标记.
     */
    public static boolean initialized;

    /**
     * Starts as "zh_CN", so the locale fallback near the end applies only if this is blanked.
     */
    public static String language = "zh_CN";

    public SdkInitializer() {
    }


    /**
     * Throws RuntimeException on a blank appKey or appSecret, a null context or a blank package
     * name. The context check comes after ConfigDefaults is written, so a null context still
     * leaves the credentials stored.
     */
    public static void init(Context context, String productId, String promotion, String appKey, String appSecret, boolean debugEnabled, boolean pushEnabled) {
        if(IoUtils.isBlank(appKey) || IoUtils.isBlank(appSecret)){
            throw new RuntimeException("appKey or appSecret can not be null ! ");
        }
        ReportUtil.disabled = debugEnabled;

        ConfigDefaults.productId = productId;
        ConfigDefaults.appKey = appKey;
        ConfigDefaults.appSecret = appSecret;
        ConfigDefaults.productAlias = productId;

        if (context == null) {
            throw new RuntimeException("Context can not be null !!!");
        }

        // Permissions are refreshed only on API 23+.
        if (Build.VERSION.SDK_INT >= 23) {
            DeviceHelper.refreshPermissions(context);
        }

        {
            // 缓存目录
            String pkgName = context.getPackageName();
            // Assigned before the blank check, so even a rejected blank name is stored.
            DeviceHelper.userId = pkgName;
            if (!IoUtils.isNotBlank(pkgName)) {
                throw new RuntimeException("can not get packageName!!!");
            }
            // Every "com." is removed, then every dot. For example, "com.example.app" becomes
            // "exampleapp".
            String dir = pkgName.replace("com.", "").replace(".", "");
            try {
                // If stripping left nothing, the part after the last dot is used. If that throws,
                // dir keeps its stripped value.
                if (IoUtils.isBlank(dir)) {
                    dir = pkgName.substring(pkgName.lastIndexOf(".") + 1, pkgName.length());
                }
            } catch (IndexOutOfBoundsException ignore) {
            }
            DeviceHelper.cacheDir = dir;
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo packInfo = pm.getPackageInfo(pkgName, 0);
                // DeviceHelper.appKey holds the app version name, or "0.0" if the lookup fails. It
                // is later passed to DataSdk.init as the version.
                DeviceHelper.appKey = packInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Logger2.logError(" ex:" + e.getMessage());
                DeviceHelper.appKey = "0.0";
            }

            // deviceToken is seeded from productId only while it is still blank, so an existing
            // token survives repeated calls.
            if (!TextUtils.isEmpty(productId) && IoUtils.isBlank(DeviceHelper.deviceToken)) {
                DeviceHelper.deviceToken = productId;
            }
            Logger2.logDetail("AppConfig", "packageName:" + pkgName + " SdcardName:" + DeviceHelper.cacheDir + " versionName:" + DeviceHelper.appKey);
        }


        {
            // 初始化HTTP连接 + 4K 获取缓存目录.
            String cacheParentDir = FileUtils2.buildCachePath(context, "volley");
            // The class lock plus the null check build the queue once even when init runs
            // concurrently; later calls reuse it.
            synchronized (VolleyHolder.class) {
                if (VolleyHolder.requestQueue == null) {
                    VolleyHolder.cacheDir = cacheParentDir;
                    File cacheDir = new File(VolleyHolder.cacheDir, "piconfig");
                    String userAgent = "volley/0";
                    try {
                        String packageName = context.getPackageName();
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                        userAgent = packageName + "/" + packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException ignore) {
                    }
                    // below API 9 (never, at minSdk 21) an Apache HttpClient stack was used; HurlStack otherwise
                    HttpStack stack = new HurlStack(null);
                    BasicNetwork network = new BasicNetwork(stack, new ByteArrayPool(4096));
                    // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB disk cache limit.
                    RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir, 5242880), network, 3);
                    VolleyHolder.requestQueue = queue;
                    // 启动分发线程: one cache dispatcher and one network dispatcher per thread
                    queue.start();
                }
            }
            Logger2.logDebug("Volley", "defaultCacheParentDir=" + FileUtils2.buildCachePath(context, "volley"));
        }
        {
            // The same lock-and-null-check pattern keeps ReportConfig a single instance.
            synchronized (ReportConfig.class) {
                if (ReportConfig.instance == null) {
                    ReportConfig.instance = new ReportConfig(context);
                }
            }
        }
        // 获取设备信息,获取失败时使用空字符串或默认值.
        if (!DeviceHelper.phonePermission) {
            // phoneState 的操作
            // 判断imei 是否有值.
            if (IoUtils.isBlank(DeviceInfo2.imei)) {

                // Lookup order is the in-memory value, then the stored setting, then
                // TelephonyManager. A fresh read is stored even when empty, and an empty stored
                // value triggers a re-read on the next call.
                final String imeiSettingKey = "imei";
                // 如果无值判断本地是否有缓存
                String value = DeviceHelper.getSettingString(imeiSettingKey, "", context);
                if (IoUtils.isBlank(value)){

                    // 本地没有缓存,重新获取
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    try {
                        // API 26+ calls getImei directly, API 21–25 reach it by reflection, and
                        // older builds use getDeviceId.
                        if (Build.VERSION.SDK_INT >= 26) {
                            value = tm.getImei();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // API 21
                                Class<?> telephonyManagerClazz = tm.getClass();
                                try {
                                    Method getImei = telephonyManagerClazz.getDeclaredMethod("getImei");
                                    Object ret = getImei.invoke(tm);
                                    if (ret instanceof String) {
                                        value = (String) ret;
                                    }
                                    // A null value or one shorter than 14 characters is treated as
                                    // invalid and replaced by getDeviceId.
                                    boolean imeiValid = value != null && value.length() >= 14;
                                    if (!imeiValid) {
                                        Logger2.logWarn("ImeiError", "got invalid IMEI by TelephonyManager#getImei:" + value);
                                        value = tm.getDeviceId();
                                        Logger2.logWarn("ImeiError", "use IMEI  by TelephonyManager#getDeviceId :" + value);
                                    }

                                } catch (NoSuchMethodException e) {
                                    e.printStackTrace();
                                    value = tm.getDeviceId();
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                    value = tm.getDeviceId();
                                } catch (InvocationTargetException e) {
                                    e.printStackTrace();
                                    value = tm.getDeviceId();
                                }
                            } else {
                                value = tm.getDeviceId();
                            }
                        }
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                        value = "";
                    }
                    DeviceHelper.setSettingString(imeiSettingKey, value, context);
                }
                DeviceInfo2.imei = value;
            }
            // 移动用户识别码 IMSI
            if (IoUtils.isBlank(DeviceInfo2.imsi)) {
                final String imsiSettingKey = "imsi";
                // 如果无值判断本地是否有缓存
                String value = DeviceHelper.getSettingString(imsiSettingKey, "",context);
                if (IoUtils.isBlank(value)) {
                    // 本地没有缓存,重新获取
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    try {
                        value = tm.getSubscriberId();
                    } catch (Exception ignore) {
                        value = "";
                    }
                    DeviceHelper.setSettingString(imsiSettingKey, value,context);
                }
                DeviceInfo2.imsi = value;

            }
            // Mac地址
            if (IoUtils.isBlank(DeviceInfo2.mac)) {
                final String macSettingKey = "mac";
                // 如果无值判断本地是否有缓存
                String value = DeviceHelper.getSettingString(macSettingKey, "", context);
                if (IoUtils.isBlank(value)) {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    int wifiState = wifiManager.getWifiState();
                    // With Wi-Fi off the fixed default is used. Because it is non-blank it gets
                    // stored, and later calls reuse it without reading again.
                    if (wifiState != WifiManager.WIFI_STATE_ENABLED) {
                        Logger2.logDetail("MacAddress", "getMacAddress: wifi not enable,return default");
                        value = "02:00:00:00:00:00";
                    } else {
                        // 当wifi开启的时候才去取值.
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        // When the connection reports the default value,
                        // DeviceHelper.getWlanMacAddress is tried, then readMacFromFile. Any
                        // exception gives the default.
                        if (connectionInfo != null && "02:00:00:00:00:00".equals(connectionInfo.getMacAddress())) {
                            try {
                                value = DeviceHelper.getWlanMacAddress();
                                if (value == null) {
                                    value = DeviceHelper.readMacFromFile(wifiManager);
                                }
                            } catch (Exception ignore) {
                                value = "02:00:00:00:00:00";
                            }
                        } else {
                            value = connectionInfo != null && connectionInfo.getMacAddress() != null ? connectionInfo.getMacAddress() : "";
                        }
                    }
                    // 只要成功获取值，就写到配置
                    if (IoUtils.isNotBlank(value)) {
                        // Only non-blank values are stored, so a failed read is retried on the
                        // next init.
                        DeviceHelper.setSettingString(macSettingKey, value, context);
                    } else {
                        // 如果获取失败,不会缓存值
                        value = "";
                    }
                }
                DeviceInfo2.mac = value;
            }
            // 获取周边wifi的BSSID列表,最多20个,以逗号分隔
            if (IoUtils.isBlank(DeviceInfo2.wifiList)) {
                WifiManager wi = null;
                List<String> wifiList = null;
                StringBuilder rssiMacBuffer = new StringBuilder();
                try {
                    wi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    List<ScanResult> list = wi.getScanResults();
                    // For example, 25 scan results yield the first 20 BSSIDs joined by commas. Any
                    // exception gives an empty string, which is retried next init.
                    wifiList = new ArrayList<>(list.size());
                    for (ScanResult result : wi.getScanResults()) {
                        wifiList.add(result.BSSID);
                    }
                } catch (Exception ignore) {
                    wifiList = Collections.emptyList();
                }
                final int size = wifiList.size();
                // 最大获取20个,以逗号分隔
                final int MAX = 20;

                for (int i = 0; i < size && i < MAX; i++) {
                    rssiMacBuffer.append(wifiList.get(i)).append(",");
                }
                //删除最后一个逗号
                if (rssiMacBuffer.length() > 0) {
                    // Drops the trailing comma.
                    rssiMacBuffer.setLength(rssiMacBuffer.length() - 1);
                }
                DeviceInfo2.wifiList = rssiMacBuffer.toString();
            }

            if (IoUtils.isBlank(DeviceInfo2.providersName)) {
                String key = "providersName";
                String value = DeviceHelper.getSettingString(key, "", context);
                // The carrier name comes from the IMSI prefix. A missing IMSI or an unmatched
                // prefix leaves it blank. This method never writes the value back to settings.
                if (IoUtils.isBlank(value)) {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    String imsi = "";
                    try {
                        imsi = tm.getSubscriberId();
                    } catch (Exception ignore) {
                    }
                    Logger2.logValue("op", "imsi:" + imsi);
                    if (IoUtils.isNotBlank(imsi)) {
                        if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
                            //中国移动
                            value = "CMCC";
                        } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
                            //中国联通
                            value = "CUCC";
                        } else if (imsi.startsWith("46003") || imsi.startsWith("46005")) {
                            //中国电信
                            value = "CTCC";
                        }
                    }
                }
                DeviceInfo2.providersName = value;

            }

            if (IoUtils.isBlank(DeviceInfo2.androidId)) {
                DeviceInfo2.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            // 获取IP地址
            if (IoUtils.isBlank(DeviceInfo2.ipAddress)){
                DeviceInfo2.fetchIpAddress(context);
            }

            // 获取网络类型
            if (IoUtils.isBlank(DeviceInfo2.networkType)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                // 8 means Wi-Fi, 3 and 2 mean mobile without a proxy, 1 means mobile behind a
                // proxy, 0 means not connected. Only 2, 3 and 8 set networkType, so 0 and 1 leave
                // it blank and it is looked up again next call.
                int netType = 0;
                if (activeNetInfo != null && activeNetInfo.isConnected()) {
                    String netTypeName = activeNetInfo.getTypeName();
                    if (netTypeName.equalsIgnoreCase("WIFI")) {
                        netType = 8;
                    } else if (netTypeName.equalsIgnoreCase("MOBILE")) {
                        // 无代理
                        String proxyHost = Proxy.getDefaultHost();
                        boolean noProxy = (TextUtils.isEmpty(proxyHost));
                        if (noProxy) {
                            //获取SubType
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            int networkType;
                            try {
                                networkType = telephonyManager.getNetworkType();
                            } catch (SecurityException e) {
                                networkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
                            }
                            boolean netType3G = networkType == TelephonyManager.NETWORK_TYPE_UMTS ||
                                    networkType == TelephonyManager.NETWORK_TYPE_HSDPA ||
                                    networkType == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                                    networkType == TelephonyManager.NETWORK_TYPE_HSPA ||
                                    networkType == TelephonyManager.NETWORK_TYPE_HSPAP ||
                                    networkType == TelephonyManager.NETWORK_TYPE_HSUPA ||
                                    networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                                    networkType == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                                    networkType == TelephonyManager.NETWORK_TYPE_LTE ||
                                    networkType == TelephonyManager.NETWORK_TYPE_EHRPD;
                            if (netType3G) {
                                netType = 3;
                            } else {
                                netType = 2;
                            }
                        } else {
                            netType = 1;
                        }
                    }
                }
                switch (netType) {
                    case 2:
                        DeviceInfo2.networkType = "2G";
                        break;
                    case 3:
                        DeviceInfo2.networkType = "3G";
                        break;
                    case 8:
                        DeviceInfo2.networkType = "WIFI";
                        break;
                }
                Logger2.logInfo("获取网络：" + DeviceInfo2.networkType);

            }
            try {
                DeviceHelper.getNetworkType(context);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }

            // 获取用户代理
            if (IoUtils.isBlank(DeviceInfo2.userAgent)) {
                String ua = "";
                //Android 4.2以上直接获取user-agent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    try {
                        ua = WebSettings.getDefaultUserAgent(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ua = "";
                    }
                } else {
                    try {
                        //获取非public的构造方法
                        Constructor<WebSettings> m = WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
                        m.setAccessible(true);
                        try {
                            WebSettings webSettings = m.newInstance(context, null);
                            ua = webSettings.getUserAgentString();
                        } finally {
                            m.setAccessible(false);
                        }
                    } catch (Exception e) {
                        //返回默认.
                        ua = System.getProperty("http.agent");
                    }
                }
                DeviceInfo2.userAgent = ua;
                Logger2.logInfo("获取user-agent：" + DeviceInfo2.userAgent);
            }
            // 获取状态条高度
            if (DeviceInfo2.statusBarHeight == 0) {
                int statusBarHeight = 0;
                try {
                    Class<?> c = Class.forName("com.android.internal.R$dimen");
                    Object obj = c.newInstance();
                    Field field = c.getField("status_bar_height");
                    int x = Integer.parseInt(field.get(obj).toString());
                    statusBarHeight = context.getResources().getDimensionPixelSize(x);
                } catch (Exception e) {
                    //如果根据正常方式未取到值,则返回默认值
                    e.printStackTrace();
                }
                DeviceInfo2.statusBarHeight = statusBarHeight;
            }
            // 获取国家信息
            if (IoUtils.isBlank(DeviceInfo2.country)) {
                DeviceInfo2.country = DeviceInfo2.resolveCountry(context);
                Logger2.logValue("deviceinfo", "country:" + DeviceInfo2.country);
            }

        }
        // 获取屏幕宽高
        if (DeviceInfo2.screenWidth == 0 || DeviceInfo2.screenHeight == 0) {
            // Logs the sizes before loading, so the logged values are the old ones.
            Logger2.logInfo("手机分辨率w：" + DeviceInfo2.screenWidth + "  h:" + DeviceInfo2.screenHeight);
            DeviceInfo2.loadScreenSize(context);
        }

        if (IoUtils.isBlank(language)) {
            // Builds language plus country, for example "en_US".
            language = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
        }

        // 打开统计开关
        ReportSwitch.enabled = true;
        DataSdk.setReferrer("3.0.4");
        // 设置upack.
        DataSdk.setUpack(DeviceHelper.getSettingString("upack", "", context));
        // DeviceHelper.appKey here is the version name set earlier, not the appKey argument, which
        // is passed separately.
        DataSdk.init(context, productId, promotion, DeviceHelper.appKey, language, appKey, appSecret);

        //进入service
        if (pushEnabled) {
            // The service gets action "init" and the same credentials as extras, and is started
            // only when pushEnabled is set.
            Intent intent = new Intent(context, ReportService.class);
            intent.putExtra("action", "init");
            intent.putExtra("PRODUCT_ID", productId);
            intent.putExtra("PROMOTION", promotion);
            intent.putExtra("APP_KEY", appKey);
            intent.putExtra("APP_SECRET", appSecret);
            context.startService(intent);
        }

        // Set only after every step returns; any exception leaves it false. Nothing here checks
        // it, so repeated calls run every step again, while the queue and ReportConfig are reused.
        initialized = true;
    }
}
