/*
 * Wraps a mediation native-ad loader so that each load is reported. The constructor builds the
 * TTUnifiedNativeAd by reflection. loadAd assigns a fresh reqid and adType, passes the result to
 * the caller's callback, and then sends behavior and collection reports. After a success,
 * uploadSuccessBI waits on the global handler, reads the loaded base ads by reflection, reports
 * each distinct slot with its cpm, and reports the other rits as timed out. After a failure,
 * uploadFailBI reports every distinct rit as timed out. The reqid, adType and rit/slot lists are
 * instance fields shared by these steps, and each new loadAd overwrites reqid and adType.
 */
package com.dn.admediation.csj.bean;

import android.content.Context;

import bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.d_2;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.base.TTBaseAd;
import com.dn.admediation.csj.api.DnMediationAdSdk;
import com.dn.admediation.csj.listener.DnTTNativeAd;
import com.dn.admediation.csj.listener.DnTTNativeAdLoadCallback;
import com.dn.admediation.csj.mix.config.AdConfig;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;
import com.dn.admediation.csj.reflect.DnReflectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告封装，实例化时通过反射创建 TTUnifiedNativeAd，
 * 加载结果回调后上报广告的统计信息
 */
public class DnTTUnifiedNativeAd {
    /**
     * 反射创建 TTUnifiedNativeAd 时使用的构造参数类型
     */
    public Class[] parameters = null;

    /**
     * Matches the (Context, String) arguments that the constructor passes to invokeConstructor;
     * the constructor points parameters at this same array.
     */
    public Class[] clazzs = new Class[]{Context.class, String.class};

    /**
     * Stays null if the reflective constructor call throws. Every method checks it, so afterwards
     * destroy and getAdLoadInfoList do nothing, and loadAd sends no reports and never calls back.
     */
    public TTUnifiedNativeAd ttUnifiedNativeAd;
    public Context mActivity;
    public String positionId;
    /**
     * Holds the deduplicated mediation rits from the last report pass; uploadFailBI and the
     * delayed success task each replace it with a new list.
     */
    public List<String> adLoadInfoList;
    /**
     * Runs parallel to ttUnionIdPecmList: index i in both lists holds one distinct network slot id
     * and the cpm of its first occurrence.
     */
    public List<String> ttUnionIdList;
    public List<String> ttUnionIdPecmList;
    public int adType;
    /**
     * Every loadAd call regenerates this value, and the load callbacks read it when they run.
     */
    public String reqid;

    public DnTTUnifiedNativeAd(Context activity, String positionId) {
        this.positionId = positionId;
        mActivity = activity;
        // Initializes the SDK with the given context on every construction, before the loader is
        // built.
        DnMediationAdSdk.init(mActivity);
        //反射
        parameters = clazzs;
        try {
            ttUnifiedNativeAd = (TTUnifiedNativeAd) DnReflectUtils.invokeConstructor(TTUnifiedNativeAd.class, parameters, mActivity, positionId);
        } catch (Exception e) {
            // The exception is only printed, so construction still succeeds with a null loader.
            e.printStackTrace();
        }

    }

