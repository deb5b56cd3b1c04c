/*
 * Shows a news list in a single CommonRecycleView that is built once in onCreateView and then
 * reused. showNewsList installs a new adapter, makes the fragment the refresh and load-more
 * listener, starts a refresh and hooks scrolling to image loading and the reading-progress widget.
 * Refresh and load-more hand off to the presenter made by createPresenter. setLoading then closes
 * the list indicators and shows or hides the empty view. Reading progress is only touched when the
 * host activity is a HomeActivity.
 */
package com.obvadex.sdk.plugin.news.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.lib.common.base.BaseActivity;
import com.obvadex.lib.common.base.BaseFragment;
import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.lib.common.utils.GlideLoader;
import com.obvadex.lib.common.views.recycleView.CommonRecycleView;
import com.obvadex.lib.common.views.recycleView.XRecyclerView;
import com.obvadex.sdk.plugin.news.activitys.HomeActivity;
import com.obvadex.sdk.plugin.news.adapters.CommonAdapter;
import com.obvadex.sdk.plugin.news.beans.NewsBean;
import com.obvadex.sdk.plugin.news.views.ReadProgressView;

import app.news.contract.NewsPresenter;
import app.news.contract.NewsView;
import app.news.contract.TaskPresenter;
import app.news.ui.HomeAutoHideTask;

import java.util.List;

public class FeedFragment extends BaseFragment implements NewsView, XRecyclerView.LoadingListener {

    /**
     * Cleared by the first onRefresh call, so that call skips notifying the host's task presenter
     * and later refreshes do notify it.
     */
    public boolean firstRefresh = true;

    public CommonAdapter adapter;

    public CommonRecycleView recyclerView;

    @Override
    public void setLoading(boolean isNoMore) {
        // Once the view exists, this expects showNewsList to have set the adapter first.
        if (recyclerView == null) {
            return;
        }

        // Both indicators are closed together because the caller only passes isNoMore, not which
        // load finished.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        adapter.notifyDataSetChanged();
        recyclerView.setNoMore(isNoMore);
        // Chosen after the data change, so a list with 0 items shows the empty view.
        if (adapter.getItemCount() == 0) {
            recyclerView.showEmpty();
        } else {
            recyclerView.hideEmpty();
        }
    }

    @Override
    public void showNewsList(List<NewsBean> newsBeans) {
        // Each call replaces the adapter and appends one more scroll listener, so repeated calls
        // stack listeners.
        adapter = new CommonAdapter(getActivity(), newsBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(this);
        recyclerView.refresh();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On idle, images resume and the progress widget is told scrolling stopped. On
                // dragging, images pause and progress runs, but only when the list has items.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动暂停
                    updateReadProgress(FeedFragment.this, false);
                    GlideLoader.onResume();
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //滚动中
                    GlideLoader.onPause();
                    if (adapter.getItemCount() > 0) {
                        updateReadProgress(FeedFragment.this, true);
                    }
                }
            }
        });
    }

    @Override
    public IPresenter createPresenter() {
        return new app.news.presenter.NewsPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the same view on recreation keeps the list and its listeners.
        if (recyclerView == null) {
            recyclerView = new CommonRecycleView(getContext());
        }
        return recyclerView;
    }

    @Override
    public void onLoadMore() {
        ((NewsPresenter) getPresenter()).loadMoreNews(getContext());
    }

    @Override
    public void onRefresh() {
        if (firstRefresh) {
            firstRefresh = false;
        } else {
            // Typed as BaseActivity so getPresenter is callable. A null or non-Home parent leaves
            // it null and skips the notification.
            BaseActivity homeActivity = null;
            FragmentActivity parent = getActivity();
            if (parent instanceof HomeActivity) {
                homeActivity = (HomeActivity) parent;
            }
            if (homeActivity != null) {
                ((TaskPresenter) homeActivity.getPresenter()).onRefresh();
            }
        }
        ((NewsPresenter) getPresenter()).loadNews(getContext());
    }

    /**
     * Static and takes the fragment explicitly so the anonymous scroll listener can call it.
     * isResume true starts the progress ring. false queues a HomeAutoHideTask 3000 ms later.
     */
    public static void updateReadProgress(FeedFragment fragment, boolean isResume) {

        HomeActivity homeActivity = null;
        FragmentActivity parent = fragment.getActivity();
        if (parent instanceof HomeActivity) {
            homeActivity = (HomeActivity) parent;
        }
        if (homeActivity == null) {
            return;
        }
        ReadProgressView progressView = homeActivity.progressView;
        // taskBound is only set by ReadProgressView.setTask. Hidden or unbound widgets are
        // ignored, and enterTime is reset in both branches.
        if (progressView.taskBound) {
            if (progressView.getVisibility() == View.VISIBLE) {
                homeActivity.enterTime = System.currentTimeMillis();
                if (isResume) {
                    //开始滚动
                    progressView.start();
                } else {
                    //延迟3秒执行
                    progressView.postDelayed(new HomeAutoHideTask(homeActivity), 3000);
                }
            }
        }
    }
}
