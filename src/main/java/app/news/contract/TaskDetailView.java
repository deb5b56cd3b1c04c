package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

public interface TaskDetailView extends IView<TaskDetailPresenter> {


    /**
     * 显示任务
     *
     * @param task 任务
     */
    void showTask(TaskBean task);


    /**
     * 显示余额
     *
     * @param balance 余额
     */
    void showBalance(BalanceBean balance);


    /**
     * 任务数据更新
     *
     * @param task 任务
     */
    void showTaskUpdate(TaskBean task);
}
