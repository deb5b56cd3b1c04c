/*
 * Concrete binding for fragment_two_child. During construction it collects four views by id plus a
 * RelativeLayout root and passes them to the abstract parent. It has no variables or expressions.
 * Its dirty-flag handling therefore only marks and clears a pending rebind: invalidateAll sets bit
 * 0 and requests a rebind, and executeBindings resets the flags.
 */
package com.obvadex.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.hfmogul.R;

public class FragmentTwoChildBindingImpl extends FragmentTwoChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Assigns each view id a slot in the bindings array. The root takes slot 0, so the array
    // passed to mapBindings has 5 entries.
    sViewsWithIds.put(R.id.refreshlayout, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.ll_move, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentTwoChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentTwoChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Matches the parent's parameter order: llMove is read from slot 3 first, then refreshlayout
    // from slot 1, rv from slot 2 and tvConfirm from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag used to find the root so that setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and means one rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Has no variables to set, so it stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind, because no expressions are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
