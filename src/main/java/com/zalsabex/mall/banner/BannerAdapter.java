/*
 * Shows a list of text lines as an endless horizontal strip: the item count is pinned at the int
 * limit and each position wraps back onto the list by remainder.
 */
package com.zalsabex.mall.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.mall.databinding.MallBannerItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** The mall's notice banner: the notice lines of v10mogul/notify, repeated without end so that it can scroll on. */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.Holder> {
    public final Context context;
    /**
     * Must not be null, because getItemCount calls isEmpty on it.
     */
    public List<String> data = new ArrayList<>();

    public BannerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, and sends no change notice from here.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(MallBannerItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.tvBanner.setText(data.get(position % data.size()));
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero items, so onBindViewHolder never takes a remainder by zero.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final MallBannerItemLayoutBinding binding;

        public Holder(MallBannerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
