/*
 * Requests four permissions when created and, whatever the outcome, starts the SDK login.
 * startSdkRequest reads thirdPartyId and page_type from the launching intent, shows a loading
 * dialog and sends the login request, whose response reaches AuthCheckCallback through
 * LoginCallback. finish also notifies the SDK's finish listener, and any activity result closes
 * this screen. Time between the last onResume and onDestroy is reported as a stay time in seconds.
 */
package com.obvadex.sdk.plugin.news.activitys;

import app.device.util.DeviceHelper;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.lib.common.R;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.BIUtils;
import com.obvadex.lib.common.utils.PermissionUtils;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvadex.sdk.plugin.news.ObvaDexNewsSDK;
import com.obvadex.sdk.plugin.news.interfaces.OnFinishListener;

import app.news.callback.ApiUrls;
import app.news.feed.AuthCheckCallback;
import app.news.feed.AppConfigStore;
import app.news.feed.BiReporter;
import sdk.news.plugin.task.core.feed.SdkLog;
import app.news.feed.LoginCallback;
import app.news.feed.NewsManager;

/**
 * 用于申请权限
 */
public class HostActivity extends AppCompatActivity {

    public long startTime;

    /**
     * 申请权限结束后回调
     */
    public final void startSdkRequest(boolean granted) {
        // The permission outcome is only reported and logged. The login request below is sent
        // whether or not permissions were granted.
        BIUtils.getInstance().onEvent("request_permisstion", "result = " + granted);
        Intent intent = getIntent();
        String uid = intent.getStringExtra("thirdPartyId");
        // page_type defaults to 1 when the intent does not carry it.
        int pageType = intent.getIntExtra("page_type", 1);
        // AppConfig is initialized with this activity only when it has no context yet, because the
        // request below reads device info and the package name from it.
        if (AppConfig.instance().getContext() == null) {
            AppConfig.instance().init(this);
        }
        final LoadingDialog loading = LoadingDialog.showLoading(this, false);
        AuthCheckCallback callback = new AuthCheckCallback(loading, this, pageType);
        AppConfigStore.getInstance().saveUserInfo(null);
        // Sends the device info, the third-party id, a fixed versionCode of "1003", and the
        // package name with ".sdk" appended. For example, package com.example.app is sent as
        // com.example.app.sdk.
        NewsManager.getInstance().newRequest().addParams("device", DeviceHelper.getDeviceInfo(AppConfig.instance().getContext())).addParams("thirdPartyId", uid).addParams("versionCode", "1003")
                .addParams("packageName", AppConfig.instance().getPackageName() + ".sdk").setRequestUrl(ApiUrls.LOGIN_URL).setRequestListener(new LoginCallback(callback)).build().send();
        if (!granted) {
            SdkLog.logError("示例任务sdk 未获取相关权限");
        }
    }

    @Override
    public void finish() {
        // The activity is asked to close first, then the SDK-wide finish listener is told, if one
        // is set.
        super.finish();
        OnFinishListener listener = ObvaDexNewsSDK.getInstance().finishListener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from an activity started here ends the host screen as well.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(R.style.LibCommonTheme);
        setContentView(com.obvadex.sdk.plugin.news.R.layout.activity_host);
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils.getInstance().requestPermission(this, granted -> startSdkRequest(granted), perms);
    }

    @Override
    public void onDestroy() {
        // The int cast applies to the millisecond difference before the division. For example,
        // 4500 ms gives 4, while a stay under one second gives 0 and is not reported.
        int stayTime = (int) (System.currentTimeMillis() - startTime) / 1000;
        if (stayTime > 0) {
            BiReporter.getInstance().onEvent("stay_time", stayTime);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Timing restarts on each resume, so the reported stay covers only the time since the most
        // recent resume.
        startTime = System.currentTimeMillis();
        super.onResume();
    }
}
