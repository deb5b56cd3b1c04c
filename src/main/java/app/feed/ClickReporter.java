/*
 * Sends click-tracking requests for a feed item through the shared Volley queue. Items whose
 * source equals the literal tested first in report skip deduplication, and all their click URLs
 * are sent on every call. For other items the key is scenario, an underscore and the content id.
 * That key is recorded in the shared clickCache, so each key is reported at most once while it
 * stays in the bounded cache.
 */
package app.feed;

import app.feed.api.EmptyErrorListener;
import app.feed.api.StringResponseListener;
import app.news.sdk.feed.callback.ReportCache;
import app.device.util.DeviceHelper;

import sdk.core.base.volley.toolbox.VolleyHolder;
import news.core.base.net.request.VolleyRequest;
import news.info.NewsInfo;

import java.util.List;

public class ClickReporter {
    /**
     * Shared by every caller and guarded by synchronizing on this instance; entries is the queue
     * of keys already reported.
     */
    public static ReportCache clickCache = new ReportCache();

    public static void report(String scenario, NewsInfo info) {
        List<String> clickList;
        // Items with this source never touch the cache, so repeated calls resend every click URL
        // each time.
        if ("广告".equals(info.getSource())) {
            clickList = info.clickUrls;
            if (clickList == null) {
                return;
            }
            for (String adClickUrl : clickList) {
                VolleyHolder.add(new VolleyRequest(0, adClickUrl, new StringResponseListener(), new EmptyErrorListener(), null));
            }
            return;
        }
        ReportCache reportCache = clickCache;
        String contentId = info.getContent_id();
        // Quick early exit only. The check is repeated below under a second lock because another
        // thread may add the key between the two blocks.
        synchronized (reportCache) {
            if (reportCache.entries.contains(scenario + "_" + contentId)) {
                return;
            }
        }
        ReportCache reportCache2 = clickCache;
        String contentId2 = info.getContent_id();
        synchronized (reportCache2) {
            // Check and insert happen inside one synchronized block, so two threads cannot both
            // record and send the same key. Eviction means an old key can be reported again: the
            // 2001st distinct key pushes out the first.
            if (!reportCache2.entries.contains(scenario + "_" + contentId2)) {
                // keep at most 2000 reported ids, dropping the oldest
                if (reportCache2.entries.size() == 2000) {
                    reportCache2.entries.poll();
                }
                reportCache2.entries.offer(scenario + "_" + contentId2);
            } else {
                return;
            }
        }
        // The key is already recorded by now, so an item with null click URLs is only logged and
        // is never retried for this scenario.
        clickList = info.clickUrls;
        if (clickList == null) {
            DeviceHelper.logChunked("ReportAgentByApi", "clickUrlList=null");
            DeviceHelper.logChunked("ReportAgentByApi", "source:" + info.getDataSrc());
            return;
        }
        for (String clickUrl : clickList) {
            VolleyHolder.add(new VolleyRequest(0, clickUrl, new StringResponseListener(), new EmptyErrorListener(), null));
        }
    }
}
