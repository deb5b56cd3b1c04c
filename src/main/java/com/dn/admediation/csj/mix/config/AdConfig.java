package com.dn.admediation.csj.mix.config;

import android.os.Environment;

import java.io.File;

/**
 * 聚合SDK的配置
 */
public class AdConfig {
    /**
     * 聚合SDK版本
     */
    public static String sdkVersion = "2.9.1.1";
    /**
     * APPID
     */
    public static String appId = "";

    /**
     * 分辨率
     */
    public static String screenResolution = "1920*1280";

    /**
     * 设备imei
     */
    public static String imei = "";

    /**
     * 联网方式:如2G、3G、4G等
     */
    public static String networkType = "4G";

    /**
     * 信号强度
     */
    public static String signalStrength = "0";

    /**
     * 设备ip
     */
    public static String ipAddress = "";

    /**
     * 浏览器的UA
     */
    public static String userAgent = "";

    /**
     * 设备型号
     */
    public static String deviceModel = "";

    /**
     * 操作系统版本
     */
    public static String osVersion = "";

    /**
     * 运营商
     */
    public static String carrierName = "";

    /**
     * mac地址
     */
    public static String macAddress = "";

    /**
     * 横竖屏
     */
    public static String orientation = "1";

    /**
     * 调试模式
     */
    public static boolean debugMode = false;

    /**
     * 渠道号
     */
    public static String channelCode = "";

    /**
     * 附加信息
     */
    public static String extraInfo = "";

    /**
     * 设备Android ID
     */
    public static String androidId = "";

    /**
     * 窗体尺寸
     */
    public static String windowSize = "0*0";

    /**
     * 设备OAID
     */
    public static String oaid = "";

    /**
     * 屏幕密度
     */
    public static float density = 3;

    /**
     * 电池电量百分比
     */
    public static String batteryLevel = "0";

    /**
     * 国家编码
     */
    public static String countryCode = "";

    /**
     * 省份城市编码
     */
    public static String regionCode = "";

    /**
     * 时区
     */
    public static String timezone = "";

    /**
     * 设备语言
     */
    public static String language = "zh";

    /**
     * 屏幕高度
     */
    public static int screenHeight = 1280;

    /**
     * 屏幕宽度
     */
    public static int screenWidth = 1920;

    /**
     * CPU核数
     */
    public static int cpuCores = 2;

    /**
     * 用户id
     */
    public static String userId = "";

    /**
     * 会话id
     */
    public static String sessionId = "";

    /**
     * 设备序列号
     */
    public static String serialNumber = "";

    /**
     * 电池温度
     */
    public static double batteryTemperature = 56.8;

    /**
     * 设备Model
     */
    public static String buildModel = "";

    /**
     * 设备品牌
     */
    public static String buildBrand = "";

    /**
     * UUID 文件路径
     */
    public static String uuidFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";

    // Members the SDK's init and reports read and write (device, app and report state).
    public static boolean debug = false;
    public static boolean isTestDevice = false;
    public static int deviceType = 2;
    /**
     * Starts at 0, unlike screenWidth and screenHeight, whose defaults of 1920 and 1280 match
     * screenResolution "1920*1280".
     */
    public static double screenPixelSize = 0;
    /**
     * Every string in this declaration starts as "" rather than null, so readers can concatenate
     * or compare them without a null check until something assigns null.
     */
    public static String appList = "", appName = "", appVersion = "", apps = "", availMemory = "", battery = "",
            brand = "", buildId = "", channel = "", chicun = "", connectionType = "", deviceTag = "", extendInfo = "",
            hardware = "", id = "", manufacturer = "", model = "", operator = "", packageName = "", ppi = "",
            product = "", pxRatio = "", screenInches = "", screenSize = "", semVer = "", simState = "", simStatus = "",
            suuid = "", systemLanguage = "", totalMemory = "", uuid = "", versionCode = "";
    /**
     * Copies uuidFilePath once, during class initialization. Because uuidFilePath is declared
     * above, it is already set at that point, and reassigning uuidFilePath later does not change
     * uuidDir.
     */
    public static String uuidDir = uuidFilePath;
}
