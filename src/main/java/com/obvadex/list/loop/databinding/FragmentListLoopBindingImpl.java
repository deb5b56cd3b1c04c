/*
 * Concrete binding for fragment_list_loop: it locates its views, wires three click listeners and
 * routes their clicks to the view model. mapBindings finds the views and fills a 25-slot array,
 * where slots 4 to 24 come from the id table and slots 0 to 3 by tag. Changes are tracked in the
 * bit mask mDirtyFlags, which setters and observer callbacks set under a lock and executeBindings
 * reads and clears. Only bit 0x8, set by invalidateAll, makes executeBindings change any view.
 * Clicks arrive at _internalCallbackOnClick keyed by listener id, and each reads the current view
 * model at click time.
 */
package com.obvadex.list.loop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.R;

import com.obvadex.adhelperpool.BR;
import app.module.common.binding.BindingAdapters;

/**
 * Implementing Listener lets the three OnClickListener objects made in the constructor call back
 * into _internalCallbackOnClick with their ids.
 */
public class FragmentListLoopBindingImpl extends FragmentListLoopBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_list, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.iv_baoxiang, 6);
    sViewsWithIds.put(R.id.rl_mid, 7);
    sViewsWithIds.put(R.id.rl_mid_main, 8);
    sViewsWithIds.put(R.id.iv_mid_main, 9);
    sViewsWithIds.put(R.id.tv_skin_name, 10);
    sViewsWithIds.put(R.id.ll_gold_and_active, 11);
    sViewsWithIds.put(R.id.ll_gold, 12);
    sViewsWithIds.put(R.id.tv_skinreward, 13);
    sViewsWithIds.put(R.id.pb_gold, 14);
    sViewsWithIds.put(R.id.tv_pb_gold, 15);
    sViewsWithIds.put(R.id.ll_need_active, 16);
    sViewsWithIds.put(R.id.tv_skinactive, 17);
    sViewsWithIds.put(R.id.pb_active, 18);
    sViewsWithIds.put(R.id.tv_pb_active, 19);
    sViewsWithIds.put(R.id.tv_user_score, 20);
    sViewsWithIds.put(R.id.tv_user_active, 21);
    sViewsWithIds.put(R.id.ll_my_coin, 22);
    sViewsWithIds.put(R.id.tv_my_coin, 23);
    sViewsWithIds.put(R.id.fl_ad, 24);
  }
  /**
   * Slot 0 is the root ScrollView and slot 1 a TextView. Both are found by tag rather than the id
   * table, so only this class keeps fields for them.
   */
  @NonNull
  public final android.widget.ScrollView mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback2;
  /**
   * Each listener reports its own id when clicked: 1 for mboundView1, 2 for tvKeduihuan and 3 for
   * llGetGoin, as attached in executeBindings.
   */
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * mapBindings walks root once and fills 25 slots, which the other constructor then consumes.
   */
  public FragmentListLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  public FragmentListLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count, matching slots 0 and 1 in onFieldChange. Each cast
    // assumes its slot holds the view type named here; any other type throws ClassCastException.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.ImageView) bindings[6]
        , (com.shehuan.niv.NiceImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ProgressBar) bindings[18]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.obvadex.list.loop.view.NoTouchRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        );
    // Slots 0 to 3 are the views located by tag, so their tags are cleared once found. setRootTag
    // then links the root view to this binding.
    this.llGetGoin.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvKeduihuan.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
    // Replaces the initial all-ones mask with 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so pending bits are dropped; 0x8 alone makes the next
        // pass set every listener again.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the same lock the setters write it, so a flag set on another thread is
    // seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Compares variableId against the three constants. Any other id stores nothing and returns
    // false, so the caller can tell the variable was not set.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.obvadex.list.loop.viewmodel.ListLoopViewModel) variable);
    }
    else if (BR.userQuotaBean == variableId) {
      setUserQuotaBean((com.zalsabex.mall.bean.UserQuotaBean) variable);
    }
    else if (BR.favorite == variableId) {
      setFavorite((com.obvadex.list.loop.bean.FavoriteBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.obvadex.list.loop.viewmodel.ListLoopViewModel Vm) {
    // Example: with mDirtyFlags at 0, this makes it 0x4. executeBindings then finds 0x4 & 0x8 == 0
    // and changes no views, but later clicks still use the new model because the callbacks read
    // mVm when clicked.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setUserQuotaBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean) {
    // Only stores the value; unlike setVm, it sets no dirty bit and requests no rebind.
    this.mUserQuotaBean = UserQuotaBean;
  }
  @Override
  public void setFavorite(@Nullable com.obvadex.list.loop.bean.FavoriteBean Favorite) {
    this.mFavorite = Favorite;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 go to their matching handlers; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeUserQuotaBean((com.zalsabex.mall.bean.UserQuotaBean) object, fieldId);
      case 1 :
        return onChangeFavorite((com.obvadex.list.loop.bean.FavoriteBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserQuotaBean(com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean, int fieldId) {
    // Only a whole-object change (the _all field id) sets bit 0x1; a change to a single property
    // returns false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFavorite(com.obvadex.list.loop.bean.FavoriteBean Favorite, int fieldId) {
    // Same rule as above, using bit 0x2 for favorite.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the mask under the lock means any flag set during this pass stays for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the invalidateAll bit causes work here; bits 0x1, 0x2 and 0x4 are cleared without
    // touching views. The listeners never change, so attaching them once per full invalidation is
    // enough.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setOnClick(this.llGetGoin, mCallback3);
      BindingAdapters.setOnClick(this.mboundView1, mCallback1);
      BindingAdapters.setOnClick(this.tvKeduihuan, mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each OnClickListener was built with: 1 from mboundView1, 2 from
    // tvKeduihuan and 3 from llGetGoin.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm
        com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is copied to a local once, so the null check and the call use the same reference
        // even if setVm runs in between. A null view model makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.turnToMall();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm
        com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // Same null guard; with no view model set, a tvKeduihuan click is ignored.
        if (vmJavaLangObjectNull) {
          vm.turnToMainMall();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm
        com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // Same null guard; with no view model set, an llGetGoin click is ignored.
          vm.getRewardCoin();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): userQuotaBean
    flag 1 (0x2L): favorite
    flag 2 (0x4L): vm
    flag 3 (0x8L): null
  flag mapping end*/
}
