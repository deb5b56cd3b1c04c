/*
 * Final step after the config request: it closes the loading dialog if one is present. It then
 * opens the page with the stored result code on true, or finishes the activity on false. The value
 * must be a non-null Boolean, as SdkConfigCallback passes.
 */
package app.news.feed;

import android.app.Activity;

import app.device.util.DeviceHelper;
import com.obvadex.lib.common.base.CommonCallback;
import com.obvadex.lib.common.views.dialog.LoadingDialog;

public final class ShowResultCallback implements CommonCallback {
    public ShowResultCallback(LoadingDialog dialog, Activity activity, int resultCode) {
        this.dialog = dialog;
        this.activity = activity;
        this.resultCode = resultCode;
    }

    @Override
    public void callback(Object value) {
        Boolean result = (Boolean) value;
        LoadingDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if (result) {
            DeviceHelper.openPage(this.activity, resultCode);
        } else {
            this.activity.finish();
        }

    }

    public final LoadingDialog dialog;
    public final Activity activity;
    public final int resultCode;
}
