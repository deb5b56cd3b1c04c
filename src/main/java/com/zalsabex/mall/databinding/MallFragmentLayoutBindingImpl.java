/*
 * Fills the fragment layout's view fields from the inflated tree and binds nothing else. The
 * layout has no variables and no observed fields, so each binding pass only clears the dirty flag.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallFragmentLayoutBindingImpl extends MallFragmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each named view is found by id in slots 1 to 7, and slot 0 is the root RelativeLayout,
        // which is why mapBindings gets 8 slots.
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_title_bar, 1);
        sViewsWithIds.put(com.zalsabex.mall.R.id.ll_search, 2);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_search_text, 3);
        sViewsWithIds.put(com.zalsabex.mall.R.id.iv_gift_btn, 4);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tab_layout, 5);
        sViewsWithIds.put(com.zalsabex.mall.R.id.cv_content_view, 6);
        sViewsWithIds.put(com.zalsabex.mall.R.id.fl_ad, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MallFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MallFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so one pass runs; it writes nothing but clears the flag, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables here, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 in the constructor and cleared by the first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
