package com.obvadex.video.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A feed row that knows the adapter it is bound by. */
public abstract class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {

    public RecyclerView.Adapter recyclerBaseAdapter;

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getRecyclerBaseAdapter() {
        return recyclerBaseAdapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.recyclerBaseAdapter = adapter;
    }
}
