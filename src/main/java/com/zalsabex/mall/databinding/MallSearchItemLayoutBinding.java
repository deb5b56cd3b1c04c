/*
 * Declares the views of the mall search item layout and its two bindable variables, a skin data
 * bean and a content view model. It also provides static factories that inflate or bind
 * mall_search_item_layout. A subclass implements the two setters, and the getters return whatever
 * mDataBean and mViewModel hold. The short factory overloads supply the default binding component
 * to the deprecated ones, which do the inflating or binding.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

public abstract class MallSearchItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGameSkin;

    @NonNull
    public final LinearLayout llGoldActive;

    @NonNull
    public final RelativeLayout rlDivOne;

    @NonNull
    public final RelativeLayout rlItemView;

    @NonNull
    public final TextView tvActiveValue;

    @NonNull
    public final TextView tvOperatingBtn;

    @NonNull
    public final TextView tvSkinName;

    @NonNull
    public final TextView tvSkinReward;

    /**
     * Holds null until a setter assigns it, so getDataBean can return null.
     */
    @Bindable
    public GameSkinListBean.DataBean mDataBean;

    /**
     * Also null until set, so getViewModel can return null.
     */
    @Bindable
    public ContentViewModel mViewModel;

    /**
     * The subclass passes in the views found in the inflated tree, along with its count of
     * observable slots.
     */
    public MallSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameSkin
        , LinearLayout llGoldActive
        , RelativeLayout rlDivOne
        , RelativeLayout rlItemView
        , TextView tvActiveValue
        , TextView tvOperatingBtn
        , TextView tvSkinName
        , TextView tvSkinReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameSkin = ivGameSkin;
        this.llGoldActive = llGoldActive;
        this.rlDivOne = rlDivOne;
        this.rlItemView = rlItemView;
        this.tvActiveValue = tvActiveValue;
        this.tvOperatingBtn = tvOperatingBtn;
        this.tvSkinName = tvSkinName;
        this.tvSkinReward = tvSkinReward;
    }

    /**
     * Declared abstract so the subclass decides how a new bean is stored and how the rebind is
     * scheduled.
     */
    public abstract void setDataBean(@Nullable GameSkinListBean.DataBean DataBean);

    @Nullable
    public GameSkinListBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setViewModel(@Nullable ContentViewModel ViewModel);

    @Nullable
    public ContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent with attachToRoot false still gives the root layout params from that
        // parent without adding it.
        return ViewDataBinding.<MallSearchItemLayoutBinding>inflateInternal(inflater, R.layout.mall_search_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout params are not resolved against any
        // parent.
        return ViewDataBinding.<MallSearchItemLayoutBinding>inflateInternal(inflater, R.layout.mall_search_item_layout, null, false, component);
    }

    public static MallSearchItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated mall_search_item_layout, because the cast
        // relies on that.
        return (MallSearchItemLayoutBinding)bind(component, view, R.layout.mall_search_item_layout);
    }
}
