/*
 * Binds the user center screen to a UserInfoBean and to the WeChat bean nested inside it. The
 * outer bean is watched as local field 0 and the nested one as local field 1. executeBindings
 * re-registers field 1 whenever the outer bean or the nested object changes, so changes on
 * whichever WeChat bean is current also trigger rebinds. Dirty bits recorded by setUserInfoBean
 * and the change handlers decide which getters are read and which views are updated. Those views
 * are the avatar, name, invite code, and the mobile and WeChat rows, whose text and clickability
 * depend on whether a value is present.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class MineUserCenterBindingImpl extends MineUserCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids only take slots 8 to 13 of the 14-slot array. Slot 0 is the root and
        // slots 1 to 7 are the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_userinfo_logo, 8);
        sViewsWithIds.put(R.id.rl_userinfo_name, 9);
        sViewsWithIds.put(R.id.rl_userinfo_mobile, 10);
        sViewsWithIds.put(R.id.tv_invitation_code, 11);
        sViewsWithIds.put(R.id.rl_line_view, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MineUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MineUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the user bean and its WeChat extra.
        super(bindingComponent, root, 2
            , (com.obvadex.common.views.CircleImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obvadex.common.views.BaseTitleBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivUserinfoLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserinfoWachat.setTag(null);
        this.rlUserinfoYaoqingCode.setTag(null);
        this.tvUserinfoMobile.setTag(null);
        this.tvUserinfoName.setTag(null);
        this.tvUserinfoWachat.setTag(null);
        this.tvUserinfoYaoqingCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is invalidate-all. Every mask in executeBindings includes it, so the first
                // bind, started from the constructor, fills every view.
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
        // Any other variable id is rejected with false.
        if (BR.userInfoBean == variableId) {
            setUserInfoBean((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoBean(@Nullable com.obvadex.common.contract.UserInfoBean UserInfoBean) {
        // Switches observation to the new bean and drops the old one. A null bean is accepted, and
        // the views then show their fallback text and the default logo.
        updateRegistration(0, UserInfoBean);
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the bean refreshes every view and also
            // re-registers the nested WeChat bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is whichever WeChat bean was registered during the last executeBindings,
        // or nothing if it was null.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoBean((com.obvadex.common.contract.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeUserInfoBeanGetWechatExtra((com.obvadex.common.contract.WeChatBean) object, fieldId);
        }
        return false;
    }
    /**
     * headImg maps to 0x4, userName to 0x8 and inviteCode to 0x10. The mobile row has no bit of
     * its own, so it is recomputed only when 0x1 or 0x20 is set.
     */
    private boolean onChangeUserInfoBean(com.obvadex.common.contract.UserInfoBean UserInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.inviteCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the WeChat bean, bit 0x2, is tracked. Any specific property id
     * returns false and schedules nothing.
     */
    private boolean onChangeUserInfoBeanGetWechatExtra(com.obvadex.common.contract.WeChatBean GetWechatExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive while
        // binding set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.common.contract.UserInfoBean userInfoBean = mUserInfoBean;
        java.lang.String userInfoBeanInviteCode = null;
        java.lang.String userInfoBeanUserName = null;
        java.lang.String tvUserinfoMobileResourcesGetString = null;
        boolean mobileEmpty = false;
        com.obvadex.common.contract.WeChatBean userInfoBeanWechatExtra = null;
        boolean hasWechatExtra = false;
        boolean userInfoBeanIsHeadImageNull = false;
        java.lang.Object userInfoBeanHeadImg = null;
        java.lang.String userInfoBeanWechatExtraGetOpenId = null;
        java.lang.String tvUserinfoWachatResourcesGetString = null;
        boolean openIdEmpty = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0 && userInfoBean != null) {
                userInfoBeanInviteCode = userInfoBean.getInviteCode();
            }
            if ((dirtyFlags & 0x29L) != 0 && userInfoBean != null) {
                userInfoBeanUserName = userInfoBean.getUserName();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Example: a null or empty mobile gives mobileEmpty true and the text
                // mine_must_bind, and further down the invite-code row becomes clickable. Any
                // non-empty mobile gives mine_bind_tv and a row that is not clickable.
                mobileEmpty = android.text.TextUtils.isEmpty(userInfoBean != null ? userInfoBean.getMobile() : null);
                boolean mobileBound = !mobileEmpty;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (mobileBound) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                tvUserinfoMobileResourcesGetString = tvUserinfoMobile.getResources().getString(mobileBound ? R.string.mine_bind_tv : R.string.mine_must_bind);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (userInfoBean != null) {
                    userInfoBeanWechatExtra = userInfoBean.getWechatExtra();
                }
                // observe the nested WeChat bean as local field 1
                updateRegistration(1, userInfoBeanWechatExtra);
                hasWechatExtra = userInfoBeanWechatExtra != null;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (hasWechatExtra) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (userInfoBean != null) {
                    // With no bean, isHeadImageNull stays false, which takes the default-logo path
                    // below.
                    userInfoBeanIsHeadImageNull = userInfoBean.isHeadImageNull();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (userInfoBeanIsHeadImageNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // getHeadImg is read only when isHeadImageNull returned true, recorded as bit 0x80.
        // Otherwise the default drawable replaces the value below.
        if ((dirtyFlags & 0x80L) != 0 && userInfoBean != null) {
                userInfoBeanHeadImg = userInfoBean.getHeadImg();
        }
        // openId is read only when a WeChat bean exists, recorded as bit 0x200.
        if ((dirtyFlags & 0x200L) != 0 && userInfoBeanWechatExtra != null) {
                userInfoBeanWechatExtraGetOpenId = userInfoBeanWechatExtra.getOpenId();
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // isHeadImageNull ? headImg : default logo drawable
                if (!userInfoBeanIsHeadImageNull) {
                    userInfoBeanHeadImg = getDrawableFromResource(ivUserinfoLogo, R.drawable.user_logo);
                }
        }
        else {
                userInfoBeanHeadImg = null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // A missing WeChat bean and an empty openId both give openIdEmpty true. That shows
                // mine_must_bind and makes the WeChat row clickable.
                openIdEmpty = android.text.TextUtils.isEmpty(hasWechatExtra ? userInfoBeanWechatExtraGetOpenId : null);
                boolean wechatBound = !openIdEmpty;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (wechatBound) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                tvUserinfoWachatResourcesGetString = tvUserinfoWachat.getResources().getString(wechatBound ? R.string.mine_bind_tv : R.string.mine_must_bind);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The value passed is either the bean's headImg object or a Drawable, so loadImage
            // receives a plain Object.
            BindingAdapters.loadImage(this.ivUserinfoLogo, userInfoBeanHeadImg);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.rlUserinfoWachat.setClickable(openIdEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoWachat, tvUserinfoWachatResourcesGetString);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The invite-code row's clickability follows the mobile state, not the invite code
            // itself.
            this.rlUserinfoYaoqingCode.setClickable(mobileEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoMobile, tvUserinfoMobileResourcesGetString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoName, userInfoBeanUserName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoYaoqingCode, userInfoBeanInviteCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
