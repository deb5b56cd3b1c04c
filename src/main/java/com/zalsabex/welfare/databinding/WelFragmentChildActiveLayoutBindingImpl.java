/*
 * Uses the Android Data Binding library to bind a layout to a WelfareBean, an IntegralTaskBean, a
 * Boolean switch and a WelFareViewModel. The layout has nine numbered task pieces, a
 * treasure-chest piece and a rule link. Setters and observable callbacks record changes as bits in
 * three long dirty masks. executeBindings snapshots and clears those masks under the object lock,
 * then recomputes only the flagged texts, colours, backgrounds and visibilities. Pieces one to
 * seven follow action-list elements 0 to 6, piece eight follows the integral task and piece nine
 * follows the switch. Clicks arrive as numbered source ids in _internalCallbackOnClick, which
 * reads the current fields and calls the view model.
 */
package com.zalsabex.welfare.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalsabex.welfare.R;
import com.zalsabex.hfmogul.generated.callback.OnClickListener;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

/**
 * Each listener built in the constructor holds this object as its Listener and a numeric source
 * id. On a click it calls _internalCallbackOnClick with that id, so one method serves all eleven
 * clickable views.
 */
public class WelFragmentChildActiveLayoutBindingImpl extends WelFragmentChildActiveLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with their own bindings, so mapBindings
     * has nothing to attach.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They are not tagged for binding, so
     * mapBindings finds them through this id-to-slot table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 37 sit after the 31 tagged views (slots 0 to 30), which is why mapBindings
        // is asked for 38 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_welfare, 31);
        sViewsWithIds.put(R.id.tv_title_bar, 32);
        sViewsWithIds.put(R.id.ll_marquee_view, 33);
        sViewsWithIds.put(R.id.tv_marquee, 34);
        sViewsWithIds.put(R.id.rl_piece_active, 35);
        sViewsWithIds.put(R.id.iv_wel_baby, 36);
        sViewsWithIds.put(R.id.iv_wel_ok, 37);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree once. It fills a 38-entry array, placing each tagged view at
     * its tag's index and each view in sViewsWithIds at its mapped slot.
     */
    public WelFragmentChildActiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable slots, local field ids 0 to 8.
     * These ids must match the onFieldChange cases and the updateRegistration calls in
     * executeBindings. The casts are positional: each array index must line up with the matching
     * base-class constructor parameter. Moving an index would hand the wrong view, or a view of
     * the wrong type, to a field.
     */
    public WelFragmentChildActiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.obvadex.common.views.DongHuaImageView) bindings[14]
            , (com.obvadex.common.views.DongHuaImageView) bindings[17]
            , (com.obvadex.common.views.DongHuaImageView) bindings[11]
            , (com.obvadex.common.views.DongHuaImageView) bindings[20]
            , (com.obvadex.common.views.DongHuaImageView) bindings[2]
            , (com.obvadex.common.views.DongHuaImageView) bindings[26]
            , (com.obvadex.common.views.DongHuaImageView) bindings[23]
            , (com.obvadex.common.views.DongHuaImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.obvadex.common.views.DongHuaImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.zalsabex.welfare.views.MarqueeText) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root layout. Slot 1 is the rule link, which only gets a click listener and
        // no data.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's plain tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPieceEight.setTag(null);
        this.rlPieceFive.setTag(null);
        this.rlPieceFour.setTag(null);
        this.rlPieceNine.setTag(null);
        this.rlPieceOne.setTag(null);
        this.rlPieceSeven.setTag(null);
        this.rlPieceSex.setTag(null);
        this.rlPieceThree.setTag(null);
        this.rlPieceTreasureChest.setTag(null);
        this.rlPieceTwo.setTag(null);
        this.tvBehaviorEight.setTag(null);
        this.tvBehaviorFive.setTag(null);
        this.tvBehaviorFour.setTag(null);
        this.tvBehaviorNine.setTag(null);
        this.tvBehaviorOne.setTag(null);
        this.tvBehaviorSeven.setTag(null);
        this.tvBehaviorSex.setTag(null);
        this.tvBehaviorThree.setTag(null);
        this.tvBehaviorTwo.setTag(null);
        this.tvPieceTextView.setTag(null);
        this.tvStarEight.setTag(null);
        this.tvStarFive.setTag(null);
        this.tvStarFour.setTag(null);
        this.tvStarNine.setTag(null);
        this.tvStarOne.setTag(null);
        this.tvStarSeven.setTag(null);
        this.tvStarSex.setTag(null);
        this.tvStarThree.setTag(null);
        this.tvStarTwo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 7);
        // Source ids run from 1 to 11 and each is two less than the field's suffix: mCallback3
        // carries id 1 and mCallback13 carries id 11. The switch in _internalCallbackOnClick keys
        // on these ids, so renumbering one moves its click action.
        mCallback13 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Field initialisers set all three masks to all ones before this body runs. invalidateAll
        // then replaces them, so the first pass sees only the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next pass. The lock keeps a setter running on another
     * thread from interleaving with the reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 34 (0x400000000) is the full-refresh bit. Every first-word mask in
                // executeBindings that names a source property also includes it, so this one bit
                // recomputes every view. Words 1 and 2 only ever receive branch bits derived
                // inside a pass, so they start at zero.
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Schedules a pass of executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work while any bit in any of the three words is still set, meaning a change
     * was recorded but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not use, so callers can tell the variable was ignored. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.welfareBean == variableId) {
            setWelfareBean((com.zalsabex.welfare.bean.WelfareBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.welfare.viewModel.WelFareViewModel) variable);
        }
        else if (BR.xwSwitch == variableId) {
            setXwSwitch((Boolean) variable);
        }
        else if (BR.integralTaskBean == variableId) {
            setIntegralTaskBean((com.zalsabex.welfare.bean.IntegralTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the bean invalidates everything derived from it: list size, every piece's
     * visibility, every element's texts and the active count.
     */
    @Override
    public void setWelfareBean(@Nullable com.zalsabex.welfare.bean.WelfareBean WelfareBean) {
        // Moves the change listener for local field 1 from the previous bean to this one, so its
        // property notifications arrive at onFieldChange case 1. Passing null leaves the slot with
        // nothing observed.
        updateRegistration(1, WelfareBean);
        this.mWelfareBean = WelfareBean;
        synchronized(this) {
            // Bit 0x2 appears in every mask that reads the bean or its action list, so this one
            // bit recomputes the whole welfare section.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that the variable changed. requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.welfareBean);
        super.requestRebind();
    }
    /**
     * The view model is not observed. Only the click handler reads it, at click time. Bit 0x200
     * appears in no mask that gates a view update, so this rebind changes no view; it only records
     * the new reference.
     */
    @Override
    public void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the visibility of piece nine. The click handler for piece nine also reads
     * the switch value when it fires.
     */
    @Override
    public void setXwSwitch(@Nullable Boolean XwSwitch) {
        this.mXwSwitch = XwSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.xwSwitch);
        super.requestRebind();
    }
    /**
     * Observed under local field 7. Only a whole-object notification (BR._all) from it refreshes
     * piece eight; see onChangeIntegralTaskBean.
     */
    @Override
    public void setIntegralTaskBean(@Nullable com.zalsabex.welfare.bean.IntegralTaskBean IntegralTaskBean) {
        updateRegistration(7, IntegralTaskBean);
        this.mIntegralTaskBean = IntegralTaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.integralTaskBean);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object fires. localFieldId is the slot it was
     * registered under. Slots 0 and 2 to 6 and 8 are list elements 2, 5, 1, 6, 0, 3 and 4. Slot 1
     * is the bean and slot 7 is the integral task. Returning true makes the base class schedule a
     * rebind; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelfareBeanActionListGetInt2((com.zalsabex.welfare.bean.WelfareBean.ActionListBean) object, fieldId);
            case 1 :
                return onChangeWelfareBean((com.zalsabex.welfare.bean.WelfareBean) object, fieldId);
            case 2 :
                return onChangeWelfareBeanActionListGetInt5((com.zalsabex.welfare.bean.WelfareBean.ActionListBean) object, fieldId);
            case 3 :
                return onChangeWelfareBeanActionListGetInt1((com.zalsabex.welfare.bean.WelfareBean.ActionListBean) object, fieldId);
            case 4 :
                return onChangeWelfareBeanActionListGetInt6((com.zalsabex.welfare.bean.WelfareBean.ActionListBean) object, fieldId);
            case 5 :
                return onChangeWelfareBeanActionListGetInt0((com.zalsabex.welfare.bean.WelfareBean.ActionListBean) object, fieldId);
            case 6 :
                return onChangeWelfareBeanActionListGetInt3((com.zalsabex.welfare.bean.WelfareBean.ActionListBean) object, fieldId);
            case 7 :
                return onChangeIntegralTaskBean((com.zalsabex.welfare.bean.IntegralTaskBean) object, fieldId);
            case 8 :
                return onChangeWelfareBeanActionListGetInt4((com.zalsabex.welfare.bean.WelfareBean.ActionListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Observer for list element 2. BR._all marks the element replaced (0x1); available 0x800
     * updates the third star's colour and background; active 0x1000 updates its "+" text; name
     * 0x2000 updates the third behaviour label. Other field ids return false.
     */
    private boolean onChangeWelfareBeanActionListGetInt2(com.zalsabex.welfare.bean.WelfareBean.ActionListBean WelfareBeanActionListGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bean-level changes. BR._all sets 0x2, as a new bean would. actionList sets 0x4000, which
     * recomputes list size, visibilities and all element texts. userActive sets 0x8000, which
     * reaches only the active-count label because the inner list block's mask leaves that bit out.
     */
    private boolean onChangeWelfareBean(com.zalsabex.welfare.bean.WelfareBean WelfareBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.actionList) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.userActive) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer for list element 5, shown on piece "Sex". Bits: replaced 0x4, available 0x10000,
     * active 0x20000, name 0x40000. Each of these appears only in the masks for that piece's star
     * and behaviour label.
     */
    private boolean onChangeWelfareBeanActionListGetInt5(com.zalsabex.welfare.bean.WelfareBean.ActionListBean WelfareBeanActionListGetInt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer for list element 1, shown on piece two. Bits: replaced 0x8, available 0x80000,
     * active 0x100000, name 0x200000.
     */
    private boolean onChangeWelfareBeanActionListGetInt1(com.zalsabex.welfare.bean.WelfareBean.ActionListBean WelfareBeanActionListGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer for list element 6, shown on piece seven. Bits: replaced 0x10, available 0x400000,
     * active 0x800000, name 0x1000000.
     */
    private boolean onChangeWelfareBeanActionListGetInt6(com.zalsabex.welfare.bean.WelfareBean.ActionListBean WelfareBeanActionListGetInt6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer for list element 0, shown on piece one. Bits: replaced 0x20, available 0x2000000,
     * active 0x4000000, name 0x8000000. These also feed the list-empty check, which decides piece
     * one's fallback styling.
     */
    private boolean onChangeWelfareBeanActionListGetInt0(com.zalsabex.welfare.bean.WelfareBean.ActionListBean WelfareBeanActionListGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer for list element 3, shown on piece four. Bits: replaced 0x40, available 0x10000000,
     * active 0x20000000, name 0x40000000.
     */
    private boolean onChangeWelfareBeanActionListGetInt3(com.zalsabex.welfare.bean.WelfareBean.ActionListBean WelfareBeanActionListGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification refreshes piece eight. A notification for one field, such
     * as status or active, returns false and leaves the views as they are until BR._all or a new
     * bean arrives.
     */
    private boolean onChangeIntegralTaskBean(com.zalsabex.welfare.bean.IntegralTaskBean IntegralTaskBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer for list element 4, shown on piece five. Bits: replaced 0x100, available
     * 0x80000000, active 0x100000000, name 0x200000000. These are the highest source bits below
     * the full-refresh bit at 0x400000000.
     */
    private boolean onChangeWelfareBeanActionListGetInt4(com.zalsabex.welfare.bean.WelfareBean.ActionListBean WelfareBeanActionListGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all recorded changes in one pass. It reads the dirty words, derives boolean branch
     * bits (such as whether the list has more than k items) into the local copies, and computes
     * values only along the branches whose bits are set. It finishes by calling each view setter
     * whose mask is hit. The branch bits live only in the locals and are dropped when the pass
     * ends.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copying and zeroing under the same lock that the setters use means a change arriving
        // mid-pass sets fresh bits. That change is then applied by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Reads each variable once so the whole pass works from one consistent snapshot, even if a
        // setter replaces a field meanwhile.
        com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
        java.lang.Boolean xwSwitch = mXwSwitch;
        com.zalsabex.welfare.bean.IntegralTaskBean integralTaskBean = mIntegralTaskBean;
        // These defaults stand when their computing block is skipped. Each view setter is gated by
        // the same mask as the block that feeds it, so a skipped default never reaches a view.
        java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = null;
        int welfareBeanActionListSize = 0;
        boolean welfareBeanActionListEmpty = false;
        boolean hasAction0 = false;
        boolean hasAction1 = false;
        boolean hasAction2 = false;
        boolean hasAction3 = false;
        boolean hasAction4 = false;
        boolean hasAction5 = false;
        boolean hasAction6 = false;
        int rlPieceOneVisibility = 0;
        int rlPieceTwoVisibility = 0;
        int rlPieceThreeVisibility = 0;
        int rlPieceFourVisibility = 0;
        int rlPieceFiveVisibility = 0;
        int rlPieceSexVisibility = 0;
        int rlPieceSevenVisibility = 0;
        int rlPieceNineVisibility = 0;
        java.lang.String welfareBeanUserActiveString = null;
        java.lang.String integralTaskBeanName = null;
        java.lang.String tvStarEightText = null;
        int tvStarEightTextColor = 0;
        Drawable tvStarEightBackground = null;
        java.lang.String action0Name = null;
        java.lang.String action0ActiveText = null;
        int tvStarOneTextColor = 0;
        Drawable tvStarOneBackground = null;
        java.lang.String action1Name = null;
        java.lang.String action1ActiveText = null;
        int tvStarTwoTextColor = 0;
        Drawable tvStarTwoBackground = null;
        java.lang.String action2Name = null;
        java.lang.String action2ActiveText = null;
        int tvStarThreeTextColor = 0;
        Drawable tvStarThreeBackground = null;
        java.lang.String action3Name = null;
        java.lang.String action3ActiveText = null;
        int action3TextColor = 0;
        Drawable action3Background = null;
        java.lang.String action4Name = null;
        java.lang.String action4ActiveText = null;
        int tvStarFiveTextColor = 0;
        Drawable tvStarFiveBackground = null;
        java.lang.String action5Name = null;
        java.lang.String action5ActiveText = null;
        int tvStarSexTextColor = 0;
        Drawable tvStarSexBackground = null;
        java.lang.String action6Name = null;
        java.lang.String action6ActiveText = null;
        int tvStarSevenTextColor = 0;
        Drawable tvStarSevenBackground = null;

        // Covers bits 0 to 6, 8 and 11 to 34: the bean, every list element and every element
        // property, plus full refresh. It leaves out the integral task (0x80), view model (0x200)
        // and switch (0x400), so changing only those skips all list work.
        if ((dirtyFlags & 0x7fffff97fL) != 0) {
            // Same as the outer mask minus userActive (0x8000). A userActive-only change therefore
            // skips the list and recomputes just the count label below.
            if ((dirtyFlags & 0x7ffff797fL) != 0) {
                // A null bean leaves the list null and its size 0. Every hasAction flag then stays
                // false and every list piece falls back to its empty styling.
                if (welfareBean != null) {
                    // read welfareBean.actionList
                    welfareBeanActionList = welfareBean.getActionList();
                }
                if (welfareBeanActionList != null) {
                    // read welfareBean.actionList.size()
                    welfareBeanActionListSize = welfareBeanActionList.size();
                }
                // Mask is full refresh, bean, list, element 0 replaced, and element 0's available
                // or active bits. For example, size 0 makes the list empty, which selects the
                // fallback star colour for piece one.
                if ((dirtyFlags & 0x406004022L) != 0) {
                    // read welfareBean.actionList.size() == 0
                    welfareBeanActionListEmpty = welfareBeanActionListSize == 0;
                    // Sets branch bits for piece one's star colour and background. The empty side
                    // selects fixed fallback resources. The non-empty side marks element 0 for
                    // reading, which opens the get(0) block further down.
                    if ((dirtyFlags & 0x402004022L) != 0) {
                        if (welfareBeanActionListEmpty) {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_1 |= 0x100000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x80000000000L;
                        }
                    }
                    // Branch for piece one's star text. The non-empty side sets bit 63 of word 1,
                    // which later makes the element-0 block build the "+active" text. The empty
                    // side sets a word-2 bit that no later test reads, so the text ends up null.
                    if ((dirtyFlags & 0x404004022L) != 0) {
                        if (welfareBeanActionListEmpty) {
                            dirtyFlags_2 |= 0x1L;
                        }
                        else {
                            dirtyFlags_1 |= 0x8000000000000000L;
                        }
                    }
                }
                // Worked example: a list of 3 gives size > 2 true, so hasAction2 holds. The
                // true-side bits then let the element-2 block call get(2). A list of 2 would set
                // only the false-side bits, and get(2) is never reached.
                if ((dirtyFlags & 0x400007803L) != 0) {
                    // read welfareBean.actionList.size() > 2
                    hasAction2 = welfareBeanActionListSize > 2;
                    // The true side sets word-1 bit 0x40, which later builds piece three's
                    // "+active" text from element 2.
                    if ((dirtyFlags & 0x400005003L) != 0) {
                        if (hasAction2) {
                            dirtyFlags_1 |= 0x40L;
                        }
                        else {
                            dirtyFlags_1 |= 0x20L;
                        }
                    }
                    // True-side bits request element 2's available flag for both colour (word 1)
                    // and background (word 2). False-side bits route to the fixed fallback styling
                    // instead.
                    if ((dirtyFlags & 0x400004803L) != 0) {
                        if (hasAction2) {
                            dirtyFlags_1 |= 0x4000000L;
                            dirtyFlags_2 |= 0x10L;
                        }
                        else {
                            dirtyFlags_1 |= 0x2000000L;
                            dirtyFlags_2 |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        dirtyFlags_1 |= hasAction2 ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x400006003L) != 0) {
                        dirtyFlags_2 |= hasAction2 ? 0x4L : 0x2L;
                    }
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE. An invisible piece still takes
                    // up its space in the layout.
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        // read welfareBean.actionList.size() > 2 ? View.VISIBLE : View.INVISIBLE
                        rlPieceThreeVisibility = hasAction2 ? 0 : 4;
                    }
                }
                // Size > 3 decides piece four. With a list of 3 it is false: piece four turns
                // invisible, its label and text become null, and its star uses the fallback colour
                // and wel_star_icon.
                if ((dirtyFlags & 0x470004042L) != 0) {
                    // read welfareBean.actionList.size() > 3
                    hasAction3 = welfareBeanActionListSize > 3;
                    if ((dirtyFlags & 0x410004042L) != 0) {
                        if (hasAction3) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x4000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x2000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x420004042L) != 0) {
                        dirtyFlags |= hasAction3 ? 0x100000000000000L : 0x80000000000000L;
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        if (hasAction3) {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x440004042L) != 0) {
                        dirtyFlags_1 |= hasAction3 ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        // read welfareBean.actionList.size() > 3 ? View.VISIBLE : View.INVISIBLE
                        rlPieceFourVisibility = hasAction3 ? 0 : 4;
                    }
                }
                // Size > 4 decides piece five, which shows list element 4. The true-side bits open
                // the get(4) block. Without them, action4Name is forced to null further down.
                if ((dirtyFlags & 0x780004102L) != 0) {
                    // read welfareBean.actionList.size() > 4
                    hasAction4 = welfareBeanActionListSize > 4;
                    if ((dirtyFlags & 0x600004102L) != 0) {
                        if (hasAction4) {
                            dirtyFlags |= 0x4000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x480004102L) != 0) {
                        if (hasAction4) {
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_2 |= 0x400L;
                        }
                        else {
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_2 |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x500004102L) != 0) {
                        if (hasAction4) {
                            dirtyFlags_1 |= 0x400000000000000L;
                        }
                        else {
                            dirtyFlags_1 |= 0x200000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        if (hasAction4) {
                            dirtyFlags_2 |= 0x40L;
                        }
                        else {
                            dirtyFlags_2 |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        // read welfareBean.actionList.size() > 4 ? View.VISIBLE : View.INVISIBLE
                        rlPieceFiveVisibility = hasAction4 ? 0 : 4;
                    }
                }
                // Size > 5 decides piece "Sex", which shows list element 5. The same pattern
                // applies: true-side bits gate get(5), false-side bits gate the fallback.
                if ((dirtyFlags & 0x400074006L) != 0) {
                    // read welfareBean.actionList.size() > 5
                    hasAction5 = welfareBeanActionListSize > 5;
                    if ((dirtyFlags & 0x400014006L) != 0) {
                        if (hasAction5) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x4000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400044006L) != 0) {
                        dirtyFlags_1 |= hasAction5 ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        dirtyFlags_1 |= hasAction5 ? 0x100000000L : 0x80000000L;
                    }
                    if ((dirtyFlags & 0x400024006L) != 0) {
                        if (hasAction5) {
                            dirtyFlags_1 |= 0x40000000000000L;
                        }
                        else {
                            dirtyFlags_1 |= 0x20000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        // read welfareBean.actionList.size() > 5 ? View.VISIBLE : View.INVISIBLE
                        rlPieceSexVisibility = hasAction5 ? 0 : 4;
                    }
                }
                // Size > 6 decides piece seven, which shows list element 6, the last element any
                // piece reads. List items beyond index 6 are never shown.
                if ((dirtyFlags & 0x401c04012L) != 0) {
                    // read welfareBean.actionList.size() > 6
                    hasAction6 = welfareBeanActionListSize > 6;
                    if ((dirtyFlags & 0x401004012L) != 0) {
                        if (hasAction6) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        dirtyFlags_1 |= hasAction6 ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x400804012L) != 0) {
                        dirtyFlags_1 |= hasAction6 ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x400404012L) != 0) {
                        if (hasAction6) {
                            dirtyFlags_1 = dirtyFlags_1 | 0x1000000000L | 0x1000000000000000L;
                        }
                        else {
                            dirtyFlags_1 = dirtyFlags_1 | 0x800000000L | 0x800000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        // read welfareBean.actionList.size() > 6 ? View.VISIBLE : View.INVISIBLE
                        rlPieceSevenVisibility = hasAction6 ? 0 : 4;
                    }
                }
                // Same test as non-empty, repeated here to gate piece one's behaviour label and
                // visibility. A list of 1 makes only piece one visible.
                if ((dirtyFlags & 0x408004022L) != 0) {
                    // read welfareBean.actionList.size() > 0
                    hasAction0 = welfareBeanActionListSize > 0;
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        dirtyFlags_1 |= hasAction0 ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x408004022L) != 0) {
                        if (hasAction0) {
                            dirtyFlags_1 |= 0x40000000000L;
                        }
                        else {
                            dirtyFlags_1 |= 0x20000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        // read welfareBean.actionList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                        rlPieceOneVisibility = hasAction0 ? 0 : 4;
                    }
                }
                // Size > 1 decides piece two. For example, a list of 1 sets only the false-side
                // bits: piece two hides, its texts become null, and its star gets the fallback
                // style.
                if ((dirtyFlags & 0x40038400aL) != 0) {
                    // read welfareBean.actionList.size() > 1
                    hasAction1 = welfareBeanActionListSize > 1;
                    if ((dirtyFlags & 0x40010400aL) != 0) {
                        if (hasAction1) {
                            dirtyFlags |= 0x400000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x40020400aL) != 0) {
                        if (hasAction1) {
                            dirtyFlags_1 |= 0x1L;
                        }
                        else {
                            // The false side of this branch sets a first-word bit that no later
                            // test reads, so with one item or fewer piece two's label is simply
                            // left null.
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x40008400aL) != 0) {
                        if (hasAction1) {
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_2 |= 0x100L;
                        }
                        else {
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_2 |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        dirtyFlags_1 |= hasAction1 ? 0x100000000000000L : 0x80000000000000L;
                    }
                    if ((dirtyFlags & 0x400004002L) != 0) {
                        // read welfareBean.actionList.size() > 1 ? View.VISIBLE : View.INVISIBLE
                        rlPieceTwoVisibility = hasAction1 ? 0 : 4;
                    }
                }
            }
            // An unchanged bean re-reads userActive. A null bean shows "0". For example, a
            // userActive of 120 puts "120" on the piece counter label.
            if ((dirtyFlags & 0x400008002L) != 0) {
                // read String.valueOf(welfareBean.userActive)
                welfareBeanUserActiveString = String.valueOf(welfareBean != null ? welfareBean.getUserActive() : 0);
            }
        }
        // Runs only on a full refresh or a new switch value. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x400000400L) != 0) {
            // read safeUnbox(xwSwitch)
            boolean xwSwitchValue = safeUnbox(xwSwitch);
            if ((dirtyFlags & 0x400000400L) != 0) {
                if (xwSwitchValue) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            // A false or null switch hides piece nine (4 is View.INVISIBLE). A true switch shows
            // it.
            rlPieceNineVisibility = !xwSwitchValue ? 4 : 0;
        }
        // Reads the public fields directly. A null task leaves status and active at 0 and the name
        // null.
        if ((dirtyFlags & 0x400000080L) != 0) {
            int integralTaskBeanStatus = 0;
            int integralTaskBeanActive = 0;
            if (integralTaskBean != null) {
                integralTaskBeanStatus = integralTaskBean.status;
                integralTaskBeanName = integralTaskBean.name;
                integralTaskBeanActive = integralTaskBean.active;
            }
            // read integralTaskBean.status == 5
            boolean integralTaskBeanStatusFive = integralTaskBeanStatus == 5;
            // The active value becomes text, so an active of 30 renders as the wel_plus string
            // followed by "30".
            java.lang.String integralTaskBeanActiveString = String.valueOf(integralTaskBeanActive);
            if ((dirtyFlags & 0x400000080L) != 0) {
                if (integralTaskBeanStatusFive) {
                    dirtyFlags_1 = dirtyFlags_1 | 0x40000000L | 0x10000000000000L;
                }
                else {
                    dirtyFlags_1 = dirtyFlags_1 | 0x20000000L | 0x8000000000000L;
                }
            }
            // Status 5 gives red text and wel_star_icon. Any other status, including 0 from a null
            // task, gives read_bg_1 text and wel_star_gary_icon.
            tvStarEightTextColor = getColorFromResource(tvStarEight, integralTaskBeanStatusFive ? R.color.wel_text_red : R.color.read_bg_1);
            tvStarEightBackground = getDrawableFromResource(tvStarEight, integralTaskBeanStatusFive ? R.drawable.wel_star_icon : R.drawable.wel_star_gary_icon);
            tvStarEightText = tvStarEight.getResources().getString(R.string.wel_plus) + integralTaskBeanActiveString;
        }
        // Every bit tested here is set only on the hasAction2 true side, so get(2) runs only when
        // the list has at least three items.
        if ((dirtyFlags_1 & 0x4000040L) != 0 || (dirtyFlags_2 & 0x14L) != 0) {
            com.zalsabex.welfare.bean.WelfareBean.ActionListBean welfareBeanActionListGetInt2 = null;
            if (welfareBeanActionList != null) {
                // read welfareBean.actionList.get(2)
                welfareBeanActionListGetInt2 = welfareBeanActionList.get(2);
            }
            // Moves the slot-0 listener onto the element now at index 2. After this, a change to
            // that element's properties arrives at onFieldChange case 0.
            updateRegistration(0, welfareBeanActionListGetInt2);
            if ((dirtyFlags_1 & 0x40L) != 0) {
                // A null element shows "+0", because getActive is replaced by 0.
                java.lang.String action2Active = String.valueOf(welfareBeanActionListGetInt2 != null ? welfareBeanActionListGetInt2.getActive() : 0);
                action2ActiveText = tvStarThree.getResources().getString(R.string.wel_plus) + action2Active;
            }
            // isAvailable picks the style: true gives wel_text_red with wel_star_icon, false gives
            // read_bg_1 with wel_star_gary_icon. Colour and background have separate bits because
            // different property changes request them.
            if ((dirtyFlags_1 & 0x4000000L) != 0 || (dirtyFlags_2 & 0x10L) != 0) {
                boolean action2Available = false;
                if (welfareBeanActionListGetInt2 != null) {
                    action2Available = welfareBeanActionListGetInt2.isAvailable();
                }
                if ((dirtyFlags_1 & 0x4000000L) != 0) {
                    dirtyFlags |= action2Available ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags_2 & 0x10L) != 0) {
                    dirtyFlags_1 |= action2Available ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags_1 & 0x4000000L) != 0) {
                    if (action2Available) {
                        tvStarThreeTextColor = getColorFromResource(tvStarThree, R.color.wel_text_red);
                    }
                    else {
                        tvStarThreeTextColor = getColorFromResource(tvStarThree, R.color.read_bg_1);
                    }
                }
                if ((dirtyFlags_2 & 0x10L) != 0) {
                    tvStarThreeBackground = getDrawableFromResource(tvStarThree, action2Available ? R.drawable.wel_star_icon : R.drawable.wel_star_gary_icon);
                }
            }
            // The name is read only when the third behaviour label needs it (word-2 bit 0x4, set
            // by size > 2).
            if ((dirtyFlags_2 & 0x4L) != 0 && welfareBeanActionListGetInt2 != null) {
                action2Name = welfareBeanActionListGetInt2.getName();
            }
        }
        // Reached only on hasAction5 true-side bits, so get(5) needs at least six items. This is
        // the only point where slot 2 follows element 5.
        if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x40004000040000L) != 0) {
            com.zalsabex.welfare.bean.WelfareBean.ActionListBean welfareBeanActionListGetInt5 = null;
            if (welfareBeanActionList != null) {
                // read welfareBean.actionList.get(5)
                welfareBeanActionListGetInt5 = welfareBeanActionList.get(5);
            }
            updateRegistration(2, welfareBeanActionListGetInt5);
            if ((dirtyFlags_1 & 0x40000000000000L) != 0) {
                java.lang.String action5Active = String.valueOf(welfareBeanActionListGetInt5 != null ? welfareBeanActionListGetInt5.getActive() : 0);
                action5ActiveText = tvStarSex.getResources().getString(R.string.wel_plus) + action5Active;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0 && welfareBeanActionListGetInt5 != null) {
                action5Name = welfareBeanActionListGetInt5.getName();
            }
            if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x4000000000L) != 0) {
                boolean action5Available = false;
                if (welfareBeanActionListGetInt5 != null) {
                    action5Available = welfareBeanActionListGetInt5.isAvailable();
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (action5Available) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                    dirtyFlags_1 |= action5Available ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    tvStarSexBackground = getDrawableFromResource(tvStarSex, action5Available ? R.drawable.wel_star_icon : R.drawable.wel_star_gary_icon);
                }
                if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                    tvStarSexTextColor = getColorFromResource(tvStarSex, action5Available ? R.color.wel_text_red : R.color.read_bg_1);
                }
            }
        }
        // Reached only on hasAction1 true-side bits, so get(1) needs at least two items. Slot 3
        // then follows element 1.
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x401L) != 0 || (dirtyFlags_2 & 0x100L) != 0) {
            com.zalsabex.welfare.bean.WelfareBean.ActionListBean welfareBeanActionListGetInt1 = null;
            if (welfareBeanActionList != null) {
                // read welfareBean.actionList.get(1)
                welfareBeanActionListGetInt1 = welfareBeanActionList.get(1);
            }
            updateRegistration(3, welfareBeanActionListGetInt1);
            if ((dirtyFlags & 0x400000000000L) != 0) {
                java.lang.String action1Active = String.valueOf(welfareBeanActionListGetInt1 != null ? welfareBeanActionListGetInt1.getActive() : 0);
                action1ActiveText = tvStarTwo.getResources().getString(R.string.wel_plus) + action1Active;
            }
            // Word-1 bit 0x1 comes from the size > 1 true side of the name branch, so an empty or
            // one-item list never reads a name here.
            if ((dirtyFlags_1 & 0x1L) != 0 && welfareBeanActionListGetInt1 != null) {
                action1Name = welfareBeanActionListGetInt1.getName();
            }
            if ((dirtyFlags_1 & 0x400L) != 0 || (dirtyFlags_2 & 0x100L) != 0) {
                boolean action1Available = false;
                if (welfareBeanActionListGetInt1 != null) {
                    action1Available = welfareBeanActionListGetInt1.isAvailable();
                }
                if ((dirtyFlags_2 & 0x100L) != 0) {
                    if (action1Available) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    dirtyFlags_1 |= action1Available ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags_2 & 0x100L) != 0) {
                    tvStarTwoBackground = getDrawableFromResource(tvStarTwo, action1Available ? R.drawable.wel_star_icon : R.drawable.wel_star_gary_icon);
                }
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    tvStarTwoTextColor = getColorFromResource(tvStarTwo, action1Available ? R.color.wel_text_red : R.color.read_bg_1);
                }
            }
        }
        // Reached only on hasAction6 true-side bits, so get(6) needs at least seven items. Slot 4
        // then follows element 6.
        if ((dirtyFlags & 0x1000000000L) != 0 || (dirtyFlags_1 & 0x1000001010000000L) != 0) {
            com.zalsabex.welfare.bean.WelfareBean.ActionListBean welfareBeanActionListGetInt6 = null;
            if (welfareBeanActionList != null) {
                // read welfareBean.actionList.get(6)
                welfareBeanActionListGetInt6 = welfareBeanActionList.get(6);
            }
            updateRegistration(4, welfareBeanActionListGetInt6);
            if ((dirtyFlags & 0x1000000000L) != 0 && welfareBeanActionListGetInt6 != null) {
                action6Name = welfareBeanActionListGetInt6.getName();
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                java.lang.String action6Active = String.valueOf(welfareBeanActionListGetInt6 != null ? welfareBeanActionListGetInt6.getActive() : 0);
                action6ActiveText = tvStarSeven.getResources().getString(R.string.wel_plus) + action6Active;
            }
            if ((dirtyFlags_1 & 0x1000001000000000L) != 0) {
                boolean action6Available = false;
                if (welfareBeanActionListGetInt6 != null) {
                    action6Available = welfareBeanActionListGetInt6.isAvailable();
                }
                if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                    dirtyFlags_1 |= action6Available ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags_1 & 0x1000000000000000L) != 0) {
                    dirtyFlags_1 |= action6Available ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                    tvStarSevenBackground = getDrawableFromResource(tvStarSeven, action6Available ? R.drawable.wel_star_icon : R.drawable.wel_star_gary_icon);
                }
                if ((dirtyFlags_1 & 0x1000000000000000L) != 0) {
                    tvStarSevenTextColor = getColorFromResource(tvStarSeven, action6Available ? R.color.wel_text_red : R.color.read_bg_1);
                }
            }
        }
        // Entry bits come from the non-empty and size > 0 true sides, so get(0) needs at least one
        // item. Slot 5 then follows element 0.
        if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x80000c0000000000L) != 0) {
            com.zalsabex.welfare.bean.WelfareBean.ActionListBean welfareBeanActionListGetInt0 = null;
            if (welfareBeanActionList != null) {
                // read welfareBean.actionList.get(0)
                welfareBeanActionListGetInt0 = welfareBeanActionList.get(0);
            }
            updateRegistration(5, welfareBeanActionListGetInt0);
            if ((dirtyFlags_1 & 0x40000000000L) != 0 && welfareBeanActionListGetInt0 != null) {
                action0Name = welfareBeanActionListGetInt0.getName();
            }
            if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x80000000000L) != 0) {
                boolean action0Available = false;
                if (welfareBeanActionListGetInt0 != null) {
                    action0Available = welfareBeanActionListGetInt0.isAvailable();
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    dirtyFlags |= action0Available ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                    dirtyFlags_1 |= action0Available ? 0x4L : 0x2L;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (action0Available) {
                        tvStarOneTextColor = getColorFromResource(tvStarOne, R.color.wel_text_red);
                    }
                    else {
                        tvStarOneTextColor = getColorFromResource(tvStarOne, R.color.read_bg_1);
                    }
                }
                if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                    if (action0Available) {
                        tvStarOneBackground = getDrawableFromResource(tvStarOne, R.drawable.wel_star_icon);
                    }
                    else {
                        tvStarOneBackground = getDrawableFromResource(tvStarOne, R.drawable.wel_star_gary_icon);
                    }
                }
            }
            // Bit 63 of word 1 is the non-empty side of the text branch. The text is built here
            // and chosen again at the final tvStarOneText step.
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                java.lang.String action0Active = String.valueOf(welfareBeanActionListGetInt0 != null ? welfareBeanActionListGetInt0.getActive() : 0);
                action0ActiveText = tvStarOne.getResources().getString(R.string.wel_plus) + action0Active;
            }
        }
        // Reached only on hasAction3 true-side bits, so get(3) needs at least four items. Slot 6
        // then follows element 3.
        if ((dirtyFlags & 0x100010000000000L) != 0 || (dirtyFlags_1 & 0x4000000000010000L) != 0) {
            com.zalsabex.welfare.bean.WelfareBean.ActionListBean welfareBeanActionListGetInt3 = null;
            if (welfareBeanActionList != null) {
                // read welfareBean.actionList.get(3)
                welfareBeanActionListGetInt3 = welfareBeanActionList.get(3);
            }
            updateRegistration(6, welfareBeanActionListGetInt3);
            if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x4000000000000000L) != 0) {
                boolean action3Available = false;
                if (welfareBeanActionListGetInt3 != null) {
                    action3Available = welfareBeanActionListGetInt3.isAvailable();
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags_1 |= action3Available ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags_1 & 0x4000000000000000L) != 0) {
                    dirtyFlags_1 |= action3Available ? 0x10000000000L : 0x8000000000L;
                }
                // Keeps element 3's colour and background in dedicated locals. The tvStarFour
                // values further down choose between these and the fallback according to
                // hasAction3.
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (action3Available) {
                        action3TextColor = getColorFromResource(tvStarFour, R.color.wel_text_red);
                    }
                    else {
                        action3TextColor = getColorFromResource(tvStarFour, R.color.read_bg_1);
                    }
                }
                if ((dirtyFlags_1 & 0x4000000000000000L) != 0) {
                    if (action3Available) {
                        action3Background = getDrawableFromResource(tvStarFour, R.drawable.wel_star_icon);
                    }
                    else {
                        action3Background = getDrawableFromResource(tvStarFour, R.drawable.wel_star_gary_icon);
                    }
                }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                java.lang.String action3Active = String.valueOf(welfareBeanActionListGetInt3 != null ? welfareBeanActionListGetInt3.getActive() : 0);
                action3ActiveText = tvStarFour.getResources().getString(R.string.wel_plus) + action3Active;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0 && welfareBeanActionListGetInt3 != null) {
                action3Name = welfareBeanActionListGetInt3.getName();
            }
        }
        // Reached only on hasAction4 true-side bits, so get(4) needs at least five items. Slot 8
        // then follows element 4.
        if ((dirtyFlags & 0x4000000000L) != 0 || (dirtyFlags_1 & 0x400000000000100L) != 0 || (dirtyFlags_2 & 0x400L) != 0) {
            com.zalsabex.welfare.bean.WelfareBean.ActionListBean welfareBeanActionListGetInt4 = null;
            if (welfareBeanActionList != null) {
                // read welfareBean.actionList.get(4)
                welfareBeanActionListGetInt4 = welfareBeanActionList.get(4);
            }
            updateRegistration(8, welfareBeanActionListGetInt4);
            // The name is read only when the size > 4 true branch asked for it. Otherwise it stays
            // null.
            action4Name = (dirtyFlags & 0x4000000000L) != 0 && welfareBeanActionListGetInt4 != null ? welfareBeanActionListGetInt4.getName() : null;
            if ((dirtyFlags_1 & 0x400000000000000L) != 0) {
                java.lang.String action4Active = String.valueOf(welfareBeanActionListGetInt4 != null ? welfareBeanActionListGetInt4.getActive() : 0);
                action4ActiveText = tvStarFive.getResources().getString(R.string.wel_plus) + action4Active;
            }
            if ((dirtyFlags_1 & 0x100L) != 0 || (dirtyFlags_2 & 0x400L) != 0) {
                boolean action4Available = false;
                if (welfareBeanActionListGetInt4 != null) {
                    action4Available = welfareBeanActionListGetInt4.isAvailable();
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    dirtyFlags |= action4Available ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags_2 & 0x400L) != 0) {
                    if (action4Available) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    tvStarFiveBackground = getDrawableFromResource(tvStarFive, action4Available ? R.drawable.wel_star_icon : R.drawable.wel_star_gary_icon);
                }
                if ((dirtyFlags_2 & 0x400L) != 0) {
                    tvStarFiveTextColor = getColorFromResource(tvStarFive, action4Available ? R.color.wel_text_red : R.color.read_bg_1);
                }
            }
        }
        // Outside its mask, or when the list is shorter than seven, piece seven's label becomes
        // null. Its setter further down is gated by the same mask, so the null only lands when
        // piece seven is being refreshed.
        java.lang.String tvBehaviorSevenText = (dirtyFlags & 0x401004012L) != 0 && hasAction6 ? action6Name : null;
        // Piece five's label is cleared whenever its refresh mask is off or fewer than five items
        // exist.
        if ((dirtyFlags & 0x600004102L) == 0 || !hasAction4) {
            action4Name = null;
        }
        int tvStarFourTextColor = 0;
        Drawable tvStarFourBackground = null;
        // Fallback rule used by every star: a missing element gives read_bg_1 text and
        // wel_star_icon. An existing element uses its availability styling from the element block
        // above.
        if ((dirtyFlags & 0x410004042L) != 0) {
            tvStarFourTextColor = !hasAction3 ? getColorFromResource(tvStarFour, R.color.read_bg_1) : action3TextColor;
            tvStarFourBackground = !hasAction3 ? getDrawableFromResource(tvStarFour, R.drawable.wel_star_icon) : action3Background;
        }
        // With fewer than six items piece "Sex" takes the fallback style. The else branch only
        // zeroes values that the unhit mask keeps from ever being applied.
        if ((dirtyFlags & 0x400014006L) != 0) {
            if (!hasAction5) {
                tvStarSexBackground = getDrawableFromResource(tvStarSex, R.drawable.wel_star_icon);
                tvStarSexTextColor = getColorFromResource(tvStarSex, R.color.read_bg_1);
            }
        }
        else {
            tvStarSexBackground = null;
            tvStarSexTextColor = 0;
        }
        java.lang.String tvStarTwoText = (dirtyFlags & 0x40010400aL) != 0 && hasAction1 ? action1ActiveText : null;
        java.lang.String tvStarFourText = (dirtyFlags & 0x420004042L) != 0 && hasAction3 ? action3ActiveText : null;
        // An empty list gives piece one the fallback style. A non-empty list keeps the colour and
        // background computed from element 0's availability.
        if ((dirtyFlags & 0x402004022L) != 0) {
            if (welfareBeanActionListEmpty) {
                tvStarOneTextColor = getColorFromResource(tvStarOne, R.color.read_bg_1);
                tvStarOneBackground = getDrawableFromResource(tvStarOne, R.drawable.wel_star_icon);
            }
        }
        else {
            tvStarOneBackground = null;
            tvStarOneTextColor = 0;
        }
        java.lang.String tvBehaviorTwoText = (dirtyFlags & 0x40020400aL) != 0 && hasAction1 ? action1Name : null;
        java.lang.String tvStarThreeText = (dirtyFlags & 0x400005003L) != 0 && hasAction2 ? action2ActiveText : null;
        if ((dirtyFlags & 0x480004102L) != 0) {
            if (!hasAction4) {
                tvStarFiveBackground = getDrawableFromResource(tvStarFive, R.drawable.wel_star_icon);
                tvStarFiveTextColor = getColorFromResource(tvStarFive, R.color.read_bg_1);
            }
        }
        else {
            tvStarFiveBackground = null;
            tvStarFiveTextColor = 0;
        }
        if ((dirtyFlags & 0x40008400aL) != 0) {
            if (!hasAction1) {
                tvStarTwoTextColor = getColorFromResource(tvStarTwo, R.color.read_bg_1);
                tvStarTwoBackground = getDrawableFromResource(tvStarTwo, R.drawable.wel_star_icon);
            }
        }
        else {
            tvStarTwoBackground = null;
            tvStarTwoTextColor = 0;
        }
        java.lang.String tvBehaviorFourText = (dirtyFlags & 0x440004042L) != 0 && hasAction3 ? action3Name : null;
        java.lang.String tvBehaviorSexText = (dirtyFlags & 0x400044006L) != 0 && hasAction5 ? action5Name : null;
        // With fewer than three items piece three's star takes the fallback style. Otherwise it
        // keeps the element-2 availability styling from above.
        if ((dirtyFlags & 0x400004803L) != 0) {
            if (!hasAction2) {
                tvStarThreeTextColor = getColorFromResource(tvStarThree, R.color.read_bg_1);
                tvStarThreeBackground = getDrawableFromResource(tvStarThree, R.drawable.wel_star_icon);
            }
        }
        else {
            tvStarThreeBackground = null;
            tvStarThreeTextColor = 0;
        }
        java.lang.String tvStarSevenText = (dirtyFlags & 0x400804012L) != 0 && hasAction6 ? action6ActiveText : null;
        // With fewer than seven items piece seven's star takes the fallback style. Otherwise it
        // keeps element 6's styling.
        if ((dirtyFlags & 0x400404012L) != 0) {
            if (!hasAction6) {
                tvStarSevenBackground = getDrawableFromResource(tvStarSeven, R.drawable.wel_star_icon);
                tvStarSevenTextColor = getColorFromResource(tvStarSeven, R.color.read_bg_1);
            }
        }
        else {
            tvStarSevenBackground = null;
            tvStarSevenTextColor = 0;
        }
        java.lang.String tvBehaviorOneText = (dirtyFlags & 0x408004022L) != 0 && hasAction0 ? action0Name : null;
        java.lang.String tvStarSexText = (dirtyFlags & 0x400024006L) != 0 && hasAction5 ? action5ActiveText : null;
        java.lang.String tvStarFiveText = (dirtyFlags & 0x500004102L) != 0 && hasAction4 ? action4ActiveText : null;
        // !welfareBeanActionListEmpty is the same condition as size > 0, so piece one's star text
        // is set only when element 0 exists.
        java.lang.String tvStarOneText = (dirtyFlags & 0x404004022L) != 0 && !welfareBeanActionListEmpty ? action0ActiveText : null;
        java.lang.String tvBehaviorThreeText = (dirtyFlags & 0x400006003L) != 0 && hasAction2 ? action2Name : null;

        // Runs only on a full refresh, because these values depend on no variable. Click listeners
        // are bound once. Piece nine's label, star text, red colour and star icon are fixed
        // resources.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Listener pairing: the rule link gets id 1. Pieces one to four get ids 2 to 5, eight
            // gets 6, five gets 7, nine gets 8, "Sex" gets 9, seven gets 10, and the treasure
            // chest gets 11.
            BindingAdapters.setOnClick(this.mboundView1, mCallback3);
            BindingAdapters.setOnClick(this.rlPieceEight, mCallback8);
            BindingAdapters.setOnClick(this.rlPieceFive, mCallback9);
            BindingAdapters.setOnClick(this.rlPieceFour, mCallback7);
            BindingAdapters.setOnClick(this.rlPieceNine, mCallback10);
            BindingAdapters.setOnClick(this.rlPieceOne, mCallback4);
            BindingAdapters.setOnClick(this.rlPieceSeven, mCallback12);
            BindingAdapters.setOnClick(this.rlPieceSex, mCallback11);
            BindingAdapters.setOnClick(this.rlPieceThree, mCallback6);
            BindingAdapters.setOnClick(this.rlPieceTreasureChest, mCallback13);
            BindingAdapters.setOnClick(this.rlPieceTwo, mCallback5);
            TextViewBindingAdapter.setText(this.tvBehaviorNine, this.tvBehaviorNine.getResources().getString(R.string.wel_shiwan));
            ViewBindingAdapter.setBackground(this.tvStarNine, getDrawableFromResource(this.tvStarNine, R.drawable.wel_star_icon));
            TextViewBindingAdapter.setText(this.tvStarNine, this.tvStarNine.getResources().getString(R.string.wel_shiwan_jia));
            this.tvStarNine.setTextColor(getColorFromResource(this.tvStarNine, R.color.wel_text_red));
        }
        // The seven list pieces are re-shown or hidden together, and only when the bean or its
        // list changed. An element-only change leaves visibility as it was.
        if ((dirtyFlags & 0x400004002L) != 0) {
            this.rlPieceFive.setVisibility(rlPieceFiveVisibility);
            this.rlPieceFour.setVisibility(rlPieceFourVisibility);
            this.rlPieceOne.setVisibility(rlPieceOneVisibility);
            this.rlPieceSeven.setVisibility(rlPieceSevenVisibility);
            this.rlPieceSex.setVisibility(rlPieceSexVisibility);
            this.rlPieceThree.setVisibility(rlPieceThreeVisibility);
            this.rlPieceTwo.setVisibility(rlPieceTwoVisibility);
        }
        if ((dirtyFlags & 0x400000400L) != 0) {
            this.rlPieceNine.setVisibility(rlPieceNineVisibility);
        }
        // Applies piece eight as a unit: label, star background, "+active" text and colour all
        // come from the same task snapshot.
        if ((dirtyFlags & 0x400000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorEight, integralTaskBeanName);
            ViewBindingAdapter.setBackground(this.tvStarEight, tvStarEightBackground);
            TextViewBindingAdapter.setText(this.tvStarEight, tvStarEightText);
            this.tvStarEight.setTextColor(tvStarEightTextColor);
        }
        // Each behaviour-label setter uses exactly the mask that decided its text. A change to one
        // element's name therefore rewrites only that piece's label.
        if ((dirtyFlags & 0x600004102L) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorFive, action4Name);
        }
        if ((dirtyFlags & 0x440004042L) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorFour, tvBehaviorFourText);
        }
        if ((dirtyFlags & 0x408004022L) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorOne, tvBehaviorOneText);
        }
        if ((dirtyFlags & 0x401004012L) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorSeven, tvBehaviorSevenText);
        }
        if ((dirtyFlags & 0x400044006L) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorSex, tvBehaviorSexText);
        }
        if ((dirtyFlags & 0x400006003L) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorThree, tvBehaviorThreeText);
        }
        if ((dirtyFlags & 0x40020400aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBehaviorTwo, tvBehaviorTwoText);
        }
        if ((dirtyFlags & 0x400008002L) != 0) {
            TextViewBindingAdapter.setText(this.tvPieceTextView, welfareBeanUserActiveString);
        }
        // Background and colour share one mask, the availability branch. Text has a separate
        // active-count mask, so an active change leaves the style untouched.
        if ((dirtyFlags & 0x480004102L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStarFive, tvStarFiveBackground);
            this.tvStarFive.setTextColor(tvStarFiveTextColor);
        }
        if ((dirtyFlags & 0x500004102L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarFive, tvStarFiveText);
        }
        if ((dirtyFlags & 0x410004042L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStarFour, tvStarFourBackground);
            this.tvStarFour.setTextColor(tvStarFourTextColor);
        }
        if ((dirtyFlags & 0x420004042L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarFour, tvStarFourText);
        }
        // Piece one's style mask includes element 0's available bit. Its text mask includes
        // element 0's active bit.
        if ((dirtyFlags & 0x402004022L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStarOne, tvStarOneBackground);
            this.tvStarOne.setTextColor(tvStarOneTextColor);
        }
        if ((dirtyFlags & 0x404004022L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarOne, tvStarOneText);
        }
        if ((dirtyFlags & 0x400404012L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStarSeven, tvStarSevenBackground);
            this.tvStarSeven.setTextColor(tvStarSevenTextColor);
        }
        if ((dirtyFlags & 0x400804012L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarSeven, tvStarSevenText);
        }
        if ((dirtyFlags & 0x400014006L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStarSex, tvStarSexBackground);
            this.tvStarSex.setTextColor(tvStarSexTextColor);
        }
        if ((dirtyFlags & 0x400024006L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarSex, tvStarSexText);
        }
        if ((dirtyFlags & 0x400004803L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStarThree, tvStarThreeBackground);
            this.tvStarThree.setTextColor(tvStarThreeTextColor);
        }
        if ((dirtyFlags & 0x400005003L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarThree, tvStarThreeText);
        }
        if ((dirtyFlags & 0x40008400aL) != 0) {
            ViewBindingAdapter.setBackground(this.tvStarTwo, tvStarTwoBackground);
            this.tvStarTwo.setTextColor(tvStarTwoTextColor);
        }
        // The last setter of the pass. After this all derived values are dropped; the next pass
        // rebuilds only what its new dirty bits flag.
        if ((dirtyFlags & 0x40010400aL) != 0) {
            TextViewBindingAdapter.setText(this.tvStarTwo, tvStarTwoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Dispatches a click by the source id given to its listener. Each case reads the
            // current fields into locals once and does nothing while the view model is null. Id 1
            // is the rule link.
            case 1: {
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRuleClick();
                }
                break;
            }
            // Ids 2, 3, 4, 5, 7, 9 and 10 pass list elements 0 through 6 to onClickUpdateActive.
            // Each needs both the view model and the bean. The list is read at click time, not
            // from the last binding pass.
            case 2: {
                com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null && welfareBean != null) {
                    java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = welfareBean.getActionList();
                    if (welfareBeanActionList != null) {
                        viewModel.onClickUpdateActive(welfareBeanActionList.get(0));
                    }
                }
                break;
            }
            case 3: {
                com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null && welfareBean != null) {
                    java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = welfareBean.getActionList();
                    if (welfareBeanActionList != null) {
                        viewModel.onClickUpdateActive(welfareBeanActionList.get(1));
                    }
                }
                break;
            }
            case 4: {
                com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null && welfareBean != null) {
                    java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = welfareBean.getActionList();
                    if (welfareBeanActionList != null) {
                        viewModel.onClickUpdateActive(welfareBeanActionList.get(2));
                    }
                }
                break;
            }
            case 5: {
                com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null && welfareBean != null) {
                    java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = welfareBean.getActionList();
                    if (welfareBeanActionList != null) {
                        viewModel.onClickUpdateActive(welfareBeanActionList.get(3));
                    }
                }
                break;
            }
            // Id 6 is piece eight. It passes the current integral task, possibly null, without
            // checking it.
            case 6: {
                com.zalsabex.welfare.bean.IntegralTaskBean integralTaskBean = mIntegralTaskBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setIntegralClick(integralTaskBean);
                }
                break;
            }
            case 7: {
                com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null && welfareBean != null) {
                    java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = welfareBean.getActionList();
                    if (welfareBeanActionList != null) {
                        viewModel.onClickUpdateActive(welfareBeanActionList.get(4));
                    }
                }
                break;
            }
            // Id 8 is piece nine. It hands the raw switch value, possibly null, to jumpToXianWan.
            // The visibility logic unboxes that same value.
            case 8: {
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                java.lang.Boolean xwSwitch = mXwSwitch;
                if (viewModel != null) {
                    viewModel.jumpToXianWan(xwSwitch);
                }
                break;
            }
            case 9: {
                com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null && welfareBean != null) {
                    java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = welfareBean.getActionList();
                    if (welfareBeanActionList != null) {
                        viewModel.onClickUpdateActive(welfareBeanActionList.get(5));
                    }
                }
                break;
            }
            case 10: {
                com.zalsabex.welfare.bean.WelfareBean welfareBean = mWelfareBean;
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null && welfareBean != null) {
                    java.util.List<com.zalsabex.welfare.bean.WelfareBean.ActionListBean> welfareBeanActionList = welfareBean.getActionList();
                    if (welfareBeanActionList != null) {
                        viewModel.onClickUpdateActive(welfareBeanActionList.get(6));
                    }
                }
                break;
            }
            // Id 11 is the treasure-chest piece and needs only the view model.
            case 11: {
                com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openTheTreasureChestClick();
                }
                break;
            }
            // Ids outside 1 to 11 are ignored. No listener here is built with such an id.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Words 1 and 2 extend the first word with branch bits that executeBindings derives within a
     * pass. Outside a pass they stay zero once the constructor has run invalidateAll.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
    public long mDirtyFlags_2 = 0xffffffffffffffffL;
}
