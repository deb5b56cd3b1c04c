/*
 * An Epoxy row model that binds a list view model, a data bean, a progress value and a visibility
 * flag into one data-binding layout. Each setter calls onMutation before it writes its field and
 * returns this, so calls can be chained. equals and hashCode cover all four fields, so Epoxy's
 * diffing rebinds the row when any of them changes.
 */
package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.obvadex.adhelperpool.BR;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import java.util.Objects;

/**
 * Row of a trial app that came from the ad engine (viewitem_integral_list_to_active_item_two).
 */
public class IntegralActiveItemModel extends DataBindingEpoxyModel {
    public IntegralListViewModel vm;
    public IntegralDto.DataBean dataBean;
    /**
     * Boxed, so it can be null, and the binding then receives null.
     */
    public Integer progress;
    public boolean isVisiable;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_item_two;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Each value is set under its generated BR id, and the layout reads it by that variable
        // name, so a rename on either side breaks the binding.
        binding.setVariable(BR.vm, vm);
        binding.setVariable(BR.databean, dataBean);
        binding.setVariable(BR.progress, progress);
        binding.setVariable(BR.isVisiable, isVisiable);
    }

    public IntegralActiveItemModel withId(long id) {
        super.id(id);
        return this;
    }

    public IntegralActiveItemModel setViewModel(IntegralListViewModel vm) {
        // onMutation runs before the write so Epoxy can reject a change to a model it has already
        // added to a built list.
        onMutation();
        this.vm = vm;
        return this;
    }

    public IntegralActiveItemModel setDataBean(IntegralDto.DataBean dataBean) {
        onMutation();
        this.dataBean = dataBean;
        return this;
    }

    public IntegralActiveItemModel setProgress(Integer progress) {
        onMutation();
        this.progress = progress;
        return this;
    }

    public IntegralActiveItemModel setVisible(boolean visible) {
        onMutation();
        this.isVisiable = visible;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals compares the base model's fields, such as its id, so rows with equal fields
        // but different ids are still unequal.
        if (!(o instanceof IntegralActiveItemModel) || !super.equals(o)) {
            return false;
        }
        IntegralActiveItemModel that = (IntegralActiveItemModel) o;
        return isVisiable == that.isVisiable && Objects.equals(vm, that.vm) && Objects.equals(dataBean, that.dataBean)
                && Objects.equals(progress, that.progress);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal models always get equal hashes.
        return Objects.hash(super.hashCode(), vm, dataBean, progress, isVisiable);
    }
}
