/*
 * Builds the flat record for one report. ReportFields gathers the values, either passed in one by
 * one or drawn from ReportConfig and device helpers, and ReportData copies them into its fields
 * through the static getters. The second ReportFields constructor also turns the raw report into
 * an encoded payload and derives tk from a hash over a key, that payload and the current second.
 * putIfNotEmpty moves values into a string map with control over empty values, and toString lists
 * every field.
 */
package app.report;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.cache.HttpUtils;
import app.device.util.DeviceHelper;
import app.util.IoUtils;

import java.util.Map;

/**
 * An immutable copy of a ReportFields except for sid, which stays assignable after construction;
 * string fields may be null because several ReportFields members are never set.
 */
public final class ReportData {
    public final long id;
    public final int status;
    public final String productId;
    public final String promotion;
    public final String fuid;
    public final String uid;
    public final String appVer;
    public final String sdkVer;
    public final String apiVer;
    public final String tk;
    public final long reportTime;
    public final int network;
    public int sid;
    public final int seq;
    public final String imei;
    public final String aid;
    public final String brand;
    public final String model;
    public final String osv;
    public final String platform;
    public final String deviceLan;
    public final String appLan;
    public final String mcc;
    public final String mnc;
    public final String nmcc;
    public final String nmnc;
    public final String upack;
    public final String referrer;
    public final String data;

    /**
     * Each value is read through its static getter, so a null fields argument fails with
     * NullPointerException on the first read. Members left null in ReportFields, such as nmcc,
     * nmnc and referrer in both of its constructors, arrive here as null.
     */
    public ReportData(ReportFields fields) {
        this.id = ReportFields.getId(fields);
        this.status = ReportFields.getStatus(fields);
        this.productId = ReportFields.getProductId(fields);
        this.promotion = ReportFields.getPromotion(fields);
        this.fuid = ReportFields.getFuid(fields);
        this.uid = ReportFields.getUid(fields);
        this.appVer = ReportFields.getAppVer(fields);
        this.sdkVer = ReportFields.getSdkVer(fields);
        this.apiVer = ReportFields.getApiVer(fields);
        this.tk = ReportFields.getTk(fields);
        this.reportTime = ReportFields.getReportTime(fields);
        this.network = ReportFields.getNetwork(fields);
        this.sid = ReportFields.getSid(fields);
        this.seq = ReportFields.getSeq(fields);
        this.imei = ReportFields.getImei(fields);
        this.aid = ReportFields.getAid(fields);
        this.brand = ReportFields.getBrand(fields);
        this.model = ReportFields.getModel(fields);
        this.osv = ReportFields.getOsv(fields);
        this.platform = ReportFields.getPlatform(fields);
        this.deviceLan = ReportFields.getDeviceLan(fields);
        this.appLan = ReportFields.getAppLan(fields);
        this.mcc = ReportFields.getMcc(fields);
        this.mnc = ReportFields.getMnc(fields);
        this.nmcc = ReportFields.getNmcc(fields);
        this.nmnc = ReportFields.getNmnc(fields);
        this.upack = ReportFields.getUpack(fields);
        this.referrer = ReportFields.getReferrer(fields);
        this.data = ReportFields.getData(fields);
        ReportFields.getExtra(fields);
    }

    /**
     * Adds the pair to map under these rules: a null map or an empty key changes nothing, and a
     * null or empty value is stored as "" when canEmpty is true and left out otherwise. For
     * example, ("osv", null, true) stores osv as "", while ("osv", null, false) leaves the map
     * unchanged.
     */
    public final void putIfNotEmpty(Map<String, String> map, String key, String value, boolean canEmpty) {
        if (map != null && !TextUtils.isEmpty(key)) {
            if (TextUtils.isEmpty(value)) {
                if (canEmpty) {
                    value = "";
                } else {
                    return;
                }
            }
            // A key that is already present is overwritten by the new value.
            map.put(key, value);
        }
    }