    /**
     * Reports a failed load per rit: each distinct mediation rit gets two behavior reports,
     * carrying code "100000" and the timeout message, plus a collection report with cpm "0" and 5.
     * Load info for rits A, A, B becomes [A, B] and gives six reports. With no entries, one
     * collection report with an empty union id is sent; with a null list, nothing is sent.
     */
    private void uploadFailBI(int adType) {
        if (ttUnifiedNativeAd != null) {
            List<AdLoadInfo> adLoadInfoList = ttUnifiedNativeAd.getAdLoadInfoList();
            if (adLoadInfoList != null) {
                this.adLoadInfoList = new ArrayList<>();
                for (AdLoadInfo adLoadInfo : adLoadInfoList) {
                    // Keeps the order in which rits are first seen and drops repeats.
                    if (!this.adLoadInfoList.contains(adLoadInfo.getMediationRit())) {
                        this.adLoadInfoList.add(adLoadInfo.getMediationRit());
                    }
                }
                AdNetworkUtils.logDebug("CSJ聚合SDK 信息流 uploadFailBI:" + this.adLoadInfoList.size());
                if (this.adLoadInfoList.size() > 0) {
                    for (int index = 0; index < this.adLoadInfoList.size(); index++) {
                        String ttUnionId = this.adLoadInfoList.get(index);
                        AdNetworkUtils.reportAdBehavior(mActivity, "radac", positionId, ttUnionId, adType, reqid, "", "","0");
                        AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, ttUnionId, adType, reqid, "100000", "广告请求超时!","0");
                        AdNetworkUtils.reportUnionCollection(mActivity, positionId, ttUnionId, reqid, "0", 5, adType);
                    }
                } else {
                    AdNetworkUtils.reportUnionCollection(mActivity, positionId, "", reqid, "0", 5, adType);
                }
            }
        }
    }

    /**
     * Runs 5000 ms after the load on DnMediationAdSdk.globalHandler. adType and reqid are both
     * captured when it is posted, so a newer loadAd in that window does not change the reqid
     * used in these reports.
     */
    private void uploadSuccessBI(final int adType) {
        if (ttUnifiedNativeAd != null) {
            final String reqid = this.reqid;
            DnMediationAdSdk.globalHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stays null unless the version check below matches, in which case the
                    // two-step reflective read fills it.
                    List<TTBaseAd> ttNBaseAds = null;
                    if (AdConfig.sdkVersion.equals("2.9.1.1")) {
                        d_2 dO = (d_2) DnReflectUtils.getFieldValue(ttUnifiedNativeAd, "a");
                        ttNBaseAds = DnReflectUtils.getList(dO, DnReflectUtils.getFatherClass(dO, "com.bytedance.msdk.core.corelogic.d"), "n");
                    }
                    try {
                        if (ttNBaseAds != null) {
                            ttUnionIdList = new ArrayList<>();
                            ttUnionIdPecmList = new ArrayList<>();
                            // A slot id that repeats keeps its first cpm, and the cpm list gains
                            // an entry only when the id list does, so both lists stay the same
                            // length.
                            for (TTBaseAd baseAd : ttNBaseAds) {
                                if (!ttUnionIdList.contains(baseAd.getAdNetworkSlotId())) {
                                    ttUnionIdList.add(baseAd.getAdNetworkSlotId());
                                    ttUnionIdPecmList.add(String.valueOf(baseAd.getCpm()));
                                }
                            }
                            AdNetworkUtils.logDebug("CSJ聚合SDK 信息流 uploadSuccessBI: " + ttUnionIdList.size());
                            for (int index = 0; index < ttUnionIdList.size(); index++) {
                                String ttUnionId = ttUnionIdList.get(index);
                                String pecm = String.valueOf(ttUnionIdPecmList.get(index));
                                AdNetworkUtils.reportAdBehavior(mActivity, "radac", positionId, ttUnionId, adType, reqid, "", "",pecm);
                                AdNetworkUtils.reportAdBehavior(mActivity, "rads", positionId, ttUnionId, adType, reqid, "", "",pecm);
                                AdNetworkUtils.reportUnionCollection(mActivity, positionId, ttUnionId, reqid, pecm, 4, adType);
                            }
                        } else {
                            AdNetworkUtils.logDebug("ttNBaseAds 为 null:");
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }

                    // This reports the mediation rits that did not load (known only when the loaded
                    // ads were read above) the same way uploadFailBI does. Unlike uploadFailBI, an
                    // empty list sends no collection report here.
                    List<AdLoadInfo> adLoadInfoList = ttUnifiedNativeAd.getAdLoadInfoList();
                    if (adLoadInfoList != null) {
                        DnTTUnifiedNativeAd.this.adLoadInfoList = new ArrayList<>();
                        for (AdLoadInfo adLoadInfo : adLoadInfoList) {
                            // The null check on ttNBaseAds comes first, so ttUnionIdList, which is
                            // assigned only in that case, is not read otherwise. A rit equal to a
                            // loaded slot id is skipped: for rits [A, B, C] with loaded slot A,
                            // only B and C are reported.
                            if (ttNBaseAds != null && !ttUnionIdList.contains(adLoadInfo.getMediationRit())
                                    && !DnTTUnifiedNativeAd.this.adLoadInfoList.contains(adLoadInfo.getMediationRit())) {
                                DnTTUnifiedNativeAd.this.adLoadInfoList.add(adLoadInfo.getMediationRit());
                            }
                        }
                        AdNetworkUtils.logDebug("CSJ聚合SDK 信息流 uploadFailBI: " + DnTTUnifiedNativeAd.this.adLoadInfoList.size());
                        for (int index = 0; index < DnTTUnifiedNativeAd.this.adLoadInfoList.size(); index++) {
                            String ttUnionId = DnTTUnifiedNativeAd.this.adLoadInfoList.get(index);
                            AdNetworkUtils.reportAdBehavior(mActivity, "radac", positionId, ttUnionId, adType, reqid, "", "","0");
                            AdNetworkUtils.reportAdBehavior(mActivity, "rade", positionId, ttUnionId, adType, reqid, "100000", "广告请求超时!","0");
                            AdNetworkUtils.reportUnionCollection(mActivity, positionId, ttUnionId, reqid, "0", 5, adType);
                        }
                    }
                }
            }, 5000);
        }
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        if (ttUnifiedNativeAd != null) {
            ttUnifiedNativeAd.destroy();
        }

    }

    /**
     * Returns null, not an empty list, when the loader could not be created.
     */
    public List<AdLoadInfo> getAdLoadInfoList() {
        if (ttUnifiedNativeAd != null) {
            return ttUnifiedNativeAd.getAdLoadInfoList();
        } else {
            return null;
        }
    }

    /**
     * 加载信息流广告，结果经 DnTTNativeAdLoadCallback 回调
     *
     * @param adSlot
     * @param dnTTNativeAdLoadCallback
     */
    public void loadAd(AdSlot adSlot, DnTTNativeAdLoadCallback dnTTNativeAdLoadCallback) {
        // Each call gets a new reqid, which links this load's reports and the proxies built from
        // it.
        reqid = AdNetworkUtils.generateRandomId(mActivity);
        DnMediationAdSdk.setAppId();
        // Style type 1 gives adType 4 and any other style gives 5; proxies and reports use this
        // value for the load.
        if (adSlot.getAdStyleType() == 1) {
            adType = 4;
            AdNetworkUtils.logDebug("CSJ聚合 信息流模板 loadAd");

        } else {
            adType = 5;
            AdNetworkUtils.logDebug("CSJ聚合 信息流自渲染原生 loadAd");
        }
        if (ttUnifiedNativeAd != null) {
            // Sent before the loader's request starts, with an empty union id and 1 in the
            // collection report.
            AdNetworkUtils.reportUnionCollection(mActivity, positionId, "", reqid, "0", 1, adType);
            AdNetworkUtils.reportAdBehavior(mActivity, "radfac", positionId, "", adType, reqid, "", "","0");
            ttUnifiedNativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(List<TTNativeAd> list) {
                    AdNetworkUtils.logDebug("CSJ聚合 信息流 onAdLoaded");
                    List<DnTTNativeAd> listNativeAd = new ArrayList<>();
                    for (TTNativeAd ad : list) {
                        // Wraps each returned ad in a DnCsjNativeAdProxy that carries this load's
                        // context, loader, adType, positionId and reqid.
                        listNativeAd.add(new DnCsjNativeAdProxy(mActivity, ttUnifiedNativeAd, ad, adType, positionId, reqid));
                    }
                    // The caller's callback may be null; the callback runs before the reports, and
                    // reporting continues either way.
                    if (dnTTNativeAdLoadCallback != null) {
                        dnTTNativeAdLoadCallback.onAdLoaded(listNativeAd);
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfs", positionId, "", adType, reqid, "", "","0");
                    // The per-slot reports come 5000 ms later, after the caller has already
                    // received the ads.
                    uploadSuccessBI(adType);
                }

                @Override
                public void onAdLoadedFial(AdError adError) {
                    // A null adError is reported as code 0 with an empty message; a non-null error
                    // with a null message becomes the text "null" through the string
                    // concatenation.
                    int errCode = 0;
                    String errMsg = "";
                    if (adError != null) {
                        errCode = adError.code;
                        errMsg = adError.message + "";
                    }
                    AdNetworkUtils.logDebug("CSJ聚合 信息流 onAdLoadedFial errCode:" + errCode + " errMsg:" + errMsg);
                    // Passes the original adError on unchanged, even when it is null.
                    if (dnTTNativeAdLoadCallback != null) {
                        dnTTNativeAdLoadCallback.onAdLoadedFial(adError);
                    }
                    AdNetworkUtils.reportAdBehavior(mActivity, "radfe", positionId, "", adType, reqid, errCode + "", errMsg,"0");
                    uploadFailBI(adType);
                }
            });
        }
    }

}
