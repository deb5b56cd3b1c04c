package com.obvadex.lib.common.views.recycleView;

/** Pull-to-refresh list contract. */
public interface XRecyclerView {
    interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
