/*
 * Runnable that holds the ad object and the request details. On run it asks
 * DeviceInfoUtils.getAdList for the ads that object holds for the given type. It then sends one
 * "radac" report per ad, with that ad's network slot id and cpm, through
 * AdNetworkUtils.reportAdBehavior.
 */
package com.dn.admediation.csj.mix.device;

import android.content.Context;

import com.bytedance.msdk.base.TTBaseAd;
import com.dn.admediation.csj.mix.report.AdNetworkUtils;

import java.util.List;

/** After a show: reports the bids of every network that answered the request ("radac"). */
public class DelayedReportRunnable implements Runnable {
    private final Object ad;
    private final int adType;
    private final Context context;
    private final String slotId;
    private final String unionSlotId;
    private final String requestId;
    private final String unionProductId;

    public DelayedReportRunnable(Object ad, int adType, Context context, String slotId, String unionSlotId, String requestId, String unionProductId) {
        this.ad = ad;
        this.adType = adType;
        this.context = context;
        this.slotId = slotId;
        this.unionSlotId = unionSlotId;
        this.requestId = requestId;
        this.unionProductId = unionProductId;
    }

    @Override
    public void run() {
        List<TTBaseAd> ads = DeviceInfoUtils.getAdList(ad, adType);
        // A null list means nothing is reported; an empty list also sends nothing.
        if (ads == null) {
            return;
        }
        for (TTBaseAd baseAd : ads) {
            // Each report carries this request id, empty strings in the next two fields, and the
            // cpm as its String.valueOf text.
            AdNetworkUtils.reportAdBehavior(context, "radac", slotId, baseAd.getAdNetworkSlotId(), adType, requestId, "", "", String.valueOf(baseAd.getCpm()));
        }
    }
}
