/*
 * Runs after an auth check. When DeviceHelper.enabled is already set, it closes the dialog and
 * opens the page at once. Otherwise it first requests the SDK config, whose SdkConfigCallback sets
 * up the SDKs and passes its Boolean outcome to ShowResultCallback; that callback closes the
 * dialog and either opens the page or finishes the activity.
 */
package app.news.feed;

import android.app.Activity;

import app.device.util.DeviceHelper;
import app.news.callback.ApiUrls;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.views.dialog.LoadingDialog;

public final class AuthCheckCallback implements CommonCallback {
    public final LoadingDialog dialog;
    public final Activity activity;
    public final int resultCode;

    public AuthCheckCallback(LoadingDialog dialog, Activity activity, int resultCode) {
        this.dialog = dialog;
        this.activity = activity;
        this.resultCode = resultCode;
    }

    @Override
    public void callback(Object value) {
        Boolean isReady = (Boolean) value;
        LoadingDialog dialog = this.dialog;
        Activity activity = this.activity;
        int resultCode = this.resultCode;
        if (DeviceHelper.enabled) {
            if (dialog != null) {
                dialog.dismiss();
            }

            DeviceHelper.openPage(activity, resultCode);
        } else {
            ObvaDexLog.logWithCaller(6, "多牛资讯SDK : ", "开始动态初始化");
            CommonCallback callback = new ShowResultCallback(dialog, activity, resultCode);
            NewsManager manager = NewsManager.getInstance();
            SdkConfigCallback listener = new SdkConfigCallback(callback);
            // The app name sent is the package name with ".sdk" appended, and newRequest adds the
            // stored token header when one exists.
            manager.newRequest().addParams("app_name", AppConfig.instance().getPackageName() + ".sdk").setRequestUrl(ApiUrls.AD_CONFIG_URL).setMethod(true).setRequestListener(listener).build().send();
        }
    }

}
