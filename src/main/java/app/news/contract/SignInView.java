/*
 * View contract that the sign-in presenter drives: sign-in info, the task list and the balance
 * each arrive through their own call as a distinct bean, and it can fall back to an empty page.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.SignInfoResultBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;

public interface SignInView extends IView<SignInPresenter> {


    /**
     * 显示签到的数据
     *
     * @param signInfoResultBean 签到数据
     */
    void showSignInfo(SignInfoResultBean signInfoResultBean);


    /**
     * 显示任务列表
     *
     * @param taskListResult 任务列表
     */
    void showTaskList(TaskListResult taskListResult);


    /**
     * 显示余额数据
     *
     * @param balance 余额数据
     */
    void showBalance(BalanceBean balance);


    /**
     * 显示空白页
     */
    void showEmpty();
}
