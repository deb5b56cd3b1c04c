/*
 * Builds ad event and bid report bodies from device and app data, and sends them on a shared
 * thread pool. reportAdBehavior runs buildAdRequestParams and mapToJson on a pool thread, then
 * queues an AdBehaviorTask with the resulting body. reportUnionCollection does the same with
 * buildBidRequestJson and a UnionCollectionTask. Most values come from static AdConfig fields,
 * with DeviceInfoUtils lookups as a fallback or as the direct source. A device id kept in UUID.txt
 * under AdConfig.uuidDir is read by getSdCardUuid, which checks storage access first, and by
 * resolveUuid, which can also write the file from the "MyUUID" preference.
 */
package com.dn.admediation.csj.mix.report;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.device.AdSessionIdProvider;
import com.dn.admediation.csj.mix.device.DataEncoder;
import com.dn.admediation.csj.mix.device.DeviceInfoUtils;
import com.dn.admediation.csj.mix.device.PermissionChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class AdNetworkUtils {

  /**
   * True only when FLAG_SYSTEM is set and FLAG_UPDATED_SYSTEM_APP is clear, that is, a system app
   * still running its preinstalled version.
   */
  public static boolean isPreinstalledApp(ApplicationInfo info) {
    return (info.flags & android.content.pm.ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
        && (info.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
  }

  /**
   * Returns the UUID.txt contents only when storage access for the running platform and target SDK
   * allows reading it. It returns "" when access is denied, and also when readTextFile finds the
   * file missing or unreadable.
   */
  public static String getSdCardUuid(Context context) {
    String mUUID = "";
    // This default is used if the target SDK cannot be read. Because it is below 30, a failed read
    // sends the method down the legacy storage branch.
    int targetSdkVersion30 = 26;
    try {
      targetSdkVersion30 = context.getApplicationInfo().targetSdkVersion;
    } catch (Throwable t) {
      t.printStackTrace();
    }
    // Scoped storage rules apply only when the device is on API 30 or later and the app also
    // targets 30 or later. In that case only all-files access lets the method go on to read the
    // file.
    if (Build.VERSION.SDK_INT >= 30 && targetSdkVersion30 >= 30) {
      logDebug("App 编译版本大于30且手机系统大于11");
      boolean hasDkSdCardPermission = false;
      try {
        // The call is wrapped because the method exists only from API 30. Any throw is treated as
        // no access.
        hasDkSdCardPermission = Environment.isExternalStorageManager();
      } catch (Throwable t) {
        hasDkSdCardPermission = false;
      }
      if (hasDkSdCardPermission == false) {
        return "";
      }
    } else {
      logDebug("App 编译版本小于30");
      // On API 23 and later both the runtime storage permission and mounted storage are required.
      // Below 23 only availability is checked.
      if (Build.VERSION.SDK_INT >= 23) {
        if (!PermissionChecker.hasStoragePermission(context) || !DeviceInfoUtils.isSdCardAvailable()) {
          return "";
        }
      } else {
        if (!DeviceInfoUtils.isSdCardAvailable()) {
          return "";
        }
      }
    }
    mUUID = AdNetworkUtils.readTextFile(AdConfig.uuidDir, "UUID.txt");
    return mUUID;
  }

  /**
   * Joins three parts: the last half of a double MD5 of two random numbers around the package
   * name, the reversed millisecond time, and the last half of a double MD5 of that first part plus
   * the time. With 32-character hex digests each half has 16 characters, so a 13-digit time gives
   * 16 + 13 + 16 = 45 characters.
   */
  public static String generateRandomId(Context context) {
    Random rand = new Random();
    String tm = "" + System.currentTimeMillis();
    // Reversal puts the fastest-changing digits first, so "1700000000123" becomes "3210000000071".
    String rTM = new StringBuilder(tm).reverse().toString();
    String rd = (rand.nextInt(100000000) + DeviceInfoUtils.getPackageName(context) + rand.nextInt(100000000) + "");
    String md5_rd = AdNetworkUtils.md5Hex(AdNetworkUtils.md5Hex(rd));
    // Despite the variable name, this takes the last 16 of the 32 hex characters.
    String firstHalf = md5_rd.substring((md5_rd.length() / 2));
    String secondHalf = AdNetworkUtils.md5Hex(AdNetworkUtils.md5Hex(firstHalf) + tm);
    secondHalf = secondHalf.substring(secondHalf.length() / 2);
    return firstHalf + rTM + secondHalf;
  }

  /**
   * Returns a flat map of device and app fields plus "action", a one-element list that holds the
   * event as a JSON-like string. mapToJson later writes that list as is. Each value is a literal,
   * an AdConfig field or a fresh DeviceInfoUtils lookup.
   */
  public static Map<String, Object> buildAdRequestParams(Context context, String actname, String usercodeid, String slotid, String reqid, int adplaceattrid, String errorcode, String errormsg, String ecpm) {
    Map<String, Object> params = new HashMap<>();
    params.put("os", "2");
    params.put("token", "");
    params.put("apiv", "1.1.0");
    params.put("channel", "csjMediation");
    params.put("sdkv", "1.0");
    String osv = AdConfig.osVersion;
    params.put("osv", osv);
    String appv = AdConfig.appVersion;
    params.put("appv", appv);
    String bundle = AdConfig.packageName;
    // Uses the context package name when the configured one has not been filled in.
    if (TextUtils.isEmpty(bundle)) {
      bundle = DeviceInfoUtils.getPackageName(context);
    }
    params.put("appkey", bundle);
    // The cached suuid is preferred. Otherwise the file is read, and any failure yields "" so the
    // request is still built.
    String suuid = AdConfig.suuid;
    if (TextUtils.isEmpty(suuid)) {
      try {
        suuid = getSdCardUuid(context);
      } catch (Throwable e) {
        e.printStackTrace();
        suuid = "";
      }
    }
    params.put("suuid", suuid);
    String maca = DeviceInfoUtils.getMacAddress(context);
    // Strips colons, so "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff". The same stripped value is
    // also sent as "maca" further down.
    maca = maca.replace(":", "");
    if (TextUtils.isEmpty(maca)) {
      params.put("mac", "");
    } else {
      params.put("mac", maca);
    }

    String ip = DeviceInfoUtils.getIpAddress2(context);
    if (TextUtils.isEmpty(ip)) {
      params.put("ip", "");
    } else {
      params.put("ip", ip);
    }
    String devid = DeviceInfoUtils.getDeviceId(context);
    if (TextUtils.isEmpty(devid)) {
      params.put("devid", "");
    } else {
      params.put("devid", devid);
    }
    // "imei" is filled from the same getDeviceId lookup as "devid", so both keys carry the same
    // value.
    String imei = DeviceInfoUtils.getDeviceId(context);
    if (TextUtils.isEmpty(imei)) {
      params.put("imei", "");
    } else {
      params.put("imei", imei);
    }

    params.put("maca", maca);
    params.put("dexsdkv", "1.01");
    String id = AdConfig.id;
    params.put("id", id);
    String lang = AdConfig.language;
    params.put("lang", lang);
    String brand = AdConfig.brand;
    params.put("brand", brand);
    String model = AdConfig.model;
    params.put("model", model);
    String product = AdConfig.product;
    params.put("product", product);
    String nettype = DeviceInfoUtils.getNetworkType(context);
    params.put("nettype", nettype);
    String operator = AdConfig.operator;
    params.put("operator", operator);
    String screensize = AdConfig.screenSize;
    params.put("screensize", screensize);
    String manufacturer = AdConfig.manufacturer;
    params.put("manufacturer", manufacturer);
    String totalmemory = AdConfig.totalMemory;
    params.put("totalmemory", totalmemory);
    String availmemory = AdConfig.availMemory;
    params.put("availmemory", availmemory);
    String packagename = AdConfig.packageName;
    params.put("packagename", packagename);
    String simstatus = AdConfig.simStatus;
    params.put("simstatus", simstatus);
    String hardware = AdConfig.hardware;
    params.put("hardware", hardware);
    String battery = AdConfig.battery;
    params.put("battery", battery);
    String appname = AdConfig.appName;
    params.put("appname", appname);
    String chicun = AdConfig.chicun;
    params.put("chicun", chicun);
    String apps = AdConfig.apps;
    params.put("apps", apps);
    String oaid = AdConfig.oaid;
    // Appending "" turns a null oaid into the text "null" rather than dropping it.
    params.put("oaid", oaid + "");
    String time = System.currentTimeMillis() + "";
    params.put("time", time);

    if (TextUtils.isEmpty(reqid)) {
      params.put("reqid", "");
    } else {
      params.put("reqid", reqid);
    }
    //action
    Map<String, Object> actionmap = new HashMap<>();
    actionmap.put("ad_place_attr_id", adplaceattrid + "");
    actionmap.put("actname", actname);
    actionmap.put("time", "" + System.currentTimeMillis() + "");
    // Appending "" makes a null session id the text "null", so the cleanup below does not remove
    // it.
    actionmap.put("orappsderId", AdSessionIdProvider.getSessionId() + "");
    actionmap.put("ecpm", ecpm);
    if (TextUtils.isEmpty(reqid)) {
      actionmap.put("reqid", "");
    } else {
      actionmap.put("reqid", reqid);
    }
    actionmap.put("codeid", usercodeid);
    String adfrom = "3";
    actionmap.put("adfrom", adfrom);
    String appid1 = AdConfig.appId;
    actionmap.put("appid", appid1);
    actionmap.put("slotid", slotid);
    actionmap.put("errorcode", errorcode);
    if (!TextUtils.isEmpty(errormsg)) {
      // The error text is encoded through DataEncoder from its default-charset bytes. An empty or
      // null message becomes "" and is then dropped by the cleanup below.
      actionmap.put("errormsg", DataEncoder.encode(errormsg.getBytes()));
    } else {
      actionmap.put("errormsg", "");
    }
    // Keys with null or "" values are collected first and removed afterwards, because removing
    // them during iteration of the entry set would throw ConcurrentModificationException. For
    // example, an empty reqid or a null ecpm is left out of the action object entirely.
    List<String> deletekeys = new ArrayList<>();
    for (Map.Entry<String, Object> kv : actionmap.entrySet()) {
      if (actionmap.get(kv.getKey()) == null || "".equals(actionmap.get(kv.getKey()))) {
        deletekeys.add(kv.getKey());
      }
    }
    for (int i = 0; i < deletekeys.size(); i++) {
      actionmap.remove(deletekeys.get(i));
    }

    // Builds the action JSON by hand. A value whose text starts with "{" is embedded raw, and
    // every other value is wrapped in quotes. Key order follows HashMap iteration, not insertion
    // order.
    StringBuilder builder = new StringBuilder();
    builder.append("{");
    try {
      if (actionmap.size() > 0) {
        for (Object object : actionmap.keySet()) {
          builder.append("\"" + object + "\"");
          builder.append(":");
          String s = actionmap.get(object).toString();
          if (!TextUtils.isEmpty(s) && s.startsWith("{")) {
            builder.append(actionmap.get(object));
          } else {
            builder.append("\"" + actionmap.get(object) + "\"");
          }
          builder.append(",");
        }
        // Overwrites the trailing comma, so {"a":"1", becomes {"a":"1"}. An empty map skips the
        // loop and yields "{}".
        builder.setCharAt(builder.length() - 1, '}');
      } else {
        builder.append("}");
      }
    } catch (Throwable e) {
    }
    String actionstr = builder.toString();
    List<String> actionlist = new ArrayList<>();
    actionlist.add(actionstr);
    // The list wrapper makes mapToJson emit the action as a JSON array holding one object.
    params.put("action", actionlist);
    return params;
  }

  /**
   * Builds the collection body with org.json from three objects: "imp" for the ad unit and price,
   * "device" for identifiers and network, and "app". Any exception during the build returns ""
   * instead of partial JSON.
   */
  public static String buildBidRequestJson(Context context, String mPosId, String mediaType, String reqId, String price, int adPlattformId, int adPlaceAttrId) {
    String result = "";
    try {
      JSONObject jsobj = new JSONObject();
      JSONObject impobj = new JSONObject();
      impobj.put("union_appid", AdConfig.appId);
      impobj.put("union_position", mediaType);
      impobj.put("union_code", mPosId);
      impobj.put("user_id", AdConfig.userId);
      impobj.put("price", price);
      impobj.put("event_type", adPlattformId);
      impobj.put("event_time", System.currentTimeMillis());
      impobj.put("ad_place_attr_id", adPlaceAttrId);
      impobj.put("channel", AdConfig.channel);
      impobj.put("reqid", reqId);
      jsobj.put("imp", impobj);

      JSONObject deviceobj = new JSONObject();
      deviceobj.put("os", 2);
      deviceobj.put("ua", "" + DeviceInfoUtils.getUserAgent(context));
      deviceobj.put("ip", DeviceInfoUtils.getIpAddress2(context));
      deviceobj.put("osv", AdConfig.osVersion);
      deviceobj.put("make", AdConfig.brand);
      deviceobj.put("model", AdConfig.model);
      deviceobj.put("imei", DeviceInfoUtils.getDeviceId(context));
      deviceobj.put("androidid", AdConfig.androidId);
      String imsi = "";
      // IMSI is gathered only below API 29; from 29 on it is sent as "". The cached "IMSI"
      // preference is tried first. If it is empty, TelephonyManager is asked and a non-empty
      // answer is cached for later calls. Any throw yields "".
      if (Build.VERSION.SDK_INT < 29) {
        imsi = (String) DeviceInfoUtils.getPreference(context, "IMSI", "");
        try {
          TelephonyManager tm = (TelephonyManager) context.getApplicationContext()
              .getSystemService(Context.TELEPHONY_SERVICE);
          if (TextUtils.isEmpty(imsi)) {
            imsi = tm.getSubscriberId();
            if (!TextUtils.isEmpty(imsi)) {
              DeviceInfoUtils.putPreference(context, "IMSI", imsi);
            } else {
              imsi = "";
            }
          }
        } catch (Throwable e) {
          imsi = "";
        }
      }
      deviceobj.put("imsi", imsi);
      String maca = DeviceInfoUtils.getMacAddress(context);
      maca = maca.replace(":", "");
      deviceobj.put("mac", maca);
      // Maps the active network to "connectiontype": 0 means none, 1 Wi-Fi, 2 the listed 3G
      // subtypes, 3 the listed 2G subtypes and 5 LTE. Any other mobile subtype, for example
      // NETWORK_TYPE_NR, falls to 4. Other network types such as Ethernet stay 0.
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      int networktype = 0;
      if (networkInfo != null) {
        boolean isWIFI = networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        if (isWIFI) {
          networktype = 1;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) { //区分具体网络类型
          int type = networkInfo.getSubtype();
          switch (type) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
              networktype = 2;//3G
              break;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
              networktype = 3;//2G
              break;
            case TelephonyManager.NETWORK_TYPE_LTE:
              networktype = 5;//4G
              break;
            default:
              networktype = 4;//未知
              break;
          }
        }
      }
      // "carrier" must be numeric, and an empty operator sends 0. A non-numeric operator makes
      // parseInt throw, which returns "" for the whole body.
      if (TextUtils.isEmpty(AdConfig.operator)) {
        deviceobj.put("carrier", 0);
      } else {
        deviceobj.put("carrier", Integer.parseInt(AdConfig.operator));
      }
      deviceobj.put("connectiontype", networktype);
      deviceobj.put("oaid", AdConfig.oaid + "");
      deviceobj.put("w", AdConfig.screenWidth);
      deviceobj.put("h", AdConfig.screenHeight);
      deviceobj.put("ppi", AdConfig.ppi);
      deviceobj.put("pxratio", AdConfig.pxRatio);
      deviceobj.put("suuid", AdConfig.suuid + "");
      deviceobj.put("dn_ad_sdkver", "1.01");
      jsobj.put("device", deviceobj);

      JSONObject appobj = new JSONObject();
      // Each app field prefers its AdConfig value and falls back to a lookup on the context when
      // that value is empty.
      appobj.put("name",
          TextUtils.isEmpty(AdConfig.appName) ? DeviceInfoUtils.getAppName(context)
              : AdConfig.appName);
      appobj.put("bundle",
          TextUtils.isEmpty(AdConfig.packageName) ? DeviceInfoUtils.getPackageName(context)
              : AdConfig.packageName);
      appobj.put("sem_ver",
          TextUtils.isEmpty(AdConfig.semVer) ? DeviceInfoUtils.getVersionName(context)
              : AdConfig.semVer);
      jsobj.put("app", appobj);

      result = jsobj.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Decodes the stream as UTF-8, joins its lines without separators and trims the result. On any
   * error it returns "", even if some lines were already read. The stream is left open for the
   * caller to close.
   */
  public static String readStream(InputStream is) {
    String line = "";
    String res = "";
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
      StringBuilder sb = new StringBuilder();
      while ((line = reader.readLine()) != null) {
        sb.append(line);
      }
      res = sb.toString().trim();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return res;
  }

  /**
   * Returns the uppercase hex MD5 of the string's default-charset bytes, so 16 digest bytes become
   * 32 characters. It returns null if MD5 cannot be obtained.
   */
  public static final String md5Hex(String s) {
    final char hexDigits[] = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F'
    };
    try {
      byte[] strTemp = s.getBytes();
      // 使用MD5创建MessageDigest对象
      MessageDigest mdTemp = MessageDigest.getInstance("MD5");
      mdTemp.update(strTemp);
      byte[] md = mdTemp.digest();
      int j = md.length;
      char str[] = new char[j * 2];
      int k = 0;
      for (int i = 0; i < j; i++) {
        byte byte0 = md[i];
        // The byte is promoted to int with sign extension, so the mask limits the index to 0–15.
        // For example, byte 0xAB (-85) gives 'A' and then 'B'.
        str[k++] = hexDigits[byte0 >>> 4 & 0xf];
        str[k++] = hexDigits[byte0 & 0xf];
      }
      return new String(str);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

  }

  /**
   * Returns the file's lines joined without newlines. It returns "" when the file is missing or
   * unreadable, and also when reading fails partway, since contentStr is set only after the loop
   * ends.
   */
  public static String readTextFile(String dir, String fileName) {
    String contentStr = "";
    BufferedReader reader = null;
    InputStream in = null;
    InputStreamReader reader1 = null;
    File textFile = new File(dir, fileName);
    if (!textFile.exists() || !textFile.canRead()) {
      logDebug("content file not exist");
      return contentStr;
    }
    try {
      StringBuilder builder = new StringBuilder();
      in = new FileInputStream(textFile);
      reader = new BufferedReader(reader1 = new InputStreamReader(in));
      String line = null;
      while ((line = reader.readLine()) != null) {
        builder.append(line);
      }
      contentStr = builder.toString();
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (null != in) {
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      if (null != reader) {
        try {
          reader.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (null != reader1) {
        try {
          reader1.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return contentStr;
  }

  /**
   * Serializes a flat map into a JSON-like object. "action" is written raw through its toString,
   * so an ArrayList holding one object string becomes [{...}]. Other values are quoted unless
   * their text starts with "{".
   */
  public static String mapToJson(Map<String, Object> maps) {
    StringBuilder builder = new StringBuilder();
    builder.append("{");
    if (maps != null && maps.size() > 0) {
      for (Object object : maps.keySet()) {
        if (object.equals("action")) {
          builder.append("\"" + object + "\"");
          builder.append(":");
          String s = maps.get(object).toString();
          if (!TextUtils.isEmpty(s) && s.startsWith("{")) {

          }
          builder.append(maps.get(object));
        } else {
          builder.append("\"" + object + "\"");
          builder.append(":");
          // If a value is null, toString throws, the throw is caught and s stays null. The else
          // branch then writes the value as "null" in quotes.
          String s = null;
          try {
            s = maps.get(object).toString();
          } catch (Throwable e) {
            e.printStackTrace();
          }
          if (!TextUtils.isEmpty(s) && s.startsWith("{")) {
            builder.append(maps.get(object));
          } else {
            builder.append("\"" + maps.get(object) + "\"");
          }
        }
        builder.append(",");
      }
      // Replaces the last comma with the closing brace. A null or empty map gives "{}".
      builder.setCharAt(builder.length() - 1, '}');
    } else {
      builder.append("}");
    }
    return builder.toString();
  }

  /**
   * Submits in two stages on the shared pool. A first task builds the body off the caller's thread
   * and then queues the upload task. If the pool rejects either task, AdTaskExecutor.execute logs
   * the exception and that report is dropped.
   */
  public static void reportAdBehavior(final Context context, final String actname, final String codeId,
                                      final String slotid, final int adPlaceAttrId, final String reqid,
                                      final String errorcode, final String errormsg, final String ecpm) {
    AdTaskExecutor.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        try {
          Map<String, Object> params = buildAdRequestParams(context, actname, codeId, slotid, reqid, adPlaceAttrId, errorcode, errormsg, ecpm);
          String postData = AdNetworkUtils.mapToJson(params);
          AdTaskExecutor.getInstance().execute(new AdBehaviorTask("https://adlog.example/ad-behavior/v1/p2n4n7osvqsgttuw", postData, actname, reqid, slotid, ecpm));
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
    });
  }

  /**
   * Writes the content as UTF-8, and null content is written as "null". Closing the writer also
   * closes the stream passed in.
   */
  public static void writeToStream(OutputStream os, String content) {
    OutputStreamWriter writer = null;
    try {
      writer = new OutputStreamWriter(os, "UTF-8");
      writer.write(content + "");
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (writer != null) {
        try {
          writer.flush();
        } catch (IOException e) {
          e.printStackTrace();
        }

        try {
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * 将文本写入指定目录下的文件（目录不存在或文件内容为空时才写入）
   *
   * @param contentPath 文件所在目录
   * @param fileName    文件名
   * @param content     需要保存的文本
   */
  public static void writeTextFile(String contentPath, String fileName, String content) {
    FileOutputStream outputStream = null;
    try {
      StringBuffer contentText = new StringBuffer();
      contentText.append(content);
      File cf = new File(contentPath);
      String contentFile = contentPath + File.separator + fileName;
      // If the directory exists and the file already has content, nothing is written, so an
      // existing UUID is never overwritten. Every failure is swallowed silently, and the bytes use
      // the default charset.
      if (!cf.exists()) {
        // The mkdirs result is not checked. If the directory still cannot be made, the stream
        // constructor throws and the catch swallows it.
        cf.mkdirs();
        outputStream = new FileOutputStream(contentFile);
        outputStream.write(contentText.toString().getBytes());
      } else {
        String str = AdNetworkUtils.readTextFile(contentPath, fileName);
        if (TextUtils.isEmpty(str)) {
          outputStream = new FileOutputStream(contentFile);
          outputStream.write(contentText.toString().getBytes());
        }
      }
    } catch (Throwable t) {
    } finally {
      if (null != outputStream) {
        try {
          outputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns "" when the "MyUUID" preference has never been set.
   */
  public static String getMyUuid(Context context) {
    return (String) DeviceInfoUtils.getPreference(context, "MyUUID", "");
  }

  /**
   * Follows the same two-stage pattern as reportAdBehavior: the body is built on one pool task and
   * UnionCollectionTask is queued as a second.
   */
  public static void reportUnionCollection(Context context, String mPosId, String mediaType, String reqid, String price, int adPlattformId, int adPlaceAttrId) {
    AdTaskExecutor.getInstance().execute(new Runnable() {
      @Override
      public void run() {
        try {
          String postData = AdNetworkUtils.buildBidRequestJson(context, mPosId, mediaType, reqid, price, adPlattformId, adPlaceAttrId);
          AdTaskExecutor.getInstance().execute(new UnionCollectionTask("https://g1.example/v3/stat/union/collection", postData, adPlattformId, mPosId, reqid, price));
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
    });
  }

  public static void logDebug(String msg) {
    if (AdConfig.debug) {
      if (!TextUtils.isEmpty(msg)) {
      }
    }
  }

  /**
   * Prefers the UUID file and copies its value into the "SDCardSUUID" preference. Otherwise it
   * falls back to the "MyUUID" preference and writes that value to the file when it is non-empty,
   * so later calls find the file. It returns "" when neither source has a value, and it does not
   * run the storage checks that getSdCardUuid makes.
   */
  public static String resolveUuid(Context context) {
    String savedUUID = readTextFile(AdConfig.uuidDir, "UUID.txt");
    if (!TextUtils.isEmpty(savedUUID)) {
      DeviceInfoUtils.putPreference(context, "SDCardSUUID", savedUUID);
      return savedUUID;
    }
    String myUuid = getMyUuid(context);
    if (!TextUtils.isEmpty(myUuid)) {
      writeTextFile(AdConfig.uuidDir, "UUID.txt", myUuid);
    }
    return myUuid;
  }
}
