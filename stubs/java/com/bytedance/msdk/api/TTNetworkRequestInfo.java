/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api;
public class TTNetworkRequestInfo {
    public String appId;
    public String adUnitId;
    public TTNetworkRequestInfo(String appId, String adUnitId) { this.appId = appId; this.adUnitId = adUnitId; }
}
