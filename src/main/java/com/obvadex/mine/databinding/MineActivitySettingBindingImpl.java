/*
 * Binds a settings screen's views to two observable beans: a cache bean supplies a version string
 * and a cache-size string for two text views, and a sign bean's boolean picks the background
 * drawable of a reminder image. Setters and field-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later copies and clears those bits and rewrites only the
 * views whose bits are set. Bits 0x1 and 0x2 mark a replaced bean, 0x4 and 0x8 a changed property,
 * and 0x10 a full refresh, which the constructor sets through invalidateAll so the first pass
 * fills every bound view.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

import com.obvadex.adhelperpool.BR;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  {

    /**
     * Null because this layout hands no included layouts to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, covering slots 4 to 17; slots
        // 0 to 3 have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_setting_userInfo, 4);
        sViewsWithIds.put(R.id.tv_setting_userinfo, 5);
        sViewsWithIds.put(R.id.rl_setting_about_me, 6);
        sViewsWithIds.put(R.id.tv_setting_about_me, 7);
        sViewsWithIds.put(R.id.rl_setting_remind, 8);
        sViewsWithIds.put(R.id.tv_setting_remind, 9);
        sViewsWithIds.put(R.id.rl_setting_clear_cache, 10);
        sViewsWithIds.put(R.id.tv_setting_clear_cache, 11);
        sViewsWithIds.put(R.id.rl_setting_check_update, 12);
        sViewsWithIds.put(R.id.tv_setting_check_update, 13);
        sViewsWithIds.put(R.id.rl_exit_login, 14);
        sViewsWithIds.put(R.id.tv_exit_login_text, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.ll_back_door, 17);
    }
    /**
     * Root layout of the screen, slot 0 of the bindings array, kept so its tag can be cleared.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest index 17 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the cache bean and slot 1 for the
        // sign bean, the same numbers used by updateRegistration and onFieldChange. The casts must
        // follow the parameter order of MineActivitySettingBinding's constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obvadex.common.views.BaseTitleBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the root and on the three views that executeBindings writes to.
        this.ivSettingRemind.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSettingCheckUpdateInfo.setTag(null);
        this.tvSettingClearCacheData.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes all three masks checked in
                // executeBindings (0x15, 0x11, 0x1a), and it replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; returns false for any id other than cacheBean or signBean,
     * and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cacheBean == variableId) {
            setCacheBean((com.obvadex.mine.bean.CacheBean) variable);
        }
        else if (BR.signBean == variableId) {
            setSignBean((com.obvadex.mine.bean.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCacheBean(@Nullable com.obvadex.mine.bean.CacheBean CacheBean) {
        // Observes the new bean in slot 0 before storing it, so later property changes of this
        // bean reach onFieldChange.
        updateRegistration(0, CacheBean);
        this.mCacheBean = CacheBean;
        synchronized(this) {
            // 0x1 refreshes both cache texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cacheBean);
        super.requestRebind();
    }
    public void setSignBean(@Nullable com.obvadex.mine.bean.SignBean SignBean) {
        updateRegistration(1, SignBean);
        this.mSignBean = SignBean;
        synchronized(this) {
            // 0x2 refreshes the reminder background on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCacheBean((com.obvadex.mine.bean.CacheBean) object, fieldId);
            case 1 :
                return onChangeSignBean((com.obvadex.mine.bean.SignBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCacheBean(com.obvadex.mine.bean.CacheBean CacheBean, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new bean (0x1) and
        // also refreshes the version text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cacheValue) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignBean(com.obvadex.mine.bean.SignBean SignBean, int fieldId) {
        // Both _all (0x2) and a switchs change (0x8) pass mask 0x1a, so either leads to the same
        // drawable update; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.switchs) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so a change flagged while this pass runs sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSignBeanSwitchs = false;
        java.lang.String cacheBeanVersionName = null;
        com.obvadex.mine.bean.CacheBean cacheBean = mCacheBean;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxSignBeanSwitchsIvSettingRemindAndroidDrawableRemindStartIvSettingRemindAndroidDrawableRemindClose = null;
        java.lang.String cacheBeanCacheValue1 = null;
        com.obvadex.mine.bean.SignBean signBean = mSignBean;

        // 0x15 covers a new cache bean, a changed cacheValue or a full refresh. Example: with only
        // 0x4 set, the version-name read below is skipped and just the cache text is updated.
        if ((dirtyFlags & 0x15L) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {
                    if (cacheBean != null) {
                        // read cacheBean.versionName
                        cacheBeanVersionName = cacheBean.getVersionName();
                    }
                }

                    // Read whenever 0x15 matches, not only on 0x4, so a new bean also brings its
                    // cache value.
                    if (cacheBean != null) {
                        // read cacheBean.cacheValue
                        cacheBeanCacheValue1 = cacheBean.getCacheValue();
                    }
        }
        // 0x1a covers a new sign bean, a changed switchs or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // With a null sign bean the flag stays false, so remind_close is chosen.
                    if (signBean != null) {
                        // read SignBean.switchs
                        androidxDatabindingViewDataBindingSafeUnboxSignBeanSwitchs = signBean.isSwitchs();
                    }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSignBeanSwitchs) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // SignBean.switchs ? remind_start : remind_close
                    androidxDatabindingViewDataBindingSafeUnboxSignBeanSwitchsIvSettingRemindAndroidDrawableRemindStartIvSettingRemindAndroidDrawableRemindClose = androidxDatabindingViewDataBindingSafeUnboxSignBeanSwitchs ? getDrawableFromResource(ivSettingRemind, R.drawable.remind_start) : getDrawableFromResource(ivSettingRemind, R.drawable.remind_close);
        }

        // Each view is written under the same mask that computed its value, so no view is set from
        // a local left at its default by a skipped read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSettingRemind, androidxDatabindingViewDataBindingSafeUnboxSignBeanSwitchsIvSettingRemindAndroidDrawableRemindStartIvSettingRemindAndroidDrawableRemindClose);
        }
        // Version text changes only on a new bean or a full refresh (0x11), since no
        // property-change bit feeds it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingCheckUpdateInfo, cacheBeanVersionName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingClearCacheData, cacheBeanCacheValue1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
