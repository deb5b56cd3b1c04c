/*
 * Runs the success dialog binding together with its included child binding. The constructor maps
 * five slots, one of which is the child binding created for the included layout, registers the
 * child as contained and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includeOne, so parent and child refresh,
 * report and follow a lifecycle as one unit. A change that the child reports under field id
 * BR._all sets bit 0x1 here.
 */
package com.zalsabex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adhelperpool.BR;
import com.zalsabex.mall.R;

public class MallCdkExchangeSuccessDialogBindingImpl extends MallCdkExchangeSuccessDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in total; setIncludes records that the view in slot 1 includes
    // mall_cdk_exchange_child, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"mall_cdk_exchange_child"},
        new int[] {2},
        new int[] {R.layout.mall_cdk_exchange_child});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 hold the list and the close view, both found by id.
    sViewsWithIds.put(R.id.exchange_recycler_view, 3);
    sViewsWithIds.put(R.id.iv_close_btn, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public MallCdkExchangeSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MallCdkExchangeSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means field 0 is includeOne, handled in onFieldChange. The
    // arguments follow the base order: slot 3 list, slot 2 child binding, slot 4 close view.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zalsabex.mall.databinding.MallCdkExchangeChildBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of includeOne, tying the child's rebinds to this binding.
    setContainedBinding(this.includeOne);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well keeps a full refresh from leaving the included views stale.
    includeOne.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Clear flags here are not enough, because a pending pass in the child also counts.
    if (includeOne.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // There are no variables, so setVariable always returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included child on the same lifecycle owner as this binding.
    includeOne.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the included child; any other id reports no change.
      case 0 :
        return onChangeIncludeOne((com.zalsabex.mall.databinding.MallCdkExchangeChildBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeOne(com.zalsabex.mall.databinding.MallCdkExchangeChildBinding IncludeOne, int fieldId) {
    // Only fieldId BR._all sets 0x1 and returns true; every other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The binding's own flags are only cleared, since this layout writes nothing itself.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass so that both finish together.
    executeBindingsOn(includeOne);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
