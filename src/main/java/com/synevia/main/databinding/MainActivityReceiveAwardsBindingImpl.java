/*
 * Implements the receive-awards binding by recording which inputs changed as bits in mDirtyFlags.
 * When executeBindings runs, it redraws the open button and the reward text from the current
 * BonusBean. setBonusBean and observed bean changes set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, derives extra branch bits, then updates only the views
 * those bits cover. Bit 0x1 marks a new bean, 0x4 a money change and 0x8 a full invalidation; bits
 * 0x10 to 0x80 are set only inside executeBindings.
 */
package com.synevia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;
import com.synevia.main.R;
import com.synevia.main.R;

import com.obvadex.adhelperpool.BR;

public class MainActivityReceiveAwardsBindingImpl extends MainActivityReceiveAwardsBinding {

    /**
     * Maps view ids to slots in the bindings array for the views found by id. Slots 0 to 2 are not
     * listed because they are the three views the constructor untags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lucky_glod_content, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.reward_layout_view, 5);
        sViewsWithIds.put(R.id.tv_lucky_gold, 6);
        sViewsWithIds.put(R.id.ad_layout_dialog, 7);
        sViewsWithIds.put(R.id.ad_relative_layout, 8);
        sViewsWithIds.put(R.id.iv_lucky_gold_close, 9);
        sViewsWithIds.put(R.id.shut_down_finish_view, 10);
    }

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x8
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;
    public MainActivityReceiveAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MainActivityReceiveAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals: the bean, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivNewUserGlodOpen.setTag(null);
        this.receiverAwardsBack.setTag(null);
        this.tvLuckyTextA.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing drops any pending bits. That is enough because 0x8 passes
     * both the 0x9 and the 0xd tests in executeBindings, so everything is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (BR.bonusBean == variableId) {
            setBonusBean((com.synevia.main.bean.BonusBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.synevia.main.viewmodel.ReceiveAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer from the old bean to the new one under local id 0, so
     * later setMoney calls reach onFieldChange.
     */
    public void setBonusBean(@Nullable com.synevia.main.bean.BonusBean BonusBean) {
        updateRegistration(0, BonusBean);
        this.mBonusBean = BonusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonusBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.synevia.main.viewmodel.ReceiveAwardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Local id 0 is the bean registered in setBonusBean. Returning true tells the base class that
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBonusBean((com.synevia.main.bean.BonusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusBean(com.synevia.main.bean.BonusBean BonusBean, int fieldId) {
        // A BR._all change counts as a bean replacement (0x1). A money change (0x4) redraws only
        // the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. Changes made while this method runs
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevia.main.bean.BonusBean bonusBean = mBonusBean;
        boolean bonusBeanIsNull = false;
        java.lang.String androidxDatabindingViewDataBindingUtilResolveIntegerTvLuckyTextAResourcesGetStringRId1 = null;
        java.lang.String androidxDatabindingViewDataBindingUtilResolveIntegerTvLuckyTextAResourcesGetStringRId3 = null;
        int bonusBeanMoney = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingUtilResolveDrawableIvNewUserGlodOpenAndroidDrawableSkinNewUserButtonIvNewUserGlodOpenAndroidDrawableSkinNewUserButtonTwo = null;

        // 0xd combines bean (0x1), money (0x4) and invalidate (0x8). The button depends only on
        // 0x9, while the text depends on all three.
        if ((dirtyFlags & 0xdL) != 0) {

                // read bonusBean == null
                bonusBeanIsNull = (bonusBean) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (bonusBeanIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (bonusBeanIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // no bean yet: newcomer button, otherwise the second button
                androidxDatabindingViewDataBindingUtilResolveDrawableIvNewUserGlodOpenAndroidDrawableSkinNewUserButtonIvNewUserGlodOpenAndroidDrawableSkinNewUserButtonTwo = getDrawableFromResource(ivNewUserGlodOpen, bonusBeanIsNull ? R.drawable.skin_new_user_button : R.drawable.skin_new_user_button_two);
            }
        }

        // 0x40 is set only when the bean is non-null; otherwise bonusBeanMoney stays 0. Example:
        // money 50 gives the congratulation string, then 50, then the gold string.
        if ((dirtyFlags & 0x40L) != 0) {

                if (bonusBean != null) {
                    // read bonusBean.money
                    bonusBeanMoney = bonusBean.getMoney();
                }

                androidxDatabindingViewDataBindingUtilResolveIntegerTvLuckyTextAResourcesGetStringRId1 = ((tvLuckyTextA.getResources().getString(R.string.main_congratulation) + bonusBeanMoney) + tvLuckyTextA.getResources().getString(R.string.main_gold));
        }

            // Example: after invalidateAll with no bean, 0x80 is set, 0x40 is not, and the text
            // becomes the newcomer red-envelope string.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidxDatabindingViewDataBindingUtilResolveIntegerTvLuckyTextAResourcesGetStringRId3 = bonusBeanIsNull ? tvLuckyTextA.getResources().getString(R.string.main_newcomer_red_envelope) : androidxDatabindingViewDataBindingUtilResolveIntegerTvLuckyTextAResourcesGetStringRId1;
            }
        // A money-only change (0x4) fails this test, so the drawable is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNewUserGlodOpen, androidxDatabindingViewDataBindingUtilResolveDrawableIvNewUserGlodOpenAndroidDrawableSkinNewUserButtonIvNewUserGlodOpenAndroidDrawableSkinNewUserButtonTwo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyTextA, androidxDatabindingViewDataBindingUtilResolveIntegerTvLuckyTextAResourcesGetStringRId3);
        }
    }
}
