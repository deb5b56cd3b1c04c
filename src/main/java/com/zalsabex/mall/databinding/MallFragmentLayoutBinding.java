/*
 * Declares the seven views of the mall fragment layout as fields and offers static factories that
 * inflate or bind R.layout.mall_fragment_layout, returning a binding of this type. The short
 * overloads pass the default binding component on to the deprecated ones, which do the work
 * through inflateInternal or bind.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalsabex.mall.R;

public abstract class MallFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager cvContentView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivGiftBtn;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSearchText;

    @NonNull
    public final TextView tvTitleBar;

    /**
     * A subclass passes in views it has already found in the inflated tree, and the count of
     * observable slots goes to the base class.
     */
    public MallFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager cvContentView
        , FrameLayout flAd
        , ImageView ivGiftBtn
        , LinearLayout llSearch
        , TabLayout tabLayout
        , TextView tvSearchText
        , TextView tvTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContentView = cvContentView;
        this.flAd = flAd;
        this.ivGiftBtn = ivGiftBtn;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.tvSearchText = tvSearchText;
        this.tvTitleBar = tvTitleBar;
    }

    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<MallFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_fragment_layout, null, false, component);
    }

    public static MallFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated mall_fragment_layout, because the cast relies
        // on the binding made for that layout.
        return (MallFragmentLayoutBinding)bind(component, view, R.layout.mall_fragment_layout);
    }
}
