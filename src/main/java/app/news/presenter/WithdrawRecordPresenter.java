/*
 * Holds the withdraw-record list for its view. initDate gives the view the list instance, and
 * onRefresh requests ApiUrls.DEPOSIT_LIST_URL, whose WithdrawRecordCallback clears and refills
 * that same list.
 */
package app.news.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

import java.util.ArrayList;
import java.util.List;

import app.news.callback.ApiUrls;
import app.news.contract.WithdrawRecordView;
import app.news.feed.NewsManager;

/**
 * 提现记录视图。
 */
public class WithdrawRecordPresenter extends BasePresenter<WithdrawRecordView> implements
    app.news.contract.WithdrawRecordPresenter {
    /**
     * Final, so the list given to showWithdrawRecords stays the one that callbacks clear and
     * refill.
     */
    public final List<WithdrawRecordBean> records = new ArrayList<>();

    public WithdrawRecordPresenter(WithdrawRecordView view) {
        super(view);
    }

    @Override
    public void initDate(@NonNull Bundle params) {
        getView().showWithdrawRecords(records);
    }

    @Override
    public void onRefresh() {
        // Each refresh sends a new request with a new WithdrawRecordCallback bound to this
        // presenter.
        NewsManager.getInstance().newRequest().
            setMethod(true).
            setRequestUrl(ApiUrls.DEPOSIT_LIST_URL).
            setRequestListener(new WithdrawRecordCallback(this)).build().send();
    }
}
