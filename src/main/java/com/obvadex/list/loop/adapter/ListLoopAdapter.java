/*
 * Feeds a RecyclerView from a fixed list as if it had no end: the count is the largest int, and
 * each position is folded back onto the list by its remainder. Each row is a plain full-width
 * TextView built in code, and any element type is shown through String.valueOf.
 */
package com.obvadex.list.loop.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The gold tab's exchange news: the lines repeat without end while the list scrolls. */
public class ListLoopAdapter extends RecyclerView.Adapter<ListLoopAdapter.Holder> {
    public final List<?> list;
    public final Activity activity;

    public ListLoopAdapter(List<?> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Position 7 in a list of 3 shows element 1; an empty list never gets here, because its
        // count is 0.
        holder.textView.setText(String.valueOf(list.get(position % list.size())));
    }

    @Override
    public int getItemCount() {
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public Holder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
