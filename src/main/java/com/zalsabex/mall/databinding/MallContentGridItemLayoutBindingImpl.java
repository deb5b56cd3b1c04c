/*
 * Fills one grid cell from a skin list entry. It sets text views for the entry's skin, day count,
 * percentage, reward and active values, a progress bar, and a pair of like icons. It also sets an
 * operating button whose text comes from the view model and whose background follows the entry's
 * status. Setters and per-property change notifications each set their own bit in mDirtyFlags.
 * executeBindings reads only the bean fields whose own bit, the bean bit or the full-refresh bit
 * is set. Inside executeBindings, extra bits above 0x100 are ORed into the local copy to carry
 * branch choices from one step to the next, so the status checks must run in the order written.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.mall.R;

import com.obvadex.adhelperpool.BR;

// 网格布局item
public class MallContentGridItemLayoutBindingImpl extends MallContentGridItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an id lookup, at slot 10; slots 0 to 9 are the views carrying
        // bindings, so mapBindings needs 11 slots.
        sViewsWithIds.put(R.id.iv_game_skin, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public MallContentGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MallContentGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which the bean uses as local field 0.
        super(bindingComponent, root, 1
            , (com.shehuan.niv.NiceImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to find the bound views are cleared once the views are stored in fields.
        this.ivIsLike.setTag(null);
        this.ivIsLikeNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvActiveValue.setTag(null);
        this.tvGoldValue.setTag(null);
        this.tvOperatingBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask executeBindings tests,
                // so the first pass fills every bound view.
                mDirtyFlags = 0x100L;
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

    @Override
    public void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean) {
        // Registering the bean as local field 0 lets its per-property notifications reach
        // onChangeDataBean.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel ViewModel) {
        // The view model is not registered for changes; bit 0x2 reaches only the button text,
        // through mask 0x10b.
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
                return onChangeDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean, int fieldId) {
        // Each property has its own bit, so a change redraws only its views; for example, BR.day
        // sets 0x80, which only the day-text mask 0x181 contains. Favorite has no bit, so the like
        // icons update only on a new bean, a whole-object change or a full refresh; unknown field
        // ids return false.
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
        else if (fieldId == BR.schedulePercentage) {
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
        else if (fieldId == BR.day) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
            // Everything below works on the local copy, which may gain branch bits without
            // touching mDirtyFlags.
            mDirtyFlags = 0;
        }
        com.zalsabex.mall.bean.GameSkinListBean.DataBean dataBean = mDataBean;
        com.zalsabex.mall.viewModel.ContentViewModel viewModel = mViewModel;
        java.lang.String dataBeanSkin = null;
        int dataBeanDay = 0;
        java.lang.String mboundView8AndroidStringsMallHaiXuDataBeanDayAndroidStringsMallDay = null;
        java.lang.String dataBeanSkinReward = null;
        java.lang.String tvGoldValueAndroidStringsMallSkinItemNeedDataBeanSkinReward = null;
        int dataBeanFavorite = 0;
        boolean dataBeanFavoriteInt1 = false;
        int ivIsLikeVisibility = 0;
        int ivIsLikeNoVisibility = 0;
        int dataBeanSchedulePercentage = 0;
        java.lang.String dataBeanSchedulePercentageAndroidStringsMallPercentSign = null;
        java.lang.String tvActiveValueAndroidStringsMallSkinItemActiveDataBeanSkinActive = null;
        int dataBeanStatus = 0;
        boolean dataBeanStatusInt1 = false;
        boolean dataBeanStatusInt2 = false;
        boolean dataBeanStatusInt1OrInt3 = false;
        java.lang.String viewModelStatusTextDataBeanStatus = null;
        int tvActiveValueVisibility = 0;
        int tvGoldValueVisibility = 0;
        android.graphics.drawable.Drawable tvOperatingBtnBackground = null;

        // 0x1ff holds every input bit; when none is set, only the status steps below run, and with
        // the local flags at 0 they write no view.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                // A null bean leaves the defaults in place: null strings and zero numbers.
                if (dataBean != null) {
                    // read dataBean.skin
                    dataBeanSkin = dataBean.getSkin();
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (dataBean != null) {
                    // read dataBean.day
                    dataBeanDay = dataBean.getDay();
                }
                // Example: day 3 gives the mall_hai_xu text, then "3", then the mall_day text;
                // with no bean the number is 0.
                mboundView8AndroidStringsMallHaiXuDataBeanDayAndroidStringsMallDay = mboundView8.getResources().getString(R.string.mall_hai_xu) + dataBeanDay + mboundView8.getResources().getString(R.string.mall_day);
            }

            if ((dirtyFlags & 0x105L) != 0) {
                if (dataBean != null) {
                    // read dataBean.skinReward
                    dataBeanSkinReward = dataBean.getSkinReward();
                }
                // Plain string concatenation: with a null bean or a null reward the text is the
                // mall_skin_item_need string followed by "null".
                tvGoldValueAndroidStringsMallSkinItemNeedDataBeanSkinReward = tvGoldValue.getResources().getString(R.string.mall_skin_item_need) + dataBeanSkinReward;
            }

            if ((dirtyFlags & 0x101L) != 0) {
                if (dataBean != null) {
                    // read dataBean.favorite
                    dataBeanFavorite = dataBean.getFavorite();
                }
                // read dataBean.favorite == 1
                dataBeanFavoriteInt1 = (dataBeanFavorite) == (1);
                // Favorite 1 hides ivIsLike and shows ivIsLikeNo; any other value, including 0
                // from a null bean, does the reverse. The bits ORed here exist only in the local
                // copy and mark the branch taken.
                if (dataBeanFavoriteInt1) {
                        dirtyFlags |= 0x400L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x80000L;
                }
                // read (dataBean.favorite == 1) ? View.GONE : View.VISIBLE
                ivIsLikeVisibility = dataBeanFavoriteInt1 ? 8 : 0;
                // read (dataBean.favorite == 1) ? View.VISIBLE : View.GONE
                ivIsLikeNoVisibility = dataBeanFavoriteInt1 ? 0 : 8;
            }

            if ((dirtyFlags & 0x121L) != 0) {
                if (dataBean != null) {
                    // read dataBean.schedulePercentage
                    dataBeanSchedulePercentage = dataBean.getSchedulePercentage();
                }
                // Example: 45 gives "45" followed by the mall_percentSign text, and the same 45
                // becomes the progress bar value.
                dataBeanSchedulePercentageAndroidStringsMallPercentSign = (java.lang.String.valueOf(dataBeanSchedulePercentage)) + (mboundView4.getResources().getString(R.string.mall_percentSign));
            }

            if ((dirtyFlags & 0x111L) != 0) {
                // read java.lang.String.valueOf(dataBean != null ? dataBean.skinActive : 0) + tvActiveValue.getResources().getString(R.string.mall_skin_item_active)
                tvActiveValueAndroidStringsMallSkinItemActiveDataBeanSkinActive = (java.lang.String.valueOf(dataBean != null ? dataBean.getSkinActive() : 0)) + (tvActiveValue.getResources().getString(R.string.mall_skin_item_active));
            }

            // Status is read under mask 0x10b, which includes the view model bit, because the
            // button text needs it. The visibility and background choices run only under 0x109,
            // which leaves the view model bit out.
            if ((dirtyFlags & 0x10bL) != 0) {
                if (dataBean != null) {
                    // read dataBean.status
                    dataBeanStatus = dataBean.getStatus();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    // read dataBean.status == 1
                    dataBeanStatusInt1 = (dataBeanStatus) == (1);
                    // Bit 0x2000 marks that status is not 1; the status-3 test after this block
                    // reads it.
                    if (dataBeanStatusInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // read viewModel != null ? viewModel.statusText(dataBean != null ? dataBean.status : 0) : null
        if ((dirtyFlags & 0x10bL) != 0) {
            // Without a view model the button text is set to null.
            if (viewModel != null) {
                viewModelStatusTextDataBeanStatus = viewModel.statusText(dataBeanStatus);
            }
        }

        // status == 3 is only checked when status is not 1
        dataBeanStatusInt1OrInt3 = ((dirtyFlags & 0x2000L) != 0) && (dataBeanStatus) == (3);
        // Trace for status 3: the test for 1 failed, so 0x2000 is set and the test for 3 is true.
        // The gold value is then hidden, the active value shown, and 0x200000 stays clear. Status
        // 1 reaches the same result through the line below. Status 2 or 0 sets 0x200000 instead.
        if ((dirtyFlags & 0x109L) != 0) {
            if (dataBeanStatusInt1) {
                    dataBeanStatusInt1OrInt3 = true;
            }
            if (dataBeanStatusInt1OrInt3) {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x400000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x8000L | 0x200000L;
            }
            // read (dataBean.status == 1 || dataBean.status == 3) ? View.GONE : View.VISIBLE
            tvGoldValueVisibility = dataBeanStatusInt1OrInt3 ? 8 : 0;
            // read (dataBean.status == 1 || dataBean.status == 3) ? View.VISIBLE : View.GONE
            tvActiveValueVisibility = dataBeanStatusInt1OrInt3 ? 0 : 8;
        }
        else {
            // Without the 0x109 bits, no visibility or background is applied, so the flag is
            // simply cleared.
            dataBeanStatusInt1OrInt3 = false;
        }

        // 0x200000 is set only when status is neither 1 nor 3; status 2 then picks
        // mall_skin_btn_theme_bg_three, and any other value picks mall_skin_item_btn_grid_bg.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read dataBean.status == 2
            dataBeanStatusInt2 = (dataBeanStatus) == (2);
            dirtyFlags |= dataBeanStatusInt2 ? 0x40000L : 0x20000L;
            // read (dataBean.status == 2) ? @drawable/mall_skin_btn_theme_bg_three : @drawable/mall_skin_item_btn_grid_bg
            tvOperatingBtnBackground = getDrawableFromResource(tvOperatingBtn, dataBeanStatusInt2 ? R.drawable.mall_skin_btn_theme_bg_three : R.drawable.mall_skin_item_btn_grid_bg);
        }
        // Status 1 or 3 uses mall_skin_item_btn_bg_grid_two instead; when 0x109 is clear the
        // background is nulled, but it is not applied in that case either.
        if ((dirtyFlags & 0x109L) != 0) {
            if (dataBeanStatusInt1OrInt3) {
                // read (dataBean.status == 1 || dataBean.status == 3) ? @drawable/mall_skin_item_btn_bg_grid_two
                tvOperatingBtnBackground = getDrawableFromResource(tvOperatingBtn, R.drawable.mall_skin_item_btn_bg_grid_two);
            }
        }
        else {
            tvOperatingBtnBackground = null;
        }

        // Views are written only after every value is worked out, each under the mask used to
        // compute it, so an unchanged input never touches its view.
        if ((dirtyFlags & 0x101L) != 0) {
            this.ivIsLike.setVisibility(ivIsLikeVisibility);
            this.ivIsLikeNo.setVisibility(ivIsLikeNoVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanSchedulePercentageAndroidStringsMallPercentSign);
            this.progressBar.setProgress(dataBeanSchedulePercentage);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanSkin);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringsMallHaiXuDataBeanDayAndroidStringsMallDay);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveValue, tvActiveValueAndroidStringsMallSkinItemActiveDataBeanSkinActive);
        }
        // The two value visibilities and the button background share mask 0x109 because all three
        // follow the status branch above.
        if ((dirtyFlags & 0x109L) != 0) {
            this.tvActiveValue.setVisibility(tvActiveValueVisibility);
            this.tvGoldValue.setVisibility(tvGoldValueVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOperatingBtn, tvOperatingBtnBackground);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldValue, tvGoldValueAndroidStringsMallSkinItemNeedDataBeanSkinReward);
        }
        // Mask 0x10b contains the view model bit, so replacing the view model refreshes only the
        // button text.
        if ((dirtyFlags & 0x10bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingBtn, viewModelStatusTextDataBeanStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataBean.skinReward
        flag 3 (0x8L): dataBean.status
        flag 4 (0x10L): dataBean.skinActive
        flag 5 (0x20L): dataBean.schedulePercentage
        flag 6 (0x40L): dataBean.skin
        flag 7 (0x80L): dataBean.day
        flag 8 (0x100L): null
    flag mapping end*/
}
