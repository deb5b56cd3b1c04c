/*
 * Holds integral state for the whole process: one lazily created shared instance, the current data
 * bean and request info set by callers, and parsed SDK payloads cached by package name.
 * storeEncodedData Base64-decodes a payload, passes the text to IntegralParser and StatsTracker,
 * and caches the result, which getOriginalBean later reads. Events go out through EventReporter
 * with the bean's package and name.
 */
package integral;

import android.util.Base64;

import com.dn.sdk.bean.IntegralBean;
import com.dn.sdk.bean.IntegralOriginalBean;
import com.dn.sdk.bean.RequestInfo;

import java.util.HashMap;

import app.bootstrap.AppHolder;
import app.event.EventReporter;
import stats.StatsTracker;

public class IntegralDataManager {
    public static IntegralDataManager instance;

    public RequestInfo requestInfo;
    public IntegralBean.DataBean data;

    public final HashMap<String, IntegralOriginalBean> originalBeans = new HashMap<>();

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static IntegralDataManager getInstance() {
        if (instance == null) {
            synchronized (IntegralDataManager.class) {
                if (instance == null) {
                    instance = new IntegralDataManager();
                }
            }
        }
        return instance;
    }

    public IntegralOriginalBean getOriginalBean(String pkg) {
        // Returns null for a package whose payload was never stored or did not parse.
        return originalBeans.get(pkg);
    }

    public IntegralBean.DataBean getData() {
        return data;
    }

    public void storeEncodedData(String pkg, String sdkData) {
        // new String with no charset decodes the bytes with the platform default charset.
        String decodeData = new String(Base64.decode(sdkData, Base64.DEFAULT));
        IntegralOriginalBean originalBean = IntegralParser.parseJson(decodeData);
        String logMsg = "decodeData " + decodeData;
        // The decoded text is tracked before the parse result is checked, so payloads that fail to
        // parse are tracked too.
        StatsTracker.getInstance().track(decodeData, AppHolder.getApplication());
        // A failed parse leaves any earlier bean for this package in place, and a successful one
        // replaces it.
        if (originalBean != null) {
            originalBeans.put(pkg, originalBean);
        }
    }

    public void setData(IntegralBean.DataBean data) {
        this.data = data;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void reportActivate(IntegralBean.DataBean dataBean) {
        reportEvent("appActivate", dataBean);
    }

    public void reportEvent(String event, IntegralBean.DataBean dataBean) {
        // A null bean sends nothing; otherwise the four middle fields go out as empty strings.
        if (dataBean == null) return;
        EventReporter.report(AppHolder.getApplication(), event, "", "", "", "", dataBean.pkg, dataBean.name);
    }
}
