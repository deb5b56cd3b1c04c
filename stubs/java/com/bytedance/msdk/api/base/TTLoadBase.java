/* Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk, not served by any registry): only the members the app calls. A load reports loaded, show reports shown (then rewarded for a reward video), then closed; no network. */
package com.bytedance.msdk.api.base;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.AdLoadInfo;
import java.util.ArrayList;
import java.util.List;
/** Members shared by the stand-in ad objects. */
public class TTLoadBase {
    /** Read by reflection as the SDK's request object; none here. */
    public Object a;
    protected boolean loaded;
    protected static final Handler HANDLER = new Handler(Looper.getMainLooper());
    protected static void post(Runnable r) { HANDLER.post(r); }
    public List<AdLoadInfo> getAdLoadInfoList() { return new ArrayList<>(); }
    public String getAdNetworkRitId() { return ""; }
    public String getPreEcpm() { return "0"; }
    public int getAdNetworkPlatformId() { return 0; }
    public boolean hasPlatFormPermission() { return false; }
    public boolean isReady() { return loaded; }
    public void destroy() { loaded = false; }
}
