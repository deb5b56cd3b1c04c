/*
 * Backs the notice banner: setData swaps in the lines, the count becomes the largest int once
 * there is at least one line, and each position wraps back onto the lines by its remainder. Rows
 * come from the banner item binding, and its text view is set directly.
 */
package com.obvadex.lucklottery.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.databinding.LuckBannerItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** The notice marquee over the wheel: the lines repeat without end, so the banner can keep scrolling. */
public class LuckBannerAdapter extends RecyclerView.Adapter<LuckBannerAdapter.ViewHolder> {

    public Context context;
    public List<String> data = new ArrayList<>();

    public LuckBannerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> data) {
        // Null becomes an empty list, so the count and the modulo never meet a null; nothing is
        // refreshed here, so the caller must notify the adapter after setting data.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LuckBannerItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.luck_banner_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.luckNotifyText.setText(data.get(position % data.size()));
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LuckBannerItemLayoutBinding binding;

        public ViewHolder(LuckBannerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
