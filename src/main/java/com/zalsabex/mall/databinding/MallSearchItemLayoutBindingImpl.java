/*
 * Binds one mall search result row, a skin item, to its data bean and view model, and updates only
 * the views whose inputs changed. Setters and the observable bean's field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock. Each group of views is refreshed only when its bit mask overlaps the taken bits.
 * Only the data bean is observed for field changes; the view model is read just when it is set or
 * when a rebind runs for other reasons.
 */
package com.zalsabex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalsabex.mall.R;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class MallSearchItemLayoutBindingImpl extends MallSearchItemLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to inflate for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 7 and 8 of the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_div_one, 7);
        sViewsWithIds.put(R.id.ll_gold_active, 8);
    }

    @NonNull
    public final android.widget.TextView mboundView5;

    public MallSearchItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots: 0 to 6 hold views with bound expressions and 7 to 8
        // come from sViewsWithIds, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MallSearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, which matches the single slot 0 used by
        // updateRegistration for the data bean.
        super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that were used to find bound views during mapping, so they do not leak
        // into app code that reads view tags.
        this.ivGameSkin.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItemView.setTag(null);
        this.tvActiveValue.setTag(null);
        this.tvOperatingBtn.setTag(null);
        this.tvSkinName.setTag(null);
        this.tvSkinReward.setTag(null);
        // Root tag is set before invalidateAll so the binding can later be found from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every other bit with the invalidate-all bit, which is part of every mask
            // tested in executeBindings, so the next pass refreshes every bound view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate-all bit set at construction, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.mall.viewModel.ContentViewModel) variable);
        } else if (BR.dataBean == variableId) {
            setDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel ViewModel) {
        // The view model is not registered for change callbacks, so later changes inside it show
        // only when some other bit forces a rebind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean) {
        // Registers the new bean in slot 0, which routes its property change events to
        // onFieldChange case 0 and drops the registration of any previous bean.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data bean, is observed; any other slot reports no change, so no rebind
        // is requested for it.
        switch (localFieldId) {
            case 0:
                return onChangeDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataBean(com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean, int fieldId) {
        // Each known property sets its own bit and returns true to request a rebind. An unrelated
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.skinImg) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.skin) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.skinReward) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.skinActive) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.skinExchangeVolume) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them inside one lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalsabex.mall.viewModel.ContentViewModel viewModel = mViewModel;
        int dataBeanStatus = 0;
        java.lang.String viewModelSearchStatusTextDataBeanStatus = null;
        com.zalsabex.mall.bean.GameSkinListBean.DataBean dataBean = mDataBean;
        int dataBeanSkinExchangeVolume = 0;
        boolean viewModelSearchStatusTextDataBeanStatus2 = false;
        java.lang.String dataBeanSkinReward = null;
        android.content.res.Resources mboundView5Resources = null;
        java.lang.String stringBuilderToStringMboundView5AndroidStringMallSkinItemClothes = null;
        java.lang.String dataBeanSkinExchangeVolumeMboundView5AndroidStringMallSkinItemExchange = null;
        java.lang.String dataBeanSkin = null;
        int dataBeanSkinActive = 0;
        java.lang.String dataBeanSkinActiveTvActiveValueAndroidStringMallSkinItemActive2 = null;
        java.lang.String dataBeanSkinImg = null;

        // The mask covers the bits for both variables, the six bean properties and invalidate-all,
        // so values are read only when at least one input changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a new bean, a changed exchange volume or invalidate-all. With no bean the
            // volume is 0, so the text becomes the exchange string, then 0, then the clothes
            // string.
            if ((dirtyFlags & 0x181L) != 0) {
                // read dataBean.skinExchangeVolume
                dataBeanSkinExchangeVolume = dataBean != null ? dataBean.getSkinExchangeVolume() : 0;


                // read mboundView5.getResources()
                mboundView5Resources = mboundView5.getResources();
                // read mboundView5.getResources().getString(R.string.mall_skin_item_exchange)
                dataBeanSkinExchangeVolumeMboundView5AndroidStringMallSkinItemExchange = mboundView5Resources.getString(R.string.mall_skin_item_exchange);

                // read (mboundView5.getResources().getString(R.string.mall_skin_item_exchange)) + (dataBean.skinExchangeVolume)
                dataBeanSkinExchangeVolumeMboundView5AndroidStringMallSkinItemExchange = (dataBeanSkinExchangeVolumeMboundView5AndroidStringMallSkinItemExchange) + (dataBeanSkinExchangeVolume);


                // read mboundView5.getResources().getString(R.string.mall_skin_item_exchange) + dataBean.skinExchangeVolume + mboundView5.getResources().getString(R.string.mall_skin_itme_clothes)
                stringBuilderToStringMboundView5AndroidStringMallSkinItemClothes = (dataBeanSkinExchangeVolumeMboundView5AndroidStringMallSkinItemExchange) + (mboundView5Resources.getString(R.string.mall_skin_itme_clothes));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (dataBean != null) {
                    // read dataBean.skin
                    dataBeanSkin = dataBean.getSkin();
                }
            }
            // The skin active value goes through String.valueOf, so a null bean still shows the
            // active label followed by 0.
            if ((dirtyFlags & 0x121L) != 0) {


                if (dataBean != null) {
                    // read dataBean.skinActive
                    dataBeanSkinActive = dataBean.getSkinActive();
                }


                // read tvActiveValue.getResources().getString(R.string.mall_skin_item_active2) + String.valueOf(dataBean.skinActive)
                dataBeanSkinActiveTvActiveValueAndroidStringMallSkinItemActive2 = tvActiveValue.getResources().getString(R.string.mall_skin_item_active2) + String.valueOf(dataBeanSkinActive);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (dataBean != null) {
                    // read dataBean.skinImg
                    dataBeanSkinImg = dataBean.getSkinImg();
                }
            }
            // This block also runs when only the view model changes. The status is then read again
            // so the button text can be rebuilt; a null view model leaves that text null.
            if ((dirtyFlags & 0x143L) != 0) {


                if (dataBean != null) {
                    // read dataBean.status
                    dataBeanStatus = dataBean.getStatus();
                }
                // The inner bits are local to this pass. Status 1 marks the true branch, and any
                // other status sets the bit that makes the status == 3 test run below.
                if ((dirtyFlags & 0x141L) != 0) {


                    // read dataBean.status == 1
                    viewModelSearchStatusTextDataBeanStatus2 = dataBeanStatus == 1;
                    if ((dirtyFlags & 0x141L) != 0) {
                        if (viewModelSearchStatusTextDataBeanStatus2) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }

                if (viewModel != null) {
                    // read viewModel.searchStatusText(dataBean.status)

                    viewModelSearchStatusTextDataBeanStatus = viewModel.searchStatusText(dataBeanStatus);
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (dataBean != null) {
                    // read dataBean.skinReward
                    dataBeanSkinReward = dataBean.getSkinReward();
                }
            }
        }
        boolean dataBeanStatus3 = false;
        boolean dataBeanStatus2 = false;
        android.graphics.drawable.Drawable tvOperatingBtnAndroidDrawableMallSkinBtnThemeBgTwoViewInflateFromResourceTvOperatingBtnTvOperatingBtnTvOperatingBtnTvOperatingBtnAndroidDrawableMallSkinBtnThemeBg =
                null;
        int visibility = 0;

        // Status 3 is checked only when status was not 1, which gives a short-circuit OR across
        // two steps.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read dataBean.status == 3
            dataBeanStatus3 = dataBeanStatus == 3;
        }
        // Example: status 3 gives false then true, so the row shows the active value and uses the
        // theme_bg_two background. Status 2 gives false twice, so the active value is gone and the
        // button uses theme_bg2. A change that sets only the view model bit skips this block and
        // keeps the earlier look.
        if ((dirtyFlags & 0x141L) != 0) {

            // read dataBean.status == 1 ? true : dataBean.status == 3
            dataBeanStatus2 = viewModelSearchStatusTextDataBeanStatus2 ? true : dataBeanStatus3;
            if ((dirtyFlags & 0x141L) != 0) {
                if (dataBeanStatus2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // read ViewDataBinding.getDrawableFromResource(tvOperatingBtn, dataBeanStatus2 ? R.drawable.mall_skin_btn_theme_bg_two : R.drawable.mall_skin_btn_theme_bg2)
            tvOperatingBtnAndroidDrawableMallSkinBtnThemeBgTwoViewInflateFromResourceTvOperatingBtnTvOperatingBtnTvOperatingBtnTvOperatingBtnAndroidDrawableMallSkinBtnThemeBg =
                    getDrawableFromResource(tvOperatingBtn, dataBeanStatus2 ? R.drawable.mall_skin_btn_theme_bg_two : R.drawable.mall_skin_btn_theme_bg2);


            // read dataBeanStatus2 ? View.VISIBLE : View.GONE
            visibility = dataBeanStatus2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // A null bean passes a null image URL to the shared loadImage adapter.
            BindingAdapters.loadImage(this.ivGameSkin, dataBeanSkinImg);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stringBuilderToStringMboundView5AndroidStringMallSkinItemClothes);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvActiveValue, dataBeanSkinActiveTvActiveValueAndroidStringMallSkinItemActive2);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The status decides whether the active value text is shown, and also sets the
            // operating button's background.
            this.tvActiveValue.setVisibility(visibility);
            ViewBindingAdapter.setBackground(this.tvOperatingBtn, tvOperatingBtnAndroidDrawableMallSkinBtnThemeBgTwoViewInflateFromResourceTvOperatingBtnTvOperatingBtnTvOperatingBtnTvOperatingBtnAndroidDrawableMallSkinBtnThemeBg);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // Uses the wider mask, so a new view model alone updates the button text without
            // touching its background.
            TextViewBindingAdapter.setText(this.tvOperatingBtn, viewModelSearchStatusTextDataBeanStatus);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkinName, dataBeanSkin);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkinReward, dataBeanSkinReward);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dataBean
        0x2L: viewModel
        0x4L: dataBean.skinImg
        0x8L: dataBean.skin
        0x10L: dataBean.skinReward
        0x20L: dataBean.skinActive
        0x40L: dataBean.status
        0x80L: dataBean.skinExchangeVolume
        0x100L: invalidate all
    */
}
