/*
 * Grid adapter for task items: each item shows the task icon loaded through Glide with rounded
 * corners, and tapping the icon passes that task to viewModel.taskItemClick. The creator must
 * assign viewModel before an icon is tapped, because the click handler calls it.
 */
package com.obvadex.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineTaskGrideItemLayoutBinding;
import com.obvadex.mine.viewModel.MineViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 列表适配器.
 */
public class TasksGrideListAdapter extends BaseQuickAdapter<TasksListBean.TasksBean, BaseViewHolder> {
    public MineViewModel viewModel;

    protected TasksGrideListAdapter() {
        super(R.layout.mine_task_gride_item_layout);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // Attaches a data binding to the item view so that helper.getBinding() in convert can
        // return it.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, TasksListBean.TasksBean dataBean) {
        if (helper != null && dataBean != null) {
            MineTaskGrideItemLayoutBinding binding = helper.getBinding();
            if (binding != null) {
                // RoundedCorners takes its radius in pixels, here 40.
                Glide.with(binding.ivItem.getContext())
                        .load(dataBean.getIcon())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                        .into(binding.ivItem);
                // The listener is set again on every bind, so a recycled view always refers to the
                // task it currently shows.
                binding.ivItem.setOnClickListener(view -> viewModel.taskItemClick(dataBean));
            }
        }
    }
}
