/*
 * Binds one sign-in day entry (a SignBodyBean) to a small cell: the name becomes the day label,
 * status picks the colors and backgrounds, individuation picks the image and whether the lower
 * text shows the gift name or a gold label plus score, and giftImg is loaded into the image view.
 * Each observable property has its own bit in mDirtyFlags. The setter and the property-change
 * callback set bits and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed.
 */
package com.synevia.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synevia.main.R;

import com.obvadex.adhelperpool.BR;
import app.module.common.binding.BindingAdapters;

public class MallSignInDialogChildBindingImpl extends MallSignInDialogChildBinding  {

    /**
     * Both are null, so mapBindings finds views only by their binding tags; there are no included
     * layouts and no views kept just for their id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * The 5 is the number of bound views; mapBindings fills bindings[0..4] in the order the next
     * constructor reads them.
     */
    public MallSignInDialogChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MallSignInDialogChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and bindings[2] are handed to the base class, which keeps them as
        // ivOneDeyGlod and sginInOneDayText; the 1 is the count of observed local fields, and only
        // field 0 (the bean) is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each binding tag leaves the views' tags free once mapping is done.
        this.ivOneDeyGlod.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sginInOneDayText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask that executeBindings checks, so the next pass
                // recomputes and sets every view, not only the changed ones.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signBodyBean variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.signBodyBean == variableId) {
            setSignBodyBean((com.obvadex.mine.bean.SignBean.SignBodyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignBodyBean(@Nullable com.obvadex.mine.bean.SignBean.SignBodyBean SignBodyBean) {
        // Registers an observer under local field id 0, so later property changes on this bean
        // come back through onFieldChange case 0.
        updateRegistration(0, SignBodyBean);
        this.mSignBodyBean = SignBodyBean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the bean redraws every view even when no
            // single property is marked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signBodyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignBodyBean((com.obvadex.mine.bean.SignBean.SignBodyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the bean into its dirty bit (all is 0x1, status 0x2, name 0x4,
     * individuation 0x8, score 0x10) and returns true so a rebind is scheduled. Unknown property
     * ids return false and cause no rebind.
     */
    private boolean onChangeSignBodyBean(com.obvadex.mine.bean.SignBean.SignBodyBean SignBodyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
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
        else if (fieldId == BR.individuation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signDay = null;
        java.lang.String giftImg = null;
        Drawable ivOneDeyGlodDrawable = null;
        com.obvadex.mine.bean.SignBean.SignBodyBean SignBodyBean = mSignBodyBean;
        boolean statusSigned = false;
        int mboundView4TextColor = 0;
        Drawable mboundView1Background = null;
        java.lang.String mboundView4SginDay = null;
        java.lang.String giftName = null;
        java.lang.String mboundView4Text = null;
        boolean individuation = false;
        int sginInOneDayTextSignTextColor = 0;
        int sginInOneDayTextSginBackgroundColor = 0;

        // 0x3f covers bits 0 to 5, every input bit, so all bean reads are skipped when only
        // derived bits could be set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 is bean, name or invalidateAll; only these change the day label.
            if ((dirtyFlags & 0x25L) != 0) {
                if (SignBodyBean != null) {
                    // read SignBodyBean.name
                    signDay = SignBodyBean.getName();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (SignBodyBean != null) {
                    // read SignBodyBean.giftImg
                    giftImg = SignBodyBean.getGiftImg();
                }
            }
            // 0x39 is bean, individuation, score or invalidateAll. A score change lands here too,
            // because the lower text depends on individuation to pick between score and gift name.
            // A null bean reads as individuation false.
            if ((dirtyFlags & 0x39L) != 0) {
                if (SignBodyBean != null) {
                    // read SignBodyBean.individuation
                    individuation = SignBodyBean.isIndividuation();
                }
                if(individuation) {
                        // The branch bits 0x80 and 0x40 live only in the local copy and decide
                        // below whether the gift name or the score text is built. For example,
                        // individuation true sets 0x80, so only giftName is computed and
                        // mboundView4SginDay stays null.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // 0x29 leaves out the score bit, so a score-only change does not reload the image
                // drawable.
                if ((dirtyFlags & 0x29L) != 0) {
                    if(individuation) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read SignBodyBean.individuation ? @drawable/skin_sign_in_red_box1 : @drawable/skin_sgin_in_day
                    ivOneDeyGlodDrawable = (individuation) ? getDrawableFromResource(ivOneDeyGlod, R.drawable.skin_sign_in_red_box1) : getDrawableFromResource(ivOneDeyGlod, R.drawable.skin_sgin_in_day);
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // A null bean leaves status 0, which gives the unsigned look.
                int status = 0;
                if (SignBodyBean != null) {
                    // read SignBodyBean.status
                    status = SignBodyBean.getStatus();
                }
                // read SignBodyBean.status == 1
                statusSigned = (status) == (1);
                if(statusSigned) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                // read SignBodyBean.status == 1 ? @color/main_sign_tv_sign_color : @color/main_sign_tv_unsign_color
                sginInOneDayTextSignTextColor = (statusSigned) ? getColorFromResource(sginInOneDayText, R.color.main_sign_tv_sign_color) : getColorFromResource(sginInOneDayText, R.color.main_sign_tv_unsign_color);
                // read SignBodyBean.status == 1 ? @color/A666666 : @color/white
                mboundView4TextColor = (statusSigned) ? getColorFromResource(mboundView4, R.color.A666666) : getColorFromResource(mboundView4, R.color.white);
                // read SignBodyBean.status == 1 ? @drawable/mall_sigb_children_sign : @drawable/mall_sigb_children_unsign
                mboundView1Background = (statusSigned) ? getDrawableFromResource(mboundView1, R.drawable.mall_sigb_children_sign) : getDrawableFromResource(mboundView1, R.drawable.mall_sigb_children_unsign);
                // read SignBodyBean.status == 1 ? @color/main_sign_day_sign : @color/main_sign_day_unsign
                sginInOneDayTextSginBackgroundColor = (statusSigned) ? getColorFromResource(sginInOneDayText, R.color.main_sign_day_sign) : getColorFromResource(sginInOneDayText, R.color.main_sign_day_unsign);
            }
        }
        // Reached only when individuation was false in this pass; the result is the main_gold_xing
        // string followed by the score digits, e.g. score 5 gives that label with 5 appended.
        if ((dirtyFlags & 0x40L) != 0) {
            int score = 0;
            if (SignBodyBean != null) {
                // read SignBodyBean.score
                score = SignBodyBean.getScore();
            }
            // read @string/main_gold_xing + String.valueOf(SignBodyBean.score)
            mboundView4SginDay = mboundView4.getResources().getString(R.string.main_gold_xing) + String.valueOf(score);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read String.valueOf(SignBodyBean.giftName)
            giftName = String.valueOf(SignBodyBean != null ? SignBodyBean.getGiftName() : null);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // read SignBodyBean.individuation ? giftName : mboundView4SginDay
            mboundView4Text = (individuation) ? giftName : mboundView4SginDay;
        }
        // The placeholder drawable is set before the gift image load that follows, so when both
        // run in one pass the load is applied after the placeholder.
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOneDeyGlod, ivOneDeyGlodDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.loadImage(this.ivOneDeyGlod, giftImg);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // The status color is wrapped in a drawable because setBackground takes a drawable,
            // not a color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sginInOneDayText, androidx.databinding.adapters.Converters.convertColorToDrawable(sginInOneDayTextSginBackgroundColor));
            this.sginInOneDayText.setTextColor(sginInOneDayTextSignTextColor);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sginInOneDayText, signDay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signBodyBean
        flag 1 (0x2L): signBodyBean.status
        flag 2 (0x4L): signBodyBean.name
        flag 3 (0x8L): signBodyBean.individuation
        flag 4 (0x10L): signBodyBean.score
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !signBodyBean.individuation
        flag 7 (0x80L): signBodyBean.individuation
        flags 8 - 17 (0x100L - 0x20000L): branches of signBodyBean.individuation and signBodyBean.status == 1
    flag mapping end*/
}
