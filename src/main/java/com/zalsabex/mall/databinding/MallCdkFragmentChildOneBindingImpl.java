/*
 * Binds a child layout that shows a diamond count from a quota bean and forwards taps on one image
 * to a view model. Callers pass the bean and view model through setInfoBean and setViewModel, or
 * through setVariable, which dispatches on the BR id. Each setter ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits and updates only the views
 * whose bits are set. Change notifications from the bean reach onFieldChange through the
 * registration made in setInfoBean.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.mall.R;
import com.zalsabex.hfmogul.generated.callback.OnClickListener;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

/**
 * Implementing the click-callback listener means taps on the bound image arrive in
 * _internalCallbackOnClick.
 */
public class MallCdkFragmentChildOneBindingImpl extends MallCdkFragmentChildOneBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps layout ids to slots of the bindings array; slots 0 to 2 hold the views that carry
        // binding expressions, so these ids start at 3 and the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_bar, 3);
        sViewsWithIds.put(R.id.cdk_banner, 4);
        sViewsWithIds.put(R.id.rl_div_three, 5);
        sViewsWithIds.put(R.id.rl_div_two, 6);
        sViewsWithIds.put(R.id.cdk_mo_diamond, 7);
        sViewsWithIds.put(R.id.iv_cdk_get_diamond, 8);
        sViewsWithIds.put(R.id.cdk_recording, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MallCdkFragmentChildOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MallCdkFragmentChildOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setInfoBean uses as local field 0; slot 2 is
        // the clickable cdkGetDiamond image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to find the bound views are cleared once the views are stored.
        this.cdkGetDiamond.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills the text and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: both masks tested in executeBindings (0x5 and 0x4)
                // contain 0x4, so this one value forces a full refresh.
                mDirtyFlags = 0x4L;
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
        if (BR.infoBean == variableId) {
            setInfoBean((com.zalsabex.mall.bean.UserQuotaBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.cdk.viewModel.CDKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean InfoBean) {
        // Registers the bean as local field 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, InfoBean);
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // Bit 0x1 makes executeBindings redo the diamond text, which is tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.cdk.viewModel.CDKViewModel ViewModel) {
        // The click handler reads mViewModel at tap time, so a new value takes effect on the next
        // tap without waiting for a rebind.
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
                return onChangeInfoBean((com.zalsabex.mall.bean.UserQuotaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBean(com.zalsabex.mall.bean.UserQuotaBean InfoBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; a notification for a single
        // property returns false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.mall.bean.UserQuotaBean infoBean = mInfoBean;
        java.lang.String infoBeanUserDiamond = null;

        // Mask 0x5 covers a new bean or a full refresh; for example, a userDiamond of 120 becomes
        // the text "120".
        if ((dirtyFlags & 0x5L) != 0) {
                // read infoBean.userDiamond, 0 without a bean
                infoBeanUserDiamond = java.lang.String.valueOf(infoBean != null ? infoBean.getUserDiamond() : 0);
        }
        // The listener object never changes, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.cdkGetDiamond, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoBeanUserDiamond);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalsabex.cdk.viewModel.CDKViewModel viewModel = mViewModel;



        // sourceId is ignored because this binding creates a single callback; a tap while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getDiamondClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
