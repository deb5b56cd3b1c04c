package app.news.contract;

import com.obvadex.lib.common.base.IView;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

import java.util.List;

public interface WithdrawView extends IView<WithdrawPresenter> {


    /**
     * 显示提现列表
     *
     * @param withdrawList 提现数据
     */
    void showWithdrawList(List<WithdrawBean> withdrawList);


    // 显示空白页
    void showEmpty();


    /**
     * 显示余额
     *
     * @param balanceValue 余额
     */
    void showBalance(BalanceBean balanceValue);


    /**
     * 设置加载器状态开关
     *
     * @param isEnable 开关
     */
    void setLoading(boolean isEnable);
}
