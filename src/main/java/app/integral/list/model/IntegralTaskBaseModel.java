/*
 * Epoxy data-binding row model for a task entry. It inflates one fixed layout, and each time the
 * row is bound it sets four variables on it: the view model, the task data, a nullable Integer
 * progress and the isVisiable flag.
 */
package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import com.obvadex.adhelperpool.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class IntegralTaskBaseModel extends DataBindingEpoxyModel {

    public IntegralListViewModel vm;
    public IntegralDto.DataBean dataBean;
    public Integer progress;
    public boolean isVisiable;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_view;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vm, vm);
        binding.setVariable(BR.databean, dataBean);
        binding.setVariable(BR.progress, progress);
        binding.setVariable(BR.isVisiable, isVisiable);
    }

}
