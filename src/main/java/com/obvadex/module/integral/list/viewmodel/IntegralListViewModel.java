/*
 * Drives the integral task list on top of an IntegralListRepository, which createModel supplies as
 * mModel. loadData (also reachable by route) loads the active task and the deep task list, and the
 * list is re-posted into a LiveData that is created on first use. initViewModel must run first,
 * because mContext is used as a LifecycleOwner, as a FragmentActivity and for toasts. openAppClick
 * runs an app task: it claims the reward, opens an installed app, installs a finished download, or
 * starts a download. Download progress reaches the UI through the controller given to
 * setController. The callback from setCallBack is passed to the repository and also used for video
 * and ad state.
 */
package com.obvadex.module.integral.list.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.integral.listener.InstallListener;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.bean.IntegralActiveDto;
import com.obvadex.module.integral.list.controller.IntegralListController;
import com.obvadex.module.integral.list.dialog.YinDaoDialog;

import app.ads.xw.XWAdHelper;
import com.app.base.util.ToastUtils;
import integral.api.IntegralApi;
import integral.store.InstallStore;
import integral.store.IntegralDataStore;
import integral.store.IntegralDownloader;
import app.core.integral.utils.AppLauncher;
import lib.app.integral.util.LogUtil;
import integral.list.data.IntegralListRepository;

public class IntegralListViewModel extends BaseLiveDataViewModel<IntegralListRepository> {

    /**
     * Cast to LifecycleOwner in getTaskList and to FragmentActivity in setTurnYinDaoDialog, so it
     * has to be an activity that is both.
     */
    public Context mContext;
    public IntegralListController integralListController;
    public IntegralListCallback mCallBack;
    public MutableLiveData<IntegralActiveDto> mutableLiveData;

    /**
     * Checked by onWatchClick; it is changed from elsewhere through the routed setCouldShowVideo.
     */
    public boolean mCouldShowVideo = true;
    /**
     * Holds the last bean given to openAppClick; the install listener sets it again when its
     * events fire.
     */
    public IntegralDto.DataBean mDataBean;

    /**
     * 初始化
     */
    public void initViewModel(Context context) {
        this.mContext = context;
    }

