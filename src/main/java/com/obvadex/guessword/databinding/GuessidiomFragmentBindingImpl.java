/*
 * Data binding for the idiom-guess fragment layout: a scroll view root with a progress view,
 * several text views and an included power-item layout. Setting the GuessIdiomBean marks bit 0x2.
 * executeBindings then reads the bean's correct count and its user status frequency, sets the
 * progress, writes a count text and an energy text, and hands the same bean to the included
 * binding inGetEnergy. Invalidation, pending checks and the lifecycle owner are passed on to that
 * include, and whole-object changes it reports set bit 0x1. The include's own bindings run at the
 * end of every pass.
 */
package com.obvadex.guessword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adhelperpool.BR;

public class GuessidiomFragmentBindingImpl extends GuessidiomFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all; the include sits inside the view at slot 1 (the ConstraintLayout), and
        // its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"guess_idiom_get_power_item"}
            , new int[] {5}
            , new int[] {com.obvadex.guessword.R.layout.guess_idiom_get_power_item});
        // Views with ids but no expressions fill slots 6 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.guessword.R.id.img_guess_word_title, 6);
        sViewsWithIds.put(com.obvadex.guessword.R.id.ll_guess_word_container, 7);
        sViewsWithIds.put(com.obvadex.guessword.R.id.tv_progress_hint, 8);
        sViewsWithIds.put(com.obvadex.guessword.R.id.cus_idiom, 9);
        sViewsWithIds.put(com.obvadex.guessword.R.id.cus_answer_choose, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3 text view that shows the correct-answer count.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public GuessidiomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GuessidiomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of locally observed objects, which here is only the
        // included binding, field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obvadex.guessword.widget.AnswerChooseView) bindings[10]
            , (com.obvadex.common.views.ProgressScaleView) bindings[4]
            , (com.obvadex.guessword.widget.IdiomView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.obvadex.guessword.databinding.GuessIdiomGetPowerItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.cusAnswerProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCurrentEnergy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts all ones; this assignment narrows it to the full-refresh bit,
                // and the include is invalidated too, so both redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        inGetEnergy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, even when this binding's own flags are
        // clear.
        if (inGetEnergy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.guessBean == variableId) {
            setGuessBean((com.obvadex.guessword.bean.GuessIdiomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuessBean(@Nullable com.obvadex.guessword.bean.GuessIdiomBean GuessBean) {
        this.mGuessBean = GuessBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guessBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as its parent.
        inGetEnergy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInGetEnergy((com.obvadex.guessword.databinding.GuessIdiomGetPowerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInGetEnergy(com.obvadex.guessword.databinding.GuessIdiomGetPowerItemBinding InGetEnergy, int fieldId) {
        // Only a whole-object change of the include marks bit 0x1, and any other field id returns
        // false. Bit 0x1 alone matches none of the 0x6 checks in executeBindings, so such a pass
        // only runs the include's own bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int guessBeanCorrectNum1 = 0;
        com.obvadex.guessword.bean.GuessIdiomBean.UserStatus userStatus = null;
        com.obvadex.guessword.bean.GuessIdiomBean guessBean = mGuessBean;
        int guessBeanCorrectNum = 0;
        java.lang.String correctNumTmpTmp = null;
        java.lang.String javaLangStringCurrentStrength = null;
        int userStatusFrequency = 0;

        // Only bits 0x2 (bean) and 0x4 (full refresh) cause reads. A correct count of 7 and a
        // frequency of 3 give "7/10题" and "当前体力值：3". A null bean or null user status leaves both
        // numbers at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (guessBean != null) {
                        // read guessBean.getUserStatus()
                        userStatus = guessBean.getUserStatus();
                        // read guessBean.isCorrectNum()
                        guessBeanCorrectNum = guessBean.isCorrectNum();
                    }
                    if (userStatus != null) {
                        // read guessBean.getUserStatus().getFrequency()
                        userStatusFrequency = userStatus.getFrequency();
                    }

            // read guessBean.isCorrectNum() + ("/10题")
            correctNumTmpTmp = guessBeanCorrectNum + ("/10题");
            // read ("当前体力值：") + (guessBean.getUserStatus().getFrequency())
            javaLangStringCurrentStrength = ("当前体力值：") + (userStatusFrequency);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read guessBean.isCorrectNum()
                guessBeanCorrectNum1 = guessBeanCorrectNum;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cusAnswerProgress.setProgress(guessBeanCorrectNum1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Handing the bean down sets the include's bean bit, so the include has pending work
            // when executeBindingsOn runs below.
            this.inGetEnergy.setGuessBean(guessBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, correctNumTmpTmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentEnergy, javaLangStringCurrentStrength);
        }
        // Runs last, so the include works from the bean passed to it above.
        executeBindingsOn(inGetEnergy);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inGetEnergy
        flag 1 (0x2L): guessBean
        flag 2 (0x4L): null
    flag mapping end*/
}
