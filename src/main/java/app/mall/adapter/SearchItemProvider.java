/*
 * Renders a search-result row for items of view type 1. Each item is cast to
 * GameSkinListBean.DataBean. Both the view model and the bean are set on the data-binding layout.
 * The exchange button and the whole row then report taps for that bean back to the view model.
 */
package app.mall.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.databinding.MallSearchItemLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;

public class SearchItemProvider extends BaseItemProvider<BaseCustomViewModel> {
    public ContentViewModel viewModel;

    public SearchItemProvider(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_search_item_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Binds after the base setup so that helper.getBinding() in convert finds the attached
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        GameSkinListBean.DataBean dataBean = (GameSkinListBean.DataBean) item;
        MallSearchItemLayoutBinding binding = (MallSearchItemLayoutBinding) helper.getBinding();
        // dataBean is non-null here because item was checked above; the check mainly guards the
        // binding.
        if (binding == null || dataBean == null) {
            return;
        }
        binding.setViewModel(viewModel);
        binding.setDataBean(dataBean);
        // Listeners are set on every convert, so on a recycled row they capture the current bean
        // and not the one bound before.
        binding.executePendingBindings();

        //点击兑换按钮
        binding.tvOperatingBtn.setOnClickListener(v -> viewModel.onExchangeClick(dataBean));
        //点击条目
        binding.rlItemView.setOnClickListener(v -> viewModel.onClickItem(dataBean));
    }


    @Override
    public int getItemViewType() {
        return 1;
    }
}
