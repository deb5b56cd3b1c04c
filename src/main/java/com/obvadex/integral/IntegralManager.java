/*
 * Coordinates a reward-task feature around IntegralGetGiftDialog. start registers two broadcast
 * receivers once per instance, reads the channel and starts ADEngine, whose callbacks only log.
 * checkAndShow refreshes the task list and coupon state through IntegralApi. If IntegralDataStore
 * is enabled, it then shows the dialog at once or runs checkDownloads, deferring to the list-load
 * callback when no list is cached. checkDownloads shows the dialog for the first finished task and
 * starts downloading the first unfinished one.
 */
package com.obvadex.integral;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.integral.receive.IntegralReceiver;
import com.obvadex.integral.receive.PackageReceiver;
import com.obvadex.integral.widget.IntegralGetGiftDialog;
import com.obvadex.network.exception.ApiException;
import com.tmsdk.module.coin.TMSDKContext;
import com.tz.sdk.core.ad.ADSource;
import com.tz.sdk.core.engine.ADEngine;
import com.tz.sdk.core.engine.ADEngineConfig;
import com.tz.sdk.core.engine.IADEngineState;
import com.tz.sdk.core.utils.DeviceUtil;

import java.util.List;

import app.bootstrap.AppHolder;
import integral.api.IntegralApi;
import integral.channel.ChannelReader;
import integral.store.IntegralDataStore;
import integral.store.IntegralDownloader;
import lib.app.integral.util.LogUtil;
import app.network.callback.ApiCallback;
import app.util3.AppUtils;

public class IntegralManager {

    /**
     * The JVM initialises InstanceHolder, and so creates the instance, once, on the first call to
     * getInstance.
     */
    public static final class InstanceHolder {
        public static final IntegralManager instance = new IntegralManager();

        public static IntegralManager getInstance() {
            return instance;
        }
    }

    public static IntegralManager getDefault() {
        return IntegralManager.InstanceHolder.getInstance();
    }

    /**
     * Receivers are registered once per instance; later start calls only reread the channel and
     * start the engine again.
     */
    public boolean receiversRegistered = false;