    /**
     * String fields are wrapped in single quotes and numbers are not, so a null string prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ReportData{id=" + this.id + ", status=" + this.status + ", productId='" + this.productId + '\'' + ", promotion='" + this.promotion + '\'' + ", fuid='" + this.fuid + '\'' + ", uid='" + this.uid + '\'' + ", appVer='" + this.appVer + '\'' + ", sdkVer='" + this.sdkVer + '\'' + ", apiVer='" + this.apiVer + '\'' + ", tk='" + this.tk + '\'' + ", reportTime=" + this.reportTime + ", network=" + this.network + ", sid=" + this.sid + ", seq=" + this.seq + ", imei='" + this.imei + '\'' + ", aid='" + this.aid + '\'' + ", brand='" + this.brand + '\'' + ", model='" + this.model + '\'' + ", osv='" + this.osv + '\'' + ", platform='" + this.platform + '\'' + ", deviceLan='" + this.deviceLan + '\'' + ", appLan='" + this.appLan + '\'' + ", mcc='" + this.mcc + '\'' + ", mnc='" + this.mnc + '\'' + ", nmcc='" + this.nmcc + '\'' + ", nmnc='" + this.nmnc + '\'' + ", upack='" + this.upack + '\'' + ", referrer='" + this.referrer + '\'' + ", data='" + this.data + '\'' + '}';
    }

    /**
     * A mutable holder filled before a ReportData is made. Its final members are fixed by a
     * constructor, while fuid, sdkVer, osv, deviceLan, mcc, mnc, nmcc, nmnc, upack, referrer, data
     * and extra stay assignable afterwards.
     */
    public static class ReportFields {
        public final long id;
        public final int status;
        public final String productId;
        public final String promotion;
        public String fuid;
        public final String uid;
        public final String appVer;
        public String sdkVer;
        public final String apiVer;
        public final String tk;
        public final long reportTime;
        public final int network;
        public final int sid;
        public final int seq;
        public final String imei;
        public final String aid;
        public final String brand;
        public final String model;
        public String osv;
        public final String platform;
        public String deviceLan;
        public final String appLan;
        public String mcc;
        public String mnc;
        public String nmcc;
        public String nmnc;
        public String upack;
        public String referrer;
        public String data;
        public String extra;

        /**
         * Takes the core values directly. Every optional member from fuid through referrer is set
         * to null and extra keeps its default null, so callers that need them must assign them
         * after construction.
         */
        public ReportFields(long id, int status, String productId, String promotion, String uid, String appVer, String apiVer, String tk, long reportTime, int network, int sid, int seq, String imei, String aid, String brand, String model, String platform, String appLan, String upack, String data) {
            this.id = id;
            this.status = status;
            this.productId = productId;
            this.promotion = promotion;
            this.uid = uid;
            this.appVer = appVer;
            this.apiVer = apiVer;
            this.tk = tk;
            this.reportTime = reportTime;
            this.network = network;
            this.sid = sid;
            this.seq = seq;
            this.imei = imei;
            this.aid = aid;
            this.brand = brand;
            this.model = model;
            this.platform = platform;
            this.appLan = appLan;
            this.upack = upack;
            this.data = data;
            this.fuid = null;
            this.sdkVer = null;
            this.osv = null;
            this.deviceLan = null;
            this.mcc = null;
            this.mnc = null;
            this.nmcc = null;
            this.nmnc = null;
            this.referrer = null;
        }

