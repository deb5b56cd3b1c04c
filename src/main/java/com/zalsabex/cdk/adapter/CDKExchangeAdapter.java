/*
 * RecyclerView adapter showing one InvitationCodeItem per key string. setData swaps in the
 * caller's list and refreshes all rows. Rows are built in code and filled through setTextCode.
 */
package com.zalsabex.cdk.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.cdk.customize.InvitationCodeItem;

import java.util.ArrayList;
import java.util.List;

/** The keys of a CDK exchange, one copyable row each. */
public class CDKExchangeAdapter extends RecyclerView.Adapter<CDKExchangeAdapter.Holder> {
    public final Activity activity;
    /**
     * setData stores the caller's reference, not a copy, so later edits to that list show on the
     * next rebind, and a null list makes getItemCount throw.
     */
    public List<String> data = new ArrayList<>();

    public CDKExchangeAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built in code, not inflated, using the parent's context.
        InvitationCodeItem item = new InvitationCodeItem(parent.getContext());
        // Sets full width and content height; otherwise the layout manager's default params apply.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The item view displays the key through setTextCode.
        holder.item.setTextCode(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final InvitationCodeItem item;

        public Holder(InvitationCodeItem item) {
            super(item);
            this.item = item;
        }
    }
}
