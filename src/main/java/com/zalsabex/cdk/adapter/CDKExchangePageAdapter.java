/*
 * RecyclerView adapter for CDK exchange records. setData keeps the caller's list and refreshes
 * every row. Each row inflates a MallCdkExchangeRecordItemLayoutBinding, and binding sets the
 * record as its layout variable and runs the bindings right away.
 */
package com.zalsabex.cdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.mall.databinding.MallCdkExchangeRecordItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** The CDK exchange records: time, exchange address and diamonds spent per record. */
public class CDKExchangePageAdapter extends RecyclerView.Adapter<CDKExchangePageAdapter.Holder> {
    public final Context context;
    /**
     * Holds the caller's reference after setData, not a copy; a null list makes getItemCount
     * throw.
     */
    public List<RecordBean> data = new ArrayList<>();

    public CDKExchangePageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RecordBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context; parent gives layout params without attaching
        // the row.
        return new Holder(MallCdkExchangeRecordItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Sets the record as the layout variable; the layout's own expressions decide what is
        // shown.
        holder.binding.setRecordBean(data.get(position));
        // Runs the bindings now instead of on the next frame, so the row is measured with the new
        // record rather than the previous one after recycling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final MallCdkExchangeRecordItemLayoutBinding binding;

        public Holder(MallCdkExchangeRecordItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
