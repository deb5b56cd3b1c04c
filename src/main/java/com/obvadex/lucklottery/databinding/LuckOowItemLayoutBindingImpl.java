/*
 * Binds one task row's views to a LuckOowBean.TasksBean: icon, name (shown in two title views),
 * description, award, a "(done/total)" progress string, button text and a button background chosen
 * by status. Callers change the bean through setTasksBean or setVariable, and property
 * notifications arrive through onFieldChange; all of these only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the bean fields whose bits are set, and writes only the affected views. Bit 0x1 (new bean) and
 * bit 0x200 (full refresh) are part of every view's mask, so either one refreshes the whole row.
 */
package com.obvadex.lucklottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.common.views.CircleImageView;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckOowBean;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class LuckOowItemLayoutBindingImpl extends LuckOowItemLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 8, 9 and 10 in the
        // 11-entry bindings array; slots 0 to 7 are the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tasks_rl, 8);
        sViewsWithIds.put(R.id.tv_tasks_rl_new, 9);
        sViewsWithIds.put(R.id.item_red_point_view, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LuckOowItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LuckOowItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the single tasksBean
        // registration at slot 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags placed on the bound views keeps later tag lookups from mistaking these
        // views for unmapped bindings.
        this.ivTasksIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTasksButton.setTag(null);
        this.tvTasksExplanation.setTag(null);
        this.tvTasksGold.setTag(null);
        this.tvTasksTitle.setTag(null);
        this.tvTasksTitleNew.setTag(null);
        this.tvTasksTitleNum.setTag(null);
        // Associates this binding with the root view so data binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 (flag 9) replaces any pending bits; every view's mask includes
                // 0x200, so this one bit is enough to refresh all views.
                mDirtyFlags = 0x200L;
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
        // Returns false for any id other than BR.tasksBean, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.tasksBean == variableId) {
            setTasksBean((LuckOowBean.TasksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasksBean(@Nullable LuckOowBean.TasksBean TasksBean) {
        // Registers a property listener on the new bean in slot 0 and drops the one on the
        // previous bean; later field changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, TasksBean);
        this.mTasksBean = TasksBean;
        synchronized(this) {
            // Bit 0x1 stands for a whole new bean and is in every view's mask, so all views are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tasksBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTasksBean((LuckOowBean.TasksBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its dirty bit and returns true so the library schedules a
     * rebind; unknown property ids return false and cause no rebind.
     */
    private boolean onChangeTasksBean(LuckOowBean.TasksBean TasksBean, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new bean.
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
        // Copying and clearing the flags under the lock means a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tasksBeanDoneNum = 0;
        int tasksBeanStatus = 0;
        int tasksBeanTotalNum = 0;
        android.graphics.drawable.Drawable tasksBeanStatusInt0Drawable = null;
        android.graphics.drawable.Drawable tasksBeanStatusInt1Drawable = null;
        java.lang.String tasksBeanIcon = null;
        LuckOowBean.TasksBean tasksBean = mTasksBean;
        java.lang.String tasksBeanAward = null;
        java.lang.String tasksBeanDesc = null;
        boolean tasksBeanStatusInt0 = false;
        java.lang.String tasksBeanButton = null;
        java.lang.String tasksBeanProgress = null;
        boolean tasksBeanStatusInt1 = false;
        java.lang.String tasksBeanName = null;

        // 0x3ff covers bits 0 to 9, every input that can make a view dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x203 is bean, icon or full refresh; with a null bean the icon stays null and the
            // image is cleared.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.icon
                        tasksBeanIcon = tasksBean.getIcon();
                    }
            }
            // 0x281 is bean, status or full refresh; a null bean leaves status at 0, which chooses
            // the status-0 background.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.status
                        tasksBeanStatus = tasksBean.getStatus();
                    }

                    // The 0x800 and 0x400 bits live only in the local copy; 0x400 (status not 0)
                    // is what enables the status-1 drawable step below.
                    tasksBeanStatusInt0 = tasksBeanStatus == 0;
                    if (tasksBeanStatusInt0) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.desc
                        tasksBeanDesc = tasksBean.getDesc();
                    }
            }
            // 0x261 is bean, doneNum, totalNum or full refresh; for example done 2 and total 5
            // give "(2/5)", and a null bean gives "(0/0)".
            if ((dirtyFlags & 0x261L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.totalNum
                        tasksBeanTotalNum = tasksBean.getTotal_num();
                        // read tasksBean.doneNum
                        tasksBeanDoneNum = tasksBean.getDone_num();
                    }

                    // read ((('(' + tasksBean.doneNum) + '/') + tasksBean.totalNum) + ')'
                    tasksBeanProgress = java.lang.String.valueOf('(') + tasksBeanDoneNum + java.lang.String.valueOf('/') + tasksBeanTotalNum + java.lang.String.valueOf(')');
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.name
                        tasksBeanName = tasksBean.getName();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.award
                        tasksBeanAward = tasksBean.getAward();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.button
                        tasksBeanButton = tasksBean.getButton();
                    }
            }
        }
        // Runs only when the status block above found a non-zero status, since that is the only
        // place 0x400 is set.
        if ((dirtyFlags & 0x400L) != 0) {

            tasksBeanStatusInt1 = tasksBeanStatus == 1;
            if (tasksBeanStatusInt1) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }

                // read tasksBean.status == 1 ? @drawable/luck_btn_agree_drawable3 : @drawable/luck_btn_agree_drawable2
                tasksBeanStatusInt1Drawable = (tasksBeanStatusInt1) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(tvTasksButton, R.drawable.luck_btn_agree_drawable3)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(tvTasksButton, R.drawable.luck_btn_agree_drawable2));
        }
        // Status 0 uses luck_btn_agree_drawable; any other status reuses the value chosen above,
        // so status 1 gives drawable3 and, for example, status 2 gives drawable2.
        if ((dirtyFlags & 0x281L) != 0) {

                // read tasksBean.status == 0 ? @drawable/luck_btn_agree_drawable : (status == 1 ? drawable3 : drawable2)
                tasksBeanStatusInt0Drawable = (tasksBeanStatusInt0) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(tvTasksButton, R.drawable.luck_btn_agree_drawable)) : (tasksBeanStatusInt1Drawable);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The icon string is handed to the shared loadImage adapter, which loads it into the
            // circular image view.
            BindingAdapters.loadImage(this.ivTasksIcon, tasksBeanIcon);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTasksButton, tasksBeanStatusInt0Drawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksButton, tasksBeanButton);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksExplanation, tasksBeanDesc);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksGold, tasksBeanAward);
        }
        // The same name goes to both title views; the layout decides which one is visible.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksTitle, tasksBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksTitleNew, tasksBeanName);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksTitleNum, tasksBeanProgress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tasksBean
        flag 1 (0x2L): tasksBean.icon
        flag 2 (0x4L): tasksBean.name
        flag 3 (0x8L): tasksBean.desc
        flag 4 (0x10L): tasksBean.award
        flag 5 (0x20L): tasksBean.doneNum
        flag 6 (0x40L): tasksBean.totalNum
        flag 7 (0x80L): tasksBean.status
        flag 8 (0x100L): tasksBean.button
        flag 9 (0x200L): null
        flag 10 (0x400L): tasksBean.status == 0 is false
        flag 11 (0x800L): tasksBean.status == 0 is true
        flag 12 (0x1000L): tasksBean.status == 1 is false
        flag 13 (0x2000L): tasksBean.status == 1 is true
    flag mapping end*/
}
