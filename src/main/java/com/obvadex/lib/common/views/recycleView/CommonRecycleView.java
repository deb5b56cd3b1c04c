/*
 * A frame holding an XRecyclerView and a full-size text view on top of it; showEmpty and hideEmpty
 * swap which of the two is visible, and the other methods pass straight through to the
 * XRecyclerView.
 */
package com.obvadex.lib.common.views.recycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The news plugin's list: an XRecyclerView with a text shown in its place while the list is empty
 * (showEmpty / hideEmpty).
 */
public class CommonRecycleView extends FrameLayout {
    public final XRecyclerView recyclerView;
    public final TextView emptyView;

    public CommonRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public CommonRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new XRecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        // Added last, so it is drawn over the list; it starts hidden.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showEmpty() {
        showEmpty("暂无数据");
    }

    public void showEmpty(String text) {
        emptyView.setText(text);
        emptyView.setVisibility(VISIBLE);
        // The list is hidden, not emptied: its adapter and data stay as they are.
        recyclerView.setVisibility(GONE);
    }

    public void hideEmpty() {
        emptyView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // XRecyclerView wraps the adapter to put the header views in front.
        recyclerView.setAdapter(adapter);
    }

    public void addHeaderView(View view) {
        // Headers can be added before or after setAdapter; after it, the wrapper refreshes so the
        // new header gets a position.
        recyclerView.addHeaderView(view);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void setLoadingListener(XRecyclerView.LoadingListener listener) {
        recyclerView.setLoadingListener(listener);
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        recyclerView.setLoadingMoreEnabled(enabled);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        recyclerView.setPullRefreshEnabled(enabled);
    }

    public void setNoMore(boolean noMore) {
        // true stops load-more requests; any call also clears the loading-in-progress flag.
        recyclerView.setNoMore(noMore);
    }

    public void refresh() {
        // Does nothing unless pull refresh is enabled and a loading listener is set.
        recyclerView.refresh();
    }

    public void refreshComplete() {
        // Also clears the no-more flag, so loading more can start again.
        recyclerView.refreshComplete();
    }

    public void loadMoreComplete() {
        recyclerView.loadMoreComplete();
    }
}
