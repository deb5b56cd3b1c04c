/*
 * Epoxy data-binding model for a video task row. It inflates one fixed layout, and on each bind it
 * sets the video task, the view model and a long time value as binding variables.
 */
package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import com.obvadex.adhelperpool.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;

public abstract class IntegralVideoBaseModel extends DataBindingEpoxyModel {

    /**
     * A primitive, so it reads 0 until a value is set.
     */
    public long time;
    public IntegralDto.VideoTask videoTask;
    public IntegralListViewModel vm;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_integral_list_video_view;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.videoTask, videoTask);
        binding.setVariable(BR.vm, vm);
        binding.setVariable(BR.time, time);
    }

}
