/*
 * Binds the views of a profile-style screen layout to observable beans and a view model, and
 * forwards their clicks. Setters and onFieldChange record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits. It then
 * derives extra branch bits from the user's login and head-image state and pushes only the
 * affected texts, image and click listeners into the views. Fixed clicks travel through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, while the avatar and name share one
 * reusable InfoLoginClickListener, and every access to mDirtyFlags is synchronized on the binding.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.mine.R;
import com.zalsabex.hfmogul.generated.callback.OnClickListener;

import app.module.common.binding.BindingAdapters;
import com.obvadex.adhelperpool.BR;

public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 37 of the bindings array so mapBindings can place views
        // found by id; slots 0 to 12 hold the views that carry binding expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_action, 13);
        sViewsWithIds.put(R.id.tv_title_bar, 14);
        sViewsWithIds.put(R.id.iv_center_setting, 15);
        sViewsWithIds.put(R.id.rl_center_info, 16);
        sViewsWithIds.put(R.id.rl_user_info, 17);
        sViewsWithIds.put(R.id.rl_user_content, 18);
        sViewsWithIds.put(R.id.ll_glod_count, 19);
        sViewsWithIds.put(R.id.tv_glod_count, 20);
        sViewsWithIds.put(R.id.tv_glod_text, 21);
        sViewsWithIds.put(R.id.iv_glod_count, 22);
        sViewsWithIds.put(R.id.red_point_view, 23);
        sViewsWithIds.put(R.id.tv_glod_text_money, 24);
        sViewsWithIds.put(R.id.iv_exchange_record, 25);
        sViewsWithIds.put(R.id.tv_exchange_record, 26);
        sViewsWithIds.put(R.id.iv_contact, 27);
        sViewsWithIds.put(R.id.tv_contact, 28);
        sViewsWithIds.put(R.id.my_ad_container, 29);
        sViewsWithIds.put(R.id.rl_div_one, 30);
        sViewsWithIds.put(R.id.recyclerView_task_gride_list, 31);
        sViewsWithIds.put(R.id.rl_new_user, 32);
        sViewsWithIds.put(R.id.new_user_task_text, 33);
        sViewsWithIds.put(R.id.recyclerView_new_user, 34);
        sViewsWithIds.put(R.id.daily_task_text, 35);
        sViewsWithIds.put(R.id.recyclerView_daily, 36);
        sViewsWithIds.put(R.id.fl_ad, 37);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    public MineFragmentBindingImpl.InfoLoginClickListener mListenerOnClickInfoLoginAndroidViewViewOnClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 0x1 dailyBean, 0x2 query, 0x4 user, 0x8 diamond, 0x10 newUserBean, 0x20
     * active, 0x40 listener, 0x80 uid, 0x100 user head image, 0x200 user name, 0x400 full rebind.
     * Bits above 0x400 exist only inside executeBindings as branch choices; -1 marks everything
     * dirty until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the total slot count, one more than the highest index 37 used for fl_ad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (com.obvadex.common.views.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used to locate these views stops them from being mistaken for unbound
        // views later.
        this.goldMineView.setTag(null);
        this.ivCenterEmail.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlContact.setTag(null);
        this.rlExchangeRecord.setTag(null);
        this.rlGlodCountMoneyA.setTag(null);
        this.tvGold.setTag(null);
        this.tvUserinfoName.setTag(null);
        this.tvUserinfoYaoqingCode.setTag(null);
        this.tvZuanshi.setTag(null);
        // Tags the root so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Forces the first executeBindings to apply every binding, including the one-time click
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x400, so this one bit already covers any other pending bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter whose rebind has not yet run, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id without throwing, so a caller can tell that the variable
        // does not belong to this layout; a value of the wrong type fails with ClassCastException
        // in the cast.
        boolean variableSet = true;
        if (BR.dailyBean == variableId) {
            setDailyBean((com.obvadex.mine.bean.TasksListBean) variable);
        }
        else if (BR.active == variableId) {
            setActive((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (BR.query == variableId) {
            setQuery((com.obvadex.mine.bean.QueryBean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else if (BR.uid == variableId) {
            setUid((java.lang.String) variable);
        }
        else if (BR.diamond == variableId) {
            setDiamond((com.obvadex.mine.bean.DiamondBean) variable);
        }
        else if (BR.newUserBean == variableId) {
            setNewUserBean((com.obvadex.mine.bean.TasksListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit or rebind request, so assigning this alone does
     * not refresh any view.
     */
    public void setDailyBean(@Nullable com.obvadex.mine.bean.TasksListBean DailyBean) {
        this.mDailyBean = DailyBean;
    }
    public void setActive(@Nullable java.lang.String Active) {
        // Each plain setter stores the value first, then sets its bit under the lock, notifies
        // observers of this binding and schedules a rebind, so the next executeBindings sees both
        // the value and the bit.
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setQuery(@Nullable com.obvadex.mine.bean.QueryBean Query) {
        // Observes the bean under local id 1, which is the id onFieldChange maps back to
        // onChangeQuery; passing a new bean replaces the previous registration.
        updateRegistration(1, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        // Registered as local field 2, so head image and name changes on the bean reach
        // onChangeUser.
        updateRegistration(2, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setUid(@Nullable java.lang.String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }
    public void setDiamond(@Nullable com.obvadex.mine.bean.DiamondBean Diamond) {
        // Registered as local field 3, matching the diamond case in onFieldChange.
        updateRegistration(3, Diamond);
        this.mDiamond = Diamond;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.diamond);
        super.requestRebind();
    }
    public void setNewUserBean(@Nullable com.obvadex.mine.bean.TasksListBean NewUserBean) {
        // Like setDailyBean, it stores the reference without marking anything dirty.
        this.mNewUserBean = NewUserBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given to updateRegistration; returning true tells the base
        // binding that a rebind is needed, while unknown ids and unhandled properties return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyBean((com.obvadex.mine.bean.TasksListBean) object, fieldId);
            case 1 :
                return onChangeQuery((com.obvadex.mine.bean.QueryBean) object, fieldId);
            case 2 :
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
            case 3 :
                return onChangeDiamond((com.obvadex.mine.bean.DiamondBean) object, fieldId);
            case 4 :
                return onChangeNewUserBean((com.obvadex.mine.bean.TasksListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyBean(com.obvadex.mine.bean.TasksListBean DailyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(com.obvadex.mine.bean.QueryBean Query, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        // A whole-object change marks the user bit, which feeds every login-dependent text. A head
        // image or user name change sets a narrower bit, so only the avatar (0x100) or the name
        // text (0x200) is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiamond(com.obvadex.mine.bean.DiamondBean Diamond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewUserBean(com.obvadex.mine.bean.TasksListBean NewUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so any change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String active = mActive;
        com.obvadex.mine.viewModel.MineViewModel listener = mListener;
        com.obvadex.mine.bean.QueryBean query = mQuery;
        com.obvadex.common.contract.UserInfoBean user = mUser;
        java.lang.String uid = mUid;
        com.obvadex.mine.bean.DiamondBean diamond = mDiamond;
        MineFragmentBindingImpl.InfoLoginClickListener listenerOnClickInfoLogin = null;
        boolean userIsHeadImageNull = false;
        boolean userIsLogin = false;

        // 0x440 means a full rebind or a listener change; with a null listener the click value
        // stays null and the avatar and name lose their handler.
        if (((dirtyFlags & 0x440L) != 0) && (listener != null)) {
            if (mListenerOnClickInfoLoginAndroidViewViewOnClickListener == null) {
                mListenerOnClickInfoLoginAndroidViewViewOnClickListener = new InfoLoginClickListener();
            }
            listenerOnClickInfoLogin = mListenerOnClickInfoLoginAndroidViewViewOnClickListener.setValue(listener);
        }

        // 0x7ae covers every input that can affect the head-image or login branches, so the user
        // is queried only when one of them changed.
        if ((dirtyFlags & 0x7aeL) != 0) {
            if ((dirtyFlags & 0x504L) != 0) {
                if (user != null) {
                    userIsHeadImageNull = user.isHeadImageNull();
                }
                // Bit 0x4000 selects the value from getHeadImg and 0x2000 selects the built-in
                // user_logo drawable; isHeadImageNull stays false when the user is null, which
                // picks 0x2000.
                if(userIsHeadImageNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6aeL) != 0) {
                if (user != null) {
                    userIsLogin = user.isLogin();
                }
                // record which branch of each login-dependent text is needed
                if ((dirtyFlags & 0x424L) != 0) {
                    // Each pair marks the logged-in or logged-out branch for one text. For
                    // example, after setUid alone the bits are 0x80, only the 0x684 mask matches,
                    // and a logged-in user adds 0x100000, so only the name text is rebuilt.
                    dirtyFlags |= userIsLogin ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x40cL) != 0) {
                    dirtyFlags |= userIsLogin ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x406L) != 0) {
                    dirtyFlags |= userIsLogin ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x684L) != 0) {
                    dirtyFlags |= userIsLogin ? 0x100000L : 0x80000L;
                }
            }
        }

        // Formats the score only on the logged-in branch; a null query gives "0".
        java.lang.String queryCurrentScore = ((dirtyFlags & 0x40000L) != 0) ? java.lang.String.valueOf((query != null) ? query.getCurrentScore() : 0) : null;
        // Joins the user name and uid with no separator, for example name "abc" and uid "42" give
        // "abc42".
        java.lang.String userNameUid = ((dirtyFlags & 0x100000L) != 0) ? ((user != null) ? user.getUserName() : null) + uid : null;
        java.lang.String diamondCurrentDiamond = ((dirtyFlags & 0x10000L) != 0) ? java.lang.String.valueOf((diamond != null) ? diamond.currentDiamond : 0L) : null;
        java.lang.Object userHeadImg = (((dirtyFlags & 0x4000L) != 0) && (user != null)) ? user.getHeadImg() : null;

        // When the masked inputs did not change, the value is nulled because the matching setText
        // below is skipped anyway.
        if ((dirtyFlags & 0x424L) != 0) {
            if (!userIsLogin) {
                // On the logged-out branch the text shows the mine_user_gold string instead of the
                // active value.
                active = tvUserinfoYaoqingCode.getResources().getString(R.string.mine_user_gold);
            }
        }
        else {
            active = null;
        }
        // On the 0x2000 branch the drawable replaces whatever getHeadImg would have supplied.
        if ((dirtyFlags & 0x504L) != 0) {
            if (!userIsHeadImageNull) {
                userHeadImg = getDrawableFromResource(ivUserLogo, R.drawable.user_logo);
            }
        }
        else {
            userHeadImg = null;
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            if (!userIsLogin) {
                // Logged-out users see the same mine_user_gold string in place of the diamond
                // count.
                diamondCurrentDiamond = tvZuanshi.getResources().getString(R.string.mine_user_gold);
            }
        }
        else {
            diamondCurrentDiamond = null;
        }
        if ((dirtyFlags & 0x406L) != 0) {
            if (!userIsLogin) {
                // The gold text shows the same placeholder string when the user is not logged in.
                queryCurrentScore = tvGold.getResources().getString(R.string.mine_user_gold);
            }
        }
        else {
            queryCurrentScore = null;
        }
        if ((dirtyFlags & 0x684L) != 0) {
            if (!userIsLogin) {
                // Logged-out users see the mine_user_login_tv string instead of the name and uid.
                userNameUid = tvUserinfoName.getResources().getString(R.string.mine_user_login_tv);
            }
        }
        else {
            userNameUid = null;
        }

        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.bindClick(this.goldMineView, mCallback5);
            BindingAdapters.bindClick(this.ivCenterEmail, mCallback1);
            BindingAdapters.bindClick(this.mboundView5, mCallback3);
            BindingAdapters.bindClick(this.mboundView8, mCallback4);
            BindingAdapters.bindClick(this.rlContact, mCallback8);
            BindingAdapters.bindClick(this.rlExchangeRecord, mCallback7);
            BindingAdapters.bindClick(this.rlGlodCountMoneyA, mCallback6);
            BindingAdapters.bindClick(this.tvGold, mCallback2);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Runs when the user object or its head image changed; the value may be a drawable or
            // whatever getHeadImg returns.
            BindingAdapters.bindImage(this.ivUserLogo, userHeadImg);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Both the avatar and the name share the same handler, so either one starts the login
            // flow.
            BindingAdapters.bindClick(this.ivUserLogo, listenerOnClickInfoLogin);
            BindingAdapters.bindClick(this.tvUserinfoName, listenerOnClickInfoLogin);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // Each setText is guarded by the same mask used to compute its value, so a text is
            // touched only when one of its inputs changed.
            TextViewBindingAdapter.setText(this.tvGold, queryCurrentScore);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoName, userNameUid);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoYaoqingCode, active);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            TextViewBindingAdapter.setText(this.tvZuanshi, diamondCurrentDiamond);
        }
    }

    /**
     * Adapts a MineViewModel to a View.OnClickListener and keeps a single instance that is
     * retargeted on each rebind.
     */
    public static class InfoLoginClickListener implements android.view.View.OnClickListener {
        public com.obvadex.mine.viewModel.MineViewModel value;

        public InfoLoginClickListener setValue(com.obvadex.mine.viewModel.MineViewModel infoLoginListenerValue) {
            this.value = infoLoginListenerValue;
            // Returning null for a null view model lets the caller bind "no listener" rather than
            // a listener with no target.
            return (infoLoginListenerValue == null) ? null : this;
        }

            @Override
            public void onClick(android.view.View arg0) {
                    // Calls whichever view model the last setValue stored.
                    value.onClickInfoLogin(arg0);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 ivCenterEmail, 2 tvGold, 3 mboundView5, 4
        // mboundView8, 5 goldMineView, 6 rlGlodCountMoneyA, 7 rlExchangeRecord, 8 rlContact.
        // Several views share a handler, such as 4 and 6 for signIn.
        switch(sourceId) {
            case 1: {
                // mListener is read at click time, so a later setListener takes effect without
                // rewiring views, and a click with no listener set does nothing.
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.onClickCustomerService();
                }
                break;
            }
            case 2: {
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.onClickGoldText();
                }
                break;
            }
            case 3: {
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.onClickGoldText();
                }
                break;
            }
            case 4: {
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.signIn();
                }
                break;
            }
            case 5: {
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.inviteFriends();
                }
                break;
            }
            case 6: {
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.signIn();
                }
                break;
            }
            case 7: {
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.exchangeRecord();
                }
                break;
            }
            case 8: {
                com.obvadex.mine.viewModel.MineViewModel listener = mListener;
                if (listener != null) {
                    listener.onClickCustomerService();
                }
                break;
            }
            default:
                break;
        }
    }
}
