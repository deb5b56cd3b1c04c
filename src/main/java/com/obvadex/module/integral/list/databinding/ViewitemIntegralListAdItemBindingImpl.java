/*
 * Binds the viewitem_integral_list_ad_item layout. Its root FrameLayout is the only mapped view,
 * and the layout declares no variables. The constructor maps one slot, keeps the root, stores this
 * binding on it and invalidates. invalidateAll sets the one dirty bit and schedules a rebind.
 * executeBindings only clears the bits, so hasPendingBindings is true from construction until that
 * first pass.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.module.integral.list.R;

/** Data-binding generated form (written where the generator output is missing) for viewitem_integral_list_ad_item. */
public class ViewitemIntegralListAdItemBindingImpl extends ViewitemIntegralListAdItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no child view has an id, so only the root occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ViewitemIntegralListAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Needed so that hasPendingBindings reports pending work until the first executeBindings
        // runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the bits is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
