/*
 * Binds the welfare fragment layout: a ScrollView root holding a RelativeLayout that includes two
 * child layouts, plus an ad container and a timer row found by id. The setters store a bean or
 * flag, set a bit and request a rebind. executeBindings then forwards each changed value into the
 * child bindings and runs their pending bindings in the same pass. Invalidation, pending checks
 * and the lifecycle owner are all passed on to both children, so the parent speaks for the whole
 * tree.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.welfare.R;

import com.obvadex.adhelperpool.BR;

public class WelfareFragmentLayoutBindingImpl extends WelfareFragmentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView, 1 the RelativeLayout, 2 and 3 the bindings of the two
        // layouts included inside slot 1, and 4 to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"wel_fragment_child_active_layout", "wel_fragment_child_btn_two_layout"},
            new int[] {2, 3},
            new int[] {R.layout.wel_fragment_child_active_layout,
                R.layout.wel_fragment_child_btn_two_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_ad_container, 4);
        sViewsWithIds.put(R.id.ll_timer, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public WelfareFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WelfareFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: 0 integralTaskBean, 1 welfarBean, 2 includeOne and 3
        // includeTwoTwo, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zalsabex.welfare.databinding.WelFragmentChildActiveLayoutBinding) bindings[2]
            , (com.zalsabex.welfare.databinding.WelFragmentChildBtnTwoLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of this binding and of both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initializer. Every mask in executeBindings
                // includes 0x20, so the first pass pushes every variable, even a null one, into
                // the children.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own initial work runs when executeBindingsOn
        // reaches them.
        includeOne.invalidateAll();
        includeTwoTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending as well, even when the
        // parent's own flags are zero.
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        if (includeTwoTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched below returns false.
        if (BR.integralTaskBean == variableId) {
            setIntegralTaskBean((com.zalsabex.welfare.bean.IntegralTaskBean) variable);
        }
        else if (BR.welfarBean == variableId) {
            setWelfarBean((com.zalsabex.welfare.bean.WelfareBean) variable);
        }
        else if (BR.xwSwitch == variableId) {
            setXwSwitch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralTaskBean(@Nullable com.zalsabex.welfare.bean.IntegralTaskBean IntegralTaskBean) {
        // Registered as field 0, so a notification from this bean reaches
        // onChangeIntegralTaskBean.
        updateRegistration(0, IntegralTaskBean);
        this.mIntegralTaskBean = IntegralTaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.integralTaskBean);
        super.requestRebind();
    }
    @Override
    public void setWelfarBean(@Nullable com.zalsabex.welfare.bean.WelfareBean WelfarBean) {
        // Registered as field 1. The same bean is later passed to both children, and includeTwoTwo
        // registers it again as its own field 0.
        updateRegistration(1, WelfarBean);
        this.mWelfarBean = WelfarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.welfarBean);
        super.requestRebind();
    }
    @Override
    public void setXwSwitch(@Nullable java.lang.Boolean XwSwitch) {
        // A Boolean is not observable, so it is only stored and flagged with 0x10.
        this.mXwSwitch = XwSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.xwSwitch);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts use the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeOne.setLifecycleOwner(lifecycleOwner);
        includeTwoTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots listed in the constructor; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegralTaskBean((com.zalsabex.welfare.bean.IntegralTaskBean) object, fieldId);
            case 1 :
                return onChangeWelfarBean((com.zalsabex.welfare.bean.WelfareBean) object, fieldId);
            case 2 :
                return onChangeIncludeOne((com.zalsabex.welfare.databinding.WelFragmentChildActiveLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTwoTwo((com.zalsabex.welfare.databinding.WelFragmentChildBtnTwoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegralTaskBean(com.zalsabex.welfare.bean.IntegralTaskBean IntegralTaskBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty here. A single-property change
        // returns false, so this parent does not rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelfarBean(com.zalsabex.welfare.bean.WelfareBean WelfarBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOne(com.zalsabex.welfare.databinding.WelFragmentChildActiveLayoutBinding IncludeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4, and 0x8 below, are in no mask of executeBindings, so they only keep
                // hasPendingBindings true until the next pass clears them.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwoTwo(com.zalsabex.welfare.databinding.WelFragmentChildBtnTwoLayoutBinding IncludeTwoTwo, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are swapped under the lock, so changes arriving during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.welfare.bean.IntegralTaskBean integralTaskBean = mIntegralTaskBean;
        com.zalsabex.welfare.bean.WelfareBean welfarBean = mWelfarBean;
        java.lang.Boolean xwSwitch = mXwSwitch;

        // Masks: 0x21 is integralTaskBean or initial, 0x22 welfarBean or initial, 0x30 xwSwitch or
        // initial. Example: after only setWelfarBean the flags are 0x2, so only the second block
        // runs and both children get the bean.
        if ((dirtyFlags & 0x21L) != 0) {

            this.includeOne.setIntegralTaskBean(integralTaskBean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.includeOne.setWelfareBean(welfarBean);
            // In includeTwoTwo this sets that child's dirty bits, which the executeBindingsOn call
            // below acts on in this same pass.
            this.includeTwoTwo.setWelfareBean(welfarBean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeOne.setXwSwitch(xwSwitch);
        }
        // Runs after the forwarding above, so each child binds the values just passed in during
        // this pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(includeOne);
        executeBindingsOn(includeTwoTwo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralTaskBean
        flag 1 (0x2L): welfarBean
        flag 2 (0x4L): includeOne
        flag 3 (0x8L): includeTwoTwo
        flag 4 (0x10L): xwSwitch
        flag 5 (0x20L): null
    flag mapping end*/
}
