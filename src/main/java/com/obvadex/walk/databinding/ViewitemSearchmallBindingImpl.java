/*
 * Binds one search result item's views to a FavoriteBean and sends its two click targets to a
 * SearchMallViewModel. Setters and observed bean changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears those bits under the lock and updates only the affected
 * views. The bean is observed in local slot 0 and reaches onFieldChange, while the view model is
 * only read when a click happens. Clicks on rlItemView and on ivSelect both pass the current bean
 * to the view model.
 */
package com.obvadex.walk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.hfmogul.R;

import app.module.common.binding.BindingAdapters;

public class ViewitemSearchmallBindingImpl extends ViewitemSearchmallBinding implements com.zalsabex.hfmogul.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_div_one has an id but no binding expression, so it is placed in slot 6 through this
        // table rather than found by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_div_one, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * mCallback3 has source id 1 and is attached to rlItemView; mCallback4 has source id 2 and
     * goes on ivSelect.
     */
    @Nullable
    public final View.OnClickListener mCallback3;

    public ViewitemSearchmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the six tagged views in slots 0 to 5 plus rl_div_one in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewitemSearchmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rlItemView, slots 1 and 5 the two images, slots 2 and 3 the
        // name and reward texts, and slot 6 rlDivOne.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views are cleared; rlDivOne was found by id and carries no binding tag.
        this.ivGameSkin.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItemView.setTag(null);
        this.tvSkinName.setTag(null);
        this.tvSkinReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalsabex.hfmogul.generated.callback.OnClickListener(this, 1);
        // Invalidating after the listeners are built means the first pass attaches real objects
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies in both the 0xd and the 0x9 masks, so the first pass sets
                // every view; it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 175 maps to the view model and 51 to the bean; any other id returns false.
        if (175 == variableId) {
            setViewModel((com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel) variable);
        }
        else if (51 == variableId) {
            setDataBean((com.obvadex.list.loop.bean.FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.obvadex.list.loop.bean.FavoriteBean DataBean) {
        // Registering before storing routes the bean's property changes to onFieldChange through
        // slot 0.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel ViewModel) {
        // Only bit 0x2 is marked because the view model feeds no view and is read again at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((com.obvadex.list.loop.bean.FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(com.obvadex.list.loop.bean.FavoriteBean DataBean, int fieldId) {
        // Field id 0 marks the whole bean through 0x1. Id 91 marks only 0x4, the bit the flag map
        // lists for dataBean.isSelect, so only the drawable is redrawn. Other ids return false.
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
        // Snapshot and clear under the lock, so changes made during this pass land in fresh bits
        // and are bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanSkinReward = null;
        com.obvadex.list.loop.bean.FavoriteBean dataBean = mDataBean;
        java.lang.String dataBeanSkin = null;
        java.lang.String dataBeanSkinImg = null;
        int dataBeanSkinExchangeVolume = 0;
        java.lang.String exchangeText = null;
        boolean dataBeanIsSelect = false;
        Drawable selectDrawable = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, if only isSelect changed, the flags are 0x4: this
        // block runs, but the 0x9 block is skipped and the texts stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // A null bean keeps the defaults, which are null strings and a volume of 0.
                if (dataBean != null) {
                    // read dataBean.skinExchangeVolume
                    dataBeanSkinExchangeVolume = dataBean.skinExchangeVolume;
                    // read dataBean.skin
                    dataBeanSkin = dataBean.skin;
                    // read dataBean.skinImg
                    dataBeanSkinImg = dataBean.skinImg;
                    // read dataBean.skinReward
                    dataBeanSkinReward = dataBean.skinReward;
                }
                // Only the exchange text is composed here. Volume 3 gives the first resource, "3",
                // then the second resource; a null bean gives 0 in the middle.
                exchangeText = mboundView4.getResources().getString(R.string.mall_skin_item_exchange) + dataBeanSkinExchangeVolume + mboundView4.getResources().getString(R.string.mall_skin_itme_clothes);
            }

            // Read outside the 0x9 branch so that a change to isSelect alone still reaches the
            // drawable.
            if (dataBean != null) {
                // read dataBean.isSelect
                dataBeanIsSelect = dataBean.isSelect;
            }

            // Records the chosen branch in the local copy only: 0x20 for selected, 0x10 otherwise.
            if ((dirtyFlags & 0xdL) != 0) {
                if (dataBeanIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read dataBean.isSelect ? @drawable/selecter : @drawable/unselect
            selectDrawable = ViewDataBinding.getDrawableFromResource(ivSelect, dataBeanIsSelect ? R.drawable.selecter : R.drawable.unselect);

        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setImage(this.ivGameSkin, dataBeanSkinImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exchangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinName, dataBeanSkin);
            // Unlike the mall item, the reward text is shown raw, with no resource prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinReward, dataBeanSkinReward);
        }
        // Listeners are attached only on a full invalidate, because they read the current fields
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClick(this.ivSelect, mCallback4);
            BindingAdapters.setOnClick(this.rlItemView, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // selecter when isSelect is true, unselect otherwise, which includes a null bean.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call setOnItemClick with the current bean, which may be null, and only
        // when a view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel
                com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel viewModel = mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mDataBean
                com.obvadex.list.loop.bean.FavoriteBean dataBean = mDataBean;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setOnItemClick(dataBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel
                com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel viewModel_1 = mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // mDataBean
                com.obvadex.list.loop.bean.FavoriteBean dataBean_1 = mDataBean;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.setOnItemClick(dataBean_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataBean.isSelect
        flag 3 (0x8L): null
        flag 4 (0x10L): dataBean.isSelect ? @drawable/selecter : @drawable/unselect
        flag 5 (0x20L): dataBean.isSelect ? @drawable/selecter : @drawable/unselect
    flag mapping end*/
}
