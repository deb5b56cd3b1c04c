/*
 * Abstract base for the layout2 skin item binding. It exposes the layout's skin image and two
 * TextViews as final fields and holds a data bean and a view model as bindable variables. Static
 * factories inflate or bind R.layout.mall_content_item_layout2 through ViewDataBinding. The
 * overloads without a component pass the default DataBindingComponent to the deprecated overloads
 * that take one explicitly. The concrete subclass implements the setters and computes what the
 * views show.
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

import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

public abstract class MallContentItemLayout2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivGameSkin;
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
     * Implementations are expected to store the bean and schedule a rebind, as the concrete
     * subclass does.
     */
    public abstract void setDataBean(@Nullable GameSkinListBean.DataBean dataBean);
    @Nullable
    public GameSkinListBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setViewModel(@Nullable ContentViewModel viewModel);
    @Nullable
    public ContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass passes its observable slot count and the views already taken from its bindings
     * array, in the order of these parameters.
     */
    public MallContentItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameSkin
        , TextView tvGoldValue
        , TextView tvOperatingBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameSkin = ivGameSkin;
        this.tvGoldValue = tvGoldValue;
        this.tvOperatingBtn = tvOperatingBtn;
    }

    @NonNull
    public static MallContentItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallContentItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MallContentItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallContentItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for it; attachToRoot decides whether the root is added to that parent.
        return ViewDataBinding.<MallContentItemLayout2Binding>inflateInternal(inflater, R.layout.mall_content_item_layout2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MallContentItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the returned root detached.
        return ViewDataBinding.<MallContentItemLayout2Binding>inflateInternal(inflater, R.layout.mall_content_item_layout2, null, false, component);
    }
    @Deprecated
    public static MallContentItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout; the cast assumes
        // the layout id matches this class.
        return (MallContentItemLayout2Binding)bind(component, view, R.layout.mall_content_item_layout2);
    }
}
