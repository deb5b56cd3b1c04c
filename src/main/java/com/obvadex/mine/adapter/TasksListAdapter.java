package com.obvadex.mine.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.provider.TasksListProvider;
import com.obvadex.mine.viewModel.MineViewModel;

import java.util.List;

/**
 * Task rows of the user page (daily and new-user lists), drawn by {@link TasksListProvider}.
 */
public class TasksListAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public TasksListAdapter(MineViewModel viewModel) {
        addItemProvider(new TasksListProvider(viewModel));
    }

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        return 2;
    }
}
