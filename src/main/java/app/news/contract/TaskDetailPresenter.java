/*
 * Presenter contract for task detail, through which the view asks for the task in progress.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

public interface TaskDetailPresenter extends IPresenter<TaskDetailView> {


    /**
     * 获取正在执行的任务
     */
    TaskBean getCurrentTask();
}
