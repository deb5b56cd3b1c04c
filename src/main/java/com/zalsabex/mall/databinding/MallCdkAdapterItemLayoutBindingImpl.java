/*
 * Fills one SkinListBean item row. The constructor maps the inflated views into five slots, keeps
 * four as private fields, hands slot 4 to the base class and then marks everything dirty. Setting
 * the bean records a dirty bit and asks for a rebind; executeBindings later copies the bean's skin
 * and diamond into two text views. After construction, mDirtyFlags is read and changed only inside
 * synchronized(this).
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

public class MallCdkAdapterItemLayoutBindingImpl extends MallCdkAdapterItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is found by id, and it goes to slot 4, after slots 0 to 3, which hold the
    // views marked for binding.
    sViewsWithIds.put(R.id.tv_cdk_item_btn, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public MallCdkAdapterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into an array of five slots before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MallCdkAdapterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the marker tag that mapBindings used to locate this view; views 1 to 3 get the same
    // treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so a later bind call on that view finds it; the
    // invalidateAll that follows schedules the first fill.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this bit alone
        // rewrites both texts even when the bean has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from the setter or from invalidateAll, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the skinListBean id is accepted; any other id returns false and leaves the binding
    // untouched, and a value of the wrong type fails the cast with ClassCastException.
    if (BR.skinListBean == variableId) {
      setSkinListBean((com.zalsabex.cdk.bean.CDKPageBean.SkinListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSkinListBean(@Nullable com.zalsabex.cdk.bean.CDKPageBean.SkinListBean skinListBean) {
    this.mSkinListBean = skinListBean;
    synchronized(this) {
      // 0x1 marks the bean as changed; the OR keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first, then a rebind is requested; requestRebind schedules the pass
    // rather than running it, so several setter calls in a row end in one executeBindings.
    notifyPropertyChanged(BR.skinListBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed to super is 0), so the
    // empty switch always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a setter that runs during this pass sets
    // a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalsabex.cdk.bean.CDKPageBean.SkinListBean skinListBean = mSkinListBean;
    String skin = null;
    String diamond = null;
    // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
    // texts are written. With a null bean, skin and diamond stay null and both views receive null
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (skinListBean != null) {
        skin = skinListBean.getSkin();
        // String.valueOf turns the diamond value into text, so a value of 25 becomes "25".
        diamond = String.valueOf(skinListBean.getDiamond());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, diamond);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
