package app.news.contract;

import android.content.Context;

import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

public interface WithdrawPresenter extends IPresenter<WithdrawView> {


    /**
     * 提交提现申请
     *
     * @param context  上下文
     * @param withdraw 提现数据
     */
    void submitWithdraw(Context context, WithdrawBean withdraw);


    /**
     * 设置加载器开关状态
     *
     * @param isEnable 开关
     */
    void setBindWeChat(boolean isEnable);


    /**
     * 刷新数据
     */
    void onRefresh();
}
