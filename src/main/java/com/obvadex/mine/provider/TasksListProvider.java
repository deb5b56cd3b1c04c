/*
 * Binds task rows of view type 2 in a multi-type list and sends button clicks to the shared
 * MineViewModel. Rows whose action is 1 show a red dot until one such button is pressed. That
 * choice is stored in shared preferences and mirrored in isShowRedPoint, so it survives restarts.
 * The last row hides its divider.
 */
package com.obvadex.mine.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineTasksListItemLayoutBinding;
import com.obvadex.mine.viewModel.MineViewModel;

import lib.app.base.utils.SpUtils;

public class TasksListProvider extends BaseItemProvider<BaseCustomViewModel> {
    public MineViewModel viewModel;

    //video_button_red_point
    public final String VIDEO_BUTTON_RED_PAINT = "video_button_red_point";

    public boolean isShowRedPoint = true;

    public TasksListProvider(MineViewModel mineViewModel) {
        viewModel = mineViewModel;
        // Defaults to true, so the dot shows until the first recorded click.
        isShowRedPoint = SpUtils.getInstance().getSp().getBoolean(VIDEO_BUTTON_RED_PAINT, true);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_tasks_list_item_layout;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding on the item view; without it helper.getBinding in convert would
        // find no binding and convert would exit early.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onViewHolderCreated(viewHolder, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, final BaseCustomViewModel itemViewModel) {
        if (null == itemViewModel) return;
        final TasksListBean.TasksBean tasksBean = (TasksListBean.TasksBean) itemViewModel;
        final MineTasksListItemLayoutBinding binding = helper.getBinding();
        if (null == tasksBean || null == binding) return;

        binding.setTasksBean(tasksBean);
        binding.executePendingBindings();
        binding.tvTasksButton.setOnClickListener(v -> {
            viewModel.taskItemClick(tasksBean);
            if (tasksBean.getAction() == 1 && isShowRedPoint) {
                SpUtils.getInstance().getSp().putBoolean(VIDEO_BUTTON_RED_PAINT, false);
                // The flag is shared by every row of this provider, so rows bound later stay
                // without the dot; only the clicked row's view is hidden right away.
                isShowRedPoint = false;
                binding.itemRedPointView.setVisibility(View.GONE);
            }
        });

        // Set on every bind because recycled views may still carry an earlier row's state.
        binding.itemRedPointView.setVisibility(tasksBean.getAction() == 1 && isShowRedPoint ? View.VISIBLE : View.GONE);


        splitLineLogic(helper.getAdapterPosition(), binding);
    }


    /**
     * 列表最后一项隐藏底部分割线
     */
    private void splitLineLogic(int position, MineTasksListItemLayoutBinding binding) {
        if (getAdapter() != null && getAdapter().getData() != null && binding != null) {
            // With 5 items, position 4 is the last, and its divider becomes INVISIBLE, which keeps
            // its space in the layout.
            boolean isHardIndex = (position == getAdapter().getData().size() - 1) ? true : false;
            binding.dividingLineView.setVisibility(isHardIndex ? View.INVISIBLE : View.VISIBLE);
        }
    }


}
