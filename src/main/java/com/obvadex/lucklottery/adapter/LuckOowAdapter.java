/*
 * Shows the lottery's task rows through a single item provider, built with the LuckOowViewModel
 * passed to the constructor.
 */
package com.obvadex.lucklottery.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.lucklottery.provider.LuckOowProvider;
import com.obvadex.lucklottery.viewModel.LuckOowViewModel;

import java.util.List;

/** The lottery's task rows, each drawn by LuckOowProvider (view type 2). */
public class LuckOowAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public LuckOowAdapter(LuckOowViewModel viewModel) {
        addItemProvider(new LuckOowProvider(viewModel));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseCustomViewModel> data, int position) {
        // Every row reports the same type, so each row is drawn by the one provider registered in
        // the constructor.
        return 2;
    }
}
