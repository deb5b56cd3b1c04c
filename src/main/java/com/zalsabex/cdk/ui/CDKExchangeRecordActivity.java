/*
 * Shows the user's CDK exchange records as a list. initView wires the activity into
 * CDKExchangeViewModel twice: as the repository's BalanceCallback, so fetched data reaches
 * onSuccessData, and as the ExchangeRecordCallback, so refreshPage can call pageData. It then
 * requests the records and sets up the title bar, status bar and RecyclerView. Records that are
 * delivered are forwarded through refreshPage to pageData, which switches between the empty-state
 * text and the list.
 */
package com.zalsabex.cdk.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.zalsabex.cdk.adapter.CDKExchangePageAdapter;
import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.cdk.viewModel.CDKExchangeViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallActivityCDKExchangeRecordBinding;

import java.util.List;

import app.mall.balance.callback.BalanceCallback;
import app.ui.statusbar.StatusBarHelper;

/**
 * cdk兑换记录.
 */
public class CDKExchangeRecordActivity extends MvvmBaseLiveDataActivity<MallActivityCDKExchangeRecordBinding, CDKExchangeViewModel> implements
        CDKExchangeViewModel.ExchangeRecordCallback, BalanceCallback {
    /**
     * Created in initView; pageData writes into it, so it is null until initView has run.
     */
    public CDKExchangePageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_c_d_k_exchange_record;
    }

    @Override
    public void initView() {
        // Either being null makes the whole setup a no-op: no request is made, and the views are
        // not configured.
        if (mViewModel == null || mDataBinding == null) {
            return;
        }
        // Registers this activity on the repository, so record results can arrive through
        // onSuccessData.
        mViewModel.setResultCallback(this);
        mViewModel.setCallBack(this);
        // Asks for page 1 with a page size of 1000, so every record up to that count comes back in
        // one list.
        mViewModel.cdkeyRecord();

        mDataBinding.titleBar.setTitle("兑换记录");
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
        mDataBinding.titleBar.setTitleTextColor("#ffffff");
        mDataBinding.titleBar.setTitleBarBackgroundColor("#FF6236FF");

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);

        statusBarHelper.setStatusBarColor(R.color.theme_slate_blue_deep);
        statusBarHelper.setNavigationBarColor(R.color.white);
        statusBarHelper.setStatusBarDarkFont(true);
        statusBarHelper.setNavigationBarDarkIcon(true);
        statusBarHelper.init();

        adapter = new CDKExchangePageAdapter(this);
        mDataBinding.exchangeRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.exchangeRecordRecyclerview.setHasFixedSize(true);
        mDataBinding.exchangeRecordRecyclerview.setNestedScrollingEnabled(false);
        mDataBinding.exchangeRecordRecyclerview.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    public void onSuccessData(Object data) {
        // Only List payloads are handled, and the cast is unchecked: the elements are assumed to
        // be RecordBean. They go through refreshPage, which drops them if no
        // ExchangeRecordCallback is set.
        if (data instanceof List) {
            mViewModel.refreshPage((List<RecordBean>) data);
        }
    }

    public void onFailed(String errorMsg) {

    }


    @Override
    public void pageData(List<RecordBean> data) {
        if (data == null) {
            return;
        }
        // An empty list shows the no-data text and hides the list. A non-empty list does the
        // reverse, because both checks test the same size.
        mDataBinding.tvNoData.setVisibility((data.size() == 0) ? View.VISIBLE : View.GONE);
        mDataBinding.exchangeRecordRecyclerview.setVisibility((data.size() <= 0) ? View.GONE : View.VISIBLE);
        // The adapter receives the list even when it is empty.
        adapter.setData(data);
    }
}
