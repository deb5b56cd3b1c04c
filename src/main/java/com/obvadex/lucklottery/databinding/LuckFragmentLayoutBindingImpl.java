/*
 * Concrete binding for the lottery page: it maps the layout's views into slots, wires the refresh
 * and rule texts to one shared click dispatcher, and forwards their clicks to the current
 * LuckViewModel. The constructor fills the slots, clears marker tags, builds two callbacks
 * numbered 1 and 2, and calls invalidateAll, whose flag makes the first executeBindings attach
 * them. Later setViewModel calls only store the model. The handlers read it at click time, so a
 * model set after the first bind still receives clicks.
 */
package com.obvadex.lucklottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.adhelperpool.BR;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.viewModel.LuckViewModel;
import com.zalsabex.hfmogul.generated.callback.OnClickListener;

public class LuckFragmentLayoutBindingImpl extends LuckFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed by id take slots 3 to 9; the refresh and rule texts are absent from this
        // list and take slots 1 and 2, and the root takes slot 0, as the constructor's casts show.
        sViewsWithIds.put(R.id.rv_banner, 3);
        sViewsWithIds.put(R.id.luck_lottery_ls_red, 4);
        sViewsWithIds.put(R.id.luck_lottery_ls_yellow, 5);
        sViewsWithIds.put(R.id.luck_lottery_ls_ani, 6);
        sViewsWithIds.put(R.id.luckpan, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.luck_lottery_oow_fragment, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LuckFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LuckFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's field order, not slot order: for example,
        // luckLotteryLsAni comes from slot 6 and rvBanner from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.obvadex.lucklottery.widget.NineLuckPan) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on the two clickable texts and on the root because they held the
        // layout's binding markers.
        this.luckRefreshRl.setTag(null);
        this.luckRuleBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback carries its source id, which _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that reattaches the click listeners; the view-model flag 0x1 is
                // not set here.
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
        if (BR.viewModel == variableId) {
            setViewModel((LuckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LuckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model flag; executeBindings does nothing for that flag, so the
            // listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.luckRefreshRl.setOnClickListener(mCallback1);
            this.luckRuleBtn.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the one value read is
        // both tested and used; with no model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                LuckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The refresh text asks the model for the lottery list with the argument 1.
                    viewModel.loadLotteryList(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                LuckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showRuleDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
