/*
 * Binds a sign-in dialog layout to a SignBean: a quantity text built from the bean's title days,
 * and seven included child layouts, each given one entry (indices 0 to 6) of the bean's body list.
 * Every watched value owns one bit in the long mDirtyFlags mask. The setter and the
 * observable-field callbacks set bits and request a rebind, and executeBindings takes and clears
 * the mask, reads only the values whose bits are set, and pushes them into the text view and the
 * children. Invalidation, pending checks and the lifecycle owner are passed on to all seven
 * children.
 */
package com.synevia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.synevia.main.R;
import com.synevia.main.R;
import com.synevia.main.R;
import com.obvadex.mine.bean.SignBean;

import java.util.List;

import com.obvadex.adhelperpool.BR;

/**
 * Concrete binding behind MallSignInDialogBinding. The root RelativeLayout sits in slot 0 of the
 * 16-slot binding array.
 */
public class MallSignInDialogBindingImpl extends MallSignInDialogBinding {

    /**
     * Slot 2 (a LinearLayout) holds four includes of the child layout in slots 4 to 7, and slot 3
     * holds three more in slots 8 to 10. Together they form two rows of seven children.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count of 16 must match the one passed to mapBindings and cover the highest slot
        // index in use, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2,
                new String[]{"mall_sign_in_dialog_child", "mall_sign_in_dialog_child", "mall_sign_in_dialog_child", "mall_sign_in_dialog_child"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.mall_sign_in_dialog_child, R.layout.mall_sign_in_dialog_child, R.layout.mall_sign_in_dialog_child, R.layout.mall_sign_in_dialog_child});
        sIncludes.setIncludes(3,
                new String[]{"mall_sign_in_dialog_child", "mall_sign_in_dialog_child", "mall_sign_in_dialog_child"},
                new int[]{8, 9, 10},
                new int[]{R.layout.mall_sign_in_dialog_child, R.layout.mall_sign_in_dialog_child, R.layout.mall_sign_in_dialog_child});
        // Views found by resource id and placed in slots 11 to 15. No expression touches them;
        // they are only handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close_btn, 11);
        sViewsWithIds.put(R.id.iv_close_btn, 12);
        sViewsWithIds.put(R.id.rl_sign_div, 13);
        sViewsWithIds.put(R.id.iv_sign_in_title, 14);
        sViewsWithIds.put(R.id.iv_confirm_btn, 15);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Row container in slot 2. Its tag is cleared in the constructor.
     */
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * First-row child. In executeBindings it receives sign_body.get(0); mboundView22 to
     * mboundView24 receive indices 1 to 3.
     */
    @Nullable
    public final MallSignInDialogChildBinding mboundView21;
    @Nullable
    public final MallSignInDialogChildBinding mboundView22;
    @Nullable
    public final MallSignInDialogChildBinding mboundView23;
    @Nullable
    public final MallSignInDialogChildBinding mboundView24;
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Second-row child. It receives sign_body.get(4); mboundView32 and mboundView33 receive
     * indices 5 and 6.
     */
    @Nullable
    public final MallSignInDialogChildBinding mboundView31;
    @Nullable
    public final MallSignInDialogChildBinding mboundView32;
    @Nullable
    public final MallSignInDialogChildBinding mboundView33;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-element array, locating views by layout
     * tag, by the ids in sViewsWithIds, and by the include slots in sIncludes.
     */
    public MallSignInDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public MallSignInDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids (0 to 8) that onFieldChange handles. The
        // casts depend on each slot holding the view type set up by mapBindings. Slot 1 has no id
        // entry, so it is found by its binding tag.
        super(bindingComponent, root, 9
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (MallSignInDialogChildBinding) bindings[4];
        // Links the child to this binding, so a rebind the child requests is routed through this
        // one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (MallSignInDialogChildBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (MallSignInDialogChildBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (MallSignInDialogChildBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (MallSignInDialogChildBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (MallSignInDialogChildBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (MallSignInDialogChildBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.tvSignInQuantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the text and all seven
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is safe because 0x800 is included in every section
            // mask used in executeBindings (0xfff, 0xc60, 0xbbf and each child mask), so this
            // single bit refreshes everything.
            mDirtyFlags = 0x800L;
        }
        // Children keep their own dirty state, so they are invalidated separately from this
        // binding's mask.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's mask under the lock first, then each child in turn. It returns true at
     * the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives all seven children the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id BR.signBean is handled. Any other id returns false so the caller knows it
        // was not applied.
        if (BR.signBean == variableId) {
            // The cast throws ClassCastException if the value passed under BR.signBean is not a
            // SignBean; a null value is accepted.
            setSignBean((SignBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignBean(@Nullable SignBean SignBean) {
        updateRegistration(5, SignBean);
        this.mSignBean = SignBean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.signBean);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. Ids 0 to 4, 7 and 8 are the body entries
     * at indices 2, 1, 5, 0, 4, 3 and 6, which is not index order. Returning true asks the
     * framework to rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignBeanSignBodyGetInt2((SignBean.SignBodyBean) object, fieldId);
            case 1:
                return onChangeSignBeanSignBodyGetInt1((SignBean.SignBodyBean) object, fieldId);
            case 2:
                return onChangeSignBeanSignBodyGetInt5((SignBean.SignBodyBean) object, fieldId);
            case 3:
                return onChangeSignBeanSignBodyGetInt0((SignBean.SignBodyBean) object, fieldId);
            case 4:
                return onChangeSignBeanSignBodyGetInt4((SignBean.SignBodyBean) object, fieldId);
            case 5:
                return onChangeSignBean((SignBean) object, fieldId);
            case 6:
                return onChangeSignBeanSignTitle((SignBean.SignTitleBean) object, fieldId);
            case 7:
                return onChangeSignBeanSignBodyGetInt3((SignBean.SignBodyBean) object, fieldId);
            case 8:
                return onChangeSignBeanSignBodyGetInt6((SignBean.SignBodyBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all on the entry at index 2 sets a bit; a change to one of its properties is
     * ignored here. 0x1 appears only in mask 0xa21, so only mboundView23 is rebound.
     */
    private boolean onChangeSignBeanSignBodyGetInt2(SignBean.SignBodyBean SignBeanSignBodyGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry at index 1: bit 0x2 is in mask 0xa22, so only mboundView22 is refreshed.
     */
    private boolean onChangeSignBeanSignBodyGetInt1(SignBean.SignBodyBean SignBeanSignBodyGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry at index 5: bit 0x4 is in mask 0xa24, which drives mboundView32.
     */
    private boolean onChangeSignBeanSignBodyGetInt5(SignBean.SignBodyBean SignBeanSignBodyGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry at index 0: bit 0x8 is in mask 0xa28, which drives mboundView21.
     */
    private boolean onChangeSignBeanSignBodyGetInt0(SignBean.SignBodyBean SignBeanSignBodyGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry at index 4: bit 0x10 is in mask 0xa30, which drives mboundView31.
     */
    private boolean onChangeSignBeanSignBodyGetInt4(SignBean.SignBodyBean SignBeanSignBodyGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignBean(SignBean SignBean, int fieldId) {
        // BR._all marks the whole bean as changed. BR.sign_title maps to the sign_title flag (0x40), and
        // BR.sign_body maps to the sign_body flag (0x200), which refreshes all seven children.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.sign_title) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.sign_body) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry at index 3: bit 0x80 is in mask 0xaa0, which drives mboundView24.
     */
    private boolean onChangeSignBeanSignBodyGetInt3(SignBean.SignBodyBean SignBeanSignBodyGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignBeanSignTitle(SignBean.SignTitleBean SignBeanSignTitle, int fieldId) {
        // BR._all on the title raises 0x40, and BR.days raises 0x400. Either one is inside 0xc60 and
        // rebuilds the quantity text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.days) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry at index 6: bit 0x100 is in mask 0xb20, which drives mboundView33.
     */
    private boolean onChangeSignBeanSignBodyGetInt6(SignBean.SignBodyBean SignBeanSignBodyGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and leads to another pass, instead of being wiped when this pass ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String signInQuantityText = null;
        SignBean signBeans = mSignBean;
        List<SignBean.SignBodyBean> signBeansSignBody = null;
        SignBean.SignBodyBean signBeansSignBodyGetInt0 = null;
        SignBean.SignBodyBean signBeansSignBodyGetInt1 = null;
        SignBean.SignBodyBean signBeansSignBodyGetInt2 = null;
        SignBean.SignBodyBean signBeansSignBodyGetInt3 = null;
        SignBean.SignBodyBean signBeansSignBodyGetInt4 = null;
        SignBean.SignBodyBean signBeansSignBodyGetInt5 = null;
        SignBean.SignBodyBean signBeansSignBodyGetInt6 = null;
        String signTitleDays = null;
        SignBean.SignTitleBean signBeansSignTitle = null;

        // 0xfff covers all twelve flags. If none is set, only the children's own pending bindings
        // run at the end.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc60 is bean (0x20), title (0x40), days (0x400) and invalidate-all (0x800).
            if ((dirtyFlags & 0xc60L) != 0) {

                    // read signBeans.sign_title
                    signBeansSignTitle = (signBeans != null) ? signBeans.getSign_title() : null;
                    // Moves local id 6 onto the current title object. With a null bean or title,
                    // days becomes 0, so the text is the in-a-row string, then "0", then the day
                    // string.
                    updateRegistration(6, signBeansSignTitle);
                    // read String.valueOf(signBeans.sign_title.getDays())
                    signTitleDays = String.valueOf((signBeansSignTitle != null) ? signBeansSignTitle.getDays() : 0);
                    // read tvSignInQuantity.getResources().getString(R.string.main_sign_in_inarow_text) + String.valueOf(signBeans.sign_title.getDays())
                    signInQuantityText = tvSignInQuantity.getResources().getString(R.string.main_sign_in_inarow_text) + signTitleDays;
                    // append tvSignInQuantity.getResources().getString(R.string.main_sign_in_day)
                    signInQuantityText = signInQuantityText + tvSignInQuantity.getResources().getString(R.string.main_sign_in_day);

            }


            // 0xbbf is every bit except title and days. The list is read once, and each entry is
            // read only when its own mask matches.
            if ((dirtyFlags & 0xbbfL) != 0) {

                    // read signBeans.sign_body
                    signBeansSignBody = (signBeans != null) ? signBeans.getSign_body() : null;

                    // Each child mask is the entry's own bit plus 0x200 (list), 0x20 (bean) and
                    // 0x800. For example, 0xa21 = 0x800 | 0x200 | 0x20 | 0x1. When the list, bean
                    // or invalidate bit is set, all seven indices are read, so a non-null list
                    // must then hold at least seven entries.
                    if ((dirtyFlags & 0xa21L) != 0) {

                            // read signBeans.sign_body.get(2)
                            signBeansSignBodyGetInt2 = (signBeansSignBody != null) ? signBeansSignBody.get(2) : null;
                            // Moves local id 0 from the entry previously at index 2 to the current
                            // one, so later BR._all events come from the right object.
                            updateRegistration(0, signBeansSignBodyGetInt2);
                    }
                    if ((dirtyFlags & 0xa22L) != 0) {

                            // read signBeans.sign_body.get(1)
                            signBeansSignBodyGetInt1 = (signBeansSignBody != null) ? signBeansSignBody.get(1) : null;
                            updateRegistration(1, signBeansSignBodyGetInt1);
                    }
                    if ((dirtyFlags & 0xa24L) != 0) {

                            // read signBeans.sign_body.get(5)
                            signBeansSignBodyGetInt5 = (signBeansSignBody != null) ? signBeansSignBody.get(5) : null;
                            updateRegistration(2, signBeansSignBodyGetInt5);
                    }
                    if ((dirtyFlags & 0xa28L) != 0) {

                            // read signBeans.sign_body.get(0)
                            signBeansSignBodyGetInt0 = (signBeansSignBody != null) ? signBeansSignBody.get(0) : null;
                            updateRegistration(3, signBeansSignBodyGetInt0);
                    }
                    if ((dirtyFlags & 0xa30L) != 0) {

                            // read signBeans.sign_body.get(4)
                            signBeansSignBodyGetInt4 = (signBeansSignBody != null) ? signBeansSignBody.get(4) : null;
                            updateRegistration(4, signBeansSignBodyGetInt4);
                    }
                    if ((dirtyFlags & 0xaa0L) != 0) {

                            // read signBeans.sign_body.get(3)
                            signBeansSignBodyGetInt3 = (signBeansSignBody != null) ? signBeansSignBody.get(3) : null;
                            updateRegistration(7, signBeansSignBodyGetInt3);
                    }
                    if ((dirtyFlags & 0xb20L) != 0) {

                            // read signBeans.sign_body.get(6)
                            signBeansSignBodyGetInt6 = (signBeansSignBody != null) ? signBeansSignBody.get(6) : null;
                            updateRegistration(8, signBeansSignBodyGetInt6);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa28L) != 0) {
            // Each push uses the same mask as the matching read. A child therefore only receives a
            // freshly read value, never the null these locals start with.
            this.mboundView21.setSignBodyBean(signBeansSignBodyGetInt0);
        }
        if ((dirtyFlags & 0xa22L) != 0) {
            this.mboundView22.setSignBodyBean(signBeansSignBodyGetInt1);
        }
        if ((dirtyFlags & 0xa21L) != 0) {
            this.mboundView23.setSignBodyBean(signBeansSignBodyGetInt2);
        }
        if ((dirtyFlags & 0xaa0L) != 0) {
            this.mboundView24.setSignBodyBean(signBeansSignBodyGetInt3);
        }
        if ((dirtyFlags & 0xa30L) != 0) {
            this.mboundView31.setSignBodyBean(signBeansSignBodyGetInt4);
        }
        if ((dirtyFlags & 0xa24L) != 0) {
            this.mboundView32.setSignBodyBean(signBeansSignBodyGetInt5);
        }
        if ((dirtyFlags & 0xb20L) != 0) {
            this.mboundView33.setSignBodyBean(signBeansSignBodyGetInt6);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            // The same 0xc60 mask that built the text, so the view is only written when
            // signInQuantityText was computed in this pass.
            TextViewBindingAdapter.setText(this.tvSignInQuantity, signInQuantityText);
        }
        // Runs each child's pending bindings now, after its new body entry was set above, so the
        // children render in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }

    /* flag mapping
        flag 0 (0x1L): signBean.sign_body.get(2)
        flag 1 (0x2L): signBean.sign_body.get(1)
        flag 2 (0x4L): signBean.sign_body.get(5)
        flag 3 (0x8L): signBean.sign_body.get(0)
        flag 4 (0x10L): signBean.sign_body.get(4)
        flag 5 (0x20L): signBean
        flag 6 (0x40L): signBean.sign_title
        flag 7 (0x80L): signBean.sign_body.get(3)
        flag 8 (0x100L): signBean.sign_body.get(6)
        flag 9 (0x200L): signBean.sign_body
        flag 10 (0x400L): signBean.sign_title.days
        flag 11 (0x800L): invalidate all
    flag mapping end*/

}
