/*
 * Binds one task row of a list to a TasksBean. setTasksBean or setVariable stores the bean,
 * registers it for property-change callbacks, marks a dirty bit and asks for a rebind.
 * onFieldChange maps each changed bean property to its own bit in mDirtyFlags. executeBindings
 * later takes those bits and clears them under the lock, calls only the getters whose bits are
 * set, and writes the results into the icon, title, description, gold, progress counter and button
 * views.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class MineTasksListItemLayoutBindingImpl extends MineTasksListItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 and 9 in the array that
        // mapBindings fills. Slot 0 is the root, and slots 1 to 7 are the expression-bound views
        // passed to the superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_red_point_view, 8);
        sViewsWithIds.put(R.id.dividing_line_view, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MineTasksListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 10 view slots, placed by their tags and by the
        // id-to-slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MineTasksListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only field id 0, the tasks bean, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.obvadex.common.views.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views are stored.
        // setRootTag then attaches this binding to root.
        this.ivTasksIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrequencyLeft.setTag(null);
        this.tvFrequencyRight.setTag(null);
        this.tvTasksButton.setTag(null);
        this.tvTasksExplanation.setTag(null);
        this.tvTasksGold.setTag(null);
        this.tvTasksTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Every update mask in executeBindings includes
                // it, so a full rebind refreshes every view whichever field bits are set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a change is recorded until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only tasksBean is accepted. Any other id returns false, so the caller learns this layout
        // has no such variable.
        if (BR.tasksBean == variableId) {
            setTasksBean((com.obvadex.mine.bean.TasksListBean.TasksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasksBean(@Nullable com.obvadex.mine.bean.TasksListBean.TasksBean TasksBean) {
        // Registering under local field id 0 drops the previously observed bean. Later property
        // changes on the new bean arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, TasksBean);
        this.mTasksBean = TasksBean;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed. Every update mask includes it, so all views
            // are refreshed from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tasksBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTasksBean((com.obvadex.mine.bean.TasksListBean.TasksBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit: _all 0x1, icon 0x2, name 0x4, desc 0x8, award 0x10,
     * done_num 0x20, total_num 0x40, status 0x80, button 0x100. Returning true asks the framework
     * for a rebind. An unknown id returns false and schedules nothing.
     */
    private boolean onChangeTasksBean(com.obvadex.mine.bean.TasksListBean.TasksBean TasksBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.award) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.done_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.total_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.button) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // bind then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean each string stays null and each number stays 0, so the views are
        // cleared rather than left with old values.
        com.obvadex.mine.bean.TasksListBean.TasksBean tasksBean = mTasksBean;
        java.lang.String tasksBeanGetIcon = null;
        java.lang.String tasksBeanGetDesc = null;
        java.lang.String tvFrequencyRightResourcesGetString = null;
        java.lang.String tasksBeanGetName = null;
        java.lang.String tasksBeanGetAward = null;
        java.lang.String tasksBeanGetButton = null;
        java.lang.String countStr = null;
        int tasksBeanStatus = 0;
        boolean statusIsZero = false;
        int frequencyVisibility = 0;
        android.graphics.drawable.Drawable statusDrawable = null;
        android.graphics.drawable.Drawable buttonBackground = null;

        // 0x3ff covers all field bits plus invalidate-all. Bits above it are only set on the local
        // copy, to record which way a boolean went.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x203L) != 0 && tasksBean != null) {
                tasksBeanGetIcon = tasksBean.getIcon();
            }
            // 0x281 is invalidate-all, status or whole bean. Status 0 records 0x800 and any other
            // status records 0x400, which enables the non-zero drawable choice further down.
            if ((dirtyFlags & 0x281L) != 0) {
                if (tasksBean != null) {
                    tasksBeanStatus = tasksBean.getStatus();
                }
                statusIsZero = tasksBeanStatus == 0;
                if ((dirtyFlags & 0x281L) != 0) {
                    if (statusIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x209L) != 0 && tasksBean != null) {
                tasksBeanGetDesc = tasksBean.getDesc();
            }
            // Example: total_num 5 gives a right text of the mine_slash string followed by 5, and
            // VISIBLE. total_num 0 still builds the text, but both counter views become GONE.
            if ((dirtyFlags & 0x241L) != 0) {
                int tasksBeanTotalNum = 0;
                if (tasksBean != null) {
                    tasksBeanTotalNum = tasksBean.getTotal_num();
                }
                boolean totalNumPositive = tasksBeanTotalNum > 0;
                // "/" followed by the total count
                tvFrequencyRightResourcesGetString = tvFrequencyRight.getResources().getString(R.string.mine_slash) + tasksBeanTotalNum;
                if ((dirtyFlags & 0x241L) != 0) {
                    if (totalNumPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // the progress counter is only shown when the task has a total
                frequencyVisibility = totalNumPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x205L) != 0 && tasksBean != null) {
                tasksBeanGetName = tasksBean.getName();
            }
            if ((dirtyFlags & 0x211L) != 0 && tasksBean != null) {
                tasksBeanGetAward = tasksBean.getAward();
            }
            if ((dirtyFlags & 0x301L) != 0 && tasksBean != null) {
                tasksBeanGetButton = tasksBean.getButton();
            }
            if ((dirtyFlags & 0x221L) != 0) {
                // With no bean the left counter shows "0". With done_num 3 it shows "3".
                countStr = java.lang.String.valueOf(tasksBean != null ? tasksBean.getDone_num() : 0);
            }
        }

        // Runs only when status was read above and was not 0, so tasksBeanStatus here holds the
        // bean's current value.
        if ((dirtyFlags & 0x400L) != 0) {
                // status other than 0: drawable3 for status 1, drawable2 otherwise
                boolean statusIsOne = tasksBeanStatus == 1;
                if ((dirtyFlags & 0x400L) != 0) {
                    if (statusIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                statusDrawable = statusIsOne ? getDrawableFromResource(tvTasksButton, R.drawable.mina_btn_agree_drawable3) : getDrawableFromResource(tvTasksButton, R.drawable.mina_btn_agree_drawable2);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // Example: status 0 picks mina_btn_agree_drawable, status 1 picks drawable3, and
                // status 2 picks drawable2. statusDrawable stays null for status 0, and that
                // branch does not use it.
                buttonBackground = statusIsZero ? getDrawableFromResource(tvTasksButton, R.drawable.mina_btn_agree_drawable) : statusDrawable;
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Image loading is handed to the shared BindingAdapters.loadImage, which is called
            // with null when there is no bean or icon.
            BindingAdapters.loadImage(this.ivTasksIcon, tasksBeanGetIcon);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequencyLeft, countStr);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Both counter halves share one visibility value, so the done count and the
            // slash-total always appear or hide together.
            this.tvFrequencyLeft.setVisibility(frequencyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequencyRight, tvFrequencyRightResourcesGetString);
            this.tvFrequencyRight.setVisibility(frequencyVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTasksButton, buttonBackground);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksButton, tasksBeanGetButton);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksExplanation, tasksBeanGetDesc);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksGold, tasksBeanGetAward);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksTitle, tasksBeanGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
