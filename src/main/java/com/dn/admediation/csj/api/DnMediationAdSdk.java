/*
 * Initializes the ad SDK once per process. It settles a device UUID, then fills the static fields
 * of AdConfig with device, screen, SIM, network, battery and app-list data. init guards initialize
 * with the isInit flag, and the setters write caller-supplied values into the same AdConfig static
 * state at any time. initialize first reuses a stored UUID, then tries a shared-storage or local
 * lookup chosen by target SDK and storage permission, and derives or randomly creates a new id
 * only when those give nothing. Work is handed to TaskExecutor twice: InitTask once the UUID is
 * set, and AppListTask when the cached app list is missing or older than twelve hours.
 */
package com.dn.admediation.csj.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bytedance.msdk.adapter.ThirdSdkInit;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.device.AppListTask;
import com.dn.admediation.csj.mix.helper.DeviceUtils;
import com.dn.admediation.csj.mix.helper.InitTask;
import com.dn.admediation.csj.mix.helper.PermissionUtils;
import com.dn.admediation.csj.mix.util.SdkUtils;
import com.dn.admediation.csj.mix.util.TaskExecutor;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/**
 * 描述: DnMediationSdk管理类
 */
public class DnMediationAdSdk {
    /**
     * Set only after initialize returns and not checked by initialize itself, so calling
     * initialize directly runs the whole collection again.
     */
    public static boolean isInit = false;
    /**
     * Handler bound to the main looper and created when the class loads; nothing in this class
     * posts to it.
     */
    public static Handler globalHandler = new Handler(Looper.getMainLooper());


    /**
     * 初始化多牛SDK
     */
    public static void init(Context context) {
        // A second call does nothing. If initialize throws, isInit stays false and the next init
        // call tries again.
        if (!isInit) {
            initialize(context);
            isInit = true;
        }
    }

    /**
     * 设置用户ID
     */
    public static void setUserId(String uid) {
        // Overwrites any earlier value, and null is stored as given.
        AdConfig.userId = uid;
    }

    /**
     * 设置渠道信息
     */
    public static void setChannel(String channel) {
        AdConfig.channel = channel;
    }

    /**
     * 设置额外的信息
     */
    public static void setExtendInfo(String extendInfo) {
        AdConfig.extendInfo = extendInfo;
    }

    /**
     * 设置穿山甲的AppId
     */
    public static void setAppId() {
        // Takes no argument: the id is read from ThirdSdkInit at call time, so it reflects
        // whatever that class holds when this runs.
        AdConfig.appId = ThirdSdkInit.getTTPangleAppId();
    }

    /**
     * 设置OAID
     */
    public static void setOAID(String oaid) {
        // Stored as given; initialize never assigns AdConfig.oaid.
        AdConfig.oaid = oaid;
    }

