/*
 * Binds a two-button layout to a WelfareBean and a WelFareViewModel. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings later swaps the flags
 * to zero and updates only the views whose bits were set. The bean is registered as observable
 * field 0, so its change notifications come back through onFieldChange and set bits without any
 * setter call. Two click callbacks, built once with ids 1 and 2, are attached on the first bind
 * and route both buttons into _internalCallbackOnClick, which passes the id to the view model read
 * at click time.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.welfare.R;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class WelFragmentChildBtnTwoLayoutBindingImpl extends WelFragmentChildBtnTwoLayoutBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-based view lookups
     * for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and this listener are built once in the constructor and handed to the two buttons
     * only on the initial bind (flag 0x8).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public WelFragmentChildBtnTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root RelativeLayout, and 1 to 3 are the text views passed to
        // the base constructor in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WelFragmentChildBtnTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the WelfareBean uses one, as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that each bound view carried when mapBindings located it.
        this.mboundView0.setTag(null);
        this.tvActiveToGold.setTag(null);
        this.tvGoldNumber.setTag(null);
        this.tvGoldToActive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first executeBindings both attaches the click listeners and fills
        // the gold text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones field initializer with only the
                // initial-bind bit, which mask 0xd also covers for the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, although
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than welfareBean or viewModel, so the caller knows the
        // variable does not belong to this layout.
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
        // Registers the bean as local field 0, replacing the observer on any earlier bean, so its
        // later notifications reach onChangeWelfareBean.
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
        // The view model is not registered as observable. Only the reference is kept, and the
        // click handler reads it when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, the WelfareBean registered in setWelfareBean. Returning true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWelfareBean((com.zalsabex.welfare.bean.WelfareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelfareBean(com.zalsabex.welfare.bean.WelfareBean WelfareBean, int fieldId) {
        // BR._all means every property changed and sets the whole-bean bit 0x1. A score change
        // sets 0x4. Any other property returns false and sets nothing.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change arriving during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local snapshot makes the whole pass use one bean even if the setter runs meanwhile.
        com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
        java.lang.String welfareBeanScoreJavaLangObjectNull = null;
        java.lang.String welfareBeanScoreInt0JavaLangStringWelGold = null;
        int welfareBeanScore = 0;

        // 0xd is the bean (0x1), the score (0x4) or the initial bind (0x8). Example: a score of
        // 120 gives the wel_gold string followed by "120", and a null bean gives score 0 and the
        // suffix "0".
        if ((dirtyFlags & 0xdL) != 0) {

                    // read welfareBean.score
                    welfareBeanScore = (welfareBean != null) ? welfareBean.getScore() : 0;
                    // read (welfareBean.score)
                    welfareBeanScoreJavaLangObjectNull = java.lang.String.valueOf(welfareBeanScore);

                    // read (tvGoldNumber.getResources().getString(R.string.wel_gold)) + ((welfareBean.score))
                    welfareBeanScoreInt0JavaLangStringWelGold = (tvGoldNumber.getResources().getString(R.string.wel_gold)) + (welfareBeanScoreJavaLangObjectNull);
        }
        // Listeners are set only on the initial bind. They need no update later because the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClick(this.tvActiveToGold, mCallback1);
            BindingAdapters.setOnClick(this.tvGoldToActive, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldNumber, welfareBeanScoreInt0JavaLangStringWelGold);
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

        // Id 1 comes from mCallback1 on tvActiveToGold and id 2 from mCallback2 on tvGoldToActive.
        // With a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickExchange(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickExchange(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): welfareBean.score
        flag 3 (0x8L): null
    flag mapping end*/
}