        /**
         * Builds a record for the current moment from a raw report string and ReportConfig. The
         * payload is derived first because tk hashes it, and the same timestamp feeds both tk and
         * reportTime, so the time that is sent matches the one that was hashed.
         */
        public ReportFields(@NonNull String report_data, String upack) {
            // The raw bytes go through DeviceHelper.decryptXxtea with the app key hex-decoded into
            // bytes, then through Base64 with flag 2, which is NO_WRAP, so the payload is a single
            // line.
            String data = Base64.encodeToString(DeviceHelper.decryptXxtea(report_data.getBytes(), IoUtils.hexToBytes(SdkKeys.appKey)), 2);
            ReportConfig config = ReportConfig.getInstance();
            // Whole seconds, truncated: 12345 ms becomes 12.
            long timeStamp = System.currentTimeMillis() / (long) 1000;
            // tk is the MD5 of secretKey, the payload and the timestamp joined by colons, so it
            // changes whenever the payload or the second changes.
            String tk = DeviceHelper.md5(SdkKeys.secretKey + ":" + data + ":" + timeStamp);
            // Records built here always have id 0 and status 1.
            this.id = 0;
            this.status = 1;
            this.productId = config.productId;
            this.promotion = config.promotion;
            this.uid = config.getChannel();
            this.appVer = config.getAppVersion();
            this.apiVer = config.apiVersion;
            this.tk = tk;
            this.reportTime = timeStamp;
            // The network type is read from the context DataSdk holds at the moment of
            // construction.
            this.network = HttpUtils.getNetworkTypeValue(DataSdk.context);
            // sid takes the config's error count and seq takes its report type; neither is
            // generated here.
            this.sid = config.getErrorCount();
            this.seq = config.getReportType();
            this.imei = config.getImei();
            this.aid = config.androidId;
            this.brand = config.getBrand();
            this.model = config.getModel();
            // platform is fixed, uid comes from the config's channel, and fuid, nmcc, nmnc and
            // referrer stay null.
            this.platform = "android";
            this.appLan = config.appLanguage;
            this.upack = upack;
            this.data = data;
            this.fuid = null;
            this.sdkVer = config.sdkVersion;
            this.osv = config.getOsVersion();
            this.deviceLan = config.getLanguage();
            this.mcc = config.mcc;
            this.mnc = config.mnc;
            this.nmcc = null;
            this.nmnc = null;
            this.referrer = null;
        }

        /**
         * These static accessors return the member as stored, with no defaulting, and throw
         * NullPointerException for a null instance; ReportData's constructor reads every member
         * through them.
         */
        public static long getId(ReportFields instance) {
            return instance.id;
        }

        public static int getStatus(ReportFields instance) {
            return instance.status;
        }

        public static String getProductId(ReportFields instance) {
            return instance.productId;
        }

        public static String getPromotion(ReportFields instance) {
            return instance.promotion;
        }

        public static String getFuid(ReportFields instance) {
            return instance.fuid;
        }

        public static String getUid(ReportFields instance) {
            return instance.uid;
        }

        public static String getAppVer(ReportFields instance) {
            return instance.appVer;
        }

        public static String getSdkVer(ReportFields instance) {
            return instance.sdkVer;
        }

        public static String getApiVer(ReportFields instance) {
            return instance.apiVer;
        }

        public static String getTk(ReportFields instance) {
            return instance.tk;
        }

        public static long getReportTime(ReportFields instance) {
            return instance.reportTime;
        }

        public static int getNetwork(ReportFields instance) {
            return instance.network;
        }

        public static int getSid(ReportFields instance) {
            return instance.sid;
        }

        public static int getSeq(ReportFields instance) {
            return instance.seq;
        }

        public static String getImei(ReportFields instance) {
            return instance.imei;
        }

        public static String getAid(ReportFields instance) {
            return instance.aid;
        }

        public static String getBrand(ReportFields instance) {
            return instance.brand;
        }

        public static String getModel(ReportFields instance) {
            return instance.model;
        }

        public static String getOsv(ReportFields instance) {
            return instance.osv;
        }

        public static String getPlatform(ReportFields instance) {
            return instance.platform;
        }

        public static String getDeviceLan(ReportFields instance) {
            return instance.deviceLan;
        }

        public static String getAppLan(ReportFields instance) {
            return instance.appLan;
        }

        public static String getMcc(ReportFields instance) {
            return instance.mcc;
        }

        public static String getMnc(ReportFields instance) {
            return instance.mnc;
        }

        public static String getNmcc(ReportFields instance) {
            return instance.nmcc;
        }

        public static String getNmnc(ReportFields instance) {
            return instance.nmnc;
        }

        public static String getUpack(ReportFields instance) {
            return instance.upack;
        }

        public static String getReferrer(ReportFields instance) {
            return instance.referrer;
        }

        public static String getData(ReportFields instance) {
            return instance.data;
        }

        public static String getExtra(ReportFields instance) {
            return instance.extra;
        }
    }
}
