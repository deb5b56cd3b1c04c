/*
 * Concrete binding for main_activity_main: mapBindings fills three slots, with the root
 * LinearLayout at 0, the content ViewPager at 1 and the bottom view at 2, and the constructor
 * casts them into the parent's fields. With no variables, setVariable and onFieldChange always
 * return false, and executeBindings only clears the dirty flag.
 */
package com.synevia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.synevia.main.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must agree with the casts in the constructor, e.g. bindings[2] is the
    // bottom view.
    sViewsWithIds.put(R.id.cv_content_view, 1);
    sViewsWithIds.put(R.id.bottom_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bottom view, slot 2, is passed first to match the order of the parent constructor's
    // parameters.
    super(bindingComponent, root, 0, (PageNavigationView) bindings[2], (ViewPager) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero flag word marks a pending pass; hasPendingBindings returns true until
      // executeBindings sets it to zero under the same lock.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
