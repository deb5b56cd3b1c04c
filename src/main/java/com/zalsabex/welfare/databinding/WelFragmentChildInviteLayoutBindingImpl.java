/*
 * Shows the user's invite code after a fixed label and connects three text views to view-model
 * actions: copying the code, submitting a code and opening the invite rule. Setting the user, or
 * an observed invite-code change, ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, rebuilds the label text and, only on full invalidation, attaches
 * the three click listeners. Each click handler reads the view model, and for copying also the
 * user, at tap time, and does nothing while the one it needs is null.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.welfare.R;

import com.obvadex.adhelperpool.BR;

public class WelFragmentChildInviteLayoutBindingImpl extends WelFragmentChildInviteLayoutBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill bindings slots 5 and 6; slots 1 to 4 hold the expression views
        // and slot 0 the root.
        sViewsWithIds.put(R.id.line_view_1, 5);
        sViewsWithIds.put(R.id.et_invite_code, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public WelFragmentChildInviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 to 6, cover every index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WelFragmentChildInviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText and divider come from the id map, while bindings[2] and bindings[1] are the
        // two bound text views; the 1 gives one observable slot, used for the user.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMoInviteCode.setTag(null);
        this.tvWelIncome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x8 set. Since 0x8 lies in both masks of executeBindings, the first pass
        // attaches the listeners and also writes the invite text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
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
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        // Observes the user under local id 0, which sends its property changes to onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel ViewModel) {
        // The view model is not observed; only the click handlers read it, so changing it redraws
        // nothing.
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
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        // BR._all marks the whole user (0x1), and BR.inviteCode maps to inviteCode (0x4) per the flag
        // mapping. Both redraw the same text. Unknown fields return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inviteCode) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during the redraw for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.common.contract.UserInfoBean user = mUser;
        java.lang.String userGetInviteCode = null;
        java.lang.String tvMoInviteCodeAndroidStringWelMoInviteCodeUserGetInviteCode = null;

        // 0xd joins user, inviteCode and the click bit, so a new user, a code change or full
        // invalidation rebuilds the text, while a view-model change (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {



                    // With no user the code stays null, and Java string concatenation then appends
                    // the word null after the label.
                    if (user != null) {
                        // read user.inviteCode
                        userGetInviteCode = user.getInviteCode();
                    }


                    // Example: a code of ABC12 yields the label text directly followed by ABC12,
                    // with no separator added here.
                    tvMoInviteCodeAndroidStringWelMoInviteCodeUserGetInviteCode = tvMoInviteCode.getResources().getString(R.string.wel_mo_invite_code) + userGetInviteCode;
        }
        // Listeners are set only on full invalidation, because the callbacks never change and read
        // their data at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            app.module.common.binding.BindingAdapters.setOnClick(this.mboundView3, mCallback3);
            app.module.common.binding.BindingAdapters.setOnClick(this.mboundView4, mCallback4);
            app.module.common.binding.BindingAdapters.setOnClick(this.tvWelIncome, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoInviteCode, tvMoInviteCodeAndroidStringWelMoInviteCodeUserGetInviteCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // user != null
        boolean userJavaLangObjectNull = false;
        // viewModel
        com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
        // user
        com.obvadex.common.contract.UserInfoBean user = mUser;



        // sourceId is the id given to each listener in the constructor; any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null


                if (viewModelJavaLangObjectNull) {
                    // user != null
                    userJavaLangObjectNull = (user) != (null);
                    // user != null


                    if (userJavaLangObjectNull) {


                        // Passes the code held by the user bean at tap time, which can differ from
                        // the shown text until the next rebind; both the view model and the user
                        // must be set.
                        viewModel.onClickCopy(user.getInviteCode());
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null


                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSubmitCode();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null


                if (viewModelJavaLangObjectNull) {


                    viewModel.onRuleInviteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): user.inviteCode
        flag 3 (0x8L): null
    flag mapping end*/
}
