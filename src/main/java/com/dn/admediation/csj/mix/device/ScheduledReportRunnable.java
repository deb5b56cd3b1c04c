/*
 * Runnable that reads the ad list for the given ad object and type and sends one "radfe" report
 * per ad. Unlike the "radac" tasks, it passes an empty string where the request id goes.
 */
package com.dn.admediation.csj.mix.device;

import android.content.Context;

import com.bytedance.msdk.base.TTBaseAd;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;

import java.util.List;

/** After a failed load: reports the networks that were asked ("radfe"). */
public class ScheduledReportRunnable implements Runnable {
    private final Object ad;
    private final int adType;
    private final Context context;
    private final String slotId;
    private final String unionSlotId;

    public ScheduledReportRunnable(Object ad, int adType, Context context, String slotId, String unionSlotId) {
        this.ad = ad;
        this.adType = adType;
        this.context = context;
        this.slotId = slotId;
        this.unionSlotId = unionSlotId;
    }

    @Override
    public void run() {
        List<TTBaseAd> ads = DeviceInfoUtils.getAdList(ad, adType);
        // Returns quietly on a null list.
        if (ads == null) {
            return;
        }
        for (TTBaseAd baseAd : ads) {
            // Sends this wrapper's slot id plus each ad's network slot id and cpm text; the three
            // text fields in between are empty.
            AdNetworkUtils.reportAdBehavior(context, "radfe", slotId, baseAd.getAdNetworkSlotId(), adType, "", "", "", String.valueOf(baseAd.getCpm()));
        }
    }
}
