/*
 * Implements a dialog binding that has no variables of its own and hosts two instances of the
 * main_cdk_skgn_child layout inside rlDivThree. Its job is to keep those two child bindings in
 * step with it: invalidation, pending-binding checks, the lifecycle owner and executeBindings all
 * pass on to includeOne and includeTwo. The child bindings are also observed as local fields 0 and
 * 1, so a full change in either one marks this binding dirty and schedules a rebind.
 */
package com.synevia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synevia.main.R;
import com.synevia.main.R;

import com.obvadex.adhelperpool.BR;

public class MainCdkSignDialogBindingImpl extends MainCdkSignDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (rlDivThree) hosts both includes, whose bindings fill slots 2 and 3. The array
        // size of 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"main_cdk_skgn_child", "main_cdk_skgn_child"}
            , new int[] {2, 3}
            , new int[] {R.layout.main_cdk_skgn_child, R.layout.main_cdk_skgn_child});
        // Views found by id fill slots 4 to 9. Slots 0 and 1 are the two views untagged in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_div_one, 4);
        sViewsWithIds.put(R.id.iv_sign_in_title, 5);
        sViewsWithIds.put(R.id.tv_sign_in_quantity, 6);
        sViewsWithIds.put(R.id.tv_sign_in_giftPack, 7);
        sViewsWithIds.put(R.id.iv_confirm_btn, 8);
        sViewsWithIds.put(R.id.iv_close_btn, 9);
    }
    /**
     * The RelativeLayout at slot 0 is not passed to the parent constructor, so it is held here and
     * untagged below.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;
    public MainCdkSignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MainCdkSignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals: the two child bindings, with ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.synevia.main.databinding.MainCdkSkgnChildBinding) bindings[2]
            , (com.synevia.main.databinding.MainCdkSkgnChildBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDivThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The child bindings are invalidated too, so the single requestRebind here redraws the whole
     * dialog through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeOne.invalidateAll();
        includeTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either child counts as pending here, even when this binding's own flags are
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        if (includeTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Each child gets the same owner, so lifecycle-aware observation in the children follows the
     * dialog's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOne.setLifecycleOwner(lifecycleOwner);
        includeTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOne((com.synevia.main.databinding.MainCdkSkgnChildBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTwo((com.synevia.main.databinding.MainCdkSkgnChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOne(com.synevia.main.databinding.MainCdkSkgnChildBinding IncludeOne, int fieldId) {
        // Only BR._all from an include sets a bit. executeBindings clears these bits without
        // reading them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwo(com.synevia.main.databinding.MainCdkSkgnChildBinding IncludeTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The children run after the flags are cleared, each through executeBindingsOn, which executes
     * that child's own pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOne);
        executeBindingsOn(includeTwo);
    }
}
