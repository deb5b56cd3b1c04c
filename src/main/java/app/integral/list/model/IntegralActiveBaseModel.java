/*
 * Epoxy data-binding list model for one row layout: each time the row is bound, it pushes the view
 * model and the child DTO into the layout's binding variables. A generated subclass fills both
 * fields and handles equality.
 */
package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import com.obvadex.adhelperpool.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class IntegralActiveBaseModel extends DataBindingEpoxyModel {

    public IntegralListViewModel vm;
    public IntegralActiveChildDto dataBean;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active2_view;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vm, vm);
        binding.setVariable(BR.databean, dataBean);
    }

}
