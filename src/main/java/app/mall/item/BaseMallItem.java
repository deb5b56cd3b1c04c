package app.mall.item;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.obvadex.adhelperpool.BR;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel;

/** The skin block of the target-skin grid (viewitem_mallblock): the model MallBlockModel is generated from. */
public abstract class BaseMallItem extends DataBindingEpoxyModel {
    FavoriteBean contentDataBean;
    ChildViewModel viewModel;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.data, contentDataBean);
        binding.setVariable(BR.viewModel, viewModel);
    }
}
