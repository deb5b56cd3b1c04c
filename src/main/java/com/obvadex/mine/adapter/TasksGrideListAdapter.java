package com.obvadex.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineTaskGrideItemLayoutBinding;
import com.obvadex.mine.viewModel.MineViewModel;

import l.d.a.b_2;
import l.d.a.i.l.d.w_2;
import l.d.a.m.f_2;

/**
 * 列表适配器.
 */
public class TasksGrideListAdapter extends BaseQuickAdapter<TasksListBean.TasksBean, BaseViewHolder> {
    public MineViewModel viewModel;

    protected TasksGrideListAdapter() {
        super(0);
    }

    @Override
    public void c(BaseViewHolder baseViewHolder, int i) {
        super.c(baseViewHolder, i);
        // Creates the data binding for each new item view after the base call.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void a(BaseViewHolder helper, TasksListBean.TasksBean dataBean) {
        // Nothing is bound when the holder, the item or its binding is missing.
        if (helper != null && dataBean != null) {
            MineTaskGrideItemLayoutBinding binding = helper.a();
            if (binding != null) {
                b_2.d(binding.ivItem.getContext())
                        .a(dataBean.getIcon())
                        .a(f_2.b(new w_2(40)))
                        .a(binding.ivItem);
                // viewModel is a public field not set by the constructor, so it must be assigned
                // before an icon is clicked.
                binding.ivItem.setOnClickListener(view -> viewModel.taskItemClick(dataBean));
            }
        }
    }
}
