/*
 * Feeds a RecyclerView from a list of VideoDataBean.DataBean, where each row is either a video or
 * an ad. Every row uses the same layout and RecyclerItemNormalHolder. onBindViewHolder chooses by
 * the bean's type field: 0 binds a video and 1 binds the express ad proxy, while getItemViewType
 * returns that same type. New rows are appended through updateData, which reports as inserted only
 * the tail beyond the size last told to RecyclerView.
 */
package com.obvadex.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.video.R;
import com.obvadex.video.adapter.holder.RecyclerItemNormalHolder;
import com.obvadex.video.bean.VideoDataBean;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so rows the caller adds to this same list are what updateData later
     * reports.
     */
    private List<VideoDataBean.DataBean> dataList = null;
    private Context context = null;
    // The item count RecyclerView was last told; the caller grows the same list before updateData.
    private int notifiedSize;


    public VideoAdapter(List<VideoDataBean.DataBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        // A null list starts the count at zero, which matches what getItemCount returns for null.
        this.notifiedSize = dataList != null ? dataList.size() : 0;
    }


    /**
     * 刷新数据
     */
    public void updateData(List<VideoDataBean.DataBean> mlist) {
        // Nothing is reported while the adapter was built without a list, even when mlist is
        // non-null.
        if (null == dataList) {
            return;
        }

        // Example: with 10 rows already reported and mlist now holding 15, the inserted range
        // starts at 10 with a count of 5.
        int positionStart = notifiedSize;
        this.dataList = mlist;
        notifiedSize = mlist.size();
        notifyItemRangeInserted(positionStart, notifiedSize - positionStart);
    }


    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoDataBean.DataBean bean = dataList.get(position);
        // The cast holds for any holder this adapter creates, because onCreateViewHolder only
        // creates RecyclerItemNormalHolder.
        RecyclerItemNormalHolder normalHolder = (RecyclerItemNormalHolder) holder;
        normalHolder.setAdapter(this);
        if (bean.type == 0) {
            normalHolder.bindNormalVideo(position, bean);
        }else if (bean.type == 1) {
            normalHolder.bindExpressAd(position, bean.expressDrawFeedAdProxy);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (context != null) {
            View view = null;
            // The viewType argument is not consulted: videos and ads share one layout and holder,
            // and the holder swaps what its container shows.
            view = LayoutInflater.from(context).inflate(R.layout.spdt_item_video, viewGroup, false);
            holder = new RecyclerItemNormalHolder(context, view);
        }
        return holder;
    }
}
