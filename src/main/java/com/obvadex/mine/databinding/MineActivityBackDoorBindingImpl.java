/*
 * Binds the back-door page layout. The constructor maps an eleven-slot array: the root
 * LinearLayout at 0 and ten id-tagged views at 1 to 10. It passes those to the parent and then
 * calls invalidateAll. Since nothing is bound, executeBindings only resets the dirty flag. The
 * static tables and mDirtyFlags are public here, so outside code can read or change them.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

/** Data-binding generated form (written where the generator output is missing) for mine_activity_back_door. */
public class MineActivityBackDoorBindingImpl extends MineActivityBackDoorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index is a slot in the array from mapBindings. The highest, 10, must stay below the
        // size of 11 passed in the first constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_suuid, 1);
        sViewsWithIds.put(R.id.rl_user_id, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_channel_code_value, 4);
        sViewsWithIds.put(R.id.tv_pack_value, 5);
        sViewsWithIds.put(R.id.tv_surroundings_value, 6);
        sViewsWithIds.put(R.id.tv_suuid_value, 7);
        sViewsWithIds.put(R.id.tv_user_id_value, 8);
        sViewsWithIds.put(R.id.tv_version_code_value, 9);
        sViewsWithIds.put(R.id.tv_version_value, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MineActivityBackDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped before the second constructor runs, so its casts read an array
        // that is already full.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MineActivityBackDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot order set in the static block. A title bar cast to the wrong type
        // throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obvadex.common.views.BaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules a pass, so hasPendingBindings is true right after
        // construction.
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
        // The lock matches executeBindings, which clears the flag. Example: after invalidateAll
        // the flag is 0x1, so true; after a pass it is 0, so false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class takes no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass consists only of clearing the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
