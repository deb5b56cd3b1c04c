/*
 * Epoxy data-binding model for a title row; it inflates one fixed layout and binds only the view
 * model into it.
 */
package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import com.obvadex.adhelperpool.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class IntegralTitleBaseModel extends DataBindingEpoxyModel {

    public IntegralListViewModel vm;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_title_view;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vm, vm);
    }

}
