/*
 * Exposes the task repository's video data, draw-feed ads, task list, task update and score
 * increase to the UI as LiveData. Each public method forwards its arguments to mModel and returns
 * the LiveData the repository gives back unchanged, so observers see whatever the repository posts
 * into it.
 */
package com.obvadex.video.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.dn.sdk.bean.ExpressDrawFeedAdProxy;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.video.bean.ScoreAddBean;
import com.obvadex.video.bean.TasksListBean;
import com.obvadex.video.bean.VideoDataBean;

import java.util.List;

import app.repository.TaskRepository;

public class VideoViewModel extends BaseLiveDataViewModel<TaskRepository> {


    public VideoViewModel() {
    }

    /**
     * 获取视频数据
     */
    public MutableLiveData<VideoDataBean> getVideoData(String uid, int type) {
        // Every getter here uses the same guard: when mModel is null the method returns null
        // instead of LiveData, so a caller must null-check the result before calling observe on
        // it.
        if (mModel != null) {
            return mModel.loadVideos(uid, type);
        }
        return null;
    }

    /**
     * 获取Draw信息流广告
     */
    public MutableLiveData<List<ExpressDrawFeedAdProxy>> getDrawAd(Activity mActivity, int type) {
        if (mModel != null) {
            return mModel.loadDrawFeedAd(mActivity, type);
        }
        return null;
    }

    /**
     * 获取视频任务列表
     */
    public MutableLiveData<TasksListBean> getTasksList(String event) {
        if (mModel != null) {
            return mModel.loadTasks(event);
        }
        return null;
    }

    /**
     * 更新任务
     */
    public MutableLiveData<String> onUpdateTask(int taskId, int state) {
        if (mModel != null) {
            return mModel.updateTask(taskId, state);
        }
        return null;
    }

    /**
     * 金币增加
     */
    public MutableLiveData<ScoreAddBean> onScoreAdd(int addScore) {
        if (mModel != null) {
            return mModel.addScore(addScore);
        }
        return null;
    }

    /**
     * Supplies the repository type named in the generic parameter, and each call creates a new
     * TaskRepository instance.
     */
    @Override
    public TaskRepository createModel() {
        return new TaskRepository();
    }
}