    public MutableLiveData<IntegralActiveDto> getMutaLiveData() {
        // Created on first call, so getTaskList and outside observers share one instance.
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    public void jumpToXW() {
        XWAdHelper.getInstance().openAdPage();
    }

    @Override
    public IntegralListRepository createModel() {
        return new IntegralListRepository();
    }


    public void operateList(int id, int type) {
        if (mModel != null) {
            mModel.operateTask(id, type);
        }
    }

    public interface IntegralListCallback {

        void loadFinish(Object o);

        void onAdStateChanged(boolean success);

        void onWatchVideo();

    }

    public void getTaskList() {
        if (mModel != null) {
            // Each call adds a new observer to the LiveData that loadDeepList returns, and every
            // value is re-posted to getMutaLiveData.
            mModel.loadDeepList().observe((LifecycleOwner) mContext, dto -> {
                getMutaLiveData().postValue(dto);
            });
        }
    }

    public void loadInteralActiveTask() {
        if (mModel != null) {
            mModel.loadIntegral();
        }
    }

    public void getReward(int id) {
        if (mModel != null) {
            mModel.receiveReward(id);
        }
    }

    /**
     * 获取任务列表
     */
    @DNMethodRoute("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.loadData")
    public void loadData() {
        loadInteralActiveTask();
        getTaskList();
    }

    public void setCallBack(IntegralListCallback mCallBack) {
        if (mModel != null) {
            // Passed to the repository before it is stored; if mModel is null, it is only kept
            // here.
            mModel.setLoadCallback(mCallBack);
        }
        this.mCallBack = mCallBack;
    }

    public void turnToIntegralAct(IntegralActiveChildDto integralActiveChildDto) {
        if (integralActiveChildDto == null) {
            return;
        }
        // Status 0 or 5 runs operateList with type 1, and statuses 1 to 4 open the detail page.
        // For example, status 3 with taskId 12 navigates with taskId=12. Any other status does
        // nothing.
        switch (integralActiveChildDto.taskStatus) {
            case 0:
            case 5:
                operateList(integralActiveChildDto.taskId, 1);
                break;
            case 1:
            case 2:
            case 3:
            case 4:

                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/IntegralDetail/integraldetailpager").withInt("taskId", integralActiveChildDto.taskId).navigation();

                break;
            default:
                break;

        }

    }

    /**
     * 更新浏览个数
     */
    @DNMethodRoute("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount")
    public void updateWatchCount() {
        if (mModel != null) {
            mModel.reportVideoAction();
        }
    }

    public void onWatchClick(int watch_num, int max_time) {
        // Example: 5 watched out of a maximum of 5 returns at once; 3 of 5 with mCouldShowVideo
        // true triggers onWatchVideo.
        if (watch_num >= max_time || !mCouldShowVideo) {
            return;
        }

        if (mCallBack != null) {
            mCallBack.onWatchVideo();
        }
    }

    public void openAppClick(IntegralDto.DataBean bean) {
        mDataBean = bean;
        // A receiveStatus of 1 only claims the reward, and no launch or download happens.
        if (bean.receiveStatus == 1) {
            getReward(bean.id);
            return;
        }
        // Beans that have a coralAD get no action past storing mDataBean.
        if (bean.coralAD == null) {
            // A listener is added for bean.pkg on every click. It reports code 5 when the app
            // opens and code 4 when it is installed.
            InstallStore.getInstance().addListener(bean.pkg, new InstallListener() {
                @Override
                public void openComplete(String pkg) {
                    mDataBean = bean;
                    IntegralApi.reportIntegral(bean.pkg, bean.name, bean.downloadUrl, bean.deepLink, bean.icon, 5, bean.type, bean.taskText, bean.desc, bean.type, bean.adType, bean.adId, 2);
                    IntegralDataStore.getInstance().reportActivate(bean);
                }

                @Override
                public void installComplete(String pkg) {
                    LogUtil.log("integralLog", "  AppMonitor installComplete ");
                    // Raises a lower status to 4 and leaves a higher status as it is.
                    if (bean.status <= 4) {
                        bean.status = 4;
                    }
                    IntegralApi.reportIntegral(bean.pkg, bean.name, bean.downloadUrl, bean.deepLink, bean.icon, 4, bean.type, bean.taskText, bean.desc, bean.type, bean.adType, bean.adId, 2);
                    mDataBean = bean;
                }
            });
            if (AppLauncher.isAppInstalled(bean.pkg)) {
                // The deep link wins over a plain package launch. If both are empty, nothing
                // launches, but the callback and reportActivate still run.
                if (!TextUtils.isEmpty(bean.deepLink)) {
                    AppLauncher.launchDeepLink(bean.deepLink);
                    IntegralApi.reportIntegral(bean.pkg, bean.name, bean.downloadUrl, bean.deepLink, bean.icon, 5, bean.type, bean.taskText, bean.desc, bean.type, bean.adType, bean.adId, 2);
                    ToastUtils.showToast(mContext, "请试玩两分钟后领取奖励");
                } else if (!TextUtils.isEmpty(bean.pkg)) {
                    AppLauncher.launchApp(bean.pkg);
                    IntegralApi.reportIntegral(bean.pkg, bean.name, bean.downloadUrl, bean.deepLink, bean.icon, 5, bean.type, bean.taskText, bean.desc, bean.type, bean.adType, bean.adId, 2);
                    ToastUtils.showToast(mContext, "请试玩两分钟后领取奖励");
                }
                if (mCallBack != null) {
                    mCallBack.onAdStateChanged(true);
                }
                IntegralDataStore.getInstance().reportActivate(bean);
            } else {
                // An APK that has already been downloaded is installed from its cached path
                // instead of being fetched again.
                if (DownloadHelper.isDownloadComplete(bean.downloadUrl)) {
                    if (DownloadHelper.isDownloadComplete(bean.downloadUrl)) {
                        String toFile = DownloadHelper.getDownloadCompletePath(bean.downloadUrl);
                        DownloadHelper.installApp(mContext, toFile);
                    }
                } else {
                    new IntegralDownloader().download(bean, new DownloadListener() {
                        @Override
                        public void updateProgress(int progress) {
                            // Saves the progress on the bean and asks the controller to rebuild,
                            // so setController must have run before any download starts.
                            bean.setDownProgress(progress);
                            bean.isVisiable = true;
                            integralListController.requestModelBuild();
                        }

                        @Override
                        public void downloadComplete(String pkg, String path) {
                            bean.isVisiable = false;
                            integralListController.requestModelBuild();
                        }

                        // Errors are ignored, and isVisiable keeps the last value set by
                        // updateProgress.
                        @Override
                        public void downloadError(String errorMsg) {
                        }
                    });
                    ToastUtils.showToast(mContext, "下载中。。。");
                }
            }
        }
    }

    /**
     * 设置controller
     */
    public void setController(IntegralListController controller) {
        this.integralListController = controller;
    }

    /**
     * 设置是否可以播放视频
     */
    @DNMethodRoute("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.setCouldShowVideo")
    public void setCouldShowVideo(boolean couldShowVideo) {
        this.mCouldShowVideo = couldShowVideo;
    }

    public void setTurnYinDaoDialog(View v) {
        // Does nothing until initViewModel has set a context.
        if (this.mContext != null) {
            YinDaoDialog.showDialog((FragmentActivity) mContext);
        }
    }
}
