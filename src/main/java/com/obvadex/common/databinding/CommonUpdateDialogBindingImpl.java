/*
 * Binds the update-dialog layout to an ApplyUpdataBean and a ClickProxy, re-applying only what
 * changed since the last pass. Setters and bean property callbacks OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits, reads
 * the bean and proxy once, and writes each view group whose mask overlaps the bits taken. The bean
 * is watched through local field slot 0, so its property changes come back through onFieldChange.
 * The click proxy is only wrapped in the two cached listener classes at the end.
 */
package com.obvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.R;

import com.obvadex.adhelperpool.BR;
import app.module.common.binding.BindingAdapters;

public class CommonUpdateDialogBindingImpl extends CommonUpdateDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indices 6 to 8 are the untagged views' places in the nine-slot bindings array that
        // mapBindings fills; slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.rl_update_dialog_info, 6);
        sViewsWithIds.put(R.id.tv_update_dialog_text_b, 7);
        sViewsWithIds.put(R.id.tv_update_dialog_title, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public CancelClickProxy mClickProxyCancelUpgradeAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created on the first bind with a non-null proxy, then reused and
     * re-pointed at each new proxy.
     */
    public SureClickProxy mClickProxyImmUpgradeAndroidViewViewOnClickListener;

    public CommonUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine is the size of the view array, covering every index used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CommonUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setUpdataBean registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags the views were found by keeps those markers from staying on the views
        // after the lookup.
        this.btnUpdateNo.setTag(null);
        this.btnUpdateSure.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarH.setTag(null);
        this.tvProgress.setTag(null);
        this.tvUpdateDialogTextA.setTag(null);
        // Storing this binding on the root lets it be found again from the view.
        setRootTag(root);
        // The mDirtyFlags field starts as all ones, but this resets it to 0x20, which overlaps
        // every mask in executeBindings, so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * A full rebind can also be forced later this way, such as after the views were changed by
     * hand.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the setters use means a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false and leaves the flags alone; a matching id
        // with a value of the wrong type fails at the cast.
        if (BR.updataBean == variableId) {
            setUpdataBean((com.obvadex.common.contract.ApplyUpdataBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdataBean(@Nullable com.obvadex.common.contract.ApplyUpdataBean UpdataBean) {
        // This watches the new bean in slot 0 in place of any earlier one, so a later property
        // change on it arrives at onFieldChange.
        updateRegistration(0, UpdataBean);
        this.mUpdataBean = UpdataBean;
        synchronized(this) {
            // Bit 0x1 overlaps the three bean masks (0x29, 0x25, 0x31), so a new bean refreshes
            // the progress, cancel-button visibility and info text, but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updataBean);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy ClickProxy) {
        // Unlike the bean, the proxy is not observed, so only replacing it through this setter
        // rebinds the buttons.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change and so requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdataBean((com.obvadex.common.contract.ApplyUpdataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its dirty bit. BR._all marks the whole bean (0x1), which every
     * bean-dependent mask includes. Unknown ids return false, so no rebind is requested.
     */
    private boolean onChangeUpdataBean(com.obvadex.common.contract.ApplyUpdataBean UpdataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.force_upgrade) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.upgrade_info) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.common.contract.ApplyUpdataBean updataBean = mUpdataBean;
        com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy = mClickProxy;
        android.view.View.OnClickListener clickProxyCancelUpgradeAndroidViewViewOnClickListener = null;
        int forceUpgradeAndroidViewGONEAndroidViewVISIBLE = 0;
        int forceUpgrade = 0;
        int progress = 0;
        java.lang.String upgradeInfo = null;
        java.lang.String progressAndroidStringMineProgress = null;
        android.view.View.OnClickListener clickProxyImmUpgradeAndroidViewViewOnClickListener = null;
        boolean forceUpgradeInt1 = false;

        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // With a null bean the defaults stay in place: progress 0, force_upgrade 0 and
                // thus cancel VISIBLE, and null info text.
                if (updataBean != null) {
                    // read updataBean.progress
                    progress = updataBean.getProgress();
                }
                // read progress + @string/mine_progress
                progressAndroidStringMineProgress = ((progress) + (tvProgress.getResources().getString(R.string.mine_progress)));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (updataBean != null) {
                    // read updataBean.force_upgrade
                    forceUpgrade = updataBean.getForce_upgrade();
                }
                // read (updataBean.force_upgrade) == (1)
                forceUpgradeInt1 = (forceUpgrade) == (1);
                if(forceUpgradeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read (updataBean.force_upgrade) == (1) ? View.GONE : View.VISIBLE
                forceUpgradeAndroidViewGONEAndroidViewVISIBLE = ((forceUpgradeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (updataBean != null) {
                    // read updataBean.upgrade_info
                    upgradeInfo = updataBean.getUpgrade_info();
                }
            }
        }
        // Mask 0x22 matches a new proxy or a full invalidate. With a null proxy both listeners
        // stay null, and that null is what gets passed to the buttons below.
        if ((dirtyFlags & 0x22L) != 0 && clickProxy != null) {
                clickProxyCancelUpgradeAndroidViewViewOnClickListener = ((mClickProxyCancelUpgradeAndroidViewViewOnClickListener == null) ? (mClickProxyCancelUpgradeAndroidViewViewOnClickListener = new CancelClickProxy()) : mClickProxyCancelUpgradeAndroidViewViewOnClickListener).withProxy(clickProxy);


                clickProxyImmUpgradeAndroidViewViewOnClickListener = ((mClickProxyImmUpgradeAndroidViewViewOnClickListener == null) ? (mClickProxyImmUpgradeAndroidViewViewOnClickListener = new SureClickProxy()) : mClickProxyImmUpgradeAndroidViewViewOnClickListener).withProxy(clickProxy);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setOnClick(this.btnUpdateNo, clickProxyCancelUpgradeAndroidViewViewOnClickListener);
            BindingAdapters.setOnClick(this.btnUpdateSure, clickProxyImmUpgradeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The value is written on every bean change, so it replaces any visibility set on
            // btnUpdateNo directly since the last pass.
            this.btnUpdateNo.setVisibility(forceUpgradeAndroidViewGONEAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.progressBarH.setProgress((int) progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressAndroidStringMineProgress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A bean change rewrites this text from upgrade_info, replacing whatever text was set
            // on the view before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateDialogTextA, upgradeInfo);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickProxy implements android.view.View.OnClickListener{
        public com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy;
        public CancelClickProxy withProxy(com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy) {
            this.clickProxy = clickProxy;
            // Returning null for a null proxy lets the caller hand a null listener to the button,
            // while the field still holds that null.
            return (clickProxy == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The proxy captured at the last bind is used, not the one current at click time.
            this.clickProxy.cancelUpgrade(arg0);        }
    }
    public static class SureClickProxy implements android.view.View.OnClickListener{
        public com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy;
        public SureClickProxy withProxy(com.obvadex.common.updatedialog.UpdateActivityDialog.ClickProxy clickProxy) {
            this.clickProxy = clickProxy;
            return (clickProxy == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.clickProxy.immUpgrade(arg0);        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: updataBean
        0x2L: clickProxy
        0x4L: updataBean.force_upgrade
        0x8L: updataBean.progress
        0x10L: updataBean.upgrade_info
        0x20L: invalidate all
        0x40L / 0x80L: force_upgrade != 1 / == 1
    */
}
