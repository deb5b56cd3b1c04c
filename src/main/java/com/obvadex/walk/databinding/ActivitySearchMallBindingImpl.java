/*
 * Concrete binding for activity_search_mall. It walks the inflated tree once to collect eight
 * views by id plus the root, then passes them to the abstract parent. No variables or expressions
 * are bound. As a result, the dirty flags only track whether a rebind has been requested:
 * invalidateAll sets bit 0 and schedules a rebind, and executeBindings resets the flags to zero.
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

public class ActivitySearchMallBindingImpl extends ActivitySearchMallBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-to-slot table read by mapBindings. Slots 1 to 8 hold the views and slot 0 the root,
    // giving the array size of 9.
    sViewsWithIds.put(R.id.ll_div_one, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_search_text, 3);
    sViewsWithIds.put(R.id.tv_search_btn, 4);
    sViewsWithIds.put(R.id.fl_ad, 5);
    sViewsWithIds.put(R.id.rv, 6);
    sViewsWithIds.put(R.id.ll_move, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  public ActivitySearchMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by matching each view's id against sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivitySearchMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots into the parent's parameter order. For example, etSearchText comes from slot
    // 3 and flAd from slot 5, while llDivOne from slot 1 goes fourth.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's lookup tag, and setRootTag then records this binding on the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending rebind through bit 0, the only bit in use.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to run, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
