/*
 * Binds one IntegralActiveChildDto row to its views: icon, title, formatted reward, a
 * remaining-count line, a button label chosen from taskStatus, and a progress bar with its value
 * and visibility. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the root layout and on rlDivBtn both reach _internalCallbackOnClick, which
 * hands the current databean to the view model. The view model is never drawn; it is read only at
 * click time.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.module.integral.list.R;
import com.zalsabex.hfmogul.generated.callback.OnClickListener;

import com.obvadex.adhelperpool.BR;
import app.module.common.binding.BindingAdapters;

public class ViewitemIntegralListToActive2ViewBindingImpl extends ViewitemIntegralListToActive2ViewBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Reserves slot 8 for ll_title; slots 0 to 7 go to the other views, so the array built by
        // the first constructor has nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ViewitemIntegralListToActive2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into the nine-entry array and passes it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListToActive2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the only one is databean, registered as local
        // field id 0 in setDatabean.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after the scan, and setRootTag then tags root with this
        // binding.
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
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x11, 0x14, 0x18 and
                // 0x10). This single bit therefore recomputes every view, including the click
                // listeners, which are attached nowhere else.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has marked work that executeBindings has not yet
        // taken.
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
        // Routes a variable by its BR id and returns false for ids this layout does not use. Each
        // cast assumes the matching type, so a wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        }
        else if (BR.databean == variableId) {
            setDatabean((com.obvadex.module.integral.list.bean.IntegralActiveChildDto) variable);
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
            // No mask in executeBindings tests 0x2, so a new vm starts a pass that changes no
            // view; clicks read the latest mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setDatabean(@Nullable com.obvadex.module.integral.list.bean.IntegralActiveChildDto Databean) {
        // Registers databean as observed field 0 in place of the previous one, so its change
        // notifications come back through onFieldChange.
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
            // 0x4 re-runs only the visibility block (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisiable);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // 0x8 re-runs only the progress block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the databean registered in setDatabean, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDatabean((com.obvadex.module.integral.list.bean.IntegralActiveChildDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabean(com.obvadex.module.integral.list.bean.IntegralActiveChildDto Databean, int fieldId) {
        // Only a whole-object notification (BR._all) marks databean dirty. A notification for one
        // named property returns false and leaves the row unchanged.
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
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.module.integral.list.bean.IntegralActiveChildDto databean = mDatabean;
        java.lang.Boolean isVisiable = mIsVisiable;
        java.lang.Integer progress = mProgress;

        java.lang.String databeanName = null;
        int databeanTaskStatus = 0;
        int integerVisiable = 0;
        int integerReadInstall = 0;
        java.lang.String databeanIconName = null;
        int integerUpdate = 0;
        java.lang.String stringDatabeanCount = null;
        int databeanCount = 0;
        java.lang.String integerReadInstallStringIntegerDefault = null;
        boolean booleanIsVisiableInt4 = false;
        boolean databeanTaskStatusIs0 = false;
        boolean databeanTaskStatusIs1 = false;
        boolean databeanTaskStatusIs2 = false;
        boolean databeanTaskStatusIs3 = false;
        boolean databeanTaskStatusIs4 = false;
        boolean databeanTaskStatusIs3Or4 = false;
        boolean databeanTaskStatusIs5 = false;
        java.lang.String resubmitOrPassedText = null;
        java.lang.String rejectedText = null;
        java.lang.String reviewingText = null;
        java.lang.String ongoingText = null;
        java.lang.String btnText = null;

        // Mask 0x11 means databean changed or a full refresh. A null databean reads as name and
        // icon null and reward, taskStatus and count 0, so it is shown as taskStatus 0.
        if ((dirtyFlags & 0x11L) != 0) {
            // read databean != null ? databean.reward : 0
            integerReadInstall = (databean != null) ? databean.reward : 0;
            // read databean != null ? databean.name : null
            databeanName = (databean != null) ? databean.name : null;
            // read databean != null ? databean.taskStatus : 0
            databeanTaskStatus = (databean != null) ? databean.taskStatus : 0;
            // read databean != null ? databean.icon : null
            databeanIconName = (databean != null) ? databean.icon : null;
            // read databean != null ? databean.count : 0
            databeanCount = (databean != null) ? databean.count : 0;

            // read String.format(@string/integral_list_jia, databean.reward)
            integerReadInstallStringIntegerDefault = java.lang.String.format(mboundView3.getResources().getString(R.string.integral_list_jia), integerReadInstall);
            // read databean.taskStatus == 0
            databeanTaskStatusIs0 = (databeanTaskStatus) == (0);
            // read @string/integral_list_last + databean.count
            stringDatabeanCount = tvDesc.getResources().getString(R.string.integral_list_last) + databeanCount;

            // These status bits go only into the local dirtyFlags, so they steer this pass alone.
            // Each later block runs only when the previous comparison failed, which forms an
            // if-else chain over taskStatus.
            if((dirtyFlags & 0x11L) != 0) {
                if(databeanTaskStatusIs0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // A null isVisiable unboxes to false, giving INVISIBLE, which hides the bar but keeps its
        // space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isVisiable)
            booleanIsVisiableInt4 = androidx.databinding.ViewDataBinding.safeUnbox(isVisiable);
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanIsVisiableInt4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read safeUnbox(isVisiable) ? View.VISIBLE : View.INVISIBLE
            integerVisiable = booleanIsVisiableInt4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // read safeUnbox(progress)
        integerUpdate = (dirtyFlags & 0x18L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(progress) : 0;

        // Worked example for taskStatus 4: not 0 sets 0x200, not 1 sets 0x8000, not 2 sets 0x20,
        // and not 3 sets 0x80, so the test for 4 runs and is true. 3-or-4 is then true and 0x2000
        // stays clear, so the label resolves to integral_list_weitongguo.
        if ((dirtyFlags & 0x200L) != 0) {

                // read databean.taskStatus == 1
                databeanTaskStatusIs1 = (databeanTaskStatus) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(databeanTaskStatusIs1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read databean.taskStatus == 2
                databeanTaskStatusIs2 = (databeanTaskStatus) == (2);
            if((dirtyFlags & 0x8000L) != 0) {
                if(databeanTaskStatusIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read databean.taskStatus == 3
                databeanTaskStatusIs3 = (databeanTaskStatus) == (3);
            if((dirtyFlags & 0x20L) != 0) {
                if(databeanTaskStatusIs3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read databean.taskStatus == 4
                databeanTaskStatusIs4 = (databeanTaskStatus) == (4);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read databean.taskStatus == 3 ? true : databean.taskStatus == 4
                databeanTaskStatusIs3Or4 = databeanTaskStatusIs3 ? true : databeanTaskStatusIs4;
            if((dirtyFlags & 0x20L) != 0) {
                if(databeanTaskStatusIs3Or4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only for taskStatus values other than 0 through 4. A value of 5 picks
        // integral_list_chongxintijiao, and any other value, such as 7 or -1, picks
        // integral_list_tongguo.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read databean.taskStatus == 5
                databeanTaskStatusIs5 = (databeanTaskStatus) == (5);
            if((dirtyFlags & 0x2000L) != 0) {
                if(databeanTaskStatusIs5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read databean.taskStatus == 5 ? @string/integral_list_chongxintijiao : @string/integral_list_tongguo
                resubmitOrPassedText = tvBtn.getResources().getString(databeanTaskStatusIs5 ? R.string.integral_list_chongxintijiao : R.string.integral_list_tongguo);
        }

        // The label is resolved from the innermost test outward: each step keeps its own string
        // when its test holds and otherwise takes the text chosen by the step after it.
        if ((dirtyFlags & 0x20L) != 0) {

               // read databean.taskStatus is 3 or 4 ? @string/integral_list_weitongguo : previous text
                rejectedText = databeanTaskStatusIs3Or4 ? tvBtn.getResources().getString(R.string.integral_list_weitongguo) : resubmitOrPassedText;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

               // read databean.taskStatus == 2 ? @string/integral_list_shenhe : previous text
                reviewingText = databeanTaskStatusIs2 ? tvBtn.getResources().getString(R.string.integral_list_shenhe) : rejectedText;
        }
        if ((dirtyFlags & 0x200L) != 0) {

               // read databean.taskStatus == 1 ? @string/integral_list_jinxingzhong : previous text
                ongoingText = databeanTaskStatusIs1 ? tvBtn.getResources().getString(R.string.integral_list_jinxingzhong) : reviewingText;
        }
        // The resulting labels are: 0 integral_list_lingqurenwu, 1 integral_list_jinxingzhong, 2
        // integral_list_shenhe, 3 or 4 integral_list_weitongguo, 5 integral_list_chongxintijiao,
        // anything else integral_list_tongguo.
        if ((dirtyFlags & 0x11L) != 0) {

               // read databean.taskStatus == 0 ? @string/integral_list_lingqurenwu : previous text
                btnText = databeanTaskStatusIs0 ? tvBtn.getResources().getString(R.string.integral_list_lingqurenwu) : ongoingText;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

                // All five databean-driven views are written together, so any databean change
                // refreshes icon, reward, button, count line and title, even if only one of them
                // differs.
                BindingAdapters.setImageUrl(this.ivMain, databeanIconName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integerReadInstallStringIntegerDefault);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, btnText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringDatabeanCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, databeanName);
        }
        // Listeners are attached only on a full refresh (bit 0x10), which no setter sets, so they
        // stay attached from the first pass on.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setOnClick(this.mboundView0, mCallback2);
            BindingAdapters.setOnClick(this.rlDivBtn, mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null progress unboxes to 0, and this block runs on a progress change or a full
            // refresh.
            this.pb.setProgress(integerUpdate);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.pb.setVisibility(integerVisiable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing, so a tap on the row and a tap on rlDivBtn are handled
        // alike.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
                // databean
                com.obvadex.module.integral.list.bean.IntegralActiveChildDto databean = mDatabean;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Without a view model the click is dropped; a null databean is still passed
                // through as it is.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.turnToIntegralAct(databean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
                // databean
                com.obvadex.module.integral.list.bean.IntegralActiveChildDto databean = mDatabean;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.turnToIntegralAct(databean);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): vm
        flag 2 (0x4L): isVisiable
        flag 3 (0x8L): progress
        flag 4 (0x10L): null
        flag 5 (0x20L): databean.taskStatus == 2 is false
        flag 6 (0x40L): databean.taskStatus == 2 is true
        flag 7 (0x80L): databean.taskStatus == 3 is false
        flag 8 (0x100L): databean.taskStatus == 3 is true
        flag 9 (0x200L): databean.taskStatus == 0 is false
        flag 10 (0x400L): databean.taskStatus == 0 is true
        flag 11 (0x800L): databean.taskStatus == 5 is false
        flag 12 (0x1000L): databean.taskStatus == 5 is true
        flag 13 (0x2000L): databean.taskStatus is 3 or 4 is false
        flag 14 (0x4000L): databean.taskStatus is 3 or 4 is true
        flag 15 (0x8000L): databean.taskStatus == 1 is false
        flag 16 (0x10000L): databean.taskStatus == 1 is true
        flag 17 (0x20000L): isVisiable is false
        flag 18 (0x40000L): isVisiable is true
    flag mapping end*/
}
