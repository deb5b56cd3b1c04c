/*
 * View contract for withdrawal records: the presenter passes a list of record beans to show, or
 * asks for the empty page instead.
 */
package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

import java.util.List;

public interface WithdrawRecordView extends IView<WithdrawRecordPresenter> {


    /**
     * 显示提现记录
     *
     * @param withdrawRecordBeans 提现记录信息
     */
    void showWithdrawRecords(List<WithdrawRecordBean> withdrawRecordBeans);


    /**
     * 显示空白页
     */
    void showEmpty();
}
