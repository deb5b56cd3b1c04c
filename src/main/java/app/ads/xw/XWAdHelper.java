/*
 * Wraps a third-party ad SDK behind a lazily created singleton. init silently ignores a null
 * application or an empty key or ID. openAdPage builds a page config keyed by the logged-in user
 * ID and the device ID, then opens the page. Any exception is logged instead of thrown.
 */
package app.ads.xw;

import android.app.Application;
import android.text.TextUtils;

import com.dn.projectb.xwsdk.R;
import com.obvadex.common.contract.LoginHelp;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;
import com.xianwan.sdklibrary.helper.XWAdSdk;

import app.util3.AppUtils;
import app.util3.DebugLog;

public class XWAdHelper {

    /**
     * The holder is initialised only on the first getInstance call, which creates the instance at
     * that point.
     */
    public static class InstanceHolder {
        public static XWAdHelper INSTANCE = new XWAdHelper();
    }

    public static XWAdHelper getInstance() {
        return XWAdHelper.InstanceHolder.INSTANCE;
    }

    /**
     * 初始化SDK
     */
    public void init(Application application, String adsXWAppKey, String adsXWAppID) {
        if (application == null) {
            return;
        }
        if (TextUtils.isEmpty(adsXWAppKey) || TextUtils.isEmpty(adsXWAppID)) {
            return;
        }
        XWAdSdk.init(application, adsXWAppKey, adsXWAppID);
        // SDK logging is switched off right after initialisation.
        XWAdSdk.showLOG(false);
    }

    /**
     * 未登录或登录 直接打开页面
     */
    public void openAdPage() {
        try {
            String name = "";
            if (LoginHelp.getInstance().getUserInfoBean() != null) {
                name = LoginHelp.getInstance().getUserInfoBean().getId();
            }
            // With user ID "42" the key becomes "42|" followed by the device ID. With no user,
            // name stays empty, giving "|" followed by the device ID.
            XWADPageConfig config = new XWADPageConfig.Builder(name + "|" + AppUtils.getDeviceId())
                    .pageType(0)
                    .actionBarBgColor("#016FFF")
                    .actionBarBackImageRes(R.mipmap.icon_return_clicked)
                    .actionBarTitle("试玩赚活跃")
                    .actionBarTitleColor("#FFFFFF")
                    .msaOAID(AppUtils.getOaid())
                    .build();
            XWADPage.jumpToAD(config);
        } catch (Exception exception) {
            // On failure the page simply does not open.
            DebugLog.logException(exception);
        }
    }
}
