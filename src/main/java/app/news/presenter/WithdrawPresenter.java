/*
 * Backs the withdrawal screen with three pieces of shared state: the record list, the last loaded
 * balance and whether WeChat is bound. onRefresh reloads them through their callbacks, skipping
 * the bind check once binding is known. submitWithdraw checks the bind flag first and then the
 * balance before sending a request, and WithdrawResultCallback may call onRefresh again after the
 * reply. initDate gives the view the record list instance that later replies refill.
 */
package app.news.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.net.NetRequest;
import com.obvadex.lib.common.utils.T;
import com.obvadex.lib.common.views.dialog.CenterTipDialog;
import com.obvadex.lib.common.views.dialog.LoadingDialog;
import com.obvadex.sdk.plugin.news.activitys.BindWeChatActivity;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.WithdrawBean;
import com.ishumei.smantifraud.SmAntiFraud;

import java.util.ArrayList;
import java.util.List;

import app.news.callback.ApiUrls;
import app.news.contract.WithdrawView;
import app.news.feed.NewsManager;

/**
 * 提现相关页面的界面操作.
 */
public class WithdrawPresenter extends BasePresenter<WithdrawView>
        implements app.news.contract.WithdrawPresenter {
    /**
     * 提现记录.
     */
    public final List<WithdrawBean> withdrawList = new ArrayList<>();

    /**
     * 账户余额.
     */
    public BalanceBean balance;

    /**
     * 是否绑定了微信号码.
     */
    public boolean bindWeChat;

    public WithdrawPresenter(WithdrawView view) {
        super(view);
    }

    @Override
    public void submitWithdraw(final Context context, final WithdrawBean bean) {
        // 还未绑定微信号码.
        if (!this.bindWeChat) {
            // While unbound no request is sent; confirming the dialog opens BindWeChatActivity,
            // and bindWeChat becomes true only later, through setBindWeChat or a bind check.
            CenterTipDialog.showTipDialog(context,
                    "您还未绑定微信，绑定微信后才可以提现哦",
                    true,
                    new CenterTipDialog.ClickMenuListener() {
                        @Override
                        public void clickSubmit(View view) {
                            BindWeChatActivity.start(context);
                        }
                    });
            return;
        }

        //余额不足了.
        if (balance != null && balance.money < bean.money) {
            // Reached when a balance is known and lower than the amount, e.g. balance 5 against
            // 10; equal amounts pass, and with no balance loaded yet the check is skipped and the
            // request goes out.
            T.show("");
            return;
        }

        // The dialog is handed to WithdrawResultCallback, which dismisses it when the reply
        // arrives with a view attached.
        LoadingDialog dialog = LoadingDialog.showLoading(context, false);
        NetRequest.RequestBuilder builder = NewsManager.getInstance().newRequest()
                .addParams("", bean.id)
                .addParams("money", bean.money);
        String pageId;
        // Throwable is caught so that any failure from the SmAntiFraud call, linkage errors
        // included, falls back to a blank page_id instead of aborting the withdrawal.
        try {
            pageId = SmAntiFraud.getDeviceId();
        } catch (Throwable e) {
            e.printStackTrace();
            pageId = "";
        }
        builder.addParams("page_id", pageId)
                .setRequestUrl(ApiUrls.DEPOSIT_DRAW_URL)
                .setRequestListener(new WithdrawResultCallback(this, dialog))
                .build()
                .send();
    }

    @Override
    public void setBindWeChat(boolean bindWeChat) {
        // The field and the view are updated together, so submitWithdraw and the screen agree on
        // the bind state.
        this.bindWeChat = bindWeChat;
        getView().setLoading(bindWeChat);
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        getView().showWithdrawList(withdrawList);
    }

    @Override
    public void onRefresh() {
        //刷新账号余额.
        NewsManager.getInstance().loadBalance(new WithdrawBalanceCallback(this));
        //检测微信绑定.
        if (!bindWeChat) {
            // The check runs only while unbound, so once a check or setBindWeChat reports true,
            // later refreshes stop asking.
            NewsManager.getInstance().newRequest().setMethod(true)
                    .setRequestUrl(ApiUrls.BIND_CHECK_URL)
                    .setRequestListener(new BindCheckCallback(this))
                    .build()
                    .send();
        }
        // 刷新提现列表
        NewsManager.getInstance().newRequest().setMethod(true)
                .setRequestUrl(ApiUrls.DEPOSIT_PROFILE_URL)
                .setRequestListener(new WithdrawListCallback(this))
                .build()
                .send();
    }
}
