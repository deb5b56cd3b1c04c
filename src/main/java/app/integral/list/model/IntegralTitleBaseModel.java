package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import app.module.integral.list.page.BR;
import l.a.a.h_2;

/**
 * Title row that binds only vm and holds no per-item data.
 */
public abstract class IntegralTitleBaseModel extends h_2 {

    public IntegralListViewModel vm;

    @Override
    public int a() {
        return R.layout.viewitem_integral_list_to_active_title_view;
    }

    @Override
    public void a(ViewDataBinding binding) {
        binding.setVariable(BR.vm, vm);
    }

}
