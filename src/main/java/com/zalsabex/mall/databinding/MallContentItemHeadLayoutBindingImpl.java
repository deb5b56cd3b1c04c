/*
 * Fills the panic-buy header item: a session line and a countdown line built from a PanicBuyBean
 * and its nested CurrentSessionInfoBean. The bean is observed at local slot 0 and its session info
 * at slot 1. Their change events reach onFieldChange, which turns each reported field into a dirty
 * bit. executeBindings takes a snapshot of the bits and clears them, rebuilds only the texts whose
 * input bits are set, and writes those TextViews. It re-registers slot 1 so nested changes follow
 * whichever session info object the bean currently holds.
 */
package com.zalsabex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsabex.mall.R;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.PanicBuyBean;

import com.obvadex.adhelperpool.BR;

public class MallContentItemHeadLayoutBindingImpl extends MallContentItemHeadLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id without an expression; the two TextViews at slots 1 and 2
        // are found through their binding tags.
        sViewsWithIds.put(R.id.iv_game_skin, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Bits: 0x1 bean, 0x2 session info, 0x4 countdownTime, 0x8 session, 0x10 status, 0x20
     * invalidate all; executeBindings adds 0x40 to 0x800 on its local copy only.
     */
    public long mDirtyFlags = -1L;

    public MallContentItemHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, the two TextViews and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MallContentItemHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the bean, slot 1 for its session info.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvSession.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks 0x37 and 0x2b, so a full invalidation rebuilds both
                // texts.
                mDirtyFlags = 0x20L;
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
        if (BR.panicBuyBean == variableId) {
            setPanicBuyBean((PanicBuyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanicBuyBean(@Nullable PanicBuyBean PanicBuyBean) {
        // Moves slot 0's observation to the new bean, so its change events arrive in onFieldChange
        // as localFieldId 0.
        updateRegistration(0, PanicBuyBean);
        this.mPanicBuyBean = PanicBuyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the panicBuyBean property changed, then
        // schedules a binding pass for the new bit.
        notifyPropertyChanged(BR.panicBuyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanicBuyBean((PanicBuyBean) object, fieldId);
            case 1 :
                return onChangePanicBuyBeanCurrentSessionInfo((PanicBuyBean.CurrentSessionInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanicBuyBean(PanicBuyBean PanicBuyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentSessionInfo) {
            synchronized(this) {
                    // A change reported with BR.currentSessionInfo on the bean sets the same bit as a change to
                    // the session info object itself.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countdownTime) {
            synchronized(this) {
                    // 0x4 is in mask 0x37 but not 0x2b, so a countdown change only rebuilds the
                    // countdown text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanicBuyBeanCurrentSessionInfo(PanicBuyBean.CurrentSessionInfoBean PanicBuyBeanCurrentSessionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.session) {
            synchronized(this) {
                    // 0x8 is only in mask 0x2b, so a session change rebuilds the session text
                    // alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    // The session info's status bit 0x10 is in mask 0x37 only, because it only
                    // picks the countdown label.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PanicBuyBean panicBuyBean = mPanicBuyBean;
        String panicBuyBeanCountdownTime = null;
        PanicBuyBean.CurrentSessionInfoBean panicBuyBeanCurrentSessionInfo = null;
        String panicBuyBeanCurrentSessionInfoSession = null;
        boolean panicBuyBeanStatusNot = false;
        String tvSessionText = null;
        String tvCountdownStatusLabel = null;
        String tvCountdownText = null;

        // 0x3f covers all six input bits, so nothing is computed when only branch bits could be
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 is bean, session info, countdownTime, status and invalidate: every input of the
            // countdown text.
            if (((dirtyFlags & 0x37L) != 0)) {
                    if (panicBuyBean != null) {
                        // read panicBuyBean.countdownTime
                        panicBuyBeanCountdownTime = panicBuyBean.getCountdownTime();
                    }
            }
            // 0x2b is bean, session info, session and invalidate: every input of the session text.
            if (((dirtyFlags & 0x2bL) != 0)) {
                    // read panicBuyBean.currentSessionInfo
                    if (panicBuyBean != null) {
                        panicBuyBeanCurrentSessionInfo = panicBuyBean.getCurrentSessionInfo();
                    }
                    // Re-registers slot 1 to the current session info, or to null when the bean or
                    // its info is null, so later nested events track the object actually shown.
                    updateRegistration(1, panicBuyBeanCurrentSessionInfo);
                    if (panicBuyBeanCurrentSessionInfo != null) {
                        // read panicBuyBean.currentSessionInfo.session
                        panicBuyBeanCurrentSessionInfoSession = panicBuyBeanCurrentSessionInfo.getSession();
                    }
            }
            // read !panicBuyBean.status
            panicBuyBeanStatusNot = !(panicBuyBean != null ? panicBuyBean.isStatus() : false);

            // Branch bits are set on the local copy only; 0x100 marks the path where the bean's
            // status is true and the countdown label must be read from the session info.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (panicBuyBeanStatusNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (panicBuyBeanStatusNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: session "10:00" with status true gives "10:00" followed by the
            // mall_item_head_field string; a null session is concatenated as the text "null".
            if ((dirtyFlags & 0x2bL) != 0) {
                // session + (status ? field : null text)
                tvSessionText = panicBuyBeanCurrentSessionInfoSession + tvSession.getResources().getString(panicBuyBeanStatusNot ? R.string.mall_item_head_null : R.string.mall_item_head_field);
            }
        }

        // Runs only when 0x100 was set above, that is when the countdown text is rebuilt and the
        // bean's status is true, so the label is not fetched otherwise.
        if ((dirtyFlags & 0x100L) != 0) {
            if (panicBuyBean != null) {
                panicBuyBeanCurrentSessionInfo = panicBuyBean.getCurrentSessionInfo();
            }
            updateRegistration(1, panicBuyBeanCurrentSessionInfo);
            // read panicBuyBean.currentSessionInfo.status == 1
            boolean panicBuyBeanCurrentSessionInfoStatusEq1 = (panicBuyBeanCurrentSessionInfo != null ? panicBuyBeanCurrentSessionInfo.getStatus() : 0) == 1;
            // A session status of 1 picks mall_item_head_end, and any other value, including 0 for
            // null info, picks mall_item_head_distance; 0x400 and 0x800 record the branch.
            if (panicBuyBeanCurrentSessionInfoStatusEq1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            tvCountdownStatusLabel = tvCountdown.getResources().getString(panicBuyBeanCurrentSessionInfoStatusEq1 ? R.string.mall_item_head_end : R.string.mall_item_head_distance);
        }

        if ((dirtyFlags & 0x37L) != 0) {
            // Status false gives the mall_item_head_null string plus the countdown; status true
            // gives the label from above plus the countdown. A null countdown is appended as
            // "null".
            tvCountdownText = (panicBuyBeanStatusNot ? tvCountdown.getResources().getString(R.string.mall_item_head_null) : tvCountdownStatusLabel) + panicBuyBeanCountdownTime;
        }

        if ((dirtyFlags & 0x37L) != 0) {
            // Each view is written only when one of its input bits is set, so an unrelated change
            // leaves the other TextView untouched.
            TextViewBindingAdapter.setText(this.tvCountdown, tvCountdownText);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.tvSession, tvSessionText);
        }
    }
}