    /**
     * 生成UUID并收集设备信息，写入广告配置
     */
    public static void initialize(Context context) {
        // Build.ID is read before the UUID logic, but it is stored into AdConfig only after
        // InitTask is queued.
        String IDS = Build.ID; //固件 id
        String ANDROIDID = "";
        String SDCardSUUID;
        // A UUID already stored with DeviceUtils under SDCardSUUID wins outright and skips all the
        // lookup and creation logic below.
        SDCardSUUID = (String) DeviceUtils.getValue(context, "SDCardSUUID", "");
        if (!TextUtils.isEmpty(SDCardSUUID)) {
            SdkUtils.log("多牛SDK SDCard UUID的值：" + SDCardSUUID);
            ANDROIDID = SDCardSUUID;
        } else {
            int isM;  //判断V 6。0权限请求
            // The fallback of 26 keeps the pre-Android-11 branch when the application info cannot
            // be read.
            int targetSDKVersion = 26;
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                targetSDKVersion = applicationInfo.targetSdkVersion;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The scoped-storage case needs both the app target and the device at API 30 or
            // higher. For example, target 29 on an API 31 device falls to the else branch and uses
            // the runtime-permission check.
            if (targetSDKVersion >= 30 && Build.VERSION.SDK_INT >= 30) {//App 编译版本大于30并且手机系统大于11
                SdkUtils.log("App 编译版本大于30且手机系统大于11");
                int ISService = 0;
                try {
                    // isExternalStorageManager exists only from API 30, which the guard above
                    // ensures. Any failure leaves ISService at 0 and selects the local lookup.
                    ISService = Environment.isExternalStorageManager() ? 1 : 0;
                } catch (Throwable e) {
                }
                if (ISService == 0) {
                    SdkUtils.log("手机系统Android 11 没有按照新方法申请存储权限");
                    ANDROIDID = SdkUtils.getLocalUuid(context);
                } else {
                    SdkUtils.log("手机系统Android 11 有按照新方法申请存储权限");
                    ANDROIDID = SdkUtils.getStorageUuid(context);
                }
            } else {
                SdkUtils.log("App 编译版本小于30");
                // Below API 23 there are no runtime permissions, so only card writability decides
                // between the shared-storage and local lookups.
                if (Build.VERSION.SDK_INT < 23) {
                    isM = DeviceUtils.isSdCardWritable() ? 1 : 0;  //SD卡是否可写权限
                    if (isM != 1) {
                        ANDROIDID = SdkUtils.getLocalUuid(context);
                    } else {
                        ANDROIDID = SdkUtils.getStorageUuid(context);
                    }
                } else {
                    boolean isQx_1 = PermissionUtils.hasStoragePermission(context);   //读写权限
                    // Writability is checked only when permission is granted, and both must hold
                    // to use the shared-storage UUID.
                    boolean isQx_2 = isQx_1 && DeviceUtils.isSdCardWritable(); //SD卡是否可写权限
                    if (isQx_1 == true && isQx_2 == true) {
                        ANDROIDID = SdkUtils.getStorageUuid(context);
                    } else {
                        ANDROIDID = SdkUtils.getLocalUuid(context);
                    }
                }
            }
            // An empty result from the chosen lookup means no UUID exists yet, so a new one is
            // built below.
            if (!TextUtils.isEmpty(ANDROIDID)) {
                SdkUtils.log("多牛SDK UUID的值：" + ANDROIDID);
            } else {
                String DEVICEID = null;
                String SimSerialNumber = null;
                boolean isDeviceInfoRead = false;
                try {
                    //由设备标识生成UUID
                    DEVICEID = DeviceUtils.getDeviceId(context);
                    // Concatenating with an empty string turns a null serial into the text null,
                    // which is non-empty and passes the emptiness check further down.
                    SimSerialNumber = "" + DeviceUtils.getSimSerialNumber(context);
                    isDeviceInfoRead = true;
                } catch (Throwable e) {
                }
                // If either device lookup throws, a random UUID with a fixed prefix is used, and
                // nothing is persisted on this path.
                if (!isDeviceInfoRead) {
                    //读取设备信息失败时直接创建一个唯一的识别码
                    ANDROIDID = "ObvaDex" + UUID.randomUUID().toString();
                } else {
                    String AndroidID;
                    try {
                        // The same concatenation turns a null Android id into non-empty text; an
                        // exception yields the empty string.
                        AndroidID = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    } catch (Throwable e) {
                        AndroidID = "";
                    }
                    try {
                        if (TextUtils.isEmpty(DEVICEID)) {
                            DEVICEID = "";
                        }
                        if (TextUtils.isEmpty(SimSerialNumber)) {
                            SimSerialNumber = "";
                        }
                        if (TextUtils.isEmpty(AndroidID)) {
                            AndroidID = "";
                        }
                        UUID deviceUuid;
                        UUID uuid = UUID.randomUUID();
                        String uniqueId = uuid.toString();
                        // A deterministic UUID needs all three ids to be non-empty; otherwise a
                        // random UUID with the fixed prefix is used.
                        if (!TextUtils.isEmpty(AndroidID) && !TextUtils.isEmpty(DEVICEID)
                                && !TextUtils.isEmpty(SimSerialNumber)) {
                            // The high 64 bits come from the Android id hash. The low 64 bits put
                            // the device id hash in the top 32 bits, OR-ed with the serial hash;
                            // for example, device hash 1 and serial hash 2 give
                            // 0x0000000100000002.
                            deviceUuid = new UUID(AndroidID.hashCode(), ((long) DEVICEID.hashCode() << 32) | SimSerialNumber.hashCode());
                            ANDROIDID = deviceUuid.toString();
                        } else {
                            ANDROIDID = "ObvaDex" + uniqueId;
                        }

                        // Target SDK is read again so the write below follows the same API-30 rule
                        // as the lookup above.
                        targetSDKVersion = 26;
                        try {
                            //安卓11.0以上系统的 路径修改
                            ApplicationInfo applicationInfo = context.getApplicationInfo();
                            targetSDKVersion = applicationInfo.targetSdkVersion;
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        if (targetSDKVersion >= 30 && Build.VERSION.SDK_INT >= 30) {
                            // The shared file needs all-files access and mounted storage.
                            // Otherwise the id is stored with DeviceUtils under MyUUID.
                            if (Environment.isExternalStorageManager() && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                // Writes the id to UUID.txt inside the .DNUUID folder at the
                                // external storage root.
                                SdkUtils.writeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                                        + ".DNUUID", "UUID.txt", ANDROIDID);
                            } else {
                                DeviceUtils.putValue(context, "MyUUID", ANDROIDID);
                            }
                        } else {
                            //先判断有没有读写权限
                            boolean isHavePermission = PermissionUtils.hasStoragePermission(context);
                            if (isHavePermission) {
                                // The pre-Android-11 path also requires non-removable storage, so
                                // a removable card root is never written.
                                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                                        && !Environment.isExternalStorageRemovable()) {
                                    SdkUtils.writeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                                            + ".DNUUID", "UUID.txt", ANDROIDID);
                                } else {
                                    DeviceUtils.putValue(context, "MyUUID", ANDROIDID);
                                }
                            } else {
                                DeviceUtils.putValue(context, "MyUUID", ANDROIDID);
                            }
                        }
                        SdkUtils.log("MyUUID的值：" + ANDROIDID);
                    } catch (Throwable e) {
                        try {
                            //创建一个唯一的识别码
                            UUID uuid = UUID.randomUUID();
                            String uniqueId = uuid.toString();
                            ANDROIDID = "ObvaDex" + uniqueId;
                        } catch (Throwable throwable) {
                            //创建一个唯一的识别码
                            UUID uuid = UUID.randomUUID();
                            String uniqueId = uuid.toString();
                            ANDROIDID = "ObvaDex" + uniqueId;
                        }

                    }
                }
                if (!TextUtils.isEmpty(ANDROIDID)) {
                    SdkUtils.log("多牛SDK 新创建的UUID的值：" + ANDROIDID);
                }
            }
        }
        //得到UUID
        AdConfig.uuid = ANDROIDID + "";
        // Queued only after AdConfig.uuid is assigned. The remaining AdConfig fields are filled
        // after queuing, so the task runs alongside that work.
        TaskExecutor.getInstance().execute(new InitTask(context));
        AdConfig.buildId = IDS;   //固件 id
        AdConfig.model = Build.MODEL;
        AdConfig.brand = Build.BRAND; //手机品牌
        AdConfig.product = Build.PRODUCT;
        AdConfig.hardware = Build.HARDWARE;
        AdConfig.language = Locale.getDefault()
                .getLanguage();
        AdConfig.manufacturer = Build.MANUFACTURER;   //制造厂商 Build.MANUFACTURER
        String Version = "";
        try {
            Version = Build.VERSION.RELEASE;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Concatenation keeps a non-null string even if RELEASE were null.
        AdConfig.osVersion = "" + Version;   //安卓RELEASE
        float LCDDENSITY = 1;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            LCDDENSITY = context.getResources()
                    .getDisplayMetrics().density;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Density stays 1 when the resources cannot be read.
        AdConfig.density = LCDDENSITY;   //屏幕密度
        AdConfig.systemLanguage = DeviceUtils.getSystemLanguage(context);
        String LCDW = "";
        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            // Below API 17 getRealMetrics is skipped, so the fresh DisplayMetrics gives 0*0.
            // Otherwise the format is width*height in real pixels, such as 1080*2400.
            if (Build.VERSION.SDK_INT >= 17) {
                windowManager.getDefaultDisplay()
                        .getRealMetrics(dm);
            }
            LCDW = dm.widthPixels + "*" + dm.heightPixels; //手机屏幕宽高
        } catch (Throwable e) {
        }
        AdConfig.screenSize = LCDW;//手机屏幕宽高
        String NJT = "未知状态";
        try {
            Context context1 = context.getApplicationContext();
            TelephonyManager tm = (TelephonyManager) context1.getSystemService(Context.TELEPHONY_SERVICE);
            // Maps the SIM state to a readable label. Any failure, such as a missing telephony
            // service, leaves the unknown label.
            switch (tm.getSimState()) { // 获取SIM卡状态
                case TelephonyManager.SIM_STATE_ABSENT:
                    String[] Return_1 = new String[]{"1", "卡不存在"};
                    NJT = Return_1[1];
                    break;
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    String[] Return_2 = new String[]{"4", "锁定状态，要网络的PIN码解"};
                    NJT = Return_2[1];
                    break;
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    String[] Return_3 = new String[]{"2", "锁定状态，要用户的PIN码解"};
                    NJT = Return_3[1];
                    break;
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    String[] Return_4 = new String[]{"3", "锁定状态，要用户的PUK码解"};
                    NJT = Return_4[1];
                    break;
                case TelephonyManager.SIM_STATE_READY:
                    String[] Return_5 = new String[]{"5", "就绪状态"};
                    NJT = Return_5[1];
                    break;
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    String[] Return_6 = new String[]{"0", "未知状态"};
                    NJT = Return_6[1];
                    break;
                default:
                    String[] Return_7 = new String[]{"0", "未知状态"};
                    NJT = Return_7[1];
                    break;
            }
        } catch (Throwable e) {
        }
        AdConfig.simState = NJT;
        // Width and height are cached under PhoneWidth and PhoneHeight once measured, and a stored
        // 0 counts as missing and triggers a fresh read. These come from getWidth and getHeight of
        // the default display, unlike the real metrics used for screenSize.
        int Width = (int) DeviceUtils.getValue(context, "PhoneWidth", 0);
        if (Width == 0) {
            android.view.Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Width = display.getWidth();
            DeviceUtils.putValue(context, "PhoneWidth", Width);
        }
        AdConfig.screenWidth = Width;   //屏幕分辨率宽
        int Height = (int) DeviceUtils.getValue(context, "PhoneHeight", 0);
        if (Height == 0) {
            android.view.Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Height = display.getHeight();
            DeviceUtils.putValue(context, "PhoneHeight", Height);
        }
        AdConfig.screenHeight = Height; //屏幕分辨率高
        AdConfig.networkType = "" + DeviceUtils.getNetworkType(context);
        String VersionC;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Falls back to 1 when the package lookup fails.
            VersionC = packageInfo.versionCode + "";
        } catch (Throwable e) {
            VersionC = "1";
        }
        AdConfig.versionCode = VersionC + "";
        int BATTERY_WARN;
        try {
            // Battery capacity is an integer percentage; -1 is stored at or below API 21, or when
            // the lookup fails.
            if (Build.VERSION.SDK_INT > 21) {
                BATTERY_WARN = ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            } else {
                BATTERY_WARN = -1;
            }
        } catch (Throwable e) {
            BATTERY_WARN = -1;
        }
        AdConfig.batteryLevel = BATTERY_WARN + "";
        //计算屏幕尺寸
        float x = context.getResources().getDisplayMetrics().xdpi;
        float y = context.getResources().getDisplayMetrics().ydpi;
        int mWidthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int mHeightPixels = context.getResources().getDisplayMetrics().heightPixels;
        // Physical size is pixels divided by dots per inch, and then the diagonal is taken. For
        // example, 1080 px at 400 xdpi and 2340 px at 400 ydpi give 2.7 and 5.85 inches, a
        // diagonal of about 6.44.
        float inchWidth = mWidthPixels / x;
        float inchHeight = mHeightPixels / y;
        float real = (float) Math.sqrt(inchWidth * inchWidth + inchHeight * inchHeight);
        AdConfig.screenInches = real + "";
        String ANDROIDIDTZ = "";
        try {
            // A null or empty result, or any exception, leaves the empty string.
            ANDROIDIDTZ = Settings.System.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(ANDROIDIDTZ)) {
                ANDROIDIDTZ = "";
            }
        } catch (Throwable e) {
        }
        AdConfig.androidId = ANDROIDIDTZ + "";
        AdConfig.deviceTag = DeviceUtils.getDeviceTag(context) + "";
        String pix = "0";
        try {
            if (Build.VERSION.SDK_INT >= 17) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int maJw = (int) metrics.heightPixels;
                int SJw = metrics.widthPixels;
                pix = "" + Math.sqrt((double) maJw + (double) SJw);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // pix keeps its default of 0 below API 17 or on failure, so parseDouble receives a numeric
        // string in that case.
        AdConfig.screenPixelSize = Double.parseDouble(pix);
        AdConfig.connectionType = DeviceUtils.getConnectionType(context) + "";
        int srnNUM; //5平板
        // A screen layout size of large or bigger gives device type 5; everything else gives 2.
        if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            srnNUM = 5;
        } else {
            srnNUM = 2;
        }
        AdConfig.deviceType = Integer.parseInt(srnNUM + "");
        // The app list is cached under APPLIST. When it is absent, AppListTask fetches it in the
        // background, and this method leaves AdConfig.appList untouched.
        String APPLIST = (String) DeviceUtils.getValue(context, "APPLIST", "");
        if (TextUtils.isEmpty(APPLIST)) {
            TaskExecutor.getInstance().execute(new AppListTask(context));
        } else {
            try {
                //如果为空的话就把最新的时间存进去
                String APPLISTTIME = (String) DeviceUtils.getValue(context, "APPLISTTIME", "");
                // A cached list without a timestamp is stamped with the current time and used as
                // is.
                if (TextUtils.isEmpty(APPLISTTIME)) {
                    DeviceUtils.putValue(context, "APPLISTTIME", System.currentTimeMillis() + "");
                    AdConfig.appList = (String) DeviceUtils.getValue(context, "APPLIST", "");
                } else {
                    long TS = System.currentTimeMillis();
                    long BTS = Long.parseLong(APPLISTTIME);
                    // Age is in whole seconds, and 43200 is twelve hours. A list saved 13 hours
                    // ago (46800 s) is refreshed by AppListTask, while one 11 hours old is reused.
                    long TSBC = (TS - BTS) / 1000;
                    if (TSBC > 43200) { //12个小时的秒
                        //大于12个小时，重新获取APPLIST
                        TaskExecutor.getInstance().execute(new AppListTask(context));
                    } else {
                        //12个小时内就不更新了！
                        AdConfig.appList = (String) DeviceUtils.getValue(context, "APPLIST", "");
                    }
                }
            } catch (Throwable e) {
                // A non-numeric APPLISTTIME throws in parseLong and lands here, leaving appList
                // unset for this run.
                e.printStackTrace();
            }
        }
        //是否为测试设备
        if (!TextUtils.isEmpty(AdConfig.uuid)) {
            // An exact string match against three fixed ids decides the test-device flag.
            AdConfig.isTestDevice = AdConfig.uuid.equals("ObvaDex6480c5cc-1055-455d-af0c-c2c6158ccb4f")
                    || AdConfig.uuid.equals("ObvaDex126fb757-2e8b-437b-9181-b1a0ff17ac54")
                    || AdConfig.uuid.equals("DoNewsTest123456789");
        }
        // 获取SDK版本
        AdConfig.sdkVersion = TTMediationAdSdk.getSdkVersion();
    }
}
