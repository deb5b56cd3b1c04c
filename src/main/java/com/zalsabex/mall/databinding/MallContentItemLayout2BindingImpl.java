/*
 * Fills a skin item from a GameSkinListBean.DataBean and a ContentViewModel: an exchange line, the
 * skin name, a gold-value line, and the operating button's text and background. The bean is
 * observed at local slot 0, so its field events set dirty bits through onFieldChange. Setting the
 * view model only sets bit 0x2 and installs no observer. executeBindings takes a snapshot of the
 * bits, recomputes only the values whose inputs changed, picks one of two button backgrounds from
 * the bean's status and writes the affected views.
 */
package com.zalsabex.mall.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalsabex.mall.R;
import com.zalsabex.mall.R;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

import com.obvadex.adhelperpool.BR;

public class MallContentItemLayout2BindingImpl extends MallContentItemLayout2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the skin image has an id without an expression; the TextViews at slots 1 to 4 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.iv_game_skin, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * Bits 0x1 bean, 0x2 view model and 0x40 invalidate all add to the field bits in
     * onChangeDataBean; executeBindings records branches in 0x80 to 0x400 on its local copy.
     */
    public long mDirtyFlags = -1L;

    public MallContentItemLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four TextViews and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MallContentItemLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the data bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoldValue.setTag(null);
        this.tvOperatingBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask used in executeBindings (0x45, 0x49, 0x51, 0x61,
                // 0x63), so a full invalidation rewrites every view.
                mDirtyFlags = 0x40L;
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
            setViewModel((ContentViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((GameSkinListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable GameSkinListBean.DataBean DataBean) {
        // Moves slot 0's observation to the new bean, or clears it for null, so field events from
        // a replaced bean stop reaching this binding.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel ViewModel) {
        // The view model is not registered, so changes inside it trigger no rebind; only assigning
        // a view model through this setter does.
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
                return onChangeDataBean((GameSkinListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit mapping: BR.skinReward gives 0x4 (gold value), BR.skinExchangeVolume gives 0x8 (exchange text), BR.skin gives 0x10
     * (skin name) and BR.status gives 0x20 (button text and background).
     */
    private boolean onChangeDataBean(GameSkinListBean.DataBean DataBean, int fieldId) {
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
        else if (fieldId == BR.skinExchangeVolume) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.skin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear under the lock, so events arriving mid-pass mark the next pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        ContentViewModel viewModel = mViewModel;
        GameSkinListBean.DataBean dataBean = mDataBean;
        Drawable tvOperatingBtnBackground = null;
        String mboundView2Text = null;
        String dataBeanSkin = null;
        int dataBeanStatus = 0;
        boolean dataBeanStatusEq1 = false;
        String viewModelStatusTextDataBeanStatus = null;
        String tvGoldValueText = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x49 is bean, exchange volume and invalidate: the inputs of the exchange line.
                if (((dirtyFlags & 0x49L) != 0)) {
                        // read dataBean.skinExchangeVolume
                        int dataBeanSkinExchangeVolume = dataBean != null ? dataBean.getSkinExchangeVolume() : 0;
                        // A null bean gives volume 0, so the line still shows the exchange string
                        // followed by 0.
                        String mboundView2Exchange = mboundView2.getResources().getString(R.string.mall_skin_item_exchange) + dataBeanSkinExchangeVolume;
                        // Result is exchange string + volume + clothes string, for example the
                        // exchange string, then 5, then the clothes string.
                        mboundView2Text = mboundView2Exchange + mboundView2.getResources().getString(R.string.mall_skin_itme_clothes);
                }
                // 0x51 is bean, skin and invalidate; a null bean leaves the name null.
                if (((dirtyFlags & 0x51L) != 0)) {
                        if (dataBean != null) {
                            // read dataBean.skin
                            dataBeanSkin = dataBean.getSkin();
                        }
                }
                // 0x63 adds the view model bit to the status inputs because the button text comes
                // from viewModel.statusText; the nested 0x61 check leaves it out because the
                // background depends on status alone.
                if (((dirtyFlags & 0x63L) != 0)) {
                        if (dataBean != null) {
                            // read dataBean.status
                            dataBeanStatus = dataBean.getStatus();
                        }
                        if ((dirtyFlags & 0x61L) != 0) {
                            // read dataBean.status == 1
                            dataBeanStatusEq1 = dataBeanStatus == 1;
                            // 0x400 records status 1; 0x200 records every other status, and it
                            // gates the status-3 check that follows.
                            if (dataBeanStatusEq1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // With a null bean, statusText receives 0; with a null view model the
                        // button text stays null.
                        if (viewModel != null) {
                            // read viewModel.statusText(dataBean.status)
                            viewModelStatusTextDataBeanStatus = viewModel.statusText(dataBeanStatus);
                        }
                }
                // 0x45 is bean, skinReward and invalidate; a null reward is appended as the text
                // "null".
                if (((dirtyFlags & 0x45L) != 0)) {
                        // read dataBean.skinReward
                        String dataBeanSkinReward = dataBean != null ? dataBean.getSkinReward() : null;
                        tvGoldValueText = tvGoldValue.getResources().getString(R.string.mall_skin_item_need) + dataBeanSkinReward;
                }
        }

        // read dataBean.status == 3, only when status is not 1
        boolean dataBeanStatusEq3 = (dirtyFlags & 0x200L) != 0 && dataBeanStatus == 3;

        // Status 1 or 3 selects mall_skin_item_btn_bg_two and any other status selects
        // mall_skin_item_btn_bg; for example status 3 sets 0x200 above, then the status-3 check
        // passes here.
        if ((dirtyFlags & 0x61L) != 0) {
            boolean useSecondBackground = dataBeanStatusEq1 || dataBeanStatusEq3;
            if (useSecondBackground) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Loads the drawable through the button's resources.
            tvOperatingBtnBackground = ViewDataBinding.getDrawableFromResource(tvOperatingBtn, useSecondBackground ? R.drawable.mall_skin_item_btn_bg_two : R.drawable.mall_skin_item_btn_bg);
        }

        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataBeanSkin);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoldValue, tvGoldValueText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The background is rewritten only for bean or status changes; a view model change
            // alone leaves it as it is.
            ViewBindingAdapter.setBackground(this.tvOperatingBtn, tvOperatingBtnBackground);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The button text also follows view model changes, which is why its mask is 0x63
            // rather than the background's 0x61.
            TextViewBindingAdapter.setText(this.tvOperatingBtn, viewModelStatusTextDataBeanStatus);
        }
    }
}
