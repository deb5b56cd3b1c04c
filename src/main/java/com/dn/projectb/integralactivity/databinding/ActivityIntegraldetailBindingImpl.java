/*
 * Concrete binding. A static table maps each view id to a slot in the bindings array, and the
 * constructors fill the base class fields from those slots. The setters store a variable, set
 * dirty bit 0x1, notify the change and request a rebind, and executeBindings takes and resets the
 * flags.
 */
package com.dn.projectb.integralactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.projectb.integralactivity.R;

/** Data-binding generated form (written where the generator output is missing) for activity_integraldetail. */
public class ActivityIntegraldetailBindingImpl extends ActivityIntegraldetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the indexes the constructor casts to each view; slot 0 is the root,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_liucheng, 2);
        sViewsWithIds.put(R.id.tv_cancel3, 3);
        sViewsWithIds.put(R.id.tv_confirm1, 4);
        sViewsWithIds.put(R.id.tv_confirm3, 5);
        sViewsWithIds.put(R.id.tv_fangqirenwu, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityIntegraldetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityIntegraldetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the casts follow the slot numbers from the static
        // block, so slot 3 is tv_cancel3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for all variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves both variables unchanged; a value of the wrong
        // type throws ClassCastException at the cast.
        if (com.obvadex.adhelperpool.BR.vm == variableId) {
            setVm((com.dn.projectb.integralactivity.viewmodel.IntegralDetailViewModel) variable);
            return true;
        }
        if (com.obvadex.adhelperpool.BR.databean == variableId) {
            setDatabean((com.dn.projectb.integralactivity.dto.DetailDto) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setVm(@Nullable com.dn.projectb.integralactivity.viewmodel.IntegralDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Both setters share bit 0x1, so either one marks the whole binding dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvadex.adhelperpool.BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setDatabean(@Nullable com.dn.projectb.integralactivity.dto.DetailDto databean) {
        this.mDatabean = databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvadex.adhelperpool.BR.databean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
