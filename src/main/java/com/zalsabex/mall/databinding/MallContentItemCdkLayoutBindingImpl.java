/*
 * Binds the CDK item layout by pulling the root RelativeLayout and two ImageViews out of the
 * inflated hierarchy and holding a CDKBean variable. A dirty-flag bitmask tracks pending rebinds.
 * The constructor's invalidateAll sets the invalidate bit and requests a pass, and executeBindings
 * then writes nothing to any view and only resets the mask. The bean's setter stores the reference
 * without registering it for change events or marking anything dirty.
 */
package com.zalsabex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.CDKBean;

import com.obvadex.adhelperpool.BR;

public class MallContentItemCdkLayoutBindingImpl extends MallContentItemCdkLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed; mapBindings puts each
        // one at the given slot of the bindings array, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cdk_skin, 1);
        sViewsWithIds.put(R.id.iv_cdk_start_btn, 2);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    // flag 0 (0x1L): cdkBean, flag 1 (0x2L): invalidate all
    public long mDirtyFlags = -1L;

    public MallContentItemCdkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 for the root plus slots 1 and 2 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MallContentItemCdkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the view is in a known state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the single
                // invalidate bit.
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
        // Returning false for any other id lets the caller know the variable does not belong to
        // this layout.
        if (BR.cdkBean == variableId) {
            setCdkBean((CDKBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCdkBean(@Nullable CDKBean CdkBean) {
        // No updateRegistration, no dirty bit and no requestRebind here, so setting the bean
        // schedules no binding pass.
        this.mCdkBean = CdkBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCdkBean((CDKBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCdkBean(CDKBean CdkBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; any other field id is
        // reported as not handled by returning false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from cdkBean; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
