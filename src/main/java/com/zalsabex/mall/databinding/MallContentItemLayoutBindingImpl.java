/*
 * Binds one skin list row: it reads a skin data bean and a content view model and turns their
 * values into texts, drawables and visibility on the row's views. Setters and bean property
 * changes only record what changed, as bits in mDirtyFlags, and then ask for a rebind. A later
 * executeBindings call reads and clears those bits and updates only the views whose inputs
 * changed. mDirtyFlags is shared between those callers and is always read or written under
 * synchronized(this). Bits 0x1 to 0x40 stand for the bean, the view model and five bean fields,
 * and 0x80 forces a full refresh.
 */
package com.zalsabex.mall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

import com.obvadex.adhelperpool.BR;

/**
 * Slot indices come from the layout, with the root at 0 and iv_game_skin at 9.
 */
public class MallContentItemLayoutBindingImpl extends MallContentItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is located by its id; the other nine slots are filled from binding tags
        // in the layout, which the constructor then clears.
        sViewsWithIds.put(com.zalsabex.mall.R.id.iv_game_skin, 9);
    }
    /**
     * Views without an id are held here so executeBindings can write to them: 0 is the root, 3 the
     * row shown or hidden by status, 5 the exchange text and 7 the skin text.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;

    public MallContentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MallContentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the data bean, which setDataBean
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // These tags held only binding markers, so clearing them leaves the views' own tags
        // unused.
        this.ivILike.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActiveValue.setTag(null);
        this.tvGoldValue.setTag(null);
        this.tvOperatingBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views get written.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.mall.viewModel.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean) {
        // Puts the bean in observable slot 0, in place of any earlier bean, so its property
        // changes arrive at onFieldChange.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask in executeBindings, so replacing the bean
            // recomputes every bean-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel ViewModel) {
        // The view model is not observed, so only replacing it sets bit 0x2; of the masks, only
        // 0x8b, used for the status text, reads that bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // schedules nothing.
                return onChangeDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean, int fieldId) {
        // BR._all sets the same bit as replacing the bean. Each later id maps to one text or visual.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.skinReward) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.skinActive) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.skinExchangeVolume) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.skin) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSkinListBean.DataBean dataBean = mDataBean;
        ContentViewModel viewModel = mViewModel;
        String dataBeanSkinExchangeText = null;
        String dataBeanSkin = null;
        int dataBeanShowVisibility = 0;
        Drawable dataBeanSelectDrawable = null;
        Drawable dataBeanFavoriteDrawable = null;
        String dataBeanSkinRewardText = null;
        String dataBeanSkinActiveText = null;
        int dataBeanStatus = 0;
        boolean dataBeanStatus1 = false;

        // 0xff covers bits 0x1 to 0x80, so a view-model change alone, 0x2, still enters this block
        // and reads status.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa1 means the bean was replaced, skinExchangeVolume changed, or a full refresh. For
            // volume 5 the text is the exchange string, then 5, then the clothes string, and a
            // null bean gives 0.
            if ((dirtyFlags & 0xa1L) != 0) {
                int dataBeanSkinExchangeVolume = 0;
                if (dataBean != null) {
                    // read dataBean.skinExchangeVolume
                    dataBeanSkinExchangeVolume = dataBean.getSkinExchangeVolume();
                }
                dataBeanSkinExchangeText = mboundView5.getResources().getString(com.zalsabex.mall.R.string.mall_skin_item_exchange) + dataBeanSkinExchangeVolume
                        + mboundView5.getResources().getString(com.zalsabex.mall.R.string.mall_skin_itme_clothes);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (dataBean != null) {
                    // read dataBean.skin
                    dataBeanSkin = dataBean.getSkin();
                }
            }
            // 0x81 fires only on bean replacement or a full refresh, because show, favorite and
            // select have no case in onChangeDataBean; a property change to one of them alone does
            // not redraw these icons.
            if ((dirtyFlags & 0x81L) != 0) {
                boolean dataBeanShow = false;
                int dataBeanFavorite = 0;
                boolean dataBeanSelect = false;

                if (dataBean != null) {
                    // read dataBean.show
                    dataBeanShow = dataBean.isShow();
                    // read dataBean.favorite
                    dataBeanFavorite = dataBean.getFavorite();
                    // read dataBean.select
                    dataBeanSelect = dataBean.isSelect();
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataBeanShow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataBeanSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read dataBean.show ? View.VISIBLE : View.INVISIBLE
                    dataBeanShowVisibility = dataBeanShow ? View.VISIBLE : View.INVISIBLE;

                    // read dataBean.favorite == 1
                    boolean dataBeanFavoriteIsOne = dataBeanFavorite == 1;

                    // read dataBean.select ? @drawable/selecter : @drawable/unselect
                    dataBeanSelectDrawable = getDrawableFromResource(ivSelect,
                            dataBeanSelect ? com.zalsabex.mall.R.drawable.selecter : com.zalsabex.mall.R.drawable.unselect);
                // A favorite of 1 picks skin_i_like_no; any other value, including 0 from a null
                // bean, picks skin_i_like_yes.
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataBeanFavoriteIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read dataBean.favorite == 1 ? @drawable/skin_i_like_no : @drawable/skin_i_like_yes
                    dataBeanFavoriteDrawable = getDrawableFromResource(ivILike,
                            dataBeanFavoriteIsOne ? com.zalsabex.mall.R.drawable.skin_i_like_no : com.zalsabex.mall.R.drawable.skin_i_like_yes);
            }
            // 0x85 means the bean was replaced, skinReward changed, or a full refresh. With a null
            // bean the reward stays null, and string concatenation appends the text "null" after
            // the prefix.
            if ((dirtyFlags & 0x85L) != 0) {
                String dataBeanSkinReward = null;
                if (dataBean != null) {
                    // read dataBean.skinReward
                    dataBeanSkinReward = dataBean.getSkinReward();
                }
                dataBeanSkinRewardText = tvGoldValue.getResources().getString(com.zalsabex.mall.R.string.mall_skin_item_need) + dataBeanSkinReward;
            }
            // 0x91 covers skinActive, and a null bean shows 0 after the prefix.
            if ((dirtyFlags & 0x91L) != 0) {
                int dataBeanSkinActive = 0;
                if (dataBean != null) {
                    // read dataBean.skinActive
                    dataBeanSkinActive = dataBean.getSkinActive();
                }
                dataBeanSkinActiveText = tvActiveValue.getResources().getString(com.zalsabex.mall.R.string.mall_skin_item_active2) + String.valueOf(dataBeanSkinActive);
            }
            // 0x8b adds the view-model bit 0x2, because the button text depends on both status and
            // viewModel.statusText, so status is read here whenever either one changes.
            if ((dirtyFlags & 0x8bL) != 0) {
                if (dataBean != null) {
                    // read dataBean.status
                    dataBeanStatus = dataBean.getStatus();
                }
                // 0x89 leaves out 0x2, so swapping only the view model keeps the button style and
                // row visibility as they were.
                if((dirtyFlags & 0x89L) != 0) {
                    // read dataBean.status == 1
                    dataBeanStatus1 = dataBeanStatus == 1;
                    if(dataBeanStatus1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        String viewModelStatusText = null;
        // A null view model leaves the text null, and that null is then written to the button.
        if ((dirtyFlags & 0x8bL) != 0) {
            if (viewModel != null) {
                // read viewModel.statusText(dataBean.status)
                viewModelStatusText = viewModel.statusText(dataBeanStatus);
            }
        }
        boolean dataBeanStatus3 = false;
        // Bit 0x4000 is set only when status is not 1, so 3 is tested only then. For example,
        // status 3 fails the test for 1, sets 0x4000 and is true here.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read dataBean.status == 3
            dataBeanStatus3 = dataBeanStatus == 3;
        }
        Drawable operatingBtnBackground = null;
        int mboundView3Visibility = 0;
        // Status 1 or 3 picks the second background and shows row 3. Status 2, for example, picks
        // the first background and GONE, which takes the row out of the layout instead of leaving
        // a gap.
        if ((dirtyFlags & 0x89L) != 0) {
            // status 1 or 3 shows the second button style and the row
            boolean dataBeanStatusOneOrThree = dataBeanStatus1 || dataBeanStatus3;
            if (dataBeanStatusOneOrThree) {
                dirtyFlags |= 0x2000L | 0x20000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x10000L;
            }
            operatingBtnBackground = getDrawableFromResource(tvOperatingBtn,
                    dataBeanStatusOneOrThree ? com.zalsabex.mall.R.drawable.mall_skin_item_btn_bg_two : com.zalsabex.mall.R.drawable.mall_skin_item_btn_bg);
            mboundView3Visibility = dataBeanStatusOneOrThree ? View.VISIBLE : View.GONE;
        }
        // Views are written only after every value is derived, each under the same mask that
        // computed its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x81L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivILike, dataBeanFavoriteDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, dataBeanSelectDrawable);
            this.ivSelect.setVisibility(dataBeanShowVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            ViewBindingAdapter.setBackground(this.tvOperatingBtn, operatingBtnBackground);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataBeanSkinExchangeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataBeanSkin);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.tvActiveValue, dataBeanSkinActiveText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoldValue, dataBeanSkinRewardText);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.tvOperatingBtn, viewModelStatusText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
