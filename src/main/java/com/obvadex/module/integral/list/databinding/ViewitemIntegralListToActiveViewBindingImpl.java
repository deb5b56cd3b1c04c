/*
 * Binds one row of the integral list to a DataBean, a visibility flag, a progress value and the
 * list view model, turning bean status and download progress into text, an image, a button
 * background, a text color and a click target. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes the flags,
 * derives every value it needs and writes only to the views whose inputs changed. The DataBean is
 * registered as observable slot 0, so a whole-object change notification marks it dirty again.
 * Clicks on rlDivBtn come back through _internalCallbackOnClick, which reads the view model and
 * bean that are current at click time.
 */
package com.obvadex.module.integral.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

/**
 * Implements the Listener interface so the click callback built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ViewitemIntegralListToActiveViewBindingImpl extends ViewitemIntegralListToActiveViewBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_title is located by id and stored in slot 8 of the nine-slot array that mapBindings
        // fills. No expression below writes to it.
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    /**
     * Bit layout: 0x1 databean, 0x2 vm, 0x4 isVisiable, 0x8 progress, 0x10 full rebind. Bits above
     * 0x10 are set only on the local copy inside executeBindings to steer its branches. Starting
     * at -1L sets every bit, so hasPendingBindings reports true before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    /**
     * Created once with source id 1 and reused by every rebind, since the click behaviour depends
     * only on fields read at click time.
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    public ViewitemIntegralListToActiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, one per indexed view. The casts in the next constructor rely
        // on these slot indexes matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListToActiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.ivMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pb.setTag(null);
        this.rlDivBtn.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone satisfies every input mask
                // tested in executeBindings: each one includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        }
        else if (BR.databean == variableId) {
            setDatabean((com.obvadex.integral.bean.IntegralDto.DataBean) variable);
        }
        else if (BR.isVisiable == variableId) {
            setIsVisiable((java.lang.Boolean) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so replacing the view model redraws
            // nothing. The click handler reads the new mVm when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setDatabean(@Nullable com.obvadex.integral.bean.IntegralDto.DataBean Databean) {
        // Moves observable slot 0 from the previous bean to this one, so onFieldChange only hears
        // from the current bean.
        updateRegistration(0, Databean);
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.databean);
        super.requestRebind();
    }
    @Override
    public void setIsVisiable(@Nullable java.lang.Boolean IsVisiable) {
        this.mIsVisiable = IsVisiable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisiable);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDatabean((com.obvadex.integral.bean.IntegralDto.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabean(com.obvadex.integral.bean.IntegralDto.DataBean Databean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A change reported for a
        // single field returns false and triggers no rebind here.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.integral.bean.IntegralDto.DataBean databean = mDatabean;
        java.lang.Boolean isVisiable = mIsVisiable;
        java.lang.Integer progress = mProgress;
        java.lang.String databeanIcon = null;
        java.lang.String databeanName = null;
        java.lang.String databeanTaskText = null;
        java.lang.String databeanRewardText = null;
        java.lang.String databeanBtnText = null;
        int databeanStatus = 0;
        boolean databeanStatus4 = false;
        boolean databeanStatus5 = false;
        boolean databeanStatus4Or5 = false;
        boolean databeanStatus6 = false;
        boolean databeanStatus4To6 = false;
        boolean databeanStatus7 = false;
        boolean databeanStatus4To7 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisiable = false;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        int progressVISIBLEProgressINVISIBLE = 0;
        java.lang.String progressJavaLangStringMTextTextviewTvBtnAndroidStringIntegralListDownlingBaifenbi = null;
        java.lang.String tvBtnText = null;
        android.graphics.drawable.Drawable rlDivBtnBackground = null;
        int tvBtnTextColor = 0;

        // A bean change or a full rebind rereads all bean fields. A null bean gives null text and
        // status 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read databean.rewardText
                databeanRewardText = ((databean) != null) ? databean.rewardText : null;
                // read databean.name
                databeanName = ((databean) != null) ? databean.name : null;
                // read databean.taskText
                databeanTaskText = ((databean) != null) ? databean.taskText : null;
                // read databean.icon
                databeanIcon = ((databean) != null) ? databean.icon : null;
                // read databean.status
                databeanStatus = ((databean) != null) ? databean.status : 0;

                // read databean.status == 4
                databeanStatus4 = databeanStatus == 4;
            if((dirtyFlags & 0x11L) != 0) {
                // Status 4 ends the status checks early through 0x4000. Otherwise 0x2000 lets the
                // status 5 test below run.
                if(databeanStatus4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x1d covers the bean, isVisiable, progress and full rebind, which are every input
        // to tvBtn's text. A null isVisiable unboxes to false. 0x100 then selects the progress
        // text and 0x80 selects the bean's btnText, so only the chosen string is built.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisiable)
                androidxDatabindingViewDataBindingSafeUnboxIsVisiable = androidx.databinding.ViewDataBinding.safeUnbox(isVisiable);
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisiable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Hiding uses INVISIBLE rather than GONE, so the progress bar keeps its space in the
            // row when isVisiable is false.
            if ((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisiable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisiable) ? View.VISIBLE : View.INVISIBLE
                progressVISIBLEProgressINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisiable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // safeUnbox turns a null progress into 0 before it reaches the ProgressBar.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read databean.btnText
                databeanBtnText = ((databean) != null) ? databean.btnText : null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // read (databean.status) == (5)
            databeanStatus5 = databeanStatus == 5;
        }
        // Example: progress 42 gives "42" followed by the integral_list_downling_baifenbi string
        // read from tvBtn's resources.
        if ((dirtyFlags & 0x100L) != 0) {

                // read progress + tvBtn.getResources().getString(R.string.integral_list_downling_baifenbi)
                progressJavaLangStringMTextTextviewTvBtnAndroidStringIntegralListDownlingBaifenbi = progress + tvBtn.getResources().getString(R.string.integral_list_downling_baifenbi);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisiable) ? progress text : databean.btnText
                tvBtnText = ((androidxDatabindingViewDataBindingSafeUnboxIsVisiable) ? (progressJavaLangStringMTextTextviewTvBtnAndroidStringIntegralListDownlingBaifenbi) : (databeanBtnText));
        }
        // Status is tested in the order 4, 5, 6, 7, and each later test runs only when the earlier
        // ones failed (flags 0x2000, 0x20, 0x200). Example: status 6 fails 4 and 5 (setting 0x20),
        // passes 6 (setting 0x400), skips the 7 test and ends with databeanStatus4To7 true.
        if ((dirtyFlags & 0x11L) != 0) {
            // read databean.status == 4 || databean.status == 5
            databeanStatus4Or5 = databeanStatus4 || databeanStatus5;
            if(databeanStatus4Or5) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (databean.status) == (6)
                databeanStatus6 = databeanStatus == 6;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            databeanStatus4To6 = databeanStatus4Or5 || databeanStatus6;
            if(databeanStatus4To6) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // read (databean.status) == (7)
            databeanStatus7 = databeanStatus == 7;
        }
        // Statuses 4 through 7 pick the wel_to_active_lijilingqu background with white text. Any
        // other status, including 0 from a null bean, picks wel_to_active_lijishiwan with
        // color_grey.
        if ((dirtyFlags & 0x11L) != 0) {
            databeanStatus4To7 = databeanStatus4To6 || databeanStatus7;
            if(databeanStatus4To7) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
                // status 4 to 7 ? wel_to_active_lijilingqu : wel_to_active_lijishiwan
                rlDivBtnBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(rlDivBtn, (databeanStatus4To7) ? (R.drawable.wel_to_active_lijilingqu) : (R.drawable.wel_to_active_lijishiwan));
                // status 4 to 7 ? white : color_grey
                tvBtnTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvBtn, (databeanStatus4To7) ? (R.color.white) : (R.color.color_grey));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // All bean-driven views are written together whenever the bean or a full rebind is
            // dirty, even when only one bean field changed.
            BindingAdapters.setImageUrl(this.ivMain, databeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, databeanRewardText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlDivBtn, rlDivBtnBackground);
            this.tvBtn.setTextColor(tvBtnTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, databeanTaskText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, databeanName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a progress change or full rebind, using the unboxed value, so null shows as
            // 0.
            this.pb.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only for isVisiable or a full rebind, matching mask 0x14 above.
            this.pb.setVisibility(progressVISIBLEProgressINVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            BindingAdapters.setOnClick(this.rlDivBtn, mCallback4);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Written last, after both candidate strings have been resolved above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, tvBtnText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // databean
        com.obvadex.integral.bean.IntegralDto.DataBean databean = mDatabean;

        // sourceId is not checked because this binding has a single callback. The bean is passed
        // on even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Without a view model the click does nothing.
            vm.openAppClick(databean);
        }
    }
}
