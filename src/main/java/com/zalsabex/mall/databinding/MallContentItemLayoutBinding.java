/*
 * Abstract base for the mall_content_item_layout binding. It exposes six views as final fields:
 * the skin image as a NiceImageView, two ImageViews and three TextViews. It holds a
 * GameSkinListBean.DataBean and a ContentViewModel as bindable variables. Static factories inflate
 * or bind R.layout.mall_content_item_layout, with the component-free overloads passing the default
 * DataBindingComponent to the deprecated ones. Subclasses implement the two setters and do the
 * binding work.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shehuan.niv.NiceImageView;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

public abstract class MallContentItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NiceImageView ivGameSkin;
    @NonNull
    public final ImageView ivILike;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvActiveValue;
    @NonNull
    public final TextView tvGoldValue;
    @NonNull
    public final TextView tvOperatingBtn;
    // variables
    @Bindable
    public GameSkinListBean.DataBean mDataBean;
    @Bindable
    public ContentViewModel mViewModel;

    /**
     * Abstract so the generated subclass can register the bean and schedule its own rebind.
     */
    public abstract void setDataBean(@Nullable GameSkinListBean.DataBean dataBean);
    @Nullable
    public GameSkinListBean.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * Same pattern as setDataBean, for the view model that the subclass reads during binding.
     */
    public abstract void setViewModel(@Nullable ContentViewModel viewModel);
    @Nullable
    public ContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass supplies its observable slot count and the six views taken from its bindings
     * array, in this parameter order.
     */
    public MallContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivGameSkin
        , ImageView ivILike
        , ImageView ivSelect
        , TextView tvActiveValue
        , TextView tvGoldValue
        , TextView tvOperatingBtn
    ) {
        // The base constructor receives the component, root and local field count; the view fields
        // are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameSkin = ivGameSkin;
        this.ivILike = ivILike;
        this.ivSelect = ivSelect;
        this.tvActiveValue = tvActiveValue;
        this.tvGoldValue = tvGoldValue;
        this.tvOperatingBtn = tvOperatingBtn;
    }

    @NonNull
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MallContentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<MallContentItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MallContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<MallContentItemLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_layout, null, false, component);
    }
    @Deprecated
    public static MallContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // assumes the layout id belongs to this class.
        return (MallContentItemLayoutBinding)bind(component, view, R.layout.mall_content_item_layout);
    }
}
