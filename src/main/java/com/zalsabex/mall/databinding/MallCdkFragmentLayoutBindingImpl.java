/*
 * Binds a scrolling page that embeds the child layout held in includeOne and passes its own
 * variables down to it. The quota bean and view model set here do not fill views of this page.
 * executeBindings forwards them to includeOne's setters and then runs the child's pending bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * includeOne, so parent and child refresh together. The page bean setter only stores the field.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.mall.R;

import com.obvadex.adhelperpool.BR;

// 商城兑换码
public class MallCdkFragmentLayoutBindingImpl extends MallCdkFragmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, hosts the included child layout, whose binding lands in slot
        // 2; slot 3 is the recycler view found by id, giving 4 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"mall_cdk_fragment_child_one"},
            new int[] {2},
            new int[] {com.zalsabex.mall.R.layout.mall_cdk_fragment_child_one});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdk_recyclerview, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public MallCdkFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MallCdkFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the page bean, 1 for the quota bean and 2 for
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks in executeBindings, so a full refresh pushes both
                // variables into the child, even when they are null.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because it rebinds only from its own flags.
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
        // Bindings still waiting in the child count as pending for the whole page.
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cdkPageBean == variableId) {
            setCdkPageBean((com.zalsabex.cdk.bean.CDKPageBean) variable);
        }
        else if (BR.userQuotaBean == variableId) {
            setUserQuotaBean((com.zalsabex.mall.bean.UserQuotaBean) variable);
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
    public void setCdkPageBean(@Nullable com.zalsabex.cdk.bean.CDKPageBean CdkPageBean) {
        this.mCdkPageBean = CdkPageBean;
    }
    @Override
    public void setUserQuotaBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean) {
        // Registering the bean as local field 1 lets onChangeUserQuotaBean react when the whole
        // object reports a change.
        updateRegistration(1, UserQuotaBean);
        this.mUserQuotaBean = UserQuotaBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userQuotaBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.cdk.viewModel.CDKViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything in it that depends on a
        // lifecycle follows this page.
        includeOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered object fired; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCdkPageBean((com.zalsabex.cdk.bean.CDKPageBean) object, fieldId);
            case 1 :
                return onChangeUserQuotaBean((com.zalsabex.mall.bean.UserQuotaBean) object, fieldId);
            case 2 :
                return onChangeIncludeOne((com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCdkPageBean(com.zalsabex.cdk.bean.CDKPageBean CdkPageBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQuotaBean(com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOne(com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding IncludeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 marks a change inside the child; executeBindings calls executeBindingsOn
                // for the child on every pass whether or not this bit is set.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy decides what to forward, and clearing under the lock leaves setter
            // calls made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.mall.bean.UserQuotaBean userQuotaBean = mUserQuotaBean;
        com.zalsabex.cdk.viewModel.CDKViewModel viewModel = mViewModel;
        // Example: setUserQuotaBean sets 0x2, and 0x2 & 0x12 is non-zero, so the child receives
        // the bean, sets its own bit 0x1 and redraws the diamond count.
        if ((dirtyFlags & 0x12L) != 0) {
            this.includeOne.setInfoBean(userQuotaBean);
        }
        // Mask 0x18 covers a new view model (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeOne.setViewModel(viewModel);
        }
        // Runs the child's bindings now instead of waiting for its own scheduled pass, so the
        // child's views match the values just forwarded.
        executeBindingsOn(includeOne);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cdkPageBean
        flag 1 (0x2L): userQuotaBean
        flag 2 (0x4L): includeOne
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
