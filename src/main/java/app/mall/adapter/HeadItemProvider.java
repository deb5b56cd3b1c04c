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

import l.d.a.b_2;
import l.d.a.e_2;
import l.d.a.i.j.h_2;

/**
 * Header banner for a PanicBuyBean. The image and the click target both come from activityUrl.
 */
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
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        MallContentItemHeadLayoutBinding binding = (MallContentItemHeadLayoutBinding) helper.a();
        if (binding == null) {
            return;
        }
        PanicBuyBean panicBuyBean = (PanicBuyBean) item;
        binding.setPanicBuyBean((PanicBuyBean) item);
        // Applies the bound values now instead of on the next frame, so the header is filled
        // before it is drawn.
        binding.executePendingBindings();
        //点击事件
        binding.ivGameSkin.setOnClickListener(v -> {
            // Only a non-empty activityUrl is passed on. A click with no URL does nothing.
            if (panicBuyBean != null && !TextUtils.isEmpty(panicBuyBean.getActivityUrl())) {
                viewModel.onItemHeadClick(panicBuyBean.getActivityUrl());
            }
        });
        //加载图片
        ((e_2) ((e_2) ((e_2) b_2.d(binding.ivGameSkin.getContext()).a(panicBuyBean.getActivityUrl())
                .c(R.drawable.mall_skin_item_default)).a(true)).a(h_2.a))
                .a(binding.ivGameSkin);
    }

    @Override
    public int getItemViewType() {
        // View type 2 marks header items.
        return 2;
    }
}
