/*
 * An Epoxy row model whose only bound variable is the list view model, with its id taken from a
 * character sequence instead of a number. The setter calls onMutation before it writes, and equals
 * and hashCode include the view model, so a different view model instance makes Epoxy treat the
 * row as changed.
 */
package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.obvadex.adhelperpool.BR;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import java.util.Objects;

/**
 * The Xianwan ("试玩") entry row of the integral list (viewitem_integral_list_xianwan_view).
 */
public class IntegralXianwanItemModel extends DataBindingEpoxyModel {
    public IntegralListViewModel vm;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_integral_list_xianwan_view;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vm, vm);
    }

    /**
     * Epoxy hashes the sequence into a long id, so equal strings give equal ids.
     */
    public IntegralXianwanItemModel withSequence(CharSequence id) {
        super.id(id);
        return this;
    }

    public IntegralXianwanItemModel setViewModel(IntegralListViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntegralXianwanItemModel && super.equals(o) && Objects.equals(vm, ((IntegralXianwanItemModel) o).vm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), vm);
    }
}
