/*
 * Data binding for an item holding a root layout, an energy icon and two text views, with a
 * GuessWordBean as its only variable. Only the icon is bound: it is gray when the bean's
 * isMaxReceive is true and normal otherwise. setGuessWord sets bit 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings copies and zeroes the flags under the object lock,
 * then sets the drawable if either bit is set. The two text views are looked up by id only and
 * keep whatever the layout gives them.
 */
package com.obvadex.guessword.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obvadex.adhelperpool.BR;

public class GuessWordGetPowerItemBindingImpl extends GuessWordGetPowerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go to slots 2 and 3; the root and the icon, both bound, fill slots 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.guessword.R.id.tv_get_power, 2);
        sViewsWithIds.put(com.obvadex.guessword.R.id.tv_get_power_time, 3);
    }

    public GuessWordGetPowerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 4 views in slot order for the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GuessWordGetPowerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cltGetPower.setTag(null);
        this.imgPower.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the icon is set on the
        // first pass even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for every other id, with nothing stored.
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
        this.mGuessWord = GuessWord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guessWord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so field changes never mark the binding dirty.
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
        com.obvadex.guessword.bean.GuessWordBean guessWord = mGuessWord;

        Drawable powerDrawable = null;

        boolean guessWordIsMaxReceive1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Without a bean, isMaxReceive stays false and the normal icon is picked.
                    if (guessWord != null) {
                        // read guessWord.isMaxReceive()
                        guessWordIsMaxReceive1 = guessWord.isMaxReceive();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                                if(guessWordIsMaxReceive1) {
                                        // These bits only record which of the two drawables was
                                        // selected, and they live in the local flags copy alone.
                                        dirtyFlags |= 0x8L;
                                }
                                else {
                                        dirtyFlags |= 0x4L;
                                }
                    }

            powerDrawable = ViewDataBinding.getDrawableFromResource(this.imgPower,
                    (guessWordIsMaxReceive1) ? com.obvadex.guessword.R.drawable.icon_energy_gray : com.obvadex.guessword.R.drawable.icon_energy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, powerDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guessWord
        flag 1 (0x2L): null
        flag 2 (0x4L): @drawable/icon_energy
        flag 3 (0x8L): @drawable/icon_energy_gray
    flag mapping end*/
}
