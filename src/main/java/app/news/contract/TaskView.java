/*
 * View contract that the task presenter drives: it shows a task list or one task's detail, reports
 * a completed task, shows the balance and hides loading. showTasks takes a boolean and a list of
 * channel tags rather than task beans.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

import java.util.List;

import news.core.channel.ChannelTag;

public interface TaskView extends IView<TaskPresenter> {


    /**
     * 显示任务详情
     *
     * @param taskBean 任务详情
     */
    void showTaskDetail(TaskBean taskBean);

    /**
     * 显示任务数据
     *
     * @param taskListResult 任务列表
     */
    void showTaskList(TaskListResult taskListResult);


    void hideLoading();

    void showTasks(boolean anyNew, List<ChannelTag> appTasks);





    /**
     * 任务完成
     */
    void onTaskCompleted(TaskBean taskBean);

    /**
     * 显示余额
     *
     * @param balance 余额数据
     */
    void showBalance(BalanceBean balance);
}
