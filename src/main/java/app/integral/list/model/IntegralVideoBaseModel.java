package app.integral.list.model;

import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import app.module.integral.list.page.BR;
import l.a.a.h_2;

/**
 * Video row. time is a long, so setVariable receives it boxed as Long.
 */
public abstract class IntegralVideoBaseModel extends h_2 {

    public long time;
    public IntegralDto.VideoTask videoTask;
    public IntegralListViewModel vm;

    @Override
    public int a() {
        return R.layout.viewitem_integral_list_video_view;
    }

    @Override
    public void a(ViewDataBinding binding) {
        // setVariable ignores variables the layout does not declare.
        binding.setVariable(BR.videoTask, videoTask);
        binding.setVariable(BR.vm, vm);
        binding.setVariable(BR.time, time);
    }

}
