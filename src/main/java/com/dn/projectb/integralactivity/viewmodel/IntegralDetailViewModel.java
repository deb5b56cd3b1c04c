/*
 * Gives a task detail screen access to the task repository. Three getters return LiveData from the
 * repository for albums, an operation result and a task detail. The remaining methods react to
 * actions on a detail; the download action starts an install-on-finish download and a toast, and
 * another action only shows a toast.
 */
package com.dn.projectb.integralactivity.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dn.projectb.integralactivity.dto.AlbumDto;
import com.dn.projectb.integralactivity.dto.DetailDto;
import com.dn.projectb.integralactivity.dto.OperateDto;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.download.DownloadManager;

import app.bootstrap.AppHolder;
import com.app.base.util.ToastUtils;
import soldevan.task.IntegralTaskRepository;

public class IntegralDetailViewModel extends BaseLiveDataViewModel<IntegralTaskRepository> {

    /**
     * Returns null instead of LiveData while mModel is unset, so callers must check before
     * observing; operateTask and getDetail follow the same rule.
     */
    public MutableLiveData<AlbumDto> getAlbums(int appId, int pageCount) {
        if (null == mModel) {
            return null;
        }
        return mModel.loadAlbums(appId, pageCount);
    }
    public MutableLiveData<OperateDto> operateTask(int taskId, int type){
        if(null == mModel){
            return  null;
        }
        return mModel.postOperate(taskId, type);
    }
    public MutableLiveData<DetailDto> getDetail(int taskId){
        if(null == mModel){
            return  null;
        }
        return mModel.loadDetail(taskId);
    }

    public void tijiaorenwu(DetailDto taskBean) {

    }

    public void xiazai(DetailDto taskBean) {
        // Built with the application context, so the download does not depend on any screen; the
        // fourth argument is passed as null.
        DownloadManager dm= new DownloadManager(AppHolder.getApplication(), taskBean.pkg, taskBean.downloadUrl, null);
        // Set before start so the install-on-finish setting is already in place when the download
        // begins.
        dm.setImmInstall(true);
        dm.start();
        ToastUtils.showToast(AppHolder.getApplication(),"下载中。。。");

    }

    public void shenheing(DetailDto taskBean) {
        ToastUtils.showToast(AppHolder.getApplication(),"审核中，请耐心等待");
    }

    public void fangqirenwu(DetailDto taskBean) {

    }

    public void weitongguo(DetailDto taskBean) {

    }

    public void chongxintijiao(DetailDto taskBean) {

    }

    /**
     * 创建对应的model
     */
    @Override
    public IntegralTaskRepository createModel() {
        // Supplies the repository that the getters above reach through mModel.
        return new IntegralTaskRepository();
    }
}
