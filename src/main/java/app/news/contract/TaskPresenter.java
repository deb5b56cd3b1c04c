/*
 * Presenter contract for the task screen; HomeRefreshListener calls loadTasks on retry, openTask
 * needs a Context and a task bean, and refresh takes nothing.
 */
package app.news.contract;

import android.content.Context;

import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

public interface TaskPresenter extends IPresenter<TaskView> {


    /**
     * 打开任务
     *
     * @param context  上下文
     * @param taskBean 任务数据
     */
    void openTask(Context context, TaskBean taskBean);


    /**
     * 刷新数据
     */
    void onRefresh();

    void loadTasks();
}
