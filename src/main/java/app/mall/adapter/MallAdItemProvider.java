/*
 * Shows an ad row by moving a ready-made View held by a MallAdBean into the row's RelativeLayout
 * container. A View can have only one parent, so the ad view is first detached from wherever it
 * was last shown. The container is then cleared and the ad view added. The adapter uses this
 * provider for items of view type 5.
 */
package app.mall.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.MallAdBean;
import com.zalsabex.mall.databinding.MallAdItemRlLayoutBinding;

/**
 * 广告条目的provider类
 */
public class MallAdItemProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.mall_ad_item_rl_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        int position = helper.getPosition();
        MallAdItemRlLayoutBinding binding = (MallAdItemRlLayoutBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        if (binding.mallAdRl == null) {
            return;
        }
        MallAdBean adBean = (MallAdBean) item;
        View element = adBean.getView();
        // addView throws IllegalStateException for a view that still has a parent. Because of
        // that, the old parent is emptied first. That parent is assumed to be a RelativeLayout,
        // and any other parent type throws ClassCastException.
        if (null != element && null != element) {
            //先从原父布局中移除广告View
            RelativeLayout parent = (RelativeLayout) element.getParent();
            if (null != parent) {
                parent.removeAllViews();
            }
            // A recycled row may still hold the ad from another bean, so it is cleared before this
            // bean's ad is added.
            final int count = binding.mallAdRl.getChildCount();
            if (count != 0) {
                binding.mallAdRl.removeAllViews();
            }
            binding.mallAdRl.addView(element);
        }
    }

    public void onItemSelected(int position) {
    }


    @Override
    public int getItemViewType() {
        // Items of type 5 must be MallAdBean instances for the cast in convert to hold.
        return 5;
    }
}
