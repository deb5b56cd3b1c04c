/*
 * Wraps the caller's adapter in HeaderAdapter, which puts the header views before its items and
 * shifts its change notices by the header count. Load more is triggered from onScrollStateChanged
 * when scrolling stops with the last item visible, and the flags isLoadingData, isNoMore and
 * refreshing block it until loadMoreComplete, setNoMore or refreshComplete clear them.
 */
package com.obvadex.lib.common.views.recycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with header views, a refresh call and loading more at the end of the list: the
 * LoadingListener is asked to refresh (refresh()) and, when the last item shows, to load more
 * until loadMoreComplete(); setNoMore(true) stops it.
 */
public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public final List<View> headerViews = new ArrayList<>();
    public LoadingListener loadingListener;
    public boolean loadingMoreEnabled = true;
    public boolean pullRefreshEnabled = true;
    /**
     * Set when onLoadMore is called; it stops a second request until loadMoreComplete or setNoMore
     * clears it.
     */
    public boolean isLoadingData;
    public boolean isNoMore;
    /**
     * Set by refresh(); load more waits while it is set, until refreshComplete.
     */
    public boolean refreshing;
    /**
     * The caller's adapter; getAdapter() returns the wrapper instead.
     */
    public RecyclerView.Adapter innerAdapter;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setNoMore(boolean noMore) {
        // Any setNoMore call also ends the running load.
        isLoadingData = false;
        isNoMore = noMore;
    }

    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            // A refresh clears isNoMore, so after it the list may load more again.
            refreshing = true;
            isNoMore = false;
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
        setNoMore(false);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (innerAdapter != null) {
            // notifyDataSetChanged goes to the wrapper, so the new header gets a position.
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(@Nullable Adapter adapter) {
        innerAdapter = adapter;
        // A null adapter clears the list; otherwise the wrapper is what RecyclerView sees.
        super.setAdapter(adapter == null ? null : new HeaderAdapter(adapter));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checked only when scrolling has stopped, and skipped while a load or refresh runs, when
        // load more is off or when there is no more.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || isLoadingData || !loadingMoreEnabled || isNoMore || refreshing) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        // Counts come from the wrapper, headers included: with 2 headers and 20 items the count is
        // 22, so load more fires once position 21 is visible. Layout managers other than
        // LinearLayoutManager and its subclasses never trigger it.
        if (manager instanceof LinearLayoutManager && manager.getItemCount() > 0
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            isLoadingData = true;
            loadingListener.onLoadMore();
        }
    }

    /**
     * The list's adapter with the header views in front.
     */
    class HeaderAdapter extends Adapter<ViewHolder> {
        /**
         * Header view types are 10000 plus the header's index; they are told apart from the inner
         * adapter's types only while those stay below 10000.
         */
        static final int HEADER_TYPE_BASE = 10000;
        final Adapter<ViewHolder> adapter;

        HeaderAdapter(Adapter<ViewHolder> adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    // Each range notice shifts by the header count: with 2 headers, inner position
                    // 0 is reported as position 2.
                    notifyItemRangeChanged(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, @Nullable Object payload) {
                    notifyItemRangeChanged(start + headerViews.size(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    // A move is reported as a full change instead of a shifted move.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) {
                return HEADER_TYPE_BASE + position;
            }
            // Positions after the headers map back by subtracting the header count.
            return adapter.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= HEADER_TYPE_BASE && viewType - HEADER_TYPE_BASE < headerViews.size()) {
                View header = headerViews.get(viewType - HEADER_TYPE_BASE);
                // Headers fill the width and wrap their content; this LayoutParams is
                // RecyclerView's.
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new ViewHolder(header) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Headers need no binding; items are bound at their inner position.
            if (position >= headerViews.size()) {
                adapter.onBindViewHolder(holder, position - headerViews.size());
            }
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + adapter.getItemCount();
        }
    }
}
