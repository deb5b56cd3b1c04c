/*
 * Renders the header row of a multi-type list. The bound item is treated as a PanicBuyBean and
 * pushed into its data-binding layout. The same activity URL is used as the Glide image source for
 * the skin picture and as the argument passed to the view model's head-click handler.
 * onViewHolderCreated attaches the binding that convert later reads back from the holder.
 */
package app.mall.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.databinding.MallContentItemHeadLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HeadItemProvider extends BaseItemProvider<BaseCustomViewModel> {

    public ContentViewModel viewModel;

    public HeadItemProvider(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_content_item_head_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so that helper.getBinding() in convert can
        // return it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        // A null binding means none was attached to this row view, so the row is left untouched.
        MallContentItemHeadLayoutBinding binding = (MallContentItemHeadLayoutBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // The adapter routes items here by view type 2, so only PanicBuyBean items may carry that
        // type, or this cast throws ClassCastException.
        PanicBuyBean panicBuyBean = (PanicBuyBean) item;
        binding.setPanicBuyBean((PanicBuyBean) item);
        // Applies the new bean now rather than on the next frame, so a recycled row does not
        // briefly show the previous header.
        binding.executePendingBindings();
        //点击事件
        binding.ivGameSkin.setOnClickListener(v -> {
            // Taps are ignored when the activity URL is null or empty, so the view model never
            // receives a blank URL.
            if (panicBuyBean != null && !TextUtils.isEmpty(panicBuyBean.getActivityUrl())) {
                viewModel.onItemHeadClick(panicBuyBean.getActivityUrl());
            }
        });
        //加载图片
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding.ivGameSkin.getContext()).load(panicBuyBean.getActivityUrl())
                .placeholder(R.drawable.mall_skin_item_default)).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.ivGameSkin);
    }

    @Override
    public int getItemViewType() {
        // The adapter sends items whose type is 2 to this provider.
        return 2;
    }
}
