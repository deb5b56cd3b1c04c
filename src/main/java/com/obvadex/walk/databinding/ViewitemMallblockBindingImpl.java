/*
 * Binds one mall list item's views to a FavoriteBean and sends its two click targets to a
 * ChildViewModel. The setters and observed field changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose bits are set. The bean is observed through local field slot 0, so its
 * changes arrive in onFieldChange. The view model is only stored and then read when a click
 * happens, and both the root layout and ivSelect pass the current bean to it.
 */
package com.obvadex.walk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.hfmogul.R;

import app.module.common.binding.BindingAdapters;

public class ViewitemMallblockBindingImpl extends ViewitemMallblockBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings needs no extra lookup table here.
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
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the exchange text, which is built from two string resources around skinExchangeVolume;
     * mboundView5 shows the skin name.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 has source id 1 and is attached to the root layout; mCallback2 has source id 2
     * and goes on ivSelect. Both end in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewitemMallblockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 makes mapBindings fill slots 0 to 5, one for each bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewitemMallblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the bean uses slot 0. Slots 1, 4
        // and 2 become ivGameSkin, ivSelect and tvGoldValue in the base class.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivGameSkin.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoldValue.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first pass, which attaches them under bit 0x8,
        // never sees them as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value. Bit 0x8 on
                // its own falls inside both the 0xd and the 0x9 masks of executeBindings, so one
                // pass refreshes the texts, the image, the drawable and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 maps to the bean and 175 to the view model. Any other id returns false so
        // the caller knows nothing was set, while a value of the wrong type fails at the cast.
        if (50 == variableId) {
            setData((com.obvadex.list.loop.bean.FavoriteBean) variable);
        }
        else if (175 == variableId) {
            setViewModel((com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obvadex.list.loop.bean.FavoriteBean Data) {
        // Registers the new bean in local slot 0 before storing it, so its property changes are
        // routed to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute all four bean-driven view values as well as
            // the selection drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel ViewModel) {
        // The view model gets no registration because it is read only in _internalCallbackOnClick;
        // bit 0x2 triggers no view update in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obvadex.list.loop.bean.FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obvadex.list.loop.bean.FavoriteBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and marks bit 0x1. Id 91 marks only 0x4, the bit
        // the flag map lists for data.isSelect, which redraws just the selection drawable. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.list.loop.bean.FavoriteBean data = mData;
        java.lang.String dataSkinImg = null;
        java.lang.String dataSkin = null;
        java.lang.String dataSkinReward = null;
        int dataSkinExchangeVolume = 0;
        java.lang.String exchangeText = null;
        java.lang.String needText = null;
        boolean dataIsSelect = false;
        Drawable selectDrawable = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new bean, an isSelect change or a full invalidate. For
        // example, if only field 91 fired, the flags are 0x4: this block runs, but the 0x9 blocks
        // are skipped and the texts keep their old values.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // A null bean leaves the defaults in place: null strings and a volume of 0.
                if (data != null) {
                    // read data.skinImg
                    dataSkinImg = data.skinImg;
                    // read data.skinExchangeVolume
                    dataSkinExchangeVolume = data.skinExchangeVolume;
                    // read data.skin
                    dataSkin = data.skin;
                    // read data.skinReward
                    dataSkinReward = data.skinReward;
                }
                // String concatenation turns the int and a null reward into text. Volume 3 gives
                // the first resource, then "3", then the second resource; a null skinReward
                // appends "null" after the need prefix.
                exchangeText = mboundView3.getResources().getString(R.string.mall_skin_item_exchange) + dataSkinExchangeVolume + mboundView3.getResources().getString(R.string.mall_skin_itme_clothes);
                needText = tvGoldValue.getResources().getString(R.string.mall_skin_item_need) + dataSkinReward;
            }

            // isSelect is read on every 0xd pass, not only under 0x9, because a change to isSelect
            // alone must still refresh the drawable.
            if (data != null) {
                // read data.isSelect
                dataIsSelect = data.isSelect;
            }

            // Records the chosen branch in the local copy of the flags: 0x20 for selected, 0x10
            // otherwise.
            if ((dirtyFlags & 0xdL) != 0) {
                if (dataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.isSelect ? @drawable/selecter : @drawable/unselect
            selectDrawable = ViewDataBinding.getDrawableFromResource(ivSelect, dataIsSelect ? R.drawable.selecter : R.drawable.unselect);

        }
        // Pushes the bean values computed above, passing a null image string or null text on as it
        // is.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setImage(this.ivGameSkin, dataSkinImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSkin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldValue, needText);
        }
        // Listeners are attached only on a full invalidate. They read mData and mViewModel at
        // click time, so a new bean or view model needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClick(this.ivSelect, mCallback2);
            BindingAdapters.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is resolved against ivSelect: selecter when isSelect is true, and
            // unselect otherwise, which includes a null bean.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources act the same way: setOnItemClick gets the current bean only when a view
        // model is set, and a null bean is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mData
                com.obvadex.list.loop.bean.FavoriteBean data = mData;
                // mViewModel
                com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOnItemClick(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // mViewModel
                com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel viewModel_1 = mViewModel;
                // mData
                com.obvadex.list.loop.bean.FavoriteBean data_1 = mData;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.setOnItemClick(data_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data.isSelect
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isSelect ? @drawable/selecter : @drawable/unselect
        flag 5 (0x20L): data.isSelect ? @drawable/selecter : @drawable/unselect
    flag mapping end*/
}