    /**
     * 启动相关操作
     * @param context
     */
    public void start(final Context context) {
        if (!receiversRegistered) {
            // 注册广播
            registerIntegralReceiver(context);
            registerPackageReceiver(context);
            receiversRegistered = true;
        }
        //读取渠道号设置
        ChannelReader.getInstance().readChannel(context);

        // Ads come from the CORAL source, with logging and verbose output on and test mode off;
        // this runs on every start call, not only the first.
        ADEngine.getInstance(AppHolder.getApplication()).start(
                new ADEngineConfig.Builder(AppHolder.getApplication())
                        .source(ADSource.CORAL)
                        .log(true)
                        .verbose(true)
                        .forTest(false)
                        .build(),

                new IADEngineState() {
                    @Override
                    public void onStarting() {

                    }

                    @Override
                    public void onStarted() {
                        LogUtil.log("integralLog", "ADEngine started");
                        // onStarted only logs the device id and the GUID for diagnostics; it
                        // changes no state.
                        String deviceId = DeviceUtil.getDeviceId(context);
                        LogUtil.log("integralLog", "imei: " + deviceId);
                        String guid = TMSDKContext.getGUID();
                        LogUtil.log("integralLog", "guid: " + guid);
                    }

                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        LogUtil.log("integralLog", "ADEngine failed: code=" + errorCode + ",msg=" + errorMsg);
                    }
                }
        );
    }

    public void registerIntegralReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is matched only by this custom action string, with no data filter.
        intentFilter.addAction("rpg.rouge");
        context.registerReceiver(new IntegralReceiver(), intentFilter);
    }

    public final void registerPackageReceiver(Context application) {
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI, and a filter that lists actions but no data
        // scheme does not match an intent that has data, so this line is needed to receive them.
        packageFilter.addDataScheme("package");
        application.registerReceiver(new PackageReceiver(), packageFilter);
    }

    /**
     *
     * 检测是否需要显示弹框奖励
     * showAll：
     * true 直接显示领取弹框
     * false 检测下载任务，有已完成的再显示领取弹框
     */
    public void checkAndShow(FragmentActivity activity, final AbstractFragmentDialog.CancelListener listener, final boolean showAll) {

        // A null or finishing activity returns before any request is sent.
        if (activity == null|| activity.isFinishing()) {
            return;
        }

        //请求接口
        IntegralApi.loadIntegralList(null);
        IntegralApi.loadHasCoupon();

        // When the store reports the feature disabled, nothing further happens after the refreshes
        // above.
        if (!IntegralDataStore.getInstance().isEnabled()) {
            // 不满足，不显示
            return;
        }
        //加载数据
        if (IntegralDataStore.getInstance().getBeanList() == null) {
            // With no cached list, a second load is sent with a callback and the decision moves to
            // onSuccess; onError does nothing, so no dialog appears on failure.
            IntegralApi.loadIntegralList(new ApiCallback<IntegralDto>() {
                @Override
                public void onSuccess(IntegralDto data) {
                    if (showAll) {
                        showGiftDialogFromCallback(IntegralManager.this, activity, listener);
                    } else {
                        checkDownloadsFromCallback(IntegralManager.this, activity);
                    }
                }

                @Override
                public void onError(ApiException e) {
                }
            });
            // This return stops the code below from running on a null list before the data
            // arrives.
            return;
        }
        if (showAll) {
            //判断是否显示并领金币
            LogUtil.log("integralLog", " judge showAll  " + showAll);
            showGiftDialog(activity, listener);
        } else {
            checkDownloads(activity);
        }
    }

    public static void checkDownloadsFromCallback(IntegralManager manager, FragmentActivity activity) {
        manager.checkDownloads(activity);
    }

    /**
     * 检测是否有下载完成的任务  将多个弹框的提示合在一起
     * ApkPkg有值时优先根据App是否已经安装进行判断，若未安装，查询下载状态
     */
    public final void checkDownloads(final FragmentActivity activity) {
        LogUtil.log("integralLog", " checkDownLoadComplete ");
        //是否有下载的任务,有合并提示提示
        boolean defaultImpl = true;
        List<IntegralDto.DataBean> beanList = IntegralDataStore.getInstance().getBeanList();
        if (beanList != null && beanList.size() > 0) {
            //标识有同步的apk下载，目前每次只能允许下载一个
            boolean startDownload = true;

            for (int i = 0; i < beanList.size(); i++) {
                IntegralDto.DataBean data = beanList.get(i);
                // A task counts as finished when its package is installed or its download is
                // complete. For example, with [A installed, B downloaded, C neither], A shows the
                // dialog, B adds nothing, and C starts a download.
                if (AppUtils.isAppInstalled(data.pkg) || DownloadHelper.isDownloadComplete(data.downloadUrl)) {
                    //如果有下载完成的  一次检测只能提示一个
                    if (defaultImpl) {
                        showGiftDialog(activity, null);
                    }
                    defaultImpl = false;
                }

                //此时没有安装 检测是否有同步的下载  一次只开始一个下载
                if (!AppUtils.isAppInstalled(data.pkg) && !DownloadHelper.isDownloadComplete(data.downloadUrl)) {
                    // The flag's value is fixed when this task is reached. For [C unfinished, A
                    // installed], C's callback keeps true and shows a dialog on completion, even
                    // though A has already shown one.
                    boolean isStrategy = defaultImpl;
                    // Only the first unfinished task in the list starts a download per call; the
                    // rest wait for a later check.
                    if (startDownload) {
                        LogUtil.log("integralLog", "-- startDownLoad  ");
                        startDownload = false;
                        IntegralDownloader integralDownloader = new IntegralDownloader();
                        integralDownloader.downloadAndInstall(data, new DownloadListener() {
                            @Override
                            public void updateProgress(int progress) {

                            }

                            @Override
                            public void downloadError(String msg) {
                            }

                            @Override
                            public void downloadComplete(String apkName, String apkPath) {
                                LogUtil.log("integralLog", "-- downloadComplete  ");
                                //下载完成后 若之前未弹出领取弹框，则打开弹框进行领取
                                if (isStrategy) {
                                    // A dialog is shown after the download only when no finished
                                    // task had shown one before this task was reached.
                                    showGiftDialogFromCallback(IntegralManager.this, activity, null);
                                }
                            }
                        }, false);
                    }
                }

            }


        }
    }

    public static void showGiftDialogFromCallback(IntegralManager manager, FragmentActivity activity, AbstractFragmentDialog.CancelListener listener) {
        manager.showGiftDialog(activity, listener);
    }

    /**
     * 重新请求积分任务列表及优惠券状态
     */
    public void clearData() {
        // Nothing local is cleared here; the list and coupon state are only requested again, each
        // without a callback.
        IntegralApi.loadIntegralList(null);
        IntegralApi.loadHasCoupon();
    }

    public final void showGiftDialog(FragmentActivity activity, AbstractFragmentDialog.CancelListener listener) {
        IntegralGetGiftDialog dialog = new IntegralGetGiftDialog();
        // The listener may be null, which checkDownloads passes on each call it makes here.
        dialog.setCancelListener(listener);
        //弹框出现
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "integralDialog").commitAllowingStateLoss();
    }

}
