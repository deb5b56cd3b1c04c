/*
 * Binds a guess-word fragment layout to a GuessWordBean. The view tree is mapped into eleven
 * indexed slots, and a bitmask in mDirtyFlags records what has changed. Setters and change
 * callbacks only set bits under the object's lock and request a rebind. executeBindings then
 * copies and clears the bits, reads the bean's correct count, frequency and topic description, and
 * writes them into the progress view and three text views. The included energy item binding gets
 * the same bean and is flushed last.
 */
package com.obvadex.guessword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.adhelperpool.BR;

public class GuesswordFragmentBindingImpl extends GuesswordFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count given to mapBindings; the root at slot 0 includes the
        // power-item layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"guess_word_get_power_item"},
            new int[] {5},
            new int[] {com.obvadex.guessword.R.layout.guess_word_get_power_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no expression updates still get slots 6 to 10, so the constructor can cast
        // them out of the bindings array.
        sViewsWithIds.put(com.obvadex.guessword.R.id.img_guess_word_title, 6);
        sViewsWithIds.put(com.obvadex.guessword.R.id.ll_guess_word_container, 7);
        sViewsWithIds.put(com.obvadex.guessword.R.id.tv_progress_hint, 8);
        sViewsWithIds.put(com.obvadex.guessword.R.id.cus_word, 9);
        sViewsWithIds.put(com.obvadex.guessword.R.id.cus_answer_choose, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public GuesswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array from root, and the other constructor casts each
        // index to a fixed view type, so any index change here must be made in the static tables
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GuesswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included item binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.obvadex.guessword.widget.AnswerChooseView) bindings[10]
            , (com.obvadex.common.views.ProgressScaleView) bindings[3]
            , (com.obvadex.guessword.widget.WordView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.obvadex.guessword.databinding.GuessWordGetPowerItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on each view once it has been captured in its slot.
        this.cusAnswerProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and executeBindings tests mask 0x6, so the bean block runs
                // even if setGuessWord was never called; it then writes defaults: progress 0,
                // frequency 0 and a null topic text.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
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
        // Pending work in the include counts as pending here, because executeBindings flushes it
        // too.
        if (inGetEnergy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.guessWord is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.guessWord == variableId) {
            setGuessWord((com.obvadex.guessword.bean.GuessWordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuessWord(@Nullable com.obvadex.guessword.bean.GuessWordBean GuessWord) {
        // The reference is stored before the lock is taken; only the dirty bit 0x2 is set under
        // it, and executeBindings reads mGuessWord afterwards.
        this.mGuessWord = GuessWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guessWord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so every other id returns false without
                // setting a bit.
                return onChangeInGetEnergy((com.obvadex.guessword.databinding.GuessWordGetPowerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInGetEnergy(com.obvadex.guessword.databinding.GuessWordGetPowerItemBinding InGetEnergy, int fieldId) {
        // Only a whole-object change sets bit 0x1, and any specific property id returns false. Bit
        // 0x1 is outside mask 0x6, so on its own it skips both bean blocks and only
        // executeBindingsOn refreshes the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so that any LiveData it observes follows this
        // fragment's lifecycle.
        inGetEnergy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.guessword.bean.GuessWordBean guessWord = mGuessWord;
        int isCorrectNum = 0;
        java.lang.String userStatusFrequencyGetName = null;
        com.obvadex.guessword.bean.GuessWordBean.UserStatus userStatus = null;
        java.lang.String isCorrectNumCorrect10 = null;
        com.obvadex.guessword.bean.GuessWordBean.Topic topic = null;
        int userStatusFrequency = 0;
        java.lang.String topicGetDesc = null;

        // Mask 0x6 covers a new bean (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves isCorrectNum at 0 and userStatus and topic null, so the defaults
            // below are written.
            if (guessWord != null) {
                userStatus = guessWord.getUserStatus();
                isCorrectNum = guessWord.isCorrectNum();
                topic = guessWord.getTopic();
            }
            if (userStatus != null) {
                userStatusFrequency = userStatus.getFrequency();
            }
            // For isCorrectNum 7 the text is "7/10" followed by a fixed suffix.
            isCorrectNumCorrect10 = isCorrectNum + "/10\u9898";
            if (topic != null) {
                topicGetDesc = topic.getDesc();
            }
            // For frequency 5 the text is a fixed prefix followed by "5"; a null userStatus gives
            // 0.
            userStatusFrequencyGetName = "\u5f53\u524d\u4f53\u529b\u503c\uff1a" + userStatusFrequency;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cusAnswerProgress.setProgress(isCorrectNum);
            // The bean is handed to the include before executeBindingsOn below, so the include
            // binds with the same value in this pass.
            this.inGetEnergy.setGuessWord(guessWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userStatusFrequencyGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isCorrectNumCorrect10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicGetDesc);
        }
        // This runs on every pass, even when neither bean block ran.
        executeBindingsOn(inGetEnergy);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InGetEnergy
        flag 1 (0x2L): guessWord
        flag 2 (0x4L): null
    flag mapping end*/
}
