/*
 * Binds a bean's user-active count and score into two text views, and sends taps on one row to the
 * view model's exchange action. Setters and observed field changes OR bits into mDirtyFlags under
 * a lock, then request a rebind. executeBindings later takes and clears those bits and redraws
 * only the views whose masks match. The view model is never drawn: the click handler reads it at
 * tap time, so nothing happens on a tap until it is set.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.welfare.R;

import com.obvadex.adhelperpool.BR;

public class WelFragmentChildBtnLayoutBindingImpl extends WelFragmentChildBtnLayoutBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression, and each number is their slot in the bindings
        // array: ll_one lands in bindings[4] and tv_exchange_number in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 4);
        sViewsWithIds.put(R.id.tv_exchange_number, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public WelFragmentChildBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are index 0 for the root and 1 to 5 for the views passed to the
        // superclass, so the count must cover every index used in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WelFragmentChildBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings matched to find the bound views; setRootTag then ties
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.rlDivOne.setTag(null);
        this.tvActiveNumber.setTag(null);
        this.tvGoldNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and leaves 0x10 alone. Since 0x10
        // lies in all three masks of executeBindings, the first pass sets the click listener and
        // both texts, which read 0 while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x2 that no redraw
            // branch tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.welfareBean == variableId) {
            setWelfareBean((com.zalsabex.welfare.bean.WelfareBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.welfare.viewModel.WelFareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfareBean(@Nullable com.zalsabex.welfare.bean.WelfareBean WelfareBean) {
        // Observes the bean under local id 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, WelfareBean);
        this.mWelfareBean = WelfareBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.welfareBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel ViewModel) {
        // Unlike the bean, the view model is not observed; later changes inside it cause no rebind
        // and matter only when a tap reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelfareBean((com.zalsabex.welfare.bean.WelfareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelfareBean(com.zalsabex.welfare.bean.WelfareBean WelfareBean, int fieldId) {
        // Per the flag mapping, BR._all marks the whole bean (0x1), so both texts refresh. BR.score
        // marks only the score and BR.userActive only the active count. True requests a rebind; unknown
        // field ids return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during the redraw for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
        int welfareBeanGetUserActive = 0;
        int welfareBeanGetScore = 0;
        java.lang.String tvActiveNumberJavaLangStringValueOfWelfareBeanGetUserActive = null;
        java.lang.String tvGoldNumberJavaLangStringValueOfWelfareBeanGetScore = null;

        // 0x1d is bean, score, userActive and the click bit together, and the two inner masks
        // split it. Example: a score change alone sets 0x4, which misses 0x19 but hits 0x15, so
        // only tvGoldNumber is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no bean the count stays 0, so the view shows 0 rather than keeping an
                    // old number.
                    if (welfareBean != null) {
                        // read welfareBean.userActive
                        welfareBeanGetUserActive = welfareBean.getUserActive();
                    }
                tvActiveNumberJavaLangStringValueOfWelfareBeanGetUserActive = java.lang.String.valueOf(welfareBeanGetUserActive);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (welfareBean != null) {
                        // read welfareBean.score
                        welfareBeanGetScore = welfareBean.getScore();
                    }
                tvGoldNumberJavaLangStringValueOfWelfareBeanGetScore = java.lang.String.valueOf(welfareBeanGetScore);
            }
        }
        // The listener is attached only on full invalidation; mCallback1 never changes and looks
        // up the view model when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            app.module.common.binding.BindingAdapters.setOnClick(this.rlDivOne, mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveNumber, tvActiveNumberJavaLangStringValueOfWelfareBeanGetUserActive);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNumber, tvGoldNumberJavaLangStringValueOfWelfareBeanGetScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickExchange();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): welfareBean.score
        flag 3 (0x8L): welfareBean.userActive
        flag 4 (0x10L): null
    flag mapping end*/
}
