/*
 * Lists reward records in a pull-to-refresh list built by CommonListView and filled through
 * ScoreRecordPresenter. The presenter hands records to showScoreRecords, which installs the
 * adapter and starts a refresh. Pulling the list calls onRefresh, which goes back to the
 * presenter. showEmpty ends the refresh and toggles the 暂无记录 placeholder.
 */
package com.obvadex.sdk.plugin.news.activitys;

import android.app.Activity;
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
import com.obvadex.sdk.plugin.news.beans.ScoreRecordBean;

import app.news.contract.ScoreRecordPresenter;
import app.news.contract.ScoreRecordView;
import app.news.view.CommonListView;

import java.util.List;

/**
 * 描述 : 奖励明细
 */
public class ScoreRecordActivity extends BaseActivity implements ScoreRecordView, XRecyclerView.LoadingListener {

    public CommonAdapter adapter;
    public CommonListView content;

    @Override
    public IPresenter createPresenter() {
        return new app.news.presenter.ScoreRecordPresenter(this);
    }

    /**
     * A null context is ignored. An Activity caller gets request code 1003 back in
     * onActivityResult; other contexts start the screen without a result.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, ScoreRecordActivity.class);

        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1003);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void showEmpty() {
        // This does nothing until showScoreRecords has installed an adapter.
        if (content == null || adapter == null) {
            return;
        }
        content.listView.refreshComplete();
        adapter.notifyDataSetChanged();

        // The placeholder follows the adapter's item count after the refresh: zero records shows
        // 暂无记录, and one or more hides it.
        if (adapter.getItemCount() == 0) {
            content.listView.showEmpty("暂无记录");
        } else {
            content.listView.hideEmpty();
        }
    }

    @Override
    public void showScoreRecords(List<ScoreRecordBean> beans) {
        adapter = new CommonAdapter(this, beans);
        content.listView.setLayoutManager(new LinearLayoutManager(this));
        content.listView.setAdapter(adapter);
        content.listView.setLoadingListener(this);
        content.listView.setLoadingMoreEnabled(false);

        // This is called after setLoadingListener, so the list's refresh already has this activity
        // as its listener.
        content.listView.refresh();
    }

    @NonNull
    @Override
    public View getContentView() {
        // The wrapper is kept in content so that initData and the list callbacks can reach its
        // title, back icon and list.
        content = new CommonListView(this);
        return content.rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        content.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        content.titleView.setText("奖励明细");
    }

    @Override
    public void onRefresh() {
        ((ScoreRecordPresenter) getPresenter()).onRefresh();
    }

    @Override
    public void onLoadMore() {

    }
}
