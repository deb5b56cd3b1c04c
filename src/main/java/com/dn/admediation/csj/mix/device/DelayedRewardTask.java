/*
 * Runs the same report loop as DelayedReportRunnable but is built from fewer values: the ad
 * object, its type, the slot id and the request id. Each run sends one "radac" report per ad that
 * DeviceInfoUtils.getAdList returns.
 */
package com.dn.admediation.csj.mix.device;

import android.content.Context;

import com.bytedance.msdk.base.TTBaseAd;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;

import java.util.List;

/** After a reward video loaded: reports the bids of the networks that answered ("radac"). */
public class DelayedRewardTask implements Runnable {
    private final Object ad;
    private final int adType;
    private final Context context;
    private final String slotId;
    private final String reqid;

    public DelayedRewardTask(Object ad, int adType, Context context, String slotId, String reqid) {
        this.ad = ad;
        this.adType = adType;
        this.context = context;
        this.slotId = slotId;
        this.reqid = reqid;
    }

    @Override
    public void run() {
        List<TTBaseAd> ads = DeviceInfoUtils.getAdList(ad, adType);
        // A null list sends nothing.
        if (ads == null) {
            return;
        }
        for (TTBaseAd baseAd : ads) {
            // The request id given at construction ties every bid report from this run to one
            // load.
            AdNetworkUtils.reportAdBehavior(context, "radac", slotId, baseAd.getAdNetworkSlotId(), adType, reqid, "", "", String.valueOf(baseAd.getCpm()));
        }
    }
}
