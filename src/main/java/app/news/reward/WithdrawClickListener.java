/*
 * Click on a withdraw row's action button; it forwards the bound WithdrawBean to the holder's
 * callback.
 */
package app.news.reward;

import android.view.View;

import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

/**
 * 提现点击
 */
public class WithdrawClickListener implements View.OnClickListener {
    public final WithdrawHolder holder;
    public final WithdrawBean withdraw;

    public WithdrawClickListener(WithdrawHolder withdrawHolder, WithdrawBean withdrawBean) {
        this.holder = withdrawHolder;
        this.withdraw = withdrawBean;
    }

    /**
     * 提现领取
     */
    @Override
    public void onClick(View view) {
        // With no callback set on the holder, the click does nothing.
        if (holder.callback != null) {
            holder.callback.handleWithdraw(withdraw);
        }
    }
}
