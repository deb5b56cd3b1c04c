/*
 * Shows a single page of withdrawal records in a shared list layout, with a back button and a
 * fixed title. The presenter from createPresenter supplies data through the view callbacks:
 * showWithdrawRecords installs a fresh adapter over the given list, and showEmpty stops the
 * refresh indicator and switches the empty-state message on or off. Pull-to-refresh goes back to
 * the presenter through onRefresh, and load-more is switched off.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.lib.common.views.recycleView.XRecyclerView;
import com.obvadex.sdk.plugin.news.adapters.CommonAdapter;
import com.obvadex.sdk.plugin.news.beans.WithdrawRecordBean;

import app.news.contract.WithdrawRecordPresenter;
import app.news.contract.WithdrawRecordView;
import app.news.view.CommonListView;

import java.util.List;

public class WithdrawRecordActivity extends BaseActivity implements WithdrawRecordView, XRecyclerView.LoadingListener {

    public CommonListView binding;
    public CommonAdapter adapter;

    @Override
    public void showWithdrawRecords(List<WithdrawRecordBean> records) {
        // A new adapter is built on every delivery, so the list passed in becomes the adapter's
        // backing data directly.
        adapter = new CommonAdapter(this, records);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);
        binding.listView.setLoadingListener(this);
        // Paging is disabled here, which is why onLoadMore has no body.
        binding.listView.setLoadingMoreEnabled(false);
        binding.listView.refresh();
    }

    @Override
    public IPresenter createPresenter() {
        return new app.news.presenter.WithdrawRecordPresenter(this);
    }

    @NonNull
    @Override
    public View getContentView() {
        // initData reads binding.titleView and binding.backIcon without a null check, so it
        // depends on this method having already assigned binding.
        binding = new CommonListView(this);
        return binding.rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.titleView.setText("提现记录");
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The presenter is cast to the contract type, so the object returned by createPresenter must
     * implement WithdrawRecordPresenter or this throws ClassCastException.
     */
    @Override
    public void onRefresh() {
        ((WithdrawRecordPresenter) getPresenter()).onRefresh();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showEmpty() {
        // Returns early when called before showWithdrawRecords has created the adapter, so an
        // empty result that arrives first leaves the view untouched.
        if (binding == null || adapter == null) {
            return;
        }
        binding.listView.refreshComplete();
        adapter.notifyDataSetChanged();
        // The empty state is chosen from the adapter's current count; for example, an empty
        // records list gives 0 and shows the empty message.
        if (adapter.getItemCount() == 0) {
            binding.listView.showEmpty("暂无记录");
        } else {
            binding.listView.hideEmpty();
        }
    }

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(starter);
    }
}
