/*
 * Reports the life cycle of one ad request. The constructor stamps the request with a fresh id,
 * logs a load or activity event, and stores splash and rewarded-video requests in a shared holder.
 * Each report method then sends a named event through logEvent. logEvent writes a debug line and
 * passes the same fields to the event tracker.
 */
package ad.report;

import android.text.TextUtils;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;
import com.dn.sdk.lib.SDKType;

import app.util.Logger2;
import lib.ad.sdk.request.RequestInfoHolder;
import app.event.EventTracker;
import ext.security.hash.digest.HashUtil;

/**
 * 广告数据上报 <br>
 */
public class AdReport {

    public final AdType adType;

    public final RequestInfo requestInfo;

    public final SDKType sdkType;

    public AdReport(RequestInfo info) {
        sdkType = info.getSdkType();
        adType = info.adType;
        //每一个请求都有一个唯一的id,以便于统计相关请求的数据
        info.requestId = HashUtil.hash(((AdLoadManager.getInstance().getApp() == null || TextUtils.isEmpty(
                AdLoadManager.getInstance().getApp().getPackageName())
                ? "com.zalsabex.hfmogul" : AdLoadManager.getInstance().getApp().getPackageName()) + System.currentTimeMillis()).getBytes());

        requestInfo = info;

        // Preloaded requests log "adLoading"; all others log "adActivity".
        String eventName = info.preLoad ? "adLoading" : "adActivity";

        logEvent(eventName);

        if (info != null) {
            if (info.adType == AdType.SPLASH || info.adType == AdType.REWARD_VIDEO) {
                RequestInfoHolder.getInstance().setRequestInfo(info);
            }
        }
    }

    public void reportShow() {
        logEvent("adShow");
    }

    public void reportClose() {
        logEvent("adClose");
    }

    public void reportClick() {
        logEvent("adClick");
    }

    public void reportVideoStart() {
        logEvent("video_conduct");
    }

    public void reportComplete() {
        logEvent("adComplete");
    }

    /**
     * Logs the same event name as reportVideoStart, whatever the value of success.
     */
    public void reportVideoConduct(boolean success) {
        logEvent("video_conduct");
    }

    public void release() {
    }

    /**
     * Declared final so subclasses cannot change which fields each event carries.
     */
    public final void logEvent(String event) {
        Logger2.debug("sdkLog", event + " sdk: " + sdkType.DESCRIPTION + " ad: " + adType.DESCRIPTION + " id: " + requestInfo.id + " uniqueId: " + requestInfo.requestId);
        EventTracker.logEventWithParams(AdLoadManager.getInstance().getApp(), event, sdkType.DESCRIPTION, adType.DESCRIPTION, requestInfo.id, requestInfo.requestId);
    }

    public void onFinish() {
    }
}
