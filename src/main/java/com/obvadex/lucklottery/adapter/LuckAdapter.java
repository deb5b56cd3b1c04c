/*
 * Binds the lottery winners' list: each LuckPrizeDto becomes one inflated row. The first text
 * joins the user name and the prize around a fixed phrase, and the second shows the time string as
 * received. The list is held by reference, so changes to it show only after the caller notifies
 * the adapter.
 */
package com.obvadex.lucklottery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckPrizeDto;

import java.util.List;

/** The winners' list under the wheel: who won what, and when. */
public class LuckAdapter extends RecyclerView.Adapter<LuckAdapter.ViewHolder> {

    public List<LuckPrizeDto> list;
    public Activity activity;

    public LuckAdapter(List<LuckPrizeDto> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the row gets the parent's layout
        // params while RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.luck_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LuckPrizeDto dto = list.get(position);
        holder.num.setText(dto.getUserName() + " 抽中了 " + dto.getPrize());
        holder.time.setText(dto.getCtime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView num;
        public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.luck_item_num);
            time = itemView.findViewById(R.id.luck_item_time);
        }
    }
}
