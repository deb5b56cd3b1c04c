/*
 * Supplies the view type 2 rows of a multi-type task list, binding each LuckOowBean.TasksBean into
 * luck_oow_item_layout through LuckOowItemLayoutBinding. Button clicks are passed to the view
 * model. A red point on action-1 rows is shown until the first such click, which stores false
 * under VIDEO_BUTTON_RED_PAINT so it stays hidden on later runs. isShowRedPoint is read once in
 * the constructor and shared by all rows this provider binds.
 */
package com.obvadex.lucklottery.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.databinding.LuckOowItemLayoutBinding;
import com.obvadex.lucklottery.viewModel.LuckOowViewModel;

import lib.core.base.storage.SpManager;

public class LuckOowProvider extends BaseItemProvider<BaseCustomViewModel> {
    public LuckOowViewModel viewModel;
    public final String VIDEO_BUTTON_RED_PAINT = "luck_video_button_red_point";
    public boolean isShowRedPoint = true;

    public LuckOowProvider(LuckOowViewModel viewModel) {
        this.viewModel = viewModel;
        // Defaults to true when the key has never been stored, so the red point shows on first
        // use.
        isShowRedPoint = SpManager.getInstance().getPreferences().getBoolean(VIDEO_BUTTON_RED_PAINT, true);
    }

    @Override
    public int getItemViewType() {
        // The adapter must give task items this same type 2 for them to reach this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.luck_oow_item_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here lets convert get it back from helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onViewHolderCreated(viewHolder, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }

        // Any item of another type fails this cast with a ClassCastException.
        LuckOowBean.TasksBean tasksBean = (LuckOowBean.TasksBean) item;

        LuckOowItemLayoutBinding binding = (LuckOowItemLayoutBinding) helper.getBinding();
        if (tasksBean != null && binding != null) {
            binding.setTasksBean(tasksBean);
            // Applies the new values right away rather than on the next frame, so a recycled row
            // does not briefly show the previous task.
            binding.executePendingBindings();
            // The listener is set again on every convert so it captures the task now shown in this
            // row.
            binding.tvTasksButton.setOnClickListener(v -> {
                viewModel.taskItemClick(tasksBean);

                int action = tasksBean.getAction();
                if (action == 1) {
                    //去掉小红点
                    if (isShowRedPoint) {
                        // Only this row's red point is hidden now; other visible action-1 rows
                        // keep theirs until rebound, when the cleared flag hides them too.
                        SpManager.getInstance().getPreferences().putBoolean(VIDEO_BUTTON_RED_PAINT, false);
                        isShowRedPoint = false;
                        binding.itemRedPointView.setVisibility(View.GONE);
                    }
                }
            });

            // Shown on action-1 items only while isShowRedPoint holds.
            binding.itemRedPointView.setVisibility(isShowRedPoint && tasksBean.getAction() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
