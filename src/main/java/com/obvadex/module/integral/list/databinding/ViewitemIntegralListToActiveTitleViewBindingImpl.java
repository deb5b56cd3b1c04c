/*
 * Binding for the title view layout that routes a click on its inner LinearLayout to the view
 * model's setTurnYinDaoDialog method. setVm stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then wraps the model in a reused TurnYinDaoClickListener and passes it
 * to BindingAdapters.bindClick for the inner layout. When vm is null, the listener passed is null.
 * Bit 0x2 stands for a full invalidate.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class ViewitemIntegralListToActiveTitleViewBindingImpl extends ViewitemIntegralListToActiveTitleViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Reused across rebinds, so a listener object is created only the first time a non-null vm is
     * bound.
     */
    public TurnYinDaoClickListener mVmSetTurnYinDaoDialogAndroidViewViewOnClickListener;

    public ViewitemIntegralListToActiveTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the clickable inner layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListToActiveTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes inside the vm never trigger a rebind here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, and a value that is not an IntegralListViewModel throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((IntegralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IntegralListViewModel Vm) {
        // The held listener keeps calling the previous model until executeBindings runs and calls
        // setValue with this one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set by a concurrent setVm for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveTitleViewBindingImpl.TurnYinDaoClickListener vmSetTurnYinDaoDialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm the local stays null, so bindClick receives null while the held
                // listener keeps its last model.
                if(vm != null) {
                        // read (vm::setTurnYinDaoDialog)
                    vmSetTurnYinDaoDialogAndroidViewViewOnClickListener = (((mVmSetTurnYinDaoDialogAndroidViewViewOnClickListener == null) ? (mVmSetTurnYinDaoDialogAndroidViewViewOnClickListener = new com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveTitleViewBindingImpl.TurnYinDaoClickListener()) : mVmSetTurnYinDaoDialogAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either dirty bit, so a full invalidate also rebinds the click.
            BindingAdapters.bindClick(this.mboundView1, vmSetTurnYinDaoDialogAndroidViewViewOnClickListener);
        }
    }
    public static class TurnYinDaoClickListener implements android.view.View.OnClickListener{
        public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel value;
        public TurnYinDaoClickListener setValue(com.obvadex.module.integral.list.viewmodel.IntegralListViewModel value) {
            // A null model yields no listener at all. Otherwise the same instance is returned, now
            // pointing at the new model.
            this.value = value;
            if(value == null){
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the model.
            value.setTurnYinDaoDialog(arg0); 
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
