/*
 * Base of a data-bound Epoxy row for one favourite in the mall search; it holds the item and the
 * search's view model.
 */
package app.search.item;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.obvadex.adhelperpool.BR;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel;

/** A row of the target-skin search (viewitem_searchmall): the model SearchMallModel is generated from. */
public abstract class BaseSearchMallItem extends DataBindingEpoxyModel {
    FavoriteBean contentDataBean;
    SearchMallViewModel viewModel;

    /**
     * Whatever the two fields hold at bind time, null included, reaches the layout's dataBean and
     * viewModel variables.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.dataBean, contentDataBean);
        binding.setVariable(BR.viewModel, viewModel);
    }
}
