/*
 * Concrete binding for the fragment list screen. A static id table gives each child view a slot,
 * mapBindings fills a 22-slot array, and the constructor casts the slots into view fields and
 * creates three click callbacks with source ids 1 to 3. A 64-bit dirty mask records changes: 0x1
 * for the user quota, 0x2 for the favorite, 0x4 for the view model and 0x8 for the initial pass.
 * executeBindings snapshots and clears the mask under the object lock, and only the initial pass
 * writes anything: it attaches the click callbacks, which route through _internalCallbackOnClick
 * to whatever view model is set at click time.
 */
package com.obvadex.list.loop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.R;

import com.obvadex.adhelperpool.BR;
import app.module.common.binding.BindingAdapters;

/**
 * Implementing the callback Listener lets each click callback created in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class FragmentListLoop2BindingImpl extends FragmentListLoop2Binding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed here: the root and the three clickable views carry binding
        // expressions, and mapBindings locates them without an id entry.
        sViewsWithIds.put(R.id.ll_list, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.rl_mid, 6);
        sViewsWithIds.put(R.id.rl_mid_main, 7);
        sViewsWithIds.put(R.id.iv_mid_main, 8);
        sViewsWithIds.put(R.id.tv_skin_name, 9);
        sViewsWithIds.put(R.id.ll_gold_and_active, 10);
        sViewsWithIds.put(R.id.ll_gold, 11);
        sViewsWithIds.put(R.id.tv_skinreward, 12);
        sViewsWithIds.put(R.id.pb_gold, 13);
        sViewsWithIds.put(R.id.tv_pb_gold, 14);
        sViewsWithIds.put(R.id.ll_need_active, 15);
        sViewsWithIds.put(R.id.tv_skinactive, 16);
        sViewsWithIds.put(R.id.pb_active, 17);
        sViewsWithIds.put(R.id.tv_pb_active, 18);
        sViewsWithIds.put(R.id.tv_user_score, 19);
        sViewsWithIds.put(R.id.tv_user_active, 20);
        sViewsWithIds.put(R.id.fl_ad, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentListLoop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is one more than the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentListLoop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which match the userQuotaBean
        // and favorite cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[21]
            , (com.shehuan.niv.NiceImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.obvadex.list.loop.view.NoTouchRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags on the expression views once they have been located.
        this.llGetGoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKeduihuan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, so the pass it schedules attaches listeners that
        // are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the initial-pass bit and drops any variable bits;
                // that bit is all executeBindings tests.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a BR id to its typed setter and returns false for unknown ids; a value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x4 and requests a rebind, although executeBindings acts only on 0x8; a new
            // view model still takes effect because click handling reads mVm when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable com.obvadex.list.loop.bean.FavoriteBean Favorite) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFavorite = Favorite;
    }
    @Override
    public void setUserQuotaBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean) {
        // Like setFavorite, this only stores the reference without marking anything dirty.
        this.mUserQuotaBean = UserQuotaBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: slot 0 is the user quota and slot 1 the favorite, and any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserQuotaBean((com.zalsabex.mall.bean.UserQuotaBean) object, fieldId);
            case 1 :
                return onChangeFavorite((com.obvadex.list.loop.bean.FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserQuotaBean(com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean, int fieldId) {
        // Only a whole-object change marks the quota dirty; single-property notifications return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(com.obvadex.list.loop.bean.FavoriteBean Favorite, int fieldId) {
        // A single-property event, such as BR.select from FavoriteBean.setSelect, is ignored here;
        // only BR._all sets 0x2.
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
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial pass; a later pass triggered by setVm with
        // 0x4 leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setClickListener(this.llGetGoin, mCallback6);
            BindingAdapters.setClickListener(this.mboundView1, mCallback4);
            BindingAdapters.setClickListener(this.tvKeduihuan, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // When no view model is set, every click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        // Source ids match the constructor: 1 is mboundView1 calling turnToMall, 2 is tvKeduihuan
        // calling turnToMainMall, and 3 is llGetGoin calling getRewardCoin.
        switch (sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.turnToMall();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.turnToMainMall();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.getRewardCoin();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): userQuotaBean
        flag 1 (0x2L): favorite
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
