package com.obvadex.lib.common.views.recycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header views, refresh (tells the loading listener), loading more when the
 * end is reached, and an empty text shown as a header.
 */
public class CommonRecycleView extends RecyclerView {
    public final List<View> headers = new ArrayList<>();
    public XRecyclerView.LoadingListener loadingListener;
    public boolean loadingMoreEnabled = true;
    public boolean pullRefreshEnabled = true;
    public boolean loading;
    public boolean noMore;
    public TextView emptyView;
    public HeaderAdapter wrapper;

    public CommonRecycleView(Context context) {
        this(context, null);
    }

    public CommonRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && loadingMoreEnabled && !loading && !noMore && loadingListener != null
                        && !canScrollVertically(1)) {
                    loading = true;
                    loadingListener.onLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapper = new HeaderAdapter(adapter);
        super.setAdapter(wrapper);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(XRecyclerView.LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void refresh() {
        if (loadingListener != null) {
            loading = true;
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        loading = false;
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    public void showEmpty() {
        showEmpty("暂无数据");
    }

    public void showEmpty(String text) {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setPadding(0, 96, 0, 96);
            emptyView.setGravity(android.view.Gravity.CENTER);
        }
        emptyView.setText(text);
        if (!headers.contains(emptyView)) {
            addHeaderView(emptyView);
        }
    }

    public void hideEmpty() {
        if (emptyView != null && headers.remove(emptyView) && wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    /** Puts the header views before the wrapped adapter's items. */
    public class HeaderAdapter extends Adapter<ViewHolder> {
        public final Adapter inner;

        public HeaderAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                return -1000 - position;
            }
            return inner.getItemViewType(position - headers.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType <= -1000) {
                View header = headers.get(-1000 - viewType);
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position >= headers.size()) {
                inner.onBindViewHolder(holder, position - headers.size());
            }
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount();
        }
    }
}
