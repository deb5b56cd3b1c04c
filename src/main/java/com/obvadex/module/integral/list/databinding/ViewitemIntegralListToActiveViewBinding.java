/*
 * Declares the typed handle for the viewitem_integral_list_to_active_view layout. It holds seven
 * view references, four bindable variables (a DataBean, a Boolean visibility flag, an Integer
 * progress and the list view model) and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the object
 * returned is the binding class the library maps to that layout. Getters read the public fields
 * directly. Setters are abstract, so a subclass can record which variable changed and schedule a
 * rebind.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * The constructor assigns the views once. The m-prefixed variables are public, but assigning one
 * directly skips the dirty-flag marking and rebind request that the setters in
 * ViewitemIntegralListToActiveViewBindingImpl perform.
 */
public abstract class ViewitemIntegralListToActiveViewBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivMain;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final RelativeLayout rlDivBtn;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each bindable variable stays null until a setter or setVariable supplies it.
     */
    @Bindable
    public IntegralDto.DataBean mDatabean;
    @Bindable
    public Boolean mIsVisiable;
    @Bindable
    public Integer mProgress;
    @Bindable
    public IntegralListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding tracks.
     * ViewitemIntegralListToActiveViewBindingImpl passes 1, used for the DataBean.
     */
    public ViewitemIntegralListToActiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NiceImageView ivMain
            , LinearLayout llTitle
            , ProgressBar pb
            , RelativeLayout rlDivBtn
            , TextView tvBtn
            , TextView tvDesc
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMain = ivMain;
        this.llTitle = llTitle;
        this.pb = pb;
        this.rlDivBtn = rlDivBtn;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * params and the caller adds the view later.
     */
    @NonNull
    public static ViewitemIntegralListToActiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy.
     */
    @NonNull
    public static ViewitemIntegralListToActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated, so the view must come from
     * viewitem_integral_list_to_active_view because the layout id used here is fixed.
     */
    public static ViewitemIntegralListToActiveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemIntegralListToActiveViewBinding
    inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemIntegralListToActiveViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewitemIntegralListToActiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewitemIntegralListToActiveViewBinding>inflateInternal(inflater, R.layout.viewitem_integral_list_to_active_view, null, false, component);
    }

    @Deprecated
    public static ViewitemIntegralListToActiveViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewitemIntegralListToActiveViewBinding)bind(component, view, R.layout.viewitem_integral_list_to_active_view);
    }

    /**
     * Each getter returns the last value given to the matching setter, or null if there was none.
     */
    @Nullable
    public IntegralDto.DataBean getDatabean() {
        return mDatabean;
    }

    /**
     * Implementations store the bean and mark it for rebinding rather than updating views
     * immediately.
     */
    public abstract void setDatabean(@Nullable IntegralDto.DataBean databean);

    @Nullable
    public Boolean getIsVisiable() {
        return mIsVisiable;
    }

    public abstract void setIsVisiable(@Nullable Boolean isVisiable);

    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    public abstract void setProgress(@Nullable Integer progress);

    @Nullable
    public IntegralListViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable IntegralListViewModel vm);
}
