/*
 * Concrete binding for the item_two layout that turns the bound bean, progress value and
 * visibility flag into view state. Each setter stores its value, ORs a bit into mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings then takes and clears those bits under
 * the same lock and updates only the views whose inputs changed. The bean's status code picks the
 * button style, and isVisiable picks whether the button shows the progress text or the bean's own
 * label. The vm variable is stored but feeds no view.
 */
package com.obvadex.module.integral.list.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class ViewitemIntegralListToActiveItemTwoBindingImpl extends ViewitemIntegralListToActiveItemTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title has an id but no expression, so it gets index 8, after the root at 0 and the
        // seven bound views at 1 to 7.
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * A view without a named field in the base class; executeBindings writes the bean's rewardText
     * to it.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public ViewitemIntegralListToActiveItemTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 for views with bound expressions and index 8 for ll_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListToActiveItemTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the bean, at index 0.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their tags, which are cleared now that the
        // references are held.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit, and every rebind mask below includes it, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Returns false only for ids this layout does not declare. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((IntegralListViewModel) variable);
        }
        else if (BR.databean == variableId) {
            setDatabean((IntegralDto.DataBean) variable);
        }
        else if (BR.isVisiable == variableId) {
            setIsVisiable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setDatabean(@Nullable IntegralDto.DataBean Databean) {
        // Moves the observer from the old bean to the new one, so a whole-object change on the
        // bean later sets bit 0x1 through onFieldChange.
        updateRegistration(0, Databean);
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.databean);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable IntegralListViewModel Vm) {
        // The value is only stored, because no expression in this binding reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setIsVisiable(@Nullable Boolean IsVisiable) {
        this.mIsVisiable = IsVisiable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisiable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the bean registered in setDatabean.
                return onChangeDatabean((IntegralDto.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabean(IntegralDto.DataBean Databean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. Any single field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty bits: 0x1 databean, 0x2 progress, 0x8 isVisiable, 0x10 everything;
    // the higher bits record which branches of the expressions were taken
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progress = mProgress;
        IntegralDto.DataBean databean = mDatabean;
        Boolean isVisiable = mIsVisiable;
        // safeUnbox turns a null progress into 0.
        int progressValue = (dirtyFlags & 0x12L) != 0 ? ViewDataBinding.safeUnbox(progress) : 0;
        // INVISIBLE survives only when bit 0x8 or 0x10 is set and isVisiable is false.
        int progressVisibility = View.INVISIBLE;

        String databeanName;
        String databeanTaskText;
        int databeanStatus;
        String databeanIcon;
        String databeanRewardText;
        boolean databeanStatus4;
        if ((dirtyFlags & 0x11L) != 0) {
            if (databean != null) {
                databeanName = databean.name;
                databeanTaskText = databean.taskText;
                databeanStatus = databean.status;
                databeanIcon = databean.icon;
                databeanRewardText = databean.rewardText;
            }
            else {
                databeanIcon = null;
                databeanTaskText = null;
                databeanRewardText = null;
                databeanName = null;
                databeanStatus = 0;
            }
            // A missing bean gives status 0, which is not 4. Bits 0x1000 and 0x800 record the
            // result, so the status-5 test below runs only after this one fails.
            databeanStatus4 = databeanStatus == 4;
            if ((dirtyFlags & 0x11L) != 0) {
                if (databeanStatus4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            databeanIcon = null;
            databeanTaskText = null;
            databeanRewardText = null;
            databeanName = null;
            databeanStatus = 0;
            databeanStatus4 = false;
        }

        boolean isVisiableIsVisiable;
        // Mask 0x1b covers the bean, progress, isVisiable and the all bit, because the button text
        // depends on all three inputs.
        if ((dirtyFlags & 0x1bL) != 0) {
            isVisiableIsVisiable = ViewDataBinding.safeUnbox(isVisiable);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isVisiableIsVisiable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isVisiableIsVisiable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: isVisiable null with bit 0x8 set unboxes to false, so the bar stays
            // INVISIBLE. If only the bean or progress changed, the value is set to VISIBLE but not
            // applied, since bit 0x18 is clear.
            if ((dirtyFlags & 0x18L) == 0 || isVisiableIsVisiable) {
                progressVisibility = View.VISIBLE;
            }
        }
        else {
            isVisiableIsVisiable = false;
            progressVisibility = View.VISIBLE;
        }

        // Status 5 is tested only when the status-4 test failed (bit 0x800).
        boolean databeanStatus5 = (dirtyFlags & 0x800L) != 0 && databeanStatus == 5;
        // Built only when isVisiable is true (bit 0x4000). It is the number followed by a string
        // resource, so a progress of 40 yields "40" plus that suffix, and a null progress yields
        // "null" plus the suffix.
        String progressText = (dirtyFlags & 0x4000L) != 0
                ? progress + tvBtn.getResources().getString(R.string.integral_list_downling_baifenbi)
                : null;
        // The bean's own label, used while isVisiable is false. It is null when no bean is bound.
        String databeanBtnText = (dirtyFlags & 0x2000L) != 0 && databean != null ? databean.btnText : null;

        boolean databeanStatus4Or5;
        if ((dirtyFlags & 0x11L) != 0) {
            databeanStatus4Or5 = databeanStatus4 || databeanStatus5;
            if ((dirtyFlags & 0x11L) != 0) {
                if (databeanStatus4Or5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            databeanStatus4Or5 = false;
        }

        String tvBtnText;
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: isVisiable true with progress 40 shows the percentage text, while false
            // shows the bean's btnText.
            tvBtnText = isVisiableIsVisiable ? progressText : databeanBtnText;
        }
        else {
            tvBtnText = null;
        }

        boolean databeanStatus6 = (dirtyFlags & 0x20L) != 0 && databeanStatus == 6;
        boolean databeanStatus4To6;
        if ((dirtyFlags & 0x11L) != 0) {
            databeanStatus4To6 = databeanStatus4Or5 || databeanStatus6;
            if ((dirtyFlags & 0x11L) != 0) {
                if (databeanStatus4To6) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            databeanStatus4To6 = false;
        }

        boolean databeanStatus7 = (dirtyFlags & 0x80L) != 0 && databeanStatus == 7;
        int tvBtnTextColor;
        Drawable rlDivBtnBackground;
        if ((dirtyFlags & 0x11L) != 0) {
            // Statuses 4, 5, 6 and 7 count as active and get the lijilingqu background with white
            // text. Any other status, including 0 for a missing bean, gets lijishiwan with grey
            // text.
            boolean buttonActive = databeanStatus4To6 || databeanStatus7;
            if ((dirtyFlags & 0x11L) != 0) {
                if (buttonActive) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
            rlDivBtnBackground = ViewDataBinding.getDrawableFromResource(rlDivBtn,
                    buttonActive ? R.drawable.wel_to_active_lijilingqu : R.drawable.wel_to_active_lijishiwan);
            tvBtnTextColor = ViewDataBinding.getColorFromResource(tvBtn,
                    buttonActive ? R.color.white : R.color.color_grey);
        }
        else {
            rlDivBtnBackground = null;
            tvBtnTextColor = 0;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // All views that depend on the bean are refreshed together, so binding a null bean
            // clears the texts and image and sets the grey button style.
            BindingAdapters.loadImage(this.ivMain, databeanIcon);
            TextViewBindingAdapter.setText(this.mboundView3, databeanRewardText);
            ViewBindingAdapter.setBackground(this.rlDivBtn, rlDivBtnBackground);
            this.tvBtn.setTextColor(tvBtnTextColor);
            TextViewBindingAdapter.setText(this.tvDesc, databeanTaskText);
            TextViewBindingAdapter.setText(this.tvTitle, databeanName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The progress value is written only when progress itself or the all bit changed.
            this.pb.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.pb.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The label is rewritten whenever the bean, progress, isVisiable or the all bit
            // changed.
            TextViewBindingAdapter.setText(this.tvBtn, tvBtnText);
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
